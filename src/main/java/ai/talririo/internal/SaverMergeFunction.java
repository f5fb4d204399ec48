/*
 * Holds thirty singleton two-argument functions picked by index, each a separate branch of one
 * switch. Savers turn text styling, text field, drag and scroll state into lists or plain values
 * under a SaverScope. Merge policies combine two property values by keeping the first,
 * concatenating lists, taking the first non-null, merging field by field, or throwing for
 * properties that must not merge. The last three fold over ContextElement values to count, find or
 * record thread-bound elements. Every instance passes arity 2 to ItemFactory and differs only in
 * index, so a field's behavior is fixed by the index it gets in the static block. Arguments are
 * cast without checks, so wrong types raise ClassCastException.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SaverMergeFunction extends Lambda implements Function2 {
    public static final SaverMergeFunction textLayoutStateSaver;
    public static final SaverMergeFunction textRangeSaver;
    public static final SaverMergeFunction textFieldValueSaver;
    public static final SaverMergeFunction valueSaver;
    public static final SaverMergeFunction offsetPairSaver;
    public static final SaverMergeFunction floatRangeSaver;
    public static final SaverMergeFunction decorationSaver;
    public static final SaverMergeFunction colorPairSaver;
    public static final SaverMergeFunction nullableOffsetSaver;
    public static final SaverMergeFunction stringWrapperSaver;
    public static final SaverMergeFunction stringValueSaver;
    public static final SaverMergeFunction intValueSaver;
    public static final SaverMergeFunction listConcatSaver;
    public static final SaverMergeFunction dialogMergePolicy;
    public static final SaverMergeFunction unmergeableDialogPolicy;
    public static final SaverMergeFunction unmergeablePopupPolicy;
    public static final SaverMergeFunction unmergeablePaneTitlePolicy;
    public static final SaverMergeFunction roleMergePolicy;
    public static final SaverMergeFunction stringMergePolicy;
    public static final SaverMergeFunction listAppendPolicy;
    public static final SaverMergeFunction floatMergePolicy;
    public static final SaverMergeFunction booleanMergePolicy;
    public static final SaverMergeFunction rangeMergePolicy;
    public static final SaverMergeFunction fallbackMergePolicy;
    public static final SaverMergeFunction scrollStateSaver;
    public static final SaverMergeFunction verticalOrientationSaver;
    public static final SaverMergeFunction longPairSaver;
    public static final SaverMergeFunction clickableCountMergePolicy;
    public static final SaverMergeFunction focusableMergePolicy;
    public static final SaverMergeFunction actionAccumulatorPolicy;

    /**
     * Selects the switch branch in invoke; indexes 0 to 28 have their own cases, and 29 or any
     * other value falls to the default fold.
     */
    public final int index;

    static {
        // Every instance shares arity 2, which matches the two arguments of invoke.
        int i = 2;
        textLayoutStateSaver = new SaverMergeFunction(i, 0);
        textRangeSaver = new SaverMergeFunction(i, 1);
        textFieldValueSaver = new SaverMergeFunction(i, 2);
        valueSaver = new SaverMergeFunction(i, 3);
        offsetPairSaver = new SaverMergeFunction(i, 4);
        floatRangeSaver = new SaverMergeFunction(i, 5);
        decorationSaver = new SaverMergeFunction(i, 6);
        colorPairSaver = new SaverMergeFunction(i, 7);
        nullableOffsetSaver = new SaverMergeFunction(i, 8);
        stringWrapperSaver = new SaverMergeFunction(i, 9);
        stringValueSaver = new SaverMergeFunction(i, 10);
        intValueSaver = new SaverMergeFunction(i, 11);
        listConcatSaver = new SaverMergeFunction(i, 12);
        dialogMergePolicy = new SaverMergeFunction(i, 13);
        unmergeableDialogPolicy = new SaverMergeFunction(i, 14);
        unmergeablePopupPolicy = new SaverMergeFunction(i, 15);
        unmergeablePaneTitlePolicy = new SaverMergeFunction(i, 16);
        roleMergePolicy = new SaverMergeFunction(i, 17);
        stringMergePolicy = new SaverMergeFunction(i, 18);
        listAppendPolicy = new SaverMergeFunction(i, 19);
        floatMergePolicy = new SaverMergeFunction(i, 20);
        booleanMergePolicy = new SaverMergeFunction(i, 21);
        rangeMergePolicy = new SaverMergeFunction(i, 22);
        fallbackMergePolicy = new SaverMergeFunction(i, 23);
        scrollStateSaver = new SaverMergeFunction(i, 24);
        verticalOrientationSaver = new SaverMergeFunction(i, 25);
        longPairSaver = new SaverMergeFunction(i, 26);
        clickableCountMergePolicy = new SaverMergeFunction(i, 27);
        focusableMergePolicy = new SaverMergeFunction(i, 28);
        actionAccumulatorPolicy = new SaverMergeFunction(i, 29);
    }

    public SaverMergeFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // a1 starts as the first argument so the branches that may return it unchanged, 23 and 27,
        // can do so.
        Object a1 = a;
        switch (this.index) {
            case 0: {
                SaverScope scope = (SaverScope) a;
                ParagraphSpec state = (ParagraphSpec) b;
                Object textLayoutState = (Object) TextSavers.textSaver;
                TextIndentSpec noIndent = TextIndentSpec.NONE;

                // Align and direction are wrapped directly, while line height and indent go
                // through their own savers with the same scope; the list positions form the saved
                // layout, so reordering changes what is written.
                return Lists.listOf(
                        new TextAlignValue(state.align),
                        new TextDirectionValue(state.direction),
                        TextSavers.save(new TextUnitValue(state.lineHeight), TextSavers.textUnitSaver, scope),
                        TextSavers.save(state.indent, TextSavers.textIndentSaver, scope)
                );
            }
            case 1: {
                SaverScope scope = (SaverScope) a;
                ShadowSpec range = (ShadowSpec) b;
                // Color and offset go through their savers, but the blur radius is stored as it
                // is.
                return Lists.listOf(
                        TextSavers.save(new Color2(range.color), TextSavers.colorSaver, scope),
                        TextSavers.save(new PointOffset(range.offset), TextSavers.pointOffsetSaver, scope),
                        range.blurRadius
                );
            }
            case 2: {
                SaverScope scope = (SaverScope) a;
                SpanSpec field = (SpanSpec) b;
                FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT;
                LocaleListSpec defaultLocales = LocaleListSpec.DEFAULT;
                ShadowSpec noShadow = ShadowSpec.NONE;

                // Entries keep a fixed order: style, synthesis and feature settings are stored
                // raw, the sixth entry is always the constant -1 rather than a field value, and
                // every other entry goes through a matching saver.
                return Lists.listOf(
                        TextSavers.save(new Color2(field.foreground.color()), TextSavers.colorSaver, scope),
                        TextSavers.save(new TextUnitValue(field.fontSize), TextSavers.textUnitSaver, scope),
                        TextSavers.save(field.fontWeight, TextSavers.fontWeightSaver, scope),
                        field.fontStyle,
                        field.fontSynthesis,
                        -1,
                        field.fontFeatureSettings,
                        TextSavers.save(new TextUnitValue(field.letterSpacing), TextSavers.textUnitSaver, scope),
                        TextSavers.save(field.baselineShift, TextSavers.baselineShiftSaver, scope),
                        TextSavers.save(field.geometricTransform, TextSavers.geometricTransformSaver, scope),
                        TextSavers.save(field.localeList, TextSavers.localeListSaver, scope),
                        TextSavers.save(new Color2(field.background), TextSavers.colorSaver, scope),
                        TextSavers.save(field.decoration, TextSavers.decorationSaver, scope),
                        TextSavers.save(field.shadow, TextSavers.shadowSaver, scope)
                );
            }
            case 3: {
                SaverScope scope = (SaverScope) a;
                DecorationSpec col = (DecorationSpec) b;
                // Only the decoration's mask value is saved.
                return col.mask;
            }
            case 4: {
                SaverScope scope = (SaverScope) a;
                GeometricTransformSpec off = (GeometricTransformSpec) b;
                // Only scaleX and skewX are saved, as a two-element list.
                return Lists.listOf(off.scaleX, off.skewX);
            }
            case 5: {
                SaverScope scope = (SaverScope) a;
                TextIndentSpec range = (TextIndentSpec) b;

                // Both indents are wrapped as text units and saved through the same unit saver.
                return Lists.listOf(
                        TextSavers.save(new TextUnitValue(range.firstLine), TextSavers.textUnitSaver, scope),
                        TextSavers.save(new TextUnitValue(range.restLine), TextSavers.textUnitSaver, scope)
                );
            }
            case 6: {
                SaverScope scope = (SaverScope) a;
                LinkStylesSpec dec = (LinkStylesSpec) b;

                // All four link states use spanSaver, so each is saved with the full span layout
                // from index 2.
                return Lists.listOf(
                        TextSavers.save(dec.style, TextSavers.spanSaver, scope),
                        TextSavers.save(dec.focused, TextSavers.spanSaver, scope),
                        TextSavers.save(dec.hovered, TextSavers.spanSaver, scope),
                        TextSavers.save(dec.pressed, TextSavers.spanSaver, scope)
                );
            }
            case 7: {
                SaverScope scope = (SaverScope) a;
                long color = ((KeyMatcher) b).packed;
                int defaultValue = KeyMatcher.DEFAULT;
                Saver textSaver = TextSavers.textSaver;
                // The packed long is split into its high and low 32 bits; for example,
                // 0x0000000500000003 saves as [5, 3].
                return Lists.listOf(
                        Integer.valueOf((int) (color >> 32)),
                        Integer.valueOf((int) (color & 0xFFFFFFFFL))
                );
            }
            case 8: {
                SaverScope scope = (SaverScope) a;
                long offset = ((TextUnitValue) b).packed;
                Saver textSaver = TextSavers.textSaver;
                // An unspecified unit saves as the marker Boolean.FALSE instead of a list; any
                // other unit saves as its raw value plus its unit type.
                return TextUnitValue.sameValue(offset, TextUnitValue.UNSPECIFIED)
                        ? Boolean.FALSE
                        : Lists.listOf(TextUnitValue.rawValue(offset), new s74(TextUnitValue.unitType(offset)));
            }
            case 9: {
                SaverScope scope = (SaverScope) a;
                String wrapper = ((VerbatimSpec) b).verbatim;
                Object stringWrapper = (Object) TextSavers.textSaver;
                // The verbatim string is returned directly with no wrapping.
                return wrapper;
            }
            case 10: {
                SaverScope scope = (SaverScope) a;
                String value = ((UrlSpec) b).url;
                Object stringValue = (Object) TextSavers.textSaver;
                // The url string is returned directly with no wrapping.
                return value;
            }
            case 11: {
                SaverScope scope = (SaverScope) a;
                IntStateHolder wrapper = (IntStateHolder) b;
                // Only the current int value is saved, not the holder.
                return wrapper.state.getIntValue();
            }
            case 12: {
                List<Object> current = (List<Object>) a;
                List<Object> next = (List<Object>) b;
                // A null current list returns next itself; otherwise the result is current
                // followed by next, so [a] with [b, c] gives [a, b, c].
                if (current != null) {
                    ArrayList<Object> merged = CollectionOps.toMutableList(current);
                    merged.addAll(next);
                    return merged;
                }
                return next;
            }
            case 13: {
                Unit unit1 = (Unit) a;
                Unit unit2 = (Unit) b;
                // Two unit values merge by keeping the first.
                return unit1;
            }
            case 14: {
                Unit unit1 = (Unit) a;
                Unit unit2 = (Unit) b;
                // Branches 14 to 16 always throw, so any merge of these properties fails at
                // runtime.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 15: {
                Unit unit1 = (Unit) a;
                Unit unit2 = (Unit) b;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 16: {
                String p1 = (String) a;
                String p2 = (String) b;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 17: {
                RoleSpec role1 = (RoleSpec) a;
                // The second role's value is read but dropped, so the first role always wins.
                int role2 = ((RoleSpec) b).value;
                return role1;
            }
            case 18: {
                String p1 = (String) a;
                String p2 = (String) b;
                // The first string always wins, and the second is ignored.
                return p1;
            }
            case 19: {
                List<Object> current = (List<Object>) a;
                List<Object> next = (List<Object>) b;
                if (current != null) {
                    ArrayList<Object> merged = CollectionOps.toMutableList(current);
                    merged.addAll(next);
                    return merged;
                }
                return next;
            }
            case 20: {
                Float f1 = (Float) a;
                ((Number) b).floatValue();
                return f1;
            }
            case 21: {
                Boolean b1 = (Boolean) a;
                Boolean b2 = (Boolean) b;
                // The second Boolean is unboxed, so a null second value throws; the first is
                // returned.
                b2.booleanValue();
                return b1;
            }
            case 22: {
                x2 current = (x2) a;
                x2 next = (x2) b;
                String label;
                // Each field falls back separately, so current (null, f) with next ("x", g) gives
                // ("x", f).
                if (current == null || (label = current.a) == null) {
                    label = next.a;
                }
                CallbackFunction action;
                if (current == null || (action = current.b) == null) {
                    action = next.b;
                }
                return new x2(label, action);
            }
            case 23:
                // Returns the first non-null argument, or null when both are null.
                return a1 != null ? a1 : b;
            case 24: {
                SaverScope scope = (SaverScope) a;
                DraggableHolder is = (DraggableHolder) b;
                // Only the drag state's current value is saved.
                return is.dragState.currentValue.getValue();
            }
            case 25: {
                SaverScope scope = (SaverScope) a;
                ScrollerPosition health = (ScrollerPosition) b;
                // Saves the scroll offset with a flag that is true only for vertical orientation.
                return Lists.listOfTwo(health.offset.getFloatValue(), health.orientation.getValue() == AxisOrientation.Vertical);
            }
            case 26: {
                SaverScope scope = (SaverScope) a;
                KeyboardSpec spec = (KeyboardSpec) b;
                // The text goes through textSaver, and the selection is packed into a KeyMatcher
                // so it is saved by the split-long branch 7.
                return Lists.listOf(
                        TextSavers.save(spec.text, TextSavers.textSaver, scope),
                        TextSavers.save(new KeyMatcher(spec.selection), TextSavers.keyMatcherSaver, scope)
                );
            }
            case 27: {
                // Counts thread-bound elements; a zero count yields the element itself
                ContextElement element = (ContextElement) b;
                // Elements that are not thread-bound return the accumulator unchanged; for a
                // thread-bound one, an Integer 0 gives the element, an Integer 3 gives 4, and any
                // non-Integer accumulator counts as 1 and gives 2.
                if (element instanceof ThreadBoundElement) {
                    Integer count = null;
                    Object countObject = null;
                    if (a instanceof Integer) {
                        count = (Integer) a;
                        countObject = count;
                    }
                    int intValue;
                    if (countObject != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        a1 = element;
                    } else {
                        a1 = intValue + 1;
                    }
                }
                return a1;
            }
            case 28: {
                ThreadBoundElement found = (ThreadBoundElement) a;
                ContextElement element = (ContextElement) b;
                Object result = null;
                // The first thread-bound element found is kept, and later ones are ignored.
                if (found != null) {
                    result = found;
                } else if (element instanceof ThreadBoundElement) {
                    result = (ThreadBoundElement) element;
                }
                return result;
            }
            default: {
                ThreadStateSpec state = (ThreadStateSpec) a;
                ContextElement element = (ContextElement) b;
                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement bound = (ThreadBoundElement) element;
                    // Each thread-bound element's previous context value and the element go into
                    // the same slot, then position advances; at position 2 this writes values[2]
                    // and elements[2] and leaves position 3, so both arrays must be long enough
                    // for every such element.
                    Object oldValue = bound.updateThreadContext(state.context);
                    Object[] values = state.values;
                    int slot = state.position;
                    values[slot] = oldValue;
                    ThreadBoundElement[] elements = state.elements;
                    state.position = slot + 1;
                    elements[slot] = bound;
                }
                return state;
            }
        }
    }
}
