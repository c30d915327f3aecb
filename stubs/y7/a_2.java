// Stand-in for kotlin.jvm.functions.Function0 under its short name, with invoke renamed e: Kotlin sees it
// as the served Function0.
package y7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, n7.b_2<R> {
   R e();

   @Override
   default R invoke() {
      return e();
   }
}
