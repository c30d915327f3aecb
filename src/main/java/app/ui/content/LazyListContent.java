/*
 * Fills a lazy column each time it is invoked. invoke casts its argument to LazyListScope, and
 * buildLazyList adds items in this order: a header item, one row per entry of the page that
 * n6.AppComposables.storedPage returns for key, an "empty" item when a stored page has no entries,
 * and a "loading" item unless the stored page has a null continuation. Apart from kind, which
 * picks the branch, and key, which is read here, every field is only forwarded. The content
 * classes receive them wrapped in composable lambda instances. ListItemContent receives key
 * itself, so the loading item looks the page up again when it is drawn.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.LazyListScope;

/**
 * One-argument builder that fills the scope handed to invoke. The rows come from the page stored
 * for key. kind only chooses the variant numbers given to the header, row, empty and loading
 * content.
 */
public final class LazyListContent extends Lambda implements Function1 {
   /**
    * headerContent and flags feed the header item; flags also goes to the empty and loading items
    * of every branch.
    */
   public final Function3 headerContent;
   public final int flags;
   /**
    * key is passed to storedPage at each page lookup and handed unchanged to the loading item's
    * ListItemContent.
    */
   public final State key;
   /**
    * emptyContent and title are used only by the empty item's y6.EmptyItemContent.
    */
   public final l7.Typography emptyContent;
   public final String title;
   /**
    * itemCount, pageSize and arrangement are used only by the loading item, where they become
    * ListItemContent's startIndex, endIndex and onClick, in that order.
    */
   public final int itemCount;
   public final int pageSize;
   public final Function2 arrangement;
   /**
    * spacing, weight and style go only to ItemRowContent, which every branch builds once for all
    * rows.
    */
   public final int spacing;
   public final float weight;
   public final r6.ContentStyle style;
   /**
    * kind selects a switch branch in buildLazyList; 0 to 4 have their own cases, and every other
    * value, negatives included, takes the default.
    */
   public final int kind;

   /**
    * key arrives as MutableState and arrangement as f0.ComposableLambdaImpl but is stored as
    * State and Function2, so those must be subtypes. super(1) matches the single argument
    * invoke takes.
    */
   public LazyListContent(Function3 headerContent, int flags, MutableState key, l7.Typography emptyContent, String title, int itemCount, int pageSize, f0.ComposableLambdaImpl arrangement, int spacing, float weight, r6.ContentStyle style, int kind) {
      this.headerContent = headerContent;
      this.flags = flags;
      this.key = key;
      this.emptyContent = emptyContent;
      this.title = title;
      this.itemCount = itemCount;
      this.pageSize = pageSize;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.weight = weight;
      this.style = style;
      this.kind = kind;
      super(1);
   }

   /**
    * The argument is cast to LazyListScope, so any other type throws ClassCastException before an
    * item is added. Unit is returned because the builder has no result of its own.
    */
   @Override
   public final Object invoke(Object scope) {
      this.buildLazyList((LazyListScope)scope);
      return Unit.INSTANCE;
   }

   // Adds the header, the loaded rows, an "empty" item when nothing was loaded and a "loading" item while more pages remain.
   public final void buildLazyList(LazyListScope scope) {
      j6.ListPage page;
      List items;
      Collection loadedItems;
      // All six branches run the same steps. They differ only in the variant numbers passed to the
      // content classes and in which index function class builds the row keys and content types.
      switch(this.kind) {
      case 0:
         // A null scope throws here, before the header or any other item is added.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // The header is added first and is added even when no page is stored; its key and content
         // type are both "header".
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 0), true));
         page = n6.AppComposables.storedPage(this.key);
         // A null page or a null list falls back to emptyList(), so items is never null when its
         // size is read.
         if (page == null || (items = page.items) == null) {
            // emptyList() has size zero, so the scope.items call below then adds no rows.
            items = CollectionsKt.emptyList();
         }

         // Both index functions and ItemRowContent share this one list, and the count comes from
         // its size. Cases 0 to 2 use IndexedItemFunction, the others i7.IndexedSelectorLambda.
         scope.items(items.size(), new IndexedItemFunction(j7.IdentityKeySelector.INSTANCE, items, 0), new IndexedItemFunction(o6.RowContentType.INSTANCE, items, 1), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 0), true));
         // Example: with no stored page, the column holds the header, zero rows, no empty item
         // and, by the check further down, the loading item. With a stored page whose list is null
         // or empty, the empty item appears.
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            // This check calls storedPage(key) again rather than reusing page from above. The
            // empty item has key "empty" and a null content type.
            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 1), true));
            }
         }

         // The loading item is skipped only when a page exists and its continuation is null. No
         // page, or a page with non-null continuation, adds it. Example: a page with an empty list
         // and non-null continuation gets both the empty and the loading item.
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         // The loading item is added last, after any empty item. Its ListItemContent gets key
         // rather than the page, so it reads the page itself when drawn.
         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 0), true));
         // Each branch returns, so no case falls through into the next.
         return;
      // Kind 1 uses header variant 2, row variant 1, index function variants 8 and 9, empty
      // variant 3 and loading variant 2.
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 2), true));
         page = n6.AppComposables.storedPage(this.key);
         if (page == null || (items = page.items) == null) {
            items = CollectionsKt.emptyList();
         }

         scope.items(items.size(), new IndexedItemFunction(j7.IdentityKeySelector.INSTANCE, items, 8), new IndexedItemFunction(o6.RowContentType.INSTANCE, items, 9), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 1), true));
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 3), true));
            }
         }

         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 2), true));
         return;
      // Kind 2 uses header 3, row 2, index functions 10 and 11, empty 4 and loading 3.
      case 2:
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 3), true));
         page = n6.AppComposables.storedPage(this.key);
         if (page == null || (items = page.items) == null) {
            items = CollectionsKt.emptyList();
         }

         scope.items(items.size(), new IndexedItemFunction(j7.IdentityKeySelector.INSTANCE, items, 10), new IndexedItemFunction(o6.RowContentType.INSTANCE, items, 11), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 2), true));
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 4), true));
            }
         }

         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 3), true));
         return;
      // Kind 3 uses header 5, row 3, index selectors 5 and 6, empty 6 and loading 5.
      case 3:
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 5), true));
         page = n6.AppComposables.storedPage(this.key);
         if (page == null || (items = page.items) == null) {
            items = CollectionsKt.emptyList();
         }

         scope.items(items.size(), new i7.IndexedSelectorLambda(j7.IdentityKeySelector.INSTANCE, items, 5), new i7.IndexedSelectorLambda(o6.RowContentType.INSTANCE, items, 6), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 3), true));
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 6), true));
            }
         }

         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 5), true));
         return;
      // Kind 4 uses header 6, row 4, index selectors 7 and 8, empty 7 and loading 6.
      case 4:
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 6), true));
         page = n6.AppComposables.storedPage(this.key);
         if (page == null || (items = page.items) == null) {
            items = CollectionsKt.emptyList();
         }

         scope.items(items.size(), new i7.IndexedSelectorLambda(j7.IdentityKeySelector.INSTANCE, items, 7), new i7.IndexedSelectorLambda(o6.RowContentType.INSTANCE, items, 8), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 4), true));
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 7), true));
            }
         }

         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 6), true));
         return;
      // Any kind other than 0 to 4 uses header 8, row 5, index selectors 11 and 12, empty 9 and
      // loading 8. Loading variant 8 lands in ListItemContent's default branch.
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         scope.item("header", "header", x0.ComposableLambdaFactories.composableLambdaInstance(-1954785581, new HeaderItemContent(this.headerContent, this.flags, 8), true));
         page = n6.AppComposables.storedPage(this.key);
         if (page == null || (items = page.items) == null) {
            items = CollectionsKt.emptyList();
         }

         scope.items(items.size(), new i7.IndexedSelectorLambda(j7.IdentityKeySelector.INSTANCE, items, 11), new i7.IndexedSelectorLambda(o6.RowContentType.INSTANCE, items, 12), x0.ComposableLambdaFactories.composableLambdaInstance(-632812321, new ItemRowContent(items, this.spacing, this.weight, this.style, 5), true));
         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if (page != null) {
               loadedItems = page.items;
            } else {
               loadedItems = null;
            }

            if (loadedItems == null || loadedItems.isEmpty()) {
               scope.item("empty", null, x0.ComposableLambdaFactories.composableLambdaInstance(-186082664, new y6.EmptyItemContent(this.emptyContent, this.title, this.flags, 9), true));
            }
         }

         if (n6.AppComposables.storedPage(this.key) != null) {
            page = n6.AppComposables.storedPage(this.key);
            if ((page != null ? page.continuation : null) == null) {
               return;
            }
         }

         scope.item("loading", null, x0.ComposableLambdaFactories.composableLambdaInstance(45263297, new ListItemContent(this.key, this.itemCount, this.pageSize, this.arrangement, this.flags, 8), true));
         return;
      }
   }
}
