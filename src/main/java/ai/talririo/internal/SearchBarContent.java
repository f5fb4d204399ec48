/*
 * Re-runs WardSection.render with the arguments captured at construction, so the same section can
 * be redrawn on recomposition without its caller.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarContent implements ComposableLambda2 {
        public final CaseFilter state;
        public final int widthDp;
        public final int heightDp;
        public final Modifier modifier;

        /**
         * Flags captured at construction; recomposition uses these rather than the incoming
         * $changed.
         */
        public final int $completionState;

        public final Function1 onDismiss;

        public final int startPadding;

        public final int endPadding;



        public SearchBarContent(
				CaseFilter state,
				int widthDp,
				int heightDp,
				int startPadding,
				int endPadding, Function1 onDismiss,
				Modifier mod_elevatedCard, int $flags){
			this.state = state;
			this.widthDp = widthDp;
			this.heightDp = heightDp;
			this.startPadding = startPadding;
			this.endPadding = endPadding;
			this.onDismiss = onDismiss;
			this.modifier = mod_elevatedCard;
			this.$completionState = $flags;
        }

        /**
         * Untyped entry point: casts the composer, unboxes $changed and returns
         * VoidResult.INSTANCE.
         */
        @Override
        public final Object invoke(Object $composer, Object $changed) {
            this.invoke(
				(Composer) $composer,
				((Integer) $changed).intValue()
			);
            return Unit.INSTANCE;
        }
        public final void invoke(Composer $composer, int $changed) {
            // The incoming $changed is ignored; the captured flags with their lowest bit set go
            // through updateChangedFlags before rendering.
            int $changed2 = RecomposeScopeImplKt.updateChangedFlags($completionState | 0x1);
            WardSection.render(state, widthDp, heightDp, startPadding, endPadding, onDismiss, modifier, $composer, $changed2);
        }
    }
