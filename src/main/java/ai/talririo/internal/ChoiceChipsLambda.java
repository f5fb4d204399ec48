/*
 * Renders one of two composable bodies, chosen by kind, which is set by whichever constructor is
 * used. Kind 0 is the content of a FlowRow: it draws one selectable chip per choice, with colours
 * taken from the theme and with remembered semantics and click handlers. Any other kind is the
 * content of a Card: it emits a column by hand, places a clickable header row in it (icon, title,
 * icon button), then adds a spacer and an animated section whose visibility follows the expanded
 * state. Both constructors write into the same Object fields, so invoke must cast each field back
 * to the type its constructor stored.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;

/**
 * The fields are typed Object because the two constructors put values of different types into the
 * same slots. invoke casts them back according to kind.
 */
public final class ChoiceChipsLambda implements Function3 {
   /**
    * 0 selects the chip-row body. The second constructor sets 1, which falls to the default
    * branch.
    */
   public final int kind;
   public final Object selected;
   public final Object isSelected;
   public final Object labelOf;
   public final List choices;
   public final Object onChange;
   public final Object title;
   public final Object onClick;

   /**
    * Chip-row form. title feeds the chip semantics, onChange and onClick feed each chip's click
    * handler, and selected is compared against each choice to mark it as chosen.
    */
   public ChoiceChipsLambda(List choices, Object selected, Function1 isSelected, Function1 labelOf, String title, Function1 onChange, Function0 onClick) {
      this.kind = 0;
      this.choices = choices;
      this.selected = selected;
      this.isSelected = isSelected;
      this.labelOf = labelOf;
      this.title = title;
      this.onChange = onChange;
      this.onClick = onClick;
   }

   /**
    * Card form. The slots are reused as follows: selected holds expanded, isSelected holds
    * strings, labelOf holds state, onChange holds entries, title holds plotPoint and onClick holds
    * clinicalColors. The default branch of invoke depends on exactly this mapping.
    */
   public ChoiceChipsLambda(MutableState expanded, AppStrings strings, State state, List choices, List entries, ActivePushingPlotPoint plotPoint, ExtendedClinicalColors clinicalColors) {
      this.kind = 1;
      this.selected = expanded;
      this.isSelected = strings;
      this.labelOf = state;
      this.choices = choices;
      this.onChange = entries;
      this.title = plotPoint;
      this.onClick = clinicalColors;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Both branches return Unit, whether they draw or skip.
      Unit unit = Unit.INSTANCE;
      Modifier modifier = ModifierCompanion.INSTANCE;
      Composer composer;
      int changed;
      switch(this.kind) {
      case 0:
         FlowRowScope rowScope = (FlowRowScope)receiver;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
         // When the changed bits report no change and the composer allows skipping, the whole body
         // is skipped and the previous output is kept.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1505791990, changed, -1, "ai.talririo.ui.components.ClinicalChoiceChips.<anonymous>.<anonymous> (ClinicalChoiceChips.kt:93)");
            }

            Iterable choiceItems = (Iterable)this.choices;
            Function1 isSelectedFn = (Function1)this.isSelected;
            Function1 labelFn = (Function1)this.labelOf;
            String titleText = (String)this.title;
            Function1 onChangeFn = (Function1)this.onChange;
            Function0 onClickFn = (Function0)this.onClick;
            Iterator iterator = choiceItems.iterator();

            while(iterator.hasNext()) {
               Object choice = iterator.next();
               // chosen and flagged are independent of each other. chosen (equality with selected,
               // which tolerates null) sets the chip's selected state. flagged (from the
               // isSelected callback) only switches the colours. For example, a choice equal to
               // selected for which isSelected returns false is drawn selected but uses
               // primaryContainer colours.
               boolean chosen = Intrinsics.areEqual(choice, this.selected);
               boolean flagged = (Boolean)isSelectedFn.invoke(choice);
               String label = (String)labelFn.invoke(choice);
               float chipHeight = ChipColorDefaults.height;
               long containerColor;
               // flagged chips take errorContainer and onErrorContainer; the others take
               // primaryContainer and onPrimaryContainer. Each branch opens its own replace group,
               // so the composer tracks the two outcomes as separate groups when flagged changes.
               if (flagged) {
                  composer.startReplaceGroup(769863462);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                  }

                  SchemeColors flaggedScheme = new SchemeColors((ColorScheme) composer.consume(LocalColorScheme.local));
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  containerColor = flaggedScheme.errorContainer;
               } else {
                  composer.startReplaceGroup(769864936);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                  }

                  SchemeColors normalScheme = new SchemeColors((ColorScheme) composer.consume(LocalColorScheme.local));
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  containerColor = normalScheme.primaryContainer;
               }

               // This single call closes whichever container-colour group was opened above. The
               // label-colour branches below close their groups themselves instead.
               composer.endReplaceGroup();
               long labelColor;
               if (flagged) {
                  composer.startReplaceGroup(769868328);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                  }

                  SchemeColors flaggedLabelScheme = new SchemeColors((ColorScheme) composer.consume(LocalColorScheme.local));
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  labelColor = flaggedLabelScheme.onErrorContainer;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(769869866);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                  }

                  SchemeColors normalLabelScheme = new SchemeColors((ColorScheme) composer.consume(LocalColorScheme.local));
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  labelColor = normalLabelScheme.onPrimaryContainer;
                  composer.endReplaceGroup();
               }

               ChipColorSet chipColors = ChipColorDefaults.colors(containerColor, labelColor, composer);
               Modifier sizedModifier = androidx.compose.foundation.layout.c.b(modifier, 0.0F, ClinicalDimens.minTouchTarget, 1);
               composer.startReplaceGroup(769876528);
               // The semantics block is rebuilt only when chosen, the title or the label changes.
               // The non-short-circuit | makes every composer.changed call run on every pass,
               // which keeps the composer's reads in a fixed order.
               boolean invalid = composer.changed(chosen) | composer.changed(titleText) | composer.changed(label);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ChipPredicate(titleText, label, chosen);
                  composer.updateRememberedValue(remembered);
               }

               Function1 semanticsBlock = (Function1)remembered;
               composer.endReplaceGroup();
               // Applies the remembered semantics block to the sized modifier, passing false as
               // the second argument.
               Modifier chipModifier = Selectable.semantics(sizedModifier, false, semanticsBlock);
               composer.startReplaceGroup(769817446);
               // The click handler is rebuilt when onChange, the identity of this choice or
               // onClick changes. changedInstance compares the choice by instance.
               invalid = composer.changed(onChangeFn) | composer.changedInstance(choice) | composer.changed(onClickFn);
               remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ChipClick(onChangeFn, choice, onClickFn, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onChipClick = (Function0)remembered;
               composer.endReplaceGroup();
               // Draws the chip with chosen as its selected state and enabled set to true. The
               // chip body is a remembered ChipContent built over chosen, flagged and the label.
               ChipButton.chip(chosen, onChipClick, ComposableLambdaKt.rememberComposableLambda(-1771338394, true, new ChipContent(chosen, flagged, label), composer, 54), chipModifier, true, null, chipColors, null, null, composer, 384, 0, 3808);
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         break;
      default:
         // Card-body branch. The fields hold the second constructor's values here.
         ColumnScope cardScope = (ColumnScope)receiver;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-595344717, changed, -1, "ai.talririo.ui.partogram.CurveTextAlternative.<anonymous> (CurveTextAlternative.kt:110)");
            }

            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, ClinicalDimens.cardPadding);
            MutableState expanded = (MutableState)this.selected;
            AppStrings strings = (AppStrings)this.isSelected;
            State state = (State)this.labelOf;
            List entries = (List)this.onChange;
            ActivePushingPlotPoint plotPoint = (ActivePushingPlotPoint)this.title;
            ExtendedClinicalColors clinicalColors = (ExtendedClinicalColors)this.onClick;
            // Sets up the column's measure policy: top arrangement and START alignment.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, SessionMapper.START, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNodeFactory.companion.getClass();
            Function0 nodeFactory = DefaultTokens.nodeConstructor;
            // Emitting a node needs an applier; invalidApplier is called when the composer has
            // none.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a new node is created from nodeFactory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Writes the measure policy, the composition-local map and the modifier into the
            // column node.
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = DefaultTokens.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            Function2 setKeyHash = DefaultTokens.setCompositeKeyHash;
            // The composite key hash is written only while inserting, or when it differs from the
            // value the updater remembered.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
               NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = DefaultTokens.setModifier;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.CENTER_VERTICALLY;
            Modifier rowArrangement = Arrangement.spacedBy(ClinicalDimens.iconSpacing);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // Remembered with no keys, so this action is built once over the expanded state from
            // the first composition and is kept from then on.
            composer.startReplaceGroup(1753491526);
            Object headerToggle = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (headerToggle == companion.getEmpty()) {
               headerToggle = new ToggleStateAction(2, expanded);
               composer.updateRememberedValue(headerToggle);
            }

            Function0 onHeaderClick = (Function0)headerToggle;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a.e(null, onHeaderClick, fullWidthModifier, false, 7);
            // The header row uses the spaced-by arrangement and centre vertical alignment prepared
            // above.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The row node gets the same setup as the column: measure policy, local map, then key
            // hash and modifier.
            Composer rowUpdater = ColumnNodeUpdates.initializeNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               NodeUpdates.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }

            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            IconImage headerIcon = ClinicalIcons.icon();
            // The icon is tinted with the theme's primary colour.
            long iconTint = StateFactory.colorScheme(composer).primary;
            IconView.icon(headerIcon, null, androidx.compose.foundation.layout.c.o(modifier, 18), iconTint, composer, 432, 0);
            String curveTitle = strings.curve.title;
            TextStyle titleStyle = StateFactory.typography(composer).titleSmall;
            FontWeight titleWeight = ColorPalette.titleWeight;
            long textColor = StateFactory.colorScheme(composer).onSurface;
            // The title text comes from strings.curve.title and is drawn in titleSmall with the
            // onSurface colour. A weight of 1 lets it take the row width left over by the icon and
            // the button.
            MaterialText.render(curveTitle, RowScopeWeight.weight(modifier, 1.0F), textColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
            composer.startReplaceGroup(453163397);
            Object buttonToggle = composer.rememberedValue();
            // A second remembered action over expanded, built with mode 3 instead of the header's
            // 2. It is also created only once.
            if (buttonToggle == companion.getEmpty()) {
               buttonToggle = new ToggleStateAction(3, expanded);
               composer.updateRememberedValue(buttonToggle);
            }

            Function0 onToggle = (Function0)buttonToggle;
            composer.endReplaceGroup();
            // The icon button's content is a remembered ColorSetter built over state.
            ViewModelScopes.iconButton(onToggle, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1932446678, true, new ColorSetter(state, 0), composer, 54), composer, 196614, 30);
            // Closes the header row. This must happen before the spacer and the animated section
            // so that both become children of the column.
            composer.endNode();
            TextResources.spacer(androidx.compose.foundation.layout.c.g(modifier, ClinicalDimens.sectionSpacing), composer, 0);
            // Visibility follows expanded.getValue(). The section enters with an expand plus fade
            // and exits with a shrink plus fade. Its content is a RegistrationFormLambda built
            // from choices, strings, entries, plotPoint and clinicalColors.
            androidx.compose.animation.a.c((Boolean)expanded.getValue(), null, TweenSpecs.expandEnter(13).plus(TweenSpecs.fadeEnter(null, 3)), TweenSpecs.shrinkExit(13).plus(TweenSpecs.fadeExit(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(-934732799, true, new RegistrationFormLambda(this.choices, strings, entries, plotPoint, clinicalColors), composer, 54), composer, 1600518, 18);
            // Closes the column node opened by startReusableNode at the start of this branch.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
         break;
      }

      return unit;
   }
}
