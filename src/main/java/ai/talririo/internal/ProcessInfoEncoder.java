/*
 * Singleton encoder that writes a process description into an EncoderContext as four named fields:
 * processName, pid, importance and defaultProcess.
 */
package ai.talririo.internal;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class ProcessInfoEncoder implements Encoder {
    public static final ProcessInfoEncoder INSTANCE;
    public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR;
    public static final FieldDescriptor PID_DESCRIPTOR;
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR;
    public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR;

    static {
        // INSTANCE is assigned before the descriptors, but encode reads them only when it is
        // called, after static initialisation has finished.
        ProcessInfoEncoder processInfoEncoder = new ProcessInfoEncoder();
        INSTANCE = processInfoEncoder;
        PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
        PID_DESCRIPTOR = FieldDescriptor.of("pid");
        IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
        DEFAULT_PROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessDetails processDetails = (ProcessDetails) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Only ProcessDetailsImpl is supported; any other ProcessDetails type fails here with a
        // ClassCastException before any field is written.
        ProcessDetailsImpl details = (ProcessDetailsImpl) processDetails;
        String str = details.processName;
        // Fields are always added in the same order: the name as an object and the other three as
        // primitives.
        encoderContext.add(PROCESS_NAME_DESCRIPTOR, str);
        encoderContext.addInt(PID_DESCRIPTOR, details.pid);
        encoderContext.addInt(IMPORTANCE_DESCRIPTOR, details.importance);
        encoderContext.addBoolean(DEFAULT_PROCESS_DESCRIPTOR, details.defaultProcess);
    }
}
