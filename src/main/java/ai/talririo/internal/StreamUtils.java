/* gRPC's GrpcUtil as the call listener uses it: its logger and closeQuietly for message streams. */
package ai.talririo.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public interface StreamUtils {
    Logger logger = Logger.getLogger("io.grpc.internal.GrpcUtil");

    static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
