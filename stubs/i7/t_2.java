// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under short
// names: hands on to the served Intrinsics.
package i7;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 {
   private t_2() {
   }

   /** checkNotNullParameter */
   public static void v(Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   /** checkNotNull */
   public static void s(Object value) {
      Intrinsics.checkNotNull(value);
   }

   /** checkNotNullExpressionValue */
   public static void u(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /** areEqual */
   public static boolean o(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
