// Stand-in for a merged composable lambda under its short name: a scaffold tab's content. Kind 0
// keeps a title, content, navigation, actions state and floating action; kind 1 an annotated title,
// three callbacks and content. Invoked, it runs the content for its tab index.
package j;

public final class d_2 extends z7.i_2 implements y7.e_2 {
   public final int index;
   public final Object title;
   public final Object content;
   public final Object navigation;
   public final Object actions;
   public final Object floatingAction;
   public final int flags;
   public final int kind;

   public d_2(int index, String title, y7.f_2 content, y7.e_2 navigation, int flags, y.b1_2 actions, r6.ContentStyle floatingAction) {
      super(2);
      this.index = index;
      this.title = title;
      this.content = content;
      this.navigation = navigation;
      this.flags = flags;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.kind = 0;
   }

   public d_2(int index, p1.u_2 title, y7.c_2 navigation, y7.c_2 actions, y7.c_2 floatingAction, y7.f_2 content, int flags) {
      super(2);
      this.index = index;
      this.title = title;
      this.navigation = navigation;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.content = content;
      this.flags = flags;
      this.kind = 1;
   }

   public Object u(Object composer, Object changed) {
      return ((y7.f_2) content).t(index, composer, 0);
   }
}
