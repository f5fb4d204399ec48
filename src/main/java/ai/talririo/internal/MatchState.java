/* The state an emoji match keeps: flags 1 no glyph, 2 has glyph, 4 kept; and its metadata table. */
package ai.talririo.internal;

public class MatchState {
    public int flags;
    public FlatBufferTable metadata = new FlatBufferTable();

    public FlatBufferTable getMetadata() {
        return this.metadata;
    }
}
