// Stand-in for kotlin.jvm.functions.Function2 under its short name, with invoke renamed u: Kotlin sees it
// as the served Function2.
package y7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, n7.b_2<R> {
   R u(P1 p1, P2 p2);

   @Override
   default R invoke(P1 p1, P2 p2) {
      return u(p1, p2);
   }
}
