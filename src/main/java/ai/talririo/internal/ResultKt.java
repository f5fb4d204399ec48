/*
 * Glide's image-header probes over a parser list (ImageHeaderParserUtils): the EXIF orientation and
 * the image type of a stream, each read through the first parser that knows the answer.
 */
package ai.talririo.internal;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ResultKt {
    private ResultKt() {
    }

    public static int readOrientation(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool);
    }

    public static ImageHeaderParser.ImageType readType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
