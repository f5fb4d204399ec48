/*
 * A client call's transport state as the decompiled call reads it: serializing executor, method, deadline, clock, cancel log.
 */
package ai.talririo.internal;

import java.util.concurrent.Executor;

public class Transport {
    public Executor executor;
    public MethodDescriptor method = new MethodDescriptor();
    public DeadlineHolder deadlineHolder = new DeadlineHolder();
    public Object clock = new Object();
    public DiagnosticLog cancelLog = new DiagnosticLog(0, (byte) 0);
}
