// Stand-in for kotlin.jvm.functions.Function4 under its short name, with invoke renamed M: Kotlin sees it
// as the served Function4.
package y7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, n7.b_2<R> {
   R M(P1 p1, P2 p2, P3 p3, P4 p4);

   @Override
   default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
      return M(p1, p2, p3, p4);
   }
}
