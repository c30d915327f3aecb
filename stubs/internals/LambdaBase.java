// Stand-in for Kotlin's lambda base class under a readable name: joins the short-named z7.i_2,
// which hands on to kotlin-stdlib's Lambda.
package internals;

public abstract class LambdaBase extends z7.i_2<Object> {
   public LambdaBase(int arity) {
      super(arity);
   }
}
