// Stand-in for the layout node constructor (ComposeUiNode.Constructor) under its short name.
package a;

public final class l_2 extends z7.i_2 implements y7.a_2 {
   public l_2() {
      super(0);
   }

   public Object e() {
      return new e1.i_2();
   }
}
