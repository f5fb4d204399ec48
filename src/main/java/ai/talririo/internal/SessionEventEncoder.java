/*
 * Singleton encoder that writes a SessionEvent as three fields: an event type, the session data
 * and the application info.
 */
package ai.talririo.internal;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.sessions.EventType;

public final class SessionEventEncoder implements Encoder {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;
    public static final FieldDescriptor SESSION_DATA_DESCRIPTOR;
    public static final FieldDescriptor APPLICATION_INFO_DESCRIPTOR;

    static {
        SessionEventEncoder sessionEventEncoder = new SessionEventEncoder();
        INSTANCE = sessionEventEncoder;
        EVENT_TYPE_DESCRIPTOR = FieldDescriptor.of("eventType");
        SESSION_DATA_DESCRIPTOR = FieldDescriptor.of("sessionData");
        APPLICATION_INFO_DESCRIPTOR = FieldDescriptor.of("applicationInfo");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // A null event throws a NullPointerException here, before anything reaches the context.
        sessionEvent.getClass();
        // The event type is always SESSION_START; nothing in the event can select another value.
        encoderContext.add(EVENT_TYPE_DESCRIPTOR, EventType.SESSION_START);
        encoderContext.add(SESSION_DATA_DESCRIPTOR, sessionEvent.sessionData);
        encoderContext.add(APPLICATION_INFO_DESCRIPTOR, sessionEvent.applicationInfo);
    }
}
