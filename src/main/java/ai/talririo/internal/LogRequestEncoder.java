/*
 * Encodes a batched log request as one logRequest field holding the batch's request list; the
 * value must be a LogBatch and the context an EncoderContext, or the casts throw.
 */
package ai.talririo.internal;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldKey logRequestField = FieldKey.of("logRequest");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ArrayList requests = ((LogBatch) ((BatchedLogRequest) value)).requests;
        ((EncoderContext) context).add(logRequestField, requests);
    }
}
