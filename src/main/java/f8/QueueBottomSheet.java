package f8;

import kotlin.jvm.functions.Function0;

/**
 * The queue's bottom sheet: a node over the sheet state, with modifier and the colour the provider
 * gives as background, holding content.
 */
public final class QueueBottomSheet {
   private QueueBottomSheet() {
   }

   public static void show(Function0 backgroundColorProvider, x6.BottomSheetState state, j0.Modifier modifier, f0.ComposableLambdaImpl content, y.Composer composer, int changed, int defaults) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-1447155137);
      composerImpl.startReusableNode();
      composerImpl.createNode(e1.ComposeUiNodeCompanion.Constructor);
      j0.Modifier sheet = new j0.Modifier(modifier, "bottomSheet", state);
      v.WindowInsetHelpers.materializerOf(x0.ComposableLambdaFactories.background(sheet, (Long) backgroundColorProvider.invoke(), m7.ComposeAndPlayerHelpers.RectangleShape)).invoke(new y.SkippableUpdater(composer), composer, 0);
      content.invoke(composer, 0);
      composerImpl.end(true);
      composerImpl.end(false);
   }
}
