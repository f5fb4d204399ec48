/*
 * Encodes a build ID mapping as three named fields (architecture, library name and build ID)
 * through a shared instance that holds no state.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class NativeLibraryEncoder implements Encoder {


    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();



    public static final FieldKey ARCH_KEY = FieldKey.of("arch");

    public static final FieldKey LIBRARY_NAME_KEY = FieldKey.of("libraryName");

    public static final FieldKey BUILD_ID_KEY = FieldKey.of("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BuildIdMapping item = (BuildIdMapping) obj;


        EncoderContext encoder = (EncoderContext) obj2;

        // The mapping is cast to its concrete value type to reach the fields, so any other
        // implementation fails this cast.
        BuildIdMappingValue buildIdMappingForArch = (BuildIdMappingValue) item;
        encoder.add(ARCH_KEY, buildIdMappingForArch.arch);

        encoder.add(LIBRARY_NAME_KEY, buildIdMappingForArch.libraryName);

        encoder.add(BUILD_ID_KEY, buildIdMappingForArch.buildId);
    }
}
