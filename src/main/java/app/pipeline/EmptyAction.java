package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends z7.i_2 implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
