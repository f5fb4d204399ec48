/*
 * Runs one of four layout callbacks chosen by variant. It reads its captured data from the untyped
 * first to fourth slots and the int extent. Variants 0 and 3 have their own constructors, the
 * general constructor serves the rest, and any variant other than 0, 1 or 2 takes the default
 * branch. Variants 0, 2 and 3 place measured children through PlacementScope. Variant 1 records a
 * node's coordinates and width, then recomputes a popup position from the window's visible frame.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutPlacementLambda extends Lambda implements Function1 {
    // Selects which of the captured lambda bodies runs.
    public final int variant;
    /**
     * Untyped capture slots; what each holds depends on variant, and invoke casts it back to the
     * type its constructor stored.
     */
    public final Object first;
    /**
     * Serves as the cross-axis size in variant 0, the first argument to calculatePosition in 1,
     * the negated closed anchor in 2 and the bottom edge in 3.
     */
    public final int extent;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for variants 1 and 2; third and fourth must be the MutableState subtypes that the
     * chosen branch casts them to, or invoke throws ClassCastException.
     */
    public LayoutPlacementLambda(Object first, int extent, Object second, MutableState third, MutableState fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.extent = extent;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fields are copied to locals once; each branch below uses only the slots its variant
        // filled.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        int extent = this.extent;
        switch (variant) {
            // Places each child at mainAxisPositions[i] on the main axis, so the array must hold
            // at least as many entries as placeables or indexing throws.
            case 0:
                {
                    PlacementScope scope = (PlacementScope) arg;
                    MeasurableBox[] placeables = (MeasurableBox[]) first;
                    MeasurePolicy3 policy = (MeasurePolicy3) second;
                    LayoutScope measureScope = (ViewFactory) third;
                    int[] mainAxisPositions = (int[]) fourth;
                    int index = 0;
                    for (MeasurableBox placeable : placeables) {
                        int next = index + 1;
                        // Throws if the array contains a null placeable.
                        Intrinsics.checkNotNull(placeable);
                        Object parentData = placeable.getParentData();
                        boolean hasRowColumnData = parentData instanceof ParentDataHolder;
                        BaselineAlignment crossAlignment = null;
                        ParentDataHolder rowColumnData;
                        if (hasRowColumnData) {
                            rowColumnData = (ParentDataHolder) parentData;
                        } else {
                            rowColumnData = null;
                        }
                        LayoutDirectionHolder layoutDirection = measureScope.getLayoutDirection();
                        // A ParentDataHolder whose alignment is null falls back to the policy
                        // arrangement, exactly as when there is no holder.
                        if (rowColumnData != null) {
                            crossAlignment = rowColumnData.alignment;
                        }
                        // The cross position comes from the free space, extent minus width: with
                        // extent 100 and width 40, 60 goes to either the child's own alignment or
                        // the policy's arrangement.
                        PlacementScope.place(scope, placeable,
                                crossAlignment != null
                                        ? crossAlignment.align(extent - placeable.measuredWidth, layoutDirection)
                                        : policy.arrangement.arrange(0, extent - placeable.measuredWidth, layoutDirection),
                                mainAxisPositions[index]);
                        index = next;
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    MutableState coordinatesState = (MutableState) second;
                    // After storing the coordinates, the next line writes the upper 32 bits of the
                    // packed size into third; a size whose upper half is 320 yields 320.
                    coordinatesState.setValue(coordinates);
                    ((MutableIntState) third).setIntValue((int) (coordinates.getSize() >> 32));
                    MutableIntState positionState = (MutableIntState) fourth;
                    View rootView = ((View) first).getRootView();
                    Rect rect = new Rect();
                    // Fills rect with the root view's visible display frame, which becomes the
                    // bounds passed to calculatePosition.
                    rootView.getWindowVisibleDisplayFrame(rect);
                    GeometryRect visibleFrame = ComposeUiUtils.toGeometryRect(rect);
                    LayoutCoordinates current = (LayoutCoordinates) coordinatesState.getValue();
                    // Reads back the state written above; a null value gives GeometryRect.EMPTY as
                    // the anchor rectangle instead of the node's window rectangle.
                    positionState.setIntValue(PopupPositioner.calculatePosition(extent, visibleFrame,
                            current == null
                                    ? GeometryRect.EMPTY
                                    : RoomCoroutines.rectAt(current.positionInWindow(0L), BorderFactory.toSize(current.getSize()))));
                    return unit;
                }
            // Rebuilds the drag anchors only on the first placement or when the closed anchor no
            // longer equals -extent. With extent 300 the closed anchor must sit at -300; if it
            // already does and initialization is done, only placement runs.
            case 2:
                {
                    PlacementScope scope = (PlacementScope) arg;
                    MutableFloatState offsetState = (MutableFloatState) fourth;
                    AnchorDragState dragState = ((VisibilityAnimator) first).animatable;
                    AnchorMap anchors = dragState.getAnchors();
                    DragValue closed = DragValue.Closed;
                    float closedPosition = anchors.positionOf(closed);
                    float targetOffset = -(float) extent;
                    MutableState initialized = (MutableState) third;
                    if (!(Boolean) initialized.getValue() || closedPosition != targetOffset) {
                        if (!(Boolean) initialized.getValue()) {
                            // Set once, so later passes rebuild only when the closed position
                            // drifts from -extent.
                            initialized.setValue(Boolean.TRUE);
                        }
                        offsetState.setFloatValue(targetOffset);
                        CapturingLambda offsetSource = new CapturingLambda(offsetState, 25);
                        // LinkedHashMap keeps Closed ahead of Open in iteration order.
                        Map map = new LinkedHashMap<>();
                        FloatState closedOffset = (MutableFloatState) offsetSource.state;
                        map.put(closed, closedOffset.getFloatValue());
                        Float openOffset = 0.0F;
                        map.put(DragValue.Open, openOffset);
                        AnchorMap newAnchors = new AnchorMap(map);
                        FloatState offset = dragState.offset;
                        State target = dragState.target;
                        Object newTarget;
                        // A NaN offset means no position exists yet, so the current target is
                        // kept. Otherwise the anchor closest to the offset becomes the target,
                        // falling back to the current target if none is returned.
                        if (!Float.isNaN(offset.getFloatValue())) {
                            newTarget = newAnchors.closestAnchor(dragState.offset.getFloatValue());
                            if (newTarget == null) {
                                newTarget = target.getValue();
                            }
                        } else {
                            newTarget = target.getValue();
                        }
                        dragState.updateAnchors(newAnchors, newTarget);
                    }
                    ArrayList placeables = (ArrayList) second;
                    int size = placeables.size();
                    // Every child is placed at the origin; no drag offset is added to the
                    // placement coordinates here.
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeRelative(scope, (MeasurableBox) placeables.get(i), 0, 0);
                    }
                    return unit;
                }
            // Leading children are spread horizontally by spacing.value per index, so index 2 with
            // spacing 8 lands at x 16. Middle and trailing children are bottom-aligned to extent,
            // so a 20-high child with extent 56 sits at y 36.
            default:
                {
                    PlacementScope scope = (PlacementScope) arg;
                    ArrayList leading = (ArrayList) first;
                    Spacing spacing = (Spacing) fourth;
                    int size = leading.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeRelative(scope, (MeasurableBox) leading.get(i), spacing.value * i, 0);
                    }
                    ArrayList middle = (ArrayList) second;
                    int middleSize = middle.size();
                    for (int i = 0; i < middleSize; i++) {
                        MeasurableBox placeable = (MeasurableBox) middle.get(i);
                        PlacementScope.placeRelative(scope, placeable, 0, extent - placeable.measuredHeight);
                    }
                    ArrayList trailing = (ArrayList) third;
                    int trailingSize = trailing.size();
                    for (int i = 0; i < trailingSize; i++) {
                        MeasurableBox placeable = (MeasurableBox) trailing.get(i);
                        PlacementScope.placeRelative(scope, placeable, 0, extent - placeable.measuredHeight);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3: spacing sets only the leading children's x offsets, and extent is the shared
     * bottom edge for middle and trailing.
     */
    public LayoutPlacementLambda(ArrayList leading, ArrayList middle, ArrayList trailing, Spacing spacing, int extent) {
        super(1);
        this.variant = 3;
        this.first = leading;
        this.second = middle;
        this.third = trailing;
        this.fourth = spacing;
        this.extent = extent;
    }

    /**
     * Variant 0: mainAxisPositions is indexed in step with placeables.
     */
    public LayoutPlacementLambda(MeasurableBox[] placeables, MeasurePolicy3 policy, int extent, ViewFactory measureScope, int[] mainAxisPositions) {
        super(1);
        this.variant = 0;
        this.first = placeables;
        this.second = policy;
        this.extent = extent;
        this.third = measureScope;
        this.fourth = mainAxisPositions;
    }
}
