/* A table of a flatbuffer (the emoji metadata): its buffer, its position and its field offsets. */
package ai.talririo.internal;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public Object buffer;
    public int bufferPosition;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? ((ByteBuffer) this.buffer).getShort(this.vtableStart + vtableOffset) : 0;
    }
}
