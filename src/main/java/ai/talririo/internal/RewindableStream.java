/* Glide's RecyclableBufferedInputStream: a buffered stream that can be rewound to its start. */
package ai.talririo.internal;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class RewindableStream extends BufferedInputStream {
    public final byte[] buffer;
    public int markLimit;

    public RewindableStream(InputStream in, ArrayPool arrayPool) {
        super(in, 65536);
        this.buffer = this.buf;
        this.markLimit = 5242880;
        mark(this.markLimit);
    }
}
