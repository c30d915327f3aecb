// Stand-in for Kotlin's EmptyList under its short name: hands on to the served emptyList().
package o7;

import java.util.List;

public final class v_2 {
   public static final List q = kotlin.collections.CollectionsKt.emptyList();

   private v_2() {
   }
}
