/*
 * A client call's transport state as the decompiled call reads it: serializing executor, method, deadline, clock, cancel log,
 * the call's context, its stream and the response marshaller.
 */
package ai.talririo.internal;

import java.io.InputStream;
import java.util.concurrent.Executor;

public class Transport {
    public Executor executor;
    public MethodDescriptor method = new MethodDescriptor();
    public DeadlineHolder deadlineHolder = new DeadlineHolder();
    public Object clock = new Object();
    public DiagnosticLog cancelLog = new DiagnosticLog(0, (byte) 0);
    public dg0 context = new dg0();
    public Stream stream;
    public Marshaller responseMarshaller;

    public interface Stream {
        void cancel(Status2 status);
    }

    public interface Marshaller {
        Object parse(InputStream stream);
    }
}
