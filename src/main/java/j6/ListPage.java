package j6;

import java.util.List;

/**
 * A loaded page of a list: its items (null when none came) and the continuation for the next page
 * (null when this page is the last).
 */
public final class ListPage {
   public final List items;
   public final String continuation;

   public ListPage(List items, String continuation) {
      this.items = items;
      this.continuation = continuation;
   }
}
