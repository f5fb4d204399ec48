/*
 * Writes a ThreadRecord to a FieldSink as three fields in order: name, importance and frames, with
 * importance written through addInt.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class ChannelEncoder implements Encoder {
    public static final ChannelEncoder INSTANCE = new ChannelEncoder();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final AbstractSegment abstractSegment = (AbstractSegment)value;
        final FieldSink sink = (FieldSink)target;
        // The value is typed as AbstractSegment but must be a ThreadRecord, or the cast throws
        // ClassCastException.
        final ThreadRecord record = (ThreadRecord)abstractSegment;
        sink.add(ChannelEncoder.NAME_KEY, record.name);
        sink.addInt(ChannelEncoder.IMPORTANCE_KEY, record.importance);
        sink.add(ChannelEncoder.FRAMES_KEY, record.frames);
    }
}
