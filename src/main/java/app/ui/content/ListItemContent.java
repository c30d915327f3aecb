/*
 * Renders content for a lazy item; LazyListContent uses it for its "loading" item. invoke unpacks
 * the item scope, composer and change mask. renderItem first decides from the mask and the
 * composer whether the call can be skipped. If it cannot, renderItem reads the page stored for key
 * and works out whether that page has any entries. That flag picks the modifier given to
 * b2.SmallComposables.ShimmerHost. It also travels, with startIndex, endIndex, onClick and flags,
 * into a LoadingIndicatorContent remembered on the composer. The nine switch branches differ only
 * in the variant number they forward to LoadingIndicatorContent.
 */
package app.ui.content;

import androidx.compose.runtime.State;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function3 {
   /**
    * startIndex, endIndex, onClick and flags are not read here; they are only passed on to
    * LoadingIndicatorContent.
    */
   public final int startIndex;
   public final int endIndex;
   public final Function2 onClick;
   /**
    * key is the same State that LazyListContent reads; the page is looked up from it on every call
    * that is not skipped.
    */
   public final State key;
   public final int flags;
   /**
    * kind picks a switch branch. Values 0 to 7 forward their own number, and every other value
    * forwards 8.
    */
   public final int kind;

   /**
    * The fields are set before super(3). The 3 matches the three arguments invoke receives.
    */
   public ListItemContent(State key, int startIndex, int endIndex, Function2 onClick, int flags, int kind) {
      this.kind = kind;
      this.key = key;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.onClick = onClick;
      this.flags = flags;
      super(3);
   }

   /**
    * Casts scope and composer to their concrete types and unboxes changed through Number, so a
    * boxed Integer is accepted; a wrong type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.renderItem((q.LazyItemScope)scope, (y.Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   // Every kind renders the same loading row; the kind is only passed on to the indicator content.
   public final void renderItem(q.LazyItemScope scope, y.Composer composer, int changed) {
      int changedBits;
      y.ComposerImpl composerImpl;
      j6.ListPage page;
      // items stays null when no page is stored, and the empty test treats that the same as an
      // empty list.
      Collection items = null;
      boolean empty;
      // The branches are identical except for LoadingIndicatorContent's last argument, so a change
      // to one branch needs the same change in all nine.
      switch(this.kind) {
      case 0:
         // A null scope throws before the composer is touched.
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // When the low bits of changed are clear, scope is checked here. If changed(scope) is
         // true, 4 is set; if false, 2 is set.
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            // Example: changed = 16 with changed(scope) false gives 18, which passes the skip test
            // below. With changed(scope) true it gives 20, and 20 & 91 is 16, so the row is drawn.
            changed |= changedBits;
         }

         // Skip when nothing changed and the composer allows skipping.
         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               // After skipToGroupEnd() the method returns without looking up the page, so nothing
               // below runs.
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // The page lookup comes only after the skip test, so a skipped call never reads key.
         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         // Example: a stored page with three entries gives empty false; no stored page, or a page
         // with a null or empty list, gives true.
         empty = items == null || items.isEmpty();
         // empty chooses between o2.ScopeModifiers.fillParentMaxSize(scope) and
         // j0.ModifierCompanion.INSTANCE as the first argument, and it is also handed to the
         // indicator content. 1071037045, 384 and 2 are the same in every case.
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 0)), composer, 384, 2);
         return;
      // Case 1 is the same as case 0 but forwards 1.
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Example: changed = 0 with changed(scope) false becomes 2, and 2 & 91 is 2, not 18, so
         // the content is drawn. changed = 18 already has low bits set (18 & 14 is 2), so
         // changed(scope) is not called. Then 18 & 91 is 18, and the call is skipped if the
         // composer allows it.
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               // skipToGroupEnd lets the composer keep what this group produced last time instead
               // of running the content again.
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 1)), composer, 384, 2);
         return;
      // Case 2 is the same as case 0 but forwards 2.
      case 2:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 2)), composer, 384, 2);
         return;
      // Case 3 is the same as case 0 but forwards 3.
      case 3:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 3)), composer, 384, 2);
         return;
      // Case 4 is the same as case 0 but forwards 4.
      case 4:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 4)), composer, 384, 2);
         return;
      // Case 5 is the same as case 0 but forwards 5.
      case 5:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 5)), composer, 384, 2);
         return;
      // Case 6 is the same as case 0 but forwards 6.
      case 6:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 6)), composer, 384, 2);
         return;
      // Case 7 is the same as case 0 but forwards 7.
      case 7:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 7)), composer, 384, 2);
         return;
      // The default branch covers 8, which LazyListContent passes from its default kind, and any
      // other value; it forwards 8.
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 14) == 0) {
            if (((y.ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            changed |= changedBits;
         }

         if ((changed & 91) == 18) {
            composerImpl = (y.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         page = n6.AppComposables.storedPage(this.key);
         if (page != null) {
            items = page.items;
         }

         empty = items == null || items.isEmpty();
         b2.SmallComposables.ShimmerHost(empty ? o2.ScopeModifiers.fillParentMaxSize(scope) : j0.ModifierCompanion.INSTANCE, null, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 1071037045, new LoadingIndicatorContent(empty, this.startIndex, this.endIndex, this.onClick, this.flags, 8)), composer, 384, 2);
         return;
      }
   }
}
