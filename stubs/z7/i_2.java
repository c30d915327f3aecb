// Stand-in for Kotlin's lambda base class under its short name: hands on to kotlin-stdlib's Lambda.
package z7;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
   public i_2(int arity) {
      super(arity);
   }
}
