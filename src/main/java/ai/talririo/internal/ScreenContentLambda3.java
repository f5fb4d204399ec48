/*
 * Renders small Jetpack Compose blocks behind one ContentLambda type. These are icon-and-text
 * rows, single labels and caption texts used by auth forms, dialogs, bottom sheets and partogram
 * curve panels. A caller builds an instance from an AppStrings bundle and an integer classId, and
 * the runtime later calls invoke with a Composer and an integer flag word. invoke switches on
 * classId and either renders inline or hands both arguments to one of the private draw methods.
 * Every block has the same shape: cast the arguments, skip when the flag word and composer allow
 * it, otherwise open an optional trace section, emit nodes, close the trace, and return
 * UnitResult.INSTANCE. The only shared state is the two final fields, which are read but never
 * written after construction.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many blocks, so each call site only picks a classId value. Both fields are
 * final, so the chosen block never changes for an instance; with classId 22, for example, every
 * call of invoke goes to drawAuthTitle.
 */
public final class ScreenContentLambda3 implements Function2 {
    // Selects which composable block invoke() renders.
    public final int classId;
    /**
     * Every branch reads its text from this bundle each time it renders; the constructor does not
     * copy anything out of it. A null bundle therefore fails only when a branch dereferences it,
     * with a NullPointerException inside invoke.
     */
    public final AppStrings $strings;

    /**
     * Emits one layout node padded 12 on all sides whose children are spaced 10 apart. The
     * children are a check icon sized 20 and tinted with the theme's primary colour, then the
     * privacyAnnouncementBadge text in the muted text colour. invoke calls it for classId 22 with
     * its own two arguments. Like every block here, it returns UnitResult.INSTANCE whether it
     * rendered or skipped.
     */
    private final Object drawAuthTitle(Object obj, Object identityHashCode) {
        // The cast assumes the first argument is a Composer; any other object throws
        // ClassCastException before anything is emitted.
        Composer me2 = (Composer) obj;
        // The block may skip only when the low two bits of the flag word are exactly 2 and the
        // composer also reports that skipping is allowed. A flag of 6 gives 6 & 3 = 2, so when the
        // composer agrees the block jumps to its group end. A flag of 3 or 0 always re-renders. A
        // second argument that is not a Number throws ClassCastException here.
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            // Tracing is tested before the start call and again before each end call, so starts
            // and ends stay balanced. When tracing is off, neither call runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1519984175, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.DoctorAuthScreen.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:222)");
            }
            float f = (float) 12;
            Modifier companion = EmptyModifier.INSTANCE;
            // Only the container gets this padding. The icon's size modifier below starts again
            // from EmptyModifier, so the 12 is not applied to the icon a second time.
            Modifier modifierRemember = androidx.compose.foundation.layout.b.g(companion, f);
            // The layout policy, key hash, locals map and modifier are all obtained before
            // startReusableNode. All four are handed to the node's setters right after the node is
            // created or reused.
            MeasurePolicy column = RowLayouts.policy(Arrangements.spacedBy((float) 10), SessionMapper.rowVerticalAlignment, me2, 54);
            // Composite key hash of the current position; it is written into the node further down
            // only when it has changed.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(me2, 0);
            // Current composition locals, stored on the node by the second setter below.
            CompositionLocalMap currentCompositionLocalMap = me2.getCurrentCompositionLocalMap();
            // The padded modifier is resolved against the composer here. The node receives this
            // resolved chain, not modifierRemember itself.
            Modifier modifier = ModifierMaterializer.composeModifierChainScoped(me2, modifierRemember);
            // This call has no effect except that it throws NullPointerException if INSTANCE is
            // null. The constructor actually used comes from DefaultTokens.primaryTone on the next
            // line.
            ComposeUiNodeFactory.INSTANCE.getClass();
            // Passed to createNode only when the composer is inserting a new node.
            NodeFactory constructor = DefaultTokens.primaryTone;
            // A node can only be emitted when there is an applier, so invalidApplier runs before
            // any node work starts if the composer has none.
            if (me2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node group, which the endNode call after the text must close. Everything
            // emitted in between becomes this node's children, in call order: icon first, then
            // text.
            me2.startReusableNode();
            // On first composition the node is created from the constructor. On later passes
            // useNode reuses the node already in the slot table, so the setters below run against
            // existing state.
            if (me2.getInserting()) {
                me2.createNode(constructor);
            } else {
                me2.useNode();
            }
            // Wraps the composer for node updates; all four setters below write through
            // nodeComposer.
            Composer nodeComposer = Updater.constructor_impl(me2);
            // The setters run in a fixed order: layout policy, locals map, key hash, modifier.
            // Each set_impl_2 call receives the value and the DefaultTokens setter that applies
            // it.
            Updater.set_impl_2(nodeComposer, column, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
            // The key hash is pushed only when a node is being inserted or the remembered value
            // differs. For example, a node inserted with hash 41 stores 41. A later pass that
            // computes 41 again skips the update, while one that computes 57 writes 57 through
            // keyHashSetter.
            if (nodeComposer.getInserting() || !UiHelpers.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
            }
            Updater.set_impl_2(nodeComposer, modifier, DefaultTokens.primaryShape);
            // The icon gets null for its second argument, a size of 20 on a fresh modifier, and
            // the primary colour read just below.
            ImageVector checkIcon = RxErrors.filledCheckIcon();
            long j = ParcelWriter.colors(me2).primary;
            IconHost.drawIcon(checkIcon, null, androidx.compose.foundation.layout.c.o(companion, 20), j, me2, 432, 0);
            String str = this.$strings.privacyAnnouncementBadge;
            // The style is a fresh copy of the theme's body style with two sp values supplied. It
            // is rebuilt on every pass that does not skip.
            TextStyle textStyleCopy = TextStyleSpec.copy(ParcelWriter.typography(me2).body, 0L, RoomCoroutines.fontSize(11), null, null, 0L, RoomCoroutines.fontSize(16), null, 16646141);
            // The text colour comes from the muted text entry of the same colour set that tinted
            // the icon.
            TextFunctions.Text(str, null, ParcelWriter.colors(me2).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, me2, 0, 0, 65530);
            // Closes the node opened by startReusableNode. A missing or extra endNode would leave
            // the composer's groups unbalanced for everything after this block.
            me2.endNode();
            // The trace ends only after the node is closed, mirroring the start that came before
            // the node opened.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what the previous pass emitted for this group. No node, icon or text
            // call runs, and the method still returns UnitResult.INSTANCE.
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one unpadded layout node with children spaced 8 apart. The children are an icon from
     * UiHelpers.getIcon tinted with the colour scheme's primary colour, then forgotPasswordTitle
     * in the title style with FontWeights.Medium. It is used for classId 23. Unlike drawAuthTitle,
     * it reads colours and typography straight from composition locals rather than through
     * ParcelWriter.
     */
    private final Object drawDialogMessage(Object obj, Object identityHashCode) {
        Composer me2 = (Composer) obj;
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(133078253, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous> (DoctorAuthScreen.kt:845)");
            }
            MeasurePolicy column = RowLayouts.policy(Arrangements.spacedBy((float) 8), SessionMapper.rowVerticalAlignment, me2, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(me2, 0);
            CompositionLocalMap currentCompositionLocalMap = me2.getCurrentCompositionLocalMap();
            // No padding here: the container's modifier is resolved from EmptyModifier alone.
            Modifier modifier = ModifierMaterializer.composeModifierChainScoped(me2, EmptyModifier.INSTANCE);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = DefaultTokens.primaryTone;
            if (me2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            me2.startReusableNode();
            if (me2.getInserting()) {
                me2.createNode(constructor);
            } else {
                me2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(me2);
            Updater.set_impl_2(nodeComposer, column, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
            if (nodeComposer.getInserting() || !UiHelpers.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
            }
            Updater.set_impl_2(nodeComposer, modifier, DefaultTokens.primaryShape);
            ImageVector img = UiHelpers.getIcon();
            // The colour scheme read gets its own trace section with a flag of 0, nested inside
            // the outer section. When tracing is on, two separate traceEventEnd calls therefore
            // follow on this path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            // consume returns the ColorSchemeLocal value provided above this point in the tree, so
            // the tint follows whichever scheme is in effect here. The cast assumes the provided
            // value is an AppColorScheme.
            SchemeColors colorScheme = new SchemeColors((ColorScheme) me2.consume(ColorSchemeLocal.instance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Null is passed for both the description and the modifier, and 48 and 4 are passed
            // through as given.
            IconHost.drawIcon(img, null, null, colorScheme.primary, me2, 48, 4);
            String title = this.$strings.forgotPasswordTitle;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Same pattern as the colour scheme read: a nested trace section around a consume of
            // TypographyLocal.
            SchemeTypography typography = new SchemeTypography((Typography) me2.consume(TypographyLocal.instance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // No explicit colour is given here (0L), unlike the muted colour in drawAuthTitle. The
            // title style is copied with only FontWeights.Medium supplied.
            TextFunctions.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(typography.title, 0L, 0L, FontWeights.Medium, null, 0L, 0L, null, 16777211), me2, 0, 0, 65534);
            me2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a node padded 12 on all sides with children spaced 8 apart. The children are a check
     * icon from RxErrors.getCheckIcon and the forgotPasswordSentSuccess text, both in
     * UiConstants.successColor. It is used for classId 24.
     */
    private final Object drawDialogSubtitle(Object obj, Object identityHashCode) {
        Composer me2 = (Composer) obj;
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(256642842, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:877)");
            }
            float f = (float) 12;
            // Padding of 12 on every side of the container only; the icon is not given a size
            // modifier here.
            Modifier modifierRemember = androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, f);
            MeasurePolicy column = RowLayouts.policy(Arrangements.spacedBy((float) 8), SessionMapper.rowVerticalAlignment, me2, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(me2, 0);
            CompositionLocalMap currentCompositionLocalMap = me2.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.composeModifierChainScoped(me2, modifierRemember);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = DefaultTokens.primaryTone;
            if (me2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            me2.startReusableNode();
            if (me2.getInserting()) {
                me2.createNode(constructor);
            } else {
                me2.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(me2);
            Updater.set_impl_2(nodeComposer, column, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
            if (nodeComposer.getInserting() || !UiHelpers.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
            }
            Updater.set_impl_2(nodeComposer, modifier, DefaultTokens.primaryShape);
            ImageVector checkIcon = RxErrors.filledCheckIcon();
            // Read once and used both as the icon tint and the text colour, so the two always
            // match within a pass.
            long success = UiConstants.successColor;
            IconHost.drawIcon(checkIcon, null, null, success, me2, 48, 4);
            String text = this.$strings.forgotPasswordSentSuccess;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            SchemeTypography typography = new SchemeTypography((Typography) me2.consume(TypographyLocal.instance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The body style is copied with FontWeights.Medium. Unlike drawDialogMessage, the
            // colour argument is set explicitly to success.
            TextFunctions.Text(text, null, success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(typography.body, 0L, 0L, FontWeights.Medium, null, 0L, 0L, null, 16777211), me2, 0, 0, 65530);
            me2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one Text, with no layout node of its own, showing usernameLabel followed by " *". A
     * label "Name" becomes "Name *". It is used for classId 26, and a null usernameLabel would
     * throw NullPointerException from concat.
     */
    private final Object drawLoginRequiredNote(Object obj, Object identityHashCode) {
        Composer me2 = (Composer) obj;
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-641002774, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.LoginForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:721)");
            }
            // Null style and colour 0L mean this call supplies no styling; only the text is set.
            TextFunctions.Text(this.$strings.usernameLabel.concat(" *"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as drawLoginRequiredNote, but builds the text from passwordLabel plus " *". It is
     * used for classId 27.
     */
    private final Object drawLoginHint(Object obj, Object identityHashCode) {
        Composer me2 = (Composer) obj;
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1251860129, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.LoginForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:734)");
            }
            TextFunctions.Text(this.$strings.passwordLabel.concat(" *"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same single-label shape, using doctorNameLabel plus " *", for classId 28. The default branch
     * of invoke follows this pattern for registrationSecondFieldLabel.
     */
    private final Object drawRegistrationNote(Object obj, Object identityHashCode) {
        Composer me2 = (Composer) obj;
        if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021531236, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:415)");
            }
            TextFunctions.Text(this.$strings.doctorNameLabel.concat(" *"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me2, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            me2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId. Cases 22 to 24 and 26 to 28 hand both arguments unchanged to the
     * private methods; every other case renders inline. Every branch returns UnitResult.INSTANCE
     * whether it rendered or skipped, so a caller cannot tell the two apart from the result.
     */
    @Override
    public final Object invoke(Object obj, Object identityHashCode) {
        switch (this.classId) {
            case 0:
                // Close icon from IconLibrary, described by $strings.close and tinted
                // GuidanceColors.closeIconTint. No layout node is opened, so the icon is placed by
                // whatever layout calls this block.
                Composer me2 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1505694731, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.AppGuidanceInboxBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppGuidanceInboxBottomSheet.kt:110)");
                    }
                    IconHost.drawIcon(IconLibrary.getLibraryIcon(), this.$strings.close, null, GuidanceColors.closeIconTint, me2, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same icon and description as case 0, but with tint 0L and a final argument of 12
                // instead of 4, so this call gives no tint.
                Composer me3 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768494217, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.surveillance.AuscultationTimerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuscultationTimerDialog.kt:119)");
                    }
                    IconHost.drawIcon(IconLibrary.getLibraryIcon(), this.$strings.close, null, 0L, me3, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me3.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                // Emits a node padded 8 horizontally and 4 vertically with children spaced 4
                // apart. The children are an icon of size 14 from CheckIconCache.getIcon and the
                // transfer.caseInboxTitle text, both in the accent colour.
                Composer me4 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1520591918, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.transfer.CaseInboxBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseInboxBottomSheet.kt:77)");
                    }
                    MeasurePolicy column = RowLayouts.policy(Arrangements.spacedBy((float) 4), SessionMapper.rowVerticalAlignment, me4, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(me4, 0);
                    CompositionLocalMap currentCompositionLocalMap = me4.getCurrentCompositionLocalMap();
                    // The two-value padding overload applies 8 on the left and right and 4 on the
                    // top and bottom.
                    Modifier modifierRemember = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, (float) 8, (float) 4);
                    Modifier modifier = ModifierMaterializer.composeModifierChainScoped(me4, modifierRemember);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor = DefaultTokens.primaryTone;
                    if (me4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    me4.startReusableNode();
                    if (me4.getInserting()) {
                        me4.createNode(constructor);
                    } else {
                        me4.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(me4);
                    Updater.set_impl_2(nodeComposer, column, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !UiHelpers.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(nodeComposer, modifier, DefaultTokens.primaryShape);
                    // The icon's size modifier starts from EmptyModifier, so the container's
                    // padding does not shrink or shift the icon itself.
                    IconHost.drawIcon(CheckIconCache.icon(), null, androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, (float) 14), ParcelWriter.colors(me4).accent, me4, 432, 0);
                    String text = this.$strings.transfer.caseInboxTitle;
                    TextStyle textStyle = ParcelWriter.typography(me4).caption;
                    // Accent colour read again for the text, giving icon and text the same colour.
                    long j = ParcelWriter.colors(me4).accent;
                    FontWeight medium = FontWeights.Medium;
                    // The weight is passed as its own argument instead of through a style copy,
                    // and the caption style is used unmodified.
                    TextFunctions.Text(text, null, j, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, me4, 196608, 0, 65498);
                    me4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Emits a node padded 10 horizontally and 6 vertically that stacks curve.title in
                // the label style with medium weight above curve.subtitle in the caption style,
                // both in bodyText colour.
                Composer me5 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2008100662, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.partogram.ClassicCurveCanvas.<anonymous>.<anonymous> (ClassicCurveCanvas.kt:97)");
                    }
                    float f = (float) 10;
                    float f2 = (float) 6;
                    Modifier modifierRemember2 = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, f, f2);
                    // This policy comes from ColumnMeasurePolicies with Arrangements.top and
                    // SessionMapper.columnHorizontalAlignment. It passes 0 as the last argument
                    // where the other blocks pass 54.
                    MeasurePolicy measurePolicyRememberRowPolicy = ColumnMeasurePolicies.rememberRowPolicy(Arrangements.top, SessionMapper.columnHorizontalAlignment, me5, 0);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(me5, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = me5.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.composeModifierChainScoped(me5, modifierRemember2);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor2 = DefaultTokens.primaryTone;
                    if (me5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    me5.startReusableNode();
                    if (me5.getInserting()) {
                        me5.createNode(constructor2);
                    } else {
                        me5.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(me5);
                    Updater.set_impl_2(nodeComposer2, measurePolicyRememberRowPolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, DefaultTokens.secondaryShape);
                    NodeInitializer keyHashSetter2 = DefaultTokens.cornerShape;
                    if (nodeComposer2.getInserting() || !UiHelpers.areEqual(nodeComposer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, nodeComposer2, keyHash2, keyHashSetter2);
                    }
                    Updater.set_impl_2(nodeComposer2, modifier2, DefaultTokens.primaryShape);
                    // The order of the two Text calls is the stacking order inside the node: title
                    // first, subtitle second.
                    TextFunctions.Text(this.$strings.curve.title, null, ParcelWriter.colors(me5).bodyText, 0L, null, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(me5).label, me5, 196608, 0, 65498);
                    TextFunctions.Text(this.$strings.curve.subtitle, null, ParcelWriter.colors(me5).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(me5).caption, me5, 0, 0, 65530);
                    me5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Renders a single Text for curve.textAlternativeNote in the body style and the
                // colour scheme's mutedText. It is padded by UiConstants.curveTextPadding through
                // its own modifier, with no wrapping node.
                Composer me6 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-456325459, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.partogram.CurveTextAlternative.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CurveTextAlternative.kt:162)");
                    }
                    String p = this.$strings.curve.textAlternativeNote;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography and colour scheme are each read through their own nested trace
                    // section, so up to three traceEventEnd calls run on this path when tracing is
                    // on.
                    SchemeTypography typography = new SchemeTypography((Typography) me6.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.body;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) me6.consume(ColorSchemeLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long partogramMutedText = colorScheme.mutedText;
                    float f3 = UiConstants.curveTextPadding;
                    // The padding sits on the Text's modifier, so it wraps only this text.
                    TextFunctions.Text(p, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, f3), partogramMutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, me6, 0, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 8, 11 and 12 differ only in the string shown. Each renders one
                // caption-styled Text with the arguments 2, false, 1, 0 and trailing values 3120
                // and 55294. Case 5 shows outcomeModeNormalVaginal.
                Composer me7 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(498833331, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:134)");
                    }
                    String str = this.$strings.outcomeModeNormalVaginal;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography2 = new SchemeTypography((Typography) me7.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography2.caption, me7, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Shows outcomeModeInstrumental with exactly the same arguments as case 5.
                Composer me8 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1861966428, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:140)");
                    }
                    String str2 = this.$strings.outcomeModeInstrumental;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography3 = new SchemeTypography((Typography) me8.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography3.caption, me8, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Shows outcomeModeEmergencyCs with the same arguments as case 5.
                Composer me9 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1991589092, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:152)");
                    }
                    String str3 = this.$strings.outcomeModeEmergencyCs;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography4 = new SchemeTypography((Typography) me9.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str3, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography4.caption, me9, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Shows outcomeModeFourthOption with the same arguments as case 5.
                Composer me10 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1985708155, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:158)");
                    }
                    String str4 = this.$strings.outcomeModeFourthOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography5 = new SchemeTypography((Typography) me10.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str4, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography5.caption, me10, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 17 to 20 pass 0 where cases 5 to 8 pass 2, with trailing values
                // 3456 and 53246; the text is otherwise the same caption Text. Case 9 shows
                // outcomePairFirstOption.
                Composer me11 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1724146724, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:185)");
                    }
                    String str5 = this.$strings.outcomePairFirstOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography6 = new SchemeTypography((Typography) me11.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography6.caption, me11, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Shows outcomePairSecondOption with the same arguments as case 9.
                Composer me12 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1718265787, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:191)");
                    }
                    String str6 = this.$strings.outcomePairSecondOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography7 = new SchemeTypography((Typography) me12.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography7.caption, me12, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Shows outcomeChoiceFirstOption with the same arguments as case 5.
                Composer me13 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1571655941, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:203)");
                    }
                    String str7 = this.$strings.outcomeChoiceFirstOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography8 = new SchemeTypography((Typography) me13.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography8.caption, me13, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Shows outcomeChoiceSecondOption with the same arguments as case 5.
                Composer me14 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1366698194, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:209)");
                    }
                    String str8 = this.$strings.outcomeChoiceSecondOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography9 = new SchemeTypography((Typography) me14.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str8, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, typography9.caption, me14, 0, 3120, 55294);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 15 and 21 pass a null style and never read TypographyLocal.
                // Otherwise they pass the same leading arguments as case 5, with a trailing value
                // of 120830. Case 13 shows outcomeListFirstOption.
                Composer me15 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-603992519, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:217)");
                    }
                    TextFunctions.Text(this.$strings.outcomeListFirstOption, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, me15, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Shows outcomeListSecondOption with the same arguments as case 13.
                Composer me16 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(193208797, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:231)");
                    }
                    TextFunctions.Text(this.$strings.outcomeListSecondOption, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, me16, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Shows outcomeListThirdOption with the same arguments as case 13.
                Composer me17 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961929786, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:240)");
                    }
                    TextFunctions.Text(this.$strings.outcomeListThirdOption, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, me17, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Plain Text of outcomeSectionLabel with every optional argument at its
                // placeholder value, the same shape as case 25 and the login labels.
                Composer me18 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-499018882, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:268)");
                    }
                    TextFunctions.Text(this.$strings.outcomeSectionLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me18, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Shows outcomeGridFirstOption with the same arguments as case 9.
                Composer me19 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-390975142, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:297)");
                    }
                    String str9 = this.$strings.outcomeGridFirstOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography10 = new SchemeTypography((Typography) me19.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography10.caption, me19, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Shows outcomeGridSecondOption with the same arguments as case 9.
                Composer me20 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1851689789, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:302)");
                    }
                    String str10 = this.$strings.outcomeGridSecondOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography11 = new SchemeTypography((Typography) me20.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography11.caption, me20, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Shows outcomeGridThirdOption with the same arguments as case 9.
                Composer me21 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2147234722, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:307)");
                    }
                    String str11 = this.$strings.outcomeGridThirdOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography12 = new SchemeTypography((Typography) me21.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography12.caption, me21, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Shows outcomeGridFourthOption with the same arguments as case 9.
                Composer me22 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1770361887, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:313)");
                    }
                    String str12 = this.$strings.outcomeGridFourthOption;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography13 = new SchemeTypography((Typography) me22.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.Text(str12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography13.caption, me22, 0, 3456, 53246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Shows outcomeFinalOptionLabel with the same arguments as case 13.
                Composer me23 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1601980916, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:326)");
                    }
                    TextFunctions.Text(this.$strings.outcomeFinalOptionLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, me23, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The delegated methods do their own cast and skip test, so invoke adds nothing around
            // them.
            case 22:
                return drawAuthTitle(obj, identityHashCode);
            case 23:
                return drawDialogMessage(obj, identityHashCode);
            case 24:
                return drawDialogSubtitle(obj, identityHashCode);
            case 25:
                // Plain Text of forgotPasswordActionLabel, with no layout node and no style.
                Composer me24 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-451856990, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:901)");
                    }
                    TextFunctions.Text(this.$strings.forgotPasswordActionLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me24, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 26 to 28 render a field label followed by " *" through the matching private
            // method.
            case 26:
                return drawLoginRequiredNote(obj, identityHashCode);
            case 27:
                return drawLoginHint(obj, identityHashCode);
            case 28:
                return drawRegistrationNote(obj, identityHashCode);
            // Reached for 29 and any other value without its own case, negatives included.
            default:
                Composer me25 = (Composer) obj;
                if ((((Number) identityHashCode).intValue() & 3) != 2 || !me25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-675777029, ((Number) identityHashCode).intValue(), -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:428)");
                    }
                    // Same " *" suffix as the login and registration labels; a null
                    // registrationSecondFieldLabel would throw NullPointerException from concat.
                    TextFunctions.Text(this.$strings.registrationSecondFieldLabel.concat(" *"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, me25, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    me25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores both values without checks, so an unlisted classId or a null bundle is only noticed
     * when invoke runs. The parameter order, bundle first and id second, is the reverse of the
     * field order.
     */
    public ScreenContentLambda3(AppStrings appStrings, int i) {
        this.classId = i;
        this.$strings = appStrings;
    }
}
