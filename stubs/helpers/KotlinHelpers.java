// Stand-in for Kotlin's parameter null check and kotlinx.coroutines' launch (with its default-mask
// form): hands on to the served Intrinsics and BuildersKt.
package helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {
   private KotlinHelpers() {
   }

   public static void checkParameter(Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   // Mask bit 1 takes the default context; start is the CoroutineStart ordinal.
   public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
      return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.values()[start], block);
   }
}
