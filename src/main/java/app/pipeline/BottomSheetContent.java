/*
 * Builds the content of a bottom sheet as a three-argument callable: invoke takes the sheet scope,
 * the composer and a change mask, and skips all work when the mask and getSkipping() allow it.
 * Otherwise it creates two remembered states, an inner sheet state and a shared sheet modifier. It
 * then places a weighted box holding leadingContent, followed by trailingContent, inside either a
 * row or a column, chosen by b2.SmallComposables.isLandscape. After either branch, a callback
 * remembered per palette, the inner sheet state and a menu lambda over palette, menuState, binder
 * and mediaItem are passed to f8.QueueBottomSheet.show.
 */
package app.pipeline;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.PlainViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.SkippableUpdater;
import y.ProvidableCompositionLocal;

/**
 * Every field is final and set once by the constructor, and invoke reads them on each call, so
 * repeated invocations reuse the same captured values.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
   public final p.PaddingValues padding;
   public final x6.BottomSheetState sheetState;
   public final l7.Palette palette;
   public final p.WindowInsets windowInsets;
   public final o2.MediaItem mediaItem;
   public final MutableState itemState;
   public final State observedState;
   public final x6.MenuState menuState;
   public final w6.PlayerBinder binder;

   public BottomSheetContent(p.PaddingValuesImpl padding, x6.BottomSheetState sheetState, l7.Palette palette, p.FixedWindowInsets windowInsets, o2.MediaItem mediaItem, MutableState itemState, MutableState observedState, x6.MenuState menuState, w6.PlayerBinder binder) {
      // The 3 passed up equals the number of parameters invoke takes: scope, composer and change
      // mask.
      super(3);
      this.padding = padding;
      this.sheetState = sheetState;
      this.palette = palette;
      this.windowInsets = windowInsets;
      this.mediaItem = mediaItem;
      this.itemState = itemState;
      this.observedState = observedState;
      this.menuState = menuState;
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      p.BoxScope scope = (p.BoxScope) receiver;
      y.Composer composer = (y.Composer) composerObject;
      int changed = ((Number) changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
      y.ComposerImpl composerImpl;
      // Skip test. When changed & 0xe is 0, bit 4 or bit 2 is added depending on
      // composer.changed(scope). The result masked with 0x5b must equal 18, and getSkipping() must
      // be true, for skipToGroupEnd() to run instead of the body. Example: changed 18 stays 18
      // because 18 & 0xe is 2, and 18 & 0x5b is 18, so getSkipping() decides. Changed 0 becomes 2
      // or 4, and neither masks to 18, so the body always runs.
      if ((((changed & 0xe) == 0 ? changed | (((y.ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
            && (composerImpl = (y.ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Both holders come from rememberSaveable with an empty key array, two nulls, a factory
         // singleton and flag 6. Only leadingContent captures them below, together with sheetState.
         MutableState leadingState = (MutableState) m7.ComposeAndPlayerHelpers.rememberSaveable(new Object[0], null, null, LeadingStateFactory.INSTANCE, composer, 6);
         MutableState trailingState = (MutableState) m7.ComposeAndPlayerHelpers.rememberSaveable(new Object[0], null, null, TrailingStateFactory.INSTANCE, composer, 6);
         // The first value given to rememberBottomSheetState is padding.calculateBottomPadding()
         // plus 64; for example, a padding.calculateBottomPadding() of 24 gives 88.
         float expandedOffset = padding.calculateBottomPadding() + 64;
         // This value is passed to Intrinsics.checkNotNull and then cast to v1.Dp, so its value
         // field becomes rememberBottomSheetState's second argument; a value of any other type
         // throws ClassCastException at the cast.
         Object collapsedHeight = sheetState.height.upperBound;
         Intrinsics.checkNotNull(collapsedHeight);
         x6.BottomSheetState innerSheetState = i8.RememberedBottomSheetState.rememberBottomSheetState(expandedOffset, ((v1.Dp) collapsedHeight).value, 0.0F, composer, 12);
         j0.ModifierCompanion companion = j0.ModifierCompanion.INSTANCE;
         // Shared by both branches. It combines a background from
         // x0.ComposableLambdaFactories.background using palette.background, inset handling from
         // windowInsets combined with v.WindowInsetHelpers.Horizontal | 0x10, and a final padding
         // with innerSheetState.collapsedHeight as its fourth float. padding's last argument
         // follows which float is set: 7 here and for boxModifier, where only the fourth is
         // non-zero, and 13 for the row and column, where only the second is.
         j0.Modifier sheetModifier = m7.PaddingModifiers.padding(m7.PaddingModifiers.padding(x0.ComposableLambdaFactories.background(companion, this.palette.background, m7.ComposeAndPlayerHelpers.RectangleShape),
               v.WindowInsetHelpers.asPaddingValues(v.WindowInsetHelpers.only(windowInsets, v.WindowInsetHelpers.Horizontal | 0x10), composer)), 0.0F, 0.0F, 0.0F, innerSheetState.collapsedHeight, 7);
         // leadingContent captures the two remembered holders and sheetState, with tag 5.
         // trailingContent captures mediaItem, itemState and observedState, with tag 4. Each is
         // invoked once per composition below, leading first.
         f0.ComposableLambdaImpl leadingContent = x0.ComposableLambdaFactories.rememberComposableLambda(composer, -417560940, new y.SheetContentLambda(leadingState, trailingState, sheetState, 5));
         f0.ComposableLambdaImpl trailingContent = x0.ComposableLambdaFactories.rememberComposableLambda(composer, -1990749046, new y.SheetContentLambda(mediaItem, itemState, observedState, 4));
         // side-by-side row in landscape, stacked column otherwise
         if (b2.SmallComposables.isLandscape(composer)) {
            y.ComposerImpl activeComposer = (y.ComposerImpl) composer;
            // The container and then the box each repeat the same opening: startReplaceableGroup
            // calls, fresh consume reads of density, layout direction and view configuration, the
            // applier check, startReusableNode, createNode or useNode, clearing reusing, four
            // updaterSet calls, enableReusing, then the content. The box re-reads its own values
            // instead of reusing the container's.
            activeComposer.startReplaceableGroup(-226701824);
            j0.VerticalAlignment verticalAlignment = a3.AlignmentConstants.CenterVertically;
            j0.Modifier rowModifier = m7.PaddingModifiers.padding(sheetModifier, 0.0F, 32, 0.0F, 0.0F, 13);
            activeComposer.startReplaceableGroup(693286680);
            c1.MeasurePolicy rowPolicy = p.RowMeasurePolicy.rowMeasurePolicy(p.Arrangement.Start, verticalAlignment, composer);
            activeComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.DefaultCompositionLocals.LocalDensity;
            Density density = (Density) activeComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.DefaultCompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) activeComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.DefaultCompositionLocals.LocalViewConfiguration;
            PlainViewConfiguration viewConfiguration = (PlainViewConfiguration) activeComposer.consume(localViewConfiguration);
            e1.ComposeUiNode.Companion.getClass();
            a.NodeConstructor nodeFactory = e1.ComposeUiNodeCompanion.Constructor;
            f0.ComposableLambdaImpl rowContent = v.WindowInsetHelpers.materializerOf(rowModifier);
            // Field applier must be a y.NodeApplier. Otherwise invalidApplier runs, and if it
            // returns, throw null raises NullPointerException, so nothing below executes with
            // another type.
            if (!(activeComposer.applier instanceof y.NodeApplier)) {
               m7.ComposeAndPlayerHelpers.invalidApplier();
               throw null;
            }
            activeComposer.startReusableNode();
            // When inserting is true, createNode(nodeFactory) is called; otherwise useNode is
            // called. In both cases reusing is set to false before the setters run.
            if (activeComposer.inserting) {
               activeComposer.createNode(nodeFactory);
            } else {
               activeComposer.useNode();
            }
            activeComposer.reusing = false;
            e1.NodeSetter setMeasurePolicy = e1.ComposeUiNodeCompanion.SetMeasurePolicy;
            // The four updaterSet calls pair each value with the e1.ComposeUiNodeCompanion fields
            // SetMeasurePolicy, SetDensity, SetLayoutDirection and SetViewConfiguration, always in
            // that order, for the container and again for the box.
            m7.ComposeAndPlayerHelpers.updaterSet(composer, rowPolicy, setMeasurePolicy);
            e1.NodeSetter setDensity = e1.ComposeUiNodeCompanion.SetDensity;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, density, setDensity);
            e1.NodeSetter setLayoutDirection = e1.ComposeUiNodeCompanion.SetLayoutDirection;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, layoutDirection, setLayoutDirection);
            e1.NodeSetter setViewConfiguration = e1.ComposeUiNodeCompanion.SetViewConfiguration;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, viewConfiguration, setViewConfiguration);
            activeComposer.enableReusing();
            // Invoked only after enableReusing(), with a new SkippableUpdater around the composer
            // and flag 0.
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-678309503);
            p.RowScopeInstance rowScope = p.RowScopeInstance.INSTANCE;
            j0.Alignment centerAlignment = a3.AlignmentConstants.Center;
            // In the row, the box is given 0.66 through o2.ScopeModifiers.weight, while
            // trailingContent later gets 1.0 through the same call.
            j0.Modifier weightedModifier = o2.ScopeModifiers.weight(rowScope, companion, 0.66F);
            float bottomPadding;
            // A single value of 16 serves both as the box's fourth padding float and as the padding
            // value given to leadingContent with last argument 2.
            float horizontalPadding = bottomPadding = 16;
            j0.Modifier boxModifier = m7.PaddingModifiers.padding(weightedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            activeComposer.startReplaceableGroup(733328855);
            c1.MeasurePolicy boxPolicy = p.BoxMeasurePolicy.rememberBoxMeasurePolicy(centerAlignment, false, composer);
            activeComposer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) activeComposer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) activeComposer.consume(localLayoutDirection);
            PlainViewConfiguration boxViewConfiguration = (PlainViewConfiguration) activeComposer.consume(localViewConfiguration);
            f0.ComposableLambdaImpl boxContent = v.WindowInsetHelpers.materializerOf(boxModifier);
            if (!(activeComposer.applier instanceof y.NodeApplier)) {
               m7.ComposeAndPlayerHelpers.invalidApplier();
               throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
               activeComposer.createNode(nodeFactory);
            } else {
               activeComposer.useNode();
            }
            activeComposer.reusing = false;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxDensity, setDensity);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxLayoutDirection, setLayoutDirection);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxViewConfiguration, setViewConfiguration);
            activeComposer.enableReusing();
            boxContent.invoke(new SkippableUpdater(composer), composer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-2137368960);
            // leadingContent runs with flag 54 and always before trailingContent, which runs with
            // flag 48 after the intervening end(false) and a.GroupEnds.endGroups calls.
            leadingContent.invoke(m7.PaddingModifiers.padding(companion, horizontalPadding, 0.0F, 2), composer, 54);
            activeComposer.end(false);
            a.GroupEnds.endGroups(activeComposer, false, true, false, false);
            // The trailing modifier is padding with 8 and last argument 1, passed through
            // p.SizeModifiers.fillMaxHeight, then weight with 1.0 in rowScope.
            trailingContent.invoke(o2.ScopeModifiers.weight(rowScope, p.SizeModifiers.fillMaxHeight(m7.PaddingModifiers.padding(companion, 0.0F, 8, 1)), 1.0F), composer, 48);
            activeComposer.end(false);
            a.GroupEnds.endGroups(activeComposer, false, true, false, false);
            activeComposer.end(false);
         } else {
            y.ComposerImpl activeComposer = (y.ComposerImpl) composer;
            // The column branch mirrors the row but uses startReplaceableGroup(-226700985), a
            // second padding float of 54 where the row uses 32, and
            // p.ColumnMeasurePolicy.columnMeasurePolicy with p.Arrangement.Top and
            // a3.AlignmentConstants.CenterHorizontally for its container.
            activeComposer.startReplaceableGroup(-226700985);
            j0.HorizontalAlignment horizontalAlignment = a3.AlignmentConstants.CenterHorizontally;
            j0.Modifier columnModifier = m7.PaddingModifiers.padding(sheetModifier, 0.0F, 54, 0.0F, 0.0F, 13);
            activeComposer.startReplaceableGroup(-483455358);
            c1.MeasurePolicy columnPolicy = p.ColumnMeasurePolicy.columnMeasurePolicy(p.Arrangement.Top, horizontalAlignment, composer);
            activeComposer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.DefaultCompositionLocals.LocalDensity;
            Density density = (Density) activeComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.DefaultCompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) activeComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.DefaultCompositionLocals.LocalViewConfiguration;
            PlainViewConfiguration viewConfiguration = (PlainViewConfiguration) activeComposer.consume(localViewConfiguration);
            e1.ComposeUiNode.Companion.getClass();
            a.NodeConstructor nodeFactory = e1.ComposeUiNodeCompanion.Constructor;
            f0.ComposableLambdaImpl columnContent = v.WindowInsetHelpers.materializerOf(columnModifier);
            if (!(activeComposer.applier instanceof y.NodeApplier)) {
               m7.ComposeAndPlayerHelpers.invalidApplier();
               throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
               activeComposer.createNode(nodeFactory);
            } else {
               activeComposer.useNode();
            }
            activeComposer.reusing = false;
            e1.NodeSetter setMeasurePolicy = e1.ComposeUiNodeCompanion.SetMeasurePolicy;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy);
            e1.NodeSetter setDensity = e1.ComposeUiNodeCompanion.SetDensity;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, density, setDensity);
            e1.NodeSetter setLayoutDirection = e1.ComposeUiNodeCompanion.SetLayoutDirection;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, layoutDirection, setLayoutDirection);
            e1.NodeSetter setViewConfiguration = e1.ComposeUiNodeCompanion.SetViewConfiguration;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, viewConfiguration, setViewConfiguration);
            activeComposer.enableReusing();
            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-1163856341);
            p.ColumnScopeInstance columnScope = p.ColumnScopeInstance.INSTANCE;
            j0.Alignment centerAlignment = a3.AlignmentConstants.Center;
            // The box comes from columnScope.weight with 1.25 and true rather than
            // o2.ScopeModifiers.weight, and unlike the row it gets no extra padding.
            j0.Modifier boxModifier = columnScope.weight(companion, 1.25F, true);
            activeComposer.startReplaceableGroup(733328855);
            c1.MeasurePolicy boxPolicy = p.BoxMeasurePolicy.rememberBoxMeasurePolicy(centerAlignment, false, composer);
            activeComposer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) activeComposer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) activeComposer.consume(localLayoutDirection);
            PlainViewConfiguration boxViewConfiguration = (PlainViewConfiguration) activeComposer.consume(localViewConfiguration);
            f0.ComposableLambdaImpl boxContent = v.WindowInsetHelpers.materializerOf(boxModifier);
            if (!(activeComposer.applier instanceof y.NodeApplier)) {
               m7.ComposeAndPlayerHelpers.invalidApplier();
               throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
               activeComposer.createNode(nodeFactory);
            } else {
               activeComposer.useNode();
            }
            activeComposer.reusing = false;
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxDensity, setDensity);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxLayoutDirection, setLayoutDirection);
            m7.ComposeAndPlayerHelpers.updaterSet(composer, boxViewConfiguration, setViewConfiguration);
            activeComposer.enableReusing();
            boxContent.invoke(new SkippableUpdater(composer), composer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            activeComposer.startReplaceableGroup(-2137368960);
            // The 8 is used twice: as padding's second value around leadingContent, after 32, and
            // as padding's value for trailingContent, which then goes through
            // p.SizeModifiers.fillMaxWidth and o2.ScopeModifiers.weight with 1.0.
            float verticalPadding = 8;
            leadingContent.invoke(m7.PaddingModifiers.padding(companion, 32, verticalPadding), composer, 54);
            activeComposer.end(false);
            a.GroupEnds.endGroups(activeComposer, false, true, false, false);
            trailingContent.invoke(o2.ScopeModifiers.weight(columnScope, p.SizeModifiers.fillMaxWidth(m7.PaddingModifiers.padding(companion, 0.0F, verticalPadding, 1)), 1.0F), composer, 48);
            activeComposer.end(false);
            a.GroupEnds.endGroups(activeComposer, false, true, false, false);
            activeComposer.end(false);
         }
         // Built from the receiver scope, not rowScope or columnScope, and only after whichever
         // branch ran has finished.
         j0.Modifier alignedModifier = scope.align(companion, a3.AlignmentConstants.BottomCenter);
         l7.Palette palette = this.palette;
         y.ComposerImpl activeComposer = (y.ComposerImpl) composer;
         activeComposer.startReplaceableGroup(1157296644);
         boolean paletteChanged = activeComposer.changed(palette);
         Object rememberedCallback = activeComposer.rememberedValue();
         // A new s6.PaletteColorProvider wrapping palette is built and passed to
         // updateRememberedValue only when changed(palette) is true or rememberedValue() returns
         // Composer.Empty. Otherwise the object returned by rememberedValue() is reused unchanged.
         if (paletteChanged || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedCallback = new s6.PaletteColorProvider(3, palette);
            activeComposer.updateRememberedValue(rememberedCallback);
         }
         activeComposer.end(false);
         // Receives the remembered callback, innerSheetState, alignedModifier and a lambda under
         // key -904124478 capturing palette, menuState, binder and mediaItem, with flags 3072 and
         // 0.
         f8.QueueBottomSheet.show((Function0) rememberedCallback, innerSheetState, alignedModifier, x0.ComposableLambdaFactories.rememberComposableLambda(composer, -904124478, new v.QueueContentLambda(this.palette, menuState, binder, mediaItem, 3)), composer, 3072, 0);
      }
      // Both the skip path and the full path return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
