/*
 * Renders the body of a forced-update dialog as a composable lambda: a full-width, vertically
 * scrollable column with spacing 12. The column shows a fixed warning text, a rounded surface
 * holding the update details and a status line driven by the download progress. The column's
 * layout node is emitted by hand through the composer, and while a download runs a nested column
 * with spacing 4 is emitted the same way. Reading progressState during composition ties the status
 * area to that state, so each change of progress recomposes this body with the matching branch.
 */
package ai.talririo.internal;

import ai.talririo.updater.DownloadProgress;
import ai.talririo.updater.UpdateInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateDialogContent implements TwoArgFunction {
    /**
     * Passed into the surface content lambda that renders the update details.
     */
    public final UpdateInfo updateInfo;

    /**
     * Holds a DownloadProgress; its current value is read once per composition.
     */
    public final State progressState;

    public ForceUpdateDialogContent(UpdateInfo updateInfo, State state) {
        this.updateInfo = updateInfo;
        progressState = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The second argument is the changed-flags integer the composer passes to every composable
        // lambda.
        Composer composer2 = (Composer) firstArg;
        int i = ((Number) secondArg).intValue();

        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output stays in place.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1314169194, i, -1, "ai.talririo.ui.updater.ForceUpdateDialog.<anonymous> (ForceUpdateDialog.kt:57)");
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifier = IconLibrary.scroll(androidx.compose.foundation.layout.c.e(companion, 1.0f),
                    IconLibrary.rememberScrollState(composer2));
            Arrangement.HorizontalOrVertical spacing = Spacings.spaced(12);
            Alignment.Horizontal alignment = AppIcons.horizontalAlignment;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, alignment, composer2, 6);

            // The key hash and composition locals are read before the node is started so they can
            // be stored on it below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            Modifier e = ModifierMaterializer.materialize(composer2, modifier);

            NodeFactory b2 = DefaultTokens.primaryTone;
            // Emitting a node needs an applier, so a missing one is reported before
            // startReusableNode.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(b2);
            } else {
                composer2.useNode();
            }

            Composer nodeComposer = Updater.constructor_impl(composer2);
            NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
            Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy);
            NodeInitializer setLocalMap = DefaultTokens.secondaryShape;
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap);
            NodeInitializer o = DefaultTokens.cornerShape;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions where it is unchanged skip the write.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, o);
            }
            NodeInitializer setModifier = DefaultTokens.primaryShape;
            Updater.set_impl_2(nodeComposer, e, setModifier);
            TextFunctions.text("A critical update is required to continue using talriRio safely. This release contains essential clinical decision-support calibrations.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(composer2).bodyText, composer2, 6, 0, 65534);

            RoundedCornerShape a = RoundedShapes.rounded(8);
            // The surface color is the accent color at half alpha.
            long a2 = Colors.withAlpha(0.5f, ParcelWriter.colorScheme(composer2).accent);

            Modifier e2 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Surfaces.surface(e2, a, a2, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(107181669, true, new ScreenContentLambda5(this.updateInfo, 5), composer2, 54),
                    composer2, 12582918, 120);

            DownloadProgress value = (DownloadProgress) progressState.getValue();
            if (value instanceof DownloadProgress.Downloading) {
                // Each progress case opens its own replace group with a distinct key. Switching
                // cases then replaces the group's contents instead of matching them against the
                // slots of another case.
                composer2.startReplaceGroup(568555586);

                Modifier b3 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Spacings.spaced(4), alignment, composer2, 6);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();

                Modifier y = ModifierMaterializer.materialize(composer2, b3);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(b2);
                } else {
                    composer2.useNode();
                }

                // HashCombiner.initNode receives the inner policy and locals together with their
                // updaters, and returns the composer used for the remaining node updates.
                Composer innerComposer = NodeOutlines.initNode(composer2, innerPolicy, setMeasurePolicy, innerLocalMap, setLocalMap);
                if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                    ComposeHelpers.applyKeyHash(innerKeyHash, innerComposer, innerKeyHash, o);
                }
                Updater.set_impl_2(innerComposer, y, setModifier);

                composer2.startReplaceGroup(-1210766153);
                // The progress lambda is rebuilt only when the progress object changes or nothing
                // is remembered yet; otherwise the stored lambda is reused across recompositions.
                final boolean z4 = composer2.changedInstance(value);
                Object z5 = composer2.rememberedValue();
                if (z4 || z5 == Composer.Companion.getEmpty()) {
                    z5 = new DownloadProgressLambda((DownloadProgress.Downloading) value, 1);
                    composer2.updateRememberedValue(z5);
                }
                Function0 e5 = (Function0) z5;

                composer2.endReplaceGroup();

                ProgressIndicators.linearProgress(e5, androidx.compose.foundation.layout.c.e(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);

                // For example, a progress percent of 42 gives the text "Downloading: 42%".
                String text = "Downloading: " + ((DownloadProgress.Downloading) value).getProgressPercent() + "%";
                TextStyle textStyle2 = ParcelWriter.typography(composer2).captionText;

                TextFunctions.text(text, null, ParcelWriter.colorScheme(composer2).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                // Closes the inner column node; the outer column is closed after the branches.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (value instanceof DownloadProgress.Failed) {
                composer2.startReplaceGroup(569363415);
                String text2 = ((DownloadProgress.Failed) value).getErrorMessage();
                TextStyle textStyle3 = ParcelWriter.typography(composer2).captionText;

                TextFunctions.text(text2, null, ParcelWriter.colorScheme(composer2).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 65530);
                composer2.endReplaceGroup();
            } else if (value instanceof DownloadProgress.ReadyToInstall) {
                composer2.startReplaceGroup(569698308);
                TextStyle textStyle4 = ParcelWriter.typography(composer2).captionText;

                TextFunctions.text("Download complete. Ready to install.", null, ParcelWriter.colorScheme(composer2).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 6, 0, 65530);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, DownloadProgress.Idle.INSTANCE)) {
                composer2.startReplaceGroup(1403861369);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1403811601);
                composer2.endReplaceGroup();
                throw new UnreachableException(false);
            }
            composer2.endNode();
            // Ends the trace section started at the top, and only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
