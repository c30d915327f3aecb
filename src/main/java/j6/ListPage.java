package j6;

import java.util.List;

/**
 * A loaded page of a list: its items (null when none came) and the continuation for the next page
 * (null when this page is the last).
 */
public final class ListPage {
   public final List a_3;
   public final String b;

   public ListPage(List items, String continuation) {
      this.a_3 = items;
      this.b = continuation;
   }
}
