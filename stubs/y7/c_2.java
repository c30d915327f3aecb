// Stand-in for kotlin.jvm.functions.Function1 under its short name, with invoke renamed c: Kotlin sees it
// as the served Function1.
package y7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, n7.b_2<R> {
   R c(P1 p1);

   @Override
   default R invoke(P1 p1) {
      return c(p1);
   }
}
