// Stand-in for Compose's LazyListState (engine part): the first visible item and its offset.
package lazy;

public class ListState {
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;

   public void scrollToItem(int index) {
      firstVisibleItemIndex = index;
      firstVisibleItemScrollOffset = 0;
   }
}
