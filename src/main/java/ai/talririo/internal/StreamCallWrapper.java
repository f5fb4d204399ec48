/*
 * One class serves several roles, and its untyped fields are read as different types in each role.
 * As a stream sink, writePayload serializes one message into pendingMessages and reports its size
 * to the tracers held by progressState; close then starts the request with those bytes. As an
 * item-change tracker, pendingMessages holds the active changes and a coroutine is launched to
 * animate progressState. As an index tracker, callOptions and progressState are int states and
 * responseObserver an IndexState. Each method assumes the field types set up by its own role.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;

import java.io.IOException;
import java.util.ArrayList;

public final class StreamCallWrapper implements StreamSink {
    public Object callOptions;
    public boolean compressionEnabled;
    public Object pendingMessages;
    public Object progressState;
    public Object responseObserver;

    /**
     * Sets up the animation role. The action is stored in callOptions and invoked later to get
     * ItemSizes, progressState starts as an animated value of 0, and pendingMessages becomes the
     * list of active item changes.
     */
    public StreamCallWrapper(boolean z, NoArgFunction action) {
        this.compressionEnabled = z;
        this.callOptions = (Lambda) action;
        this.progressState = AbstractServiceBase.animatedValue(0.0f);
        this.pendingMessages = new ArrayList();
    }

    @Override // ai.talririo.internal.StreamSink
    public final StreamSink withAccessor(StreamAccessor streamAccessor) {
        return this;
    }

    @Override // ai.talririo.internal.StreamSink
    public final void setLimit(int i) {
    }

    @Override // ai.talririo.internal.StreamSink
    public final void writePayload(MessageOutput messageOutput) {
        StreamInfo streamInfo = (StreamInfo) this.progressState;
        // Only one payload per instance: pendingMessages must still be null here, otherwise
        // checkState throws with this message.
        AbstractServiceBase.checkState("writePayload should not be called multiple times", ((byte[]) this.pendingMessages) == null);
        try {
            // The message is serialized once. Its byte length is then reported to every tracer for
            // message 0, first as both size arguments and then as the read size and the written
            // size.
            this.pendingMessages = MessageCodec.toByteArray(messageOutput);
            MessageTracer[] tracers = streamInfo.tracers;
            MessageTracer[] tracers2 = streamInfo.tracers;
            for (MessageTracer tracer : tracers) {
                tracer.onMessage(0);
            }
            byte[] bArr = (byte[]) this.pendingMessages;
            long length = bArr.length;
            long length2 = bArr.length;
            MessageTracer[] tracers3 = streamInfo.tracers;
            for (MessageTracer tracer2 : tracers3) {
                tracer2.onMessageSize(0, length, length2);
            }
            long length3 = ((byte[]) this.pendingMessages).length;
            for (MessageTracer tracer3 : tracers2) {
                tracer3.onSizeRead(length3);
            }
            long length4 = ((byte[]) this.pendingMessages).length;
            for (MessageTracer tracer4 : tracers2) {
                tracer4.onSizeWritten(length4);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // ai.talririo.internal.StreamSink
    public final void close() {
        // The closed flag returned by isClosed is set first. A payload from writePayload is then
        // required, so closing without one throws.
        this.compressionEnabled = true;
        AbstractServiceBase.checkState("Lack of request message. GET request is only supported for unary requests", ((byte[]) this.pendingMessages) != null);
        ((CallStream) (CallListener) this.responseObserver).transport.startRequest((RequestHeaders) this.callOptions, (byte[]) this.pendingMessages);
        // After the request starts, the payload and headers are released; a second close would
        // fail the payload check.
        this.pendingMessages = null;
        this.callOptions = null;
    }

    public final void drawProgressBar(DrawingContext drawContext, float f, long j) {
        DrawLayer drawLayer = drawContext.layer;
        // The animated value is used as the alpha. At 0 or below nothing is drawn.
        float fFloatValue = ((Number) ((Animatable) this.progressState).getValue()).floatValue();
        if (fFloatValue > 0.0f) {
            long jB = Color2.withAlpha(fFloatValue, j);
            // When the flag is set, drawing is clipped to the layer's width and height. The canvas
            // state is saved first and restored in finally, so the clip cannot outlive this call
            // even if drawing throws.
            if (this.compressionEnabled) {
                float fD = SizeUtils.width(drawLayer.getSize());
                float fB = SizeUtils.height(drawLayer.getSize());
                PartogramWorker partogramWorker = drawLayer.worker;
                long timestamp = partogramWorker.getTimestamp();
                partogramWorker.getSessionData().save();
                try {
                    // Clip drawing to the layer bounds
                    ((PartogramWorker) ((KeyLayoutHolder) partogramWorker.resource).target).getSessionData().clipRect(0.0f, 0.0f, fD, fB, 1);
                    CanvasScope.drawColorDefault(drawContext, jB, f, 0L, null, 124);
                } finally {
                    StringUtils.restoreState(partogramWorker, timestamp);
                }
                return;
            }
            CanvasScope.drawColorDefault(drawContext, jB, f, 0L, null, 124);
        }
    }

    /**
     * Keeps pendingMessages as the list of active changes. Appended, prepended and inserted
     * changes are added. Detached, dropped, ejected and cleared changes remove their source. Any
     * other type returns with no effect.
     */
    public final void onItemsChanged(ItemChange itemChange, CoroutineScopeHolder coroutineScopeHolder) {
        ArrayList arrayList = (ArrayList) this.pendingMessages;
        boolean z = itemChange instanceof ItemAppended;
        if (z) {
            arrayList.add(itemChange);
        } else if (itemChange instanceof ItemDetached) {
            arrayList.remove(((ItemDetached) itemChange).source);
        } else if (itemChange instanceof ItemPrepended) {
            arrayList.add(itemChange);
        } else if (itemChange instanceof ItemDropped) {
            arrayList.remove(((ItemDropped) itemChange).source);
        } else if (itemChange instanceof ItemInserted) {
            arrayList.add(itemChange);
        } else if (itemChange instanceof ItemEjected) {
            arrayList.remove(((ItemEjected) itemChange).source);
        } else {
            if (!(itemChange instanceof ItemCleared)) {
                return;
            }
            arrayList.remove(((ItemCleared) itemChange).source);
        }
        // The newest active change decides the target. If it is the one already recorded in
        // responseObserver, no new animation starts.
        ItemChange itemChange2 = (ItemChange) CollectionOps.lastOrNull(arrayList);
        if (Checks.areEqual((ItemChange) this.responseObserver, itemChange2)) {
            return;
        }
        if (itemChange2 != null) {
            ItemSizes itemSizes = (ItemSizes) ((NoArgFunction) ((Lambda) this.callOptions)).invoke();
            // The target comes from the incoming change, not the newest one. For example, an
            // ItemDetached arriving while an ItemAppended stays last gives a target of 0.
            float f = z ? itemSizes.appendedValue : itemChange instanceof ItemPrepended ? itemSizes.prependedValue : itemChange instanceof ItemInserted ? itemSizes.insertedValue : 0.0f;
            TweenConfig animationSpec = VitalDefaults.DEFAULT;
            // An appended top uses the default tween; a prepended or inserted top uses a
            // 45-duration tween.
            if (!(itemChange2 instanceof ItemAppended)) {
                if (itemChange2 instanceof ItemPrepended) {
                    animationSpec = new TweenConfig(45, MotionEasings.DEFAULT_SPEC, 2);
                } else if (itemChange2 instanceof ItemInserted) {
                    animationSpec = new TweenConfig(45, MotionEasings.DEFAULT_SPEC, 2);
                }
            }
            Coroutines.launch(coroutineScopeHolder, null, new ItemAnimationCoroutine(this, f, animationSpec, null), 3);
        } else {
            // With no active change left, an exit animation runs. It uses a 150-duration tween
            // only if the previous top was an ItemInserted, and the default tween otherwise.
            ItemChange previous = (ItemChange) this.responseObserver;
            TweenConfig animationSpec2 = VitalDefaults.DEFAULT;
            TweenConfig exitSpec = !(previous instanceof ItemAppended) && !(previous instanceof ItemPrepended) && previous instanceof ItemInserted ? new TweenConfig(150, MotionEasings.DEFAULT_SPEC, 2) : animationSpec2;
            Coroutines.launch(coroutineScopeHolder, null, new RecordEventAction(this, exitSpec, null, 7), 3);
        }
        // Records the new top, possibly null, so the next call compares against it.
        this.responseObserver = itemChange2;
    }

    @Override // ai.talririo.internal.StreamSink
    public final void flush() {
    }

    public final void updateIndex(int i, int i2) {
        // Negative first indices are rejected; the int is compared against 0.0f.
        if (!(i >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + i + ")").toString());
        }
        ((MutableIntState) this.callOptions).setIntValue(i);
        IndexState indexState = (IndexState) this.responseObserver;
        if (i != indexState.lastIndex) {
            indexState.lastIndex = i;
            // Window of indices around the current block of 30
            int i3 = (i / 30) * 30;
            // Only recomputed when the index moves. For i = 75 the block start is 60, giving the
            // range 0..190 after clamping; for i = 250 it is 240, giving 140..370.
            IndexRange indexRange = MathUtils.rangeOf(Math.max(i3 - 100, 0), i3 + 130);
            indexState.range.setValue(indexRange);
        }
        ((MutableIntState) this.progressState).setIntValue(i2);
    }

    @Override // ai.talririo.internal.StreamSink
    public final boolean isClosed() {
        // Returns the flag that close sets; before that it holds whatever the constructor stored.
        return this.compressionEnabled;
    }

    public StreamCallWrapper() {
    }
}
