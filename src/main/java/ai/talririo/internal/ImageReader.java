/* Glide's ImageReader (package-private there): reads an image source's type and decodes it. */
package ai.talririo.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface ImageReader {
    int read() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options opts) throws IOException;

    void reset();

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
