// Stand-in for Compose's ComposableLambdaImpl under its short name: keeps its key and block and
// hands each call on to the block with the same arguments.
package f0;

public final class c_2 implements y7.e_2, y7.f_2, y7.g_2 {
   public final int a;
   public final boolean b;
   public final Object c;

   public c_2(int key, boolean tracked, Object block) {
      this.a = key;
      this.b = tracked;
      this.c = block;
   }

   public Object u(Object first, Object second) {
      return ((y7.e_2) c).u(first, second);
   }

   public Object t(Object first, Object second, Object third) {
      return ((y7.f_2) c).t(first, second, third);
   }

   public Object M(Object first, Object second, Object third, Object fourth) {
      return ((y7.g_2) c).M(first, second, third, fourth);
   }
}
