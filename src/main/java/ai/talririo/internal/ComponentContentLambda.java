/*
 * Holds every argument of one ComponentContent call so that the call can be replayed later against
 * a Composer. The constructor captures the callbacks, content slots, colours, border, shape and
 * the two flag words. invoke forwards them to MaterialComponents.alertDialog (Material 3's
 * AlertDialog, no argument left to its default) unchanged and returns Unit.
 */
package ai.talririo.internal;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays ComponentContent with the arguments captured at construction. Nothing is recomputed
 * between calls, so every replay draws from the same inputs.
 */
public final class ComponentContentLambda extends Lambda<Object> implements ComposableLambda2 {
   public final Function0 onClick;
   public final ComposableLambda2 leadingContent;
   public final Modifier modifier;
   public final ComposableLambda2 trailingContent;
   public final ComposableLambda2 content;
   public final ComposableLambda2 selectedContent;
   public final ComposableLambda2 unselectedContent;
   public final Shape textStyle;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledContentColor;
   public final float borderWidth;
   public final DialogProperties shape;
   /**
    * Changed-parameter bits from the original call. invoke ORs in 1 before passing them through
    * updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Default-argument bits from the original call, passed through updateChangedFlags unchanged.
    */
   public final int defaultFlags;

   public ComponentContentLambda(Function0 onClick, ComposableLambda2 leadingContent, Modifier modifier, ComposableLambda2 trailingContent, ComposableLambda2 content, ComposableLambda2 selectedContent, ComposableLambda2 unselectedContent, Shape textStyle, long containerColor, long contentColor, long borderColor, long disabledContentColor, float borderWidth, DialogProperties shape, int changedFlags, int defaultFlags) {
      // Passes 2 to LambdaBase, which matches the two arguments that invoke takes.
      super(2);
      this.onClick = onClick;
      this.leadingContent = leadingContent;
      this.modifier = modifier;
      this.trailingContent = trailingContent;
      this.content = content;
      this.selectedContent = selectedContent;
      this.unselectedContent = unselectedContent;
      this.textStyle = textStyle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledContentColor = disabledContentColor;
      this.borderWidth = borderWidth;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      MaterialComponents.alertDialog(this.onClick, this.leadingContent, this.modifier, this.trailingContent, this.content, this.selectedContent, this.unselectedContent, this.textStyle, this.containerColor, this.contentColor, this.borderColor, this.disabledContentColor, this.borderWidth, this.shape, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), 0);
      return Unit.INSTANCE;
   }
}
