/*
 * Singleton encoder that writes the request held by an ExternalPrivacyContext under the field name
 * "prequest".
 */
package ai.talririo.internal;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class PrequestEncoder implements Encoder {
    public static final PrequestEncoder INSTANCE;
    public static final FieldDescriptor PREQUEST_DESCRIPTOR;

    static {
        PrequestEncoder prequestEncoder = new PrequestEncoder();
        INSTANCE = prequestEncoder;
        PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Any other PrivacyContext type fails this cast with a ClassCastException, so only the
        // external variant can be encoded.
        PrivacyRequest request = ((ExternalPrivacyContext) privacyContext).request;
        encoderContext.add(PREQUEST_DESCRIPTOR, request);
    }
}
