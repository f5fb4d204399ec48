/*
 * Acts as a two-argument Compose content function whose behaviour is chosen by branch. Three
 * branches render the stored Function0 inside CardSurface.card with a fixed body, and branch 2 wraps
 * branch 1 in SurfaceHost.surface, coloured from the current colour scheme. Every branch first
 * checks the change flags and skips its group when nothing changed and the composer allows
 * skipping. Trace events bracket the work only while tracing is on.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * invoke casts its first argument to Composer and its second to Number, so callers must pass them
 * in that order; any other types throw ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final Function0 content;
    public final int branch;

    public ScreenContentLambda(Function0 action2, int branch) {
        this.branch = branch;
        this.content = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 action2;
        Composer composer;
        int intValue;
        switch (this.branch) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                action2 = this.content;
                // When the low two bits of the flags equal 2 and getSkipping() is true,
                // recomposition reuses the previous output; any other combination draws the card
                // again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are guarded by the same condition, so no unmatched trace event
                    // is written when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1728318204, intValue, -1, "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:140)");
                    }
                    // The content action is the first argument and the fixed body the fifth; the
                    // nulls and false leave the card's other options as passed.
                    CardSurface.card(action2, null, false, null, ComposableSingletonLambda.ExportPreviewBackButton, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                action2 = this.content;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1498303887, intValue, -1, "ai.talririo.ui.guide.GuideAndScienceScreen.<anonymous>.<anonymous> (GuideAndScienceScreen.kt:73)");
                    }
                    CardSurface.card(action2, null, false, null, ComposableSingletonLambda.GuideNavigateBackLabel, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-268954197, intValue, -1, "ai.talririo.ui.guide.GuideAndScienceScreen.<anonymous> (GuideAndScienceScreen.kt:53)");
                    }
                    // Rebuilds branch 1 around the same content and remembers it under key
                    // -1498303887, the same key branch 1 traces with, so recompositions reuse one
                    // lambda instead of allocating a new one on each pass.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1498303887, true, new ScreenContentLambda(this.content, 1), composer, 54);
                    float themeAlpha = ThemeTints.alpha;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reads the colour scheme from the LocalColorScheme composition local; the
                    // surface's content colour is then taken from colorScheme.surface through
                    // ThemeTints.contentColorFor.
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // ComposableSingletonLambda.GuideReferenceHeader is the first argument and the remembered lambda
                    // the third, so branch 1's card renders inside this surface.
                    SurfaceHost.surface(ComposableSingletonLambda.GuideReferenceHeader, null, lambda, null, 0.0f, null, ThemeTints.contentColorFor(colorScheme.surface, composer), composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Every branch value other than 0, 1 and 2 lands here and renders the same card layout
            // with ComposableSingletonLambda2.BackButtonLambda as its body.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                action2 = this.content;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403594161, intValue, -1, "ai.talririo.ui.surveillance.SecondStageSurveillanceScreen.<anonymous>.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:132)");
                    }
                    CardSurface.card(action2, null, false, null, ComposableSingletonLambda2.BackButtonLambda, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
