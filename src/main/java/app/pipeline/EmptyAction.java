package app.pipeline;

public final class EmptyAction extends z7.i_2 implements y7.a_2 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   @Override
   public final Object e() {
      return n7.n_2.a;
   }
}
