// Stand-in for Kotlin's lambda base class under a readable name: hands on to kotlin-stdlib's
// Lambda.
package internals;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
   public LambdaBase(int arity) {
      super(arity);
   }
}
