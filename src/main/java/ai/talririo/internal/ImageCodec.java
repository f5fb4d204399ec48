/*
 * Groups many small, unrelated helper strategies into one class. Static helpers cover hex and
 * UTF-8 byte sequences, default settings and age grouping. Instance methods implement each
 * interface, and the kind field chooses behaviour in transfer, arrange and toString. Several
 * interface methods are empty or return a constant, so an instance can fill a role without keeping
 * any state.
 */
package ai.talririo.internal;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import com.bumptech.glide.manager.LifecycleListener;

public class ImageCodec implements PayloadEncoder, ContentScaleRule, BitmapRecycler, ChunkTransfer, LifecycleSource, CompressionCodec, RowArrangement, LinearArrangement, SettingsParser, OutlineFactory, BitmapAllocator, MemoryTrimmer, DisposableHook {
    /**
     * Only transfer, arrange and toString read this. The no-argument constructor sets it to 5.
     */
    public final int kind;

    public ImageCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Each output byte is built from two characters. The first character's digit value is shifted
     * left four bits and added to the second's. For example, digit values 1 and 15 give 31. An
     * odd-length string is rejected before any byte is allocated.
     */
    public static ByteSequence decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int charIndex = index * 2;
            int high = HexChars.digitValue(hex.charAt(charIndex)) << 4;
            bytes[index] = (byte) (HexChars.digitValue(hex.charAt(charIndex + 1)) + high);
        }
        return new ByteSequence(bytes);
    }

    /**
     * Ignores timeSource and always uses the system clock. The settings expire 3600000 ms, which
     * is one hour, after the call, and every other value is a fixed constant.
     */
    public static AppSettings defaultSettings(TimeSource timeSource) {
        SessionLimits limits = new SessionLimits(8);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new AppSettings(expiresAt, limits, flags, 10.0, 1.2, 60);
    }

    public static ByteSequence encodeUtf8(String text) {
        NullChecks.checkParameter(text, "<this>");
        Object companion = ByteSequence.COMPANION;
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        NullChecks.checkExpression(bytes, "this as java.lang.String).getBytes(charset)");
        ByteSequence sequence = new ByteSequence(bytes);
        // Stores the source string on the sequence, so a later UTF-8 view of it can reuse the text
        // instead of decoding the bytes again.
        sequence.utf8 = text;
        return sequence;
    }

    /**
     * Ages of zero or below give null. Ages 1 to 19 map to UNDER_20, 20 to 40 inclusive map to
     * BETWEEN_20_AND_40, and 41 and up map to OVER_40. A null Integer throws NullPointerException
     * on unboxing.
     */
    public static AgeGroup ageGroupOf(Integer age) {
        if (age.intValue() <= 0) {
            return null;
        }
        if (age.intValue() < 20) {
            return AgeGroup.UNDER_20;
        }
        if (age.intValue() <= 40) {
            return AgeGroup.BETWEEN_20_AND_40;
        }
        return AgeGroup.OVER_40;
    }

    private final void ignore(Object value) {}

    @Override
    public long scaleFactor(long sourceSize, long destinationSize) {
        // Takes the smaller of the width and height ratios, so the source fits inside the
        // destination at the same scale on both axes. A 200x100 source into a 100x100 destination
        // gives ratios 0.5 and 1, so the scale is 0.5 for both.
        float min = Math.min(PackedSize.width(destinationSize) / PackedSize.width(sourceSize), PackedSize.height(destinationSize) / PackedSize.height(sourceSize));
        return PackedScale.pack(min, min);
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public int transfer(ChunkSource source, int length, Object target, int offset) throws IOException {
        switch (kind) {
            case 15:
                {
                    Void ignored = (Void) target;
                    return source.remaining();
                }
            case 16:
                source.readInto((byte[]) target, offset, length);
                return offset + length;
            default:
                source.writeTo((OutputStream) target, length);
                return 0;
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {}

    @Override
    public String encodingName() {
        return "gzip";
    }

    @Override
    public void shutdown() {}

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            BufferFiles.write(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public InputStream decompress(SourceStream input) throws IOException {
        return new GZIPInputStream(input);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Calls onStart at once on registration. No listener is stored, which matches
        // removeListener doing nothing.
        listener.onStart();
    }

    @Override
    public OutputStream compress(SinkStream output) throws IOException {
        return new GZIPOutputStream(output);
    }

    @Override
    public void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        // Kind 3 always packs children from the left, whatever the layout direction. Other kinds
        // pack from the start in left-to-right layouts and from the end of totalSize in
        // right-to-left ones, mirroring the positions.
        switch (kind) {
            case 3:
                ArrangementHelpers.placeFromStart(sizes, outPositions, false);
                return;
            default:
                if (direction == LayoutDir.Ltr) {
                    ArrangementHelpers.placeFromStart(sizes, outPositions, false);
                } else {
                    ArrangementHelpers.placeFromEnd(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public AppSettings parseSettings(TimeSource timeSource, JSONObject object) {
        // Does not read the JSON object at all. It always returns the same defaults as
        // defaultSettings.
        return defaultSettings(timeSource);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDir direction, DensityInfo density) {
        float extent = density.toPx(OutlineInsets.EXTENT);
        // Keeps the full width but extends the rectangle by extent pixels both above and below the
        // size. A 100x40 size with an extent of 8 px gives top -8 and bottom 48.
        return new RectOutline(new RectBounds(0.0F, -extent, PackedSize.width(size), PackedSize.height(size) + extent));
    }

    @Override
    public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void onTransformed(BitmapRecycler recycler, Bitmap bitmap) {}

    @Override
    public void trimMemory(int level) {}

    @Override
    public void clearMemory() {}

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "AbsoluteArrangement#Left";
            case 4:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    public ImageCodec() {
        kind = 5;
        // Builds a StartupComponent and discards it, so only its constructor's side effects
        // matter.
        new StartupComponent();
    }
}
