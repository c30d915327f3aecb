// Stand-in for the text library's paragraph search.
package lists;

import java.util.List;

import text.ParagraphInfo;

public final class IndexSearch {
   private IndexSearch() {
   }

   // The first paragraph that ends at or after index (binary search); the last one past the end.
   public static int findParagraphIndex(int index, List<ParagraphInfo> infos) {
      int low = 0;
      int high = infos.size() - 1;
      while (low < high) {
         int mid = (low + high) >>> 1;
         if (infos.get(mid).endIndex >= index) {
            high = mid;
         } else {
            low = mid + 1;
         }
      }
      return low;
   }
}
