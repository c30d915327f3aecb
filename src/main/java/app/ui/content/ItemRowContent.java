package app.ui.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The row drawn for the item at an index. The row's own composable is not part of this code: the
 * row is kept as a group (keyed by kind) remembering its item.
 */
public final class ItemRowContent extends Lambda implements Function4 {
   public final List items;
   public final int spacing;
   public final float weight;
   public final r6.ContentStyle style;
   public final int kind;

   public ItemRowContent(List items, int spacing, float weight, r6.ContentStyle style, int kind) {
      super(4);
      this.items = items;
      this.spacing = spacing;
      this.weight = weight;
      this.style = style;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(kind);
      composerImpl.updateRememberedValue(items.get((Integer) index));
      composerImpl.end(false);
      return Unit.INSTANCE;
   }
}
