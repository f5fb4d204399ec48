/*
 * Writes a SessionConfig into an EncoderContext as three named fields through one shared INSTANCE:
 * performance and crashlytics as objects, then the sampling rate as a float.
 */
package ai.talririo.internal;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class SessionConfigEncoder implements Encoder {
    public static final FieldDescriptor crashlyticsKey;
    public static final SessionConfigEncoder INSTANCE;
    public static final FieldDescriptor performanceKey;
    public static final FieldDescriptor samplingRateKey;

    static {
        SessionConfigEncoder sessionConfigEncoder = new SessionConfigEncoder();
        INSTANCE = sessionConfigEncoder;
        performanceKey = FieldDescriptor.of("performance");
        crashlyticsKey = FieldDescriptor.of("crashlytics");
        samplingRateKey = FieldDescriptor.of("sessionSamplingRate");
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        SessionConfig value2 = (SessionConfig)value;
        EncoderContext encoder2 = (EncoderContext)encoder;
        // Fields are added in a fixed order; a value that is not a SessionConfig fails the cast
        // before anything is written.
        encoder2.add(SessionConfigEncoder.performanceKey, value2.performance);
        encoder2.add(SessionConfigEncoder.crashlyticsKey, value2.crashlytics);
        encoder2.addFloat(SessionConfigEncoder.samplingRateKey, value2.samplingRate);
    }
}
