// Stand-in for kotlin.jvm.functions.Function3 under its short name, with invoke renamed t: Kotlin sees it
// as the served Function3.
package y7;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, n7.b_2<R> {
   R t(P1 p1, P2 p2, P3 p3);

   @Override
   default R invoke(P1 p1, P2 p2, P3 p3) {
      return t(p1, p2, p3);
   }
}
