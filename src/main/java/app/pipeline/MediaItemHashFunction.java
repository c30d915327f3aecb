/*
 * Singleton function that casts its input to o2.TimelineWindow and returns the hashCode of its uid
 * field, boxed as an Integer.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaItemHashFunction extends Lambda implements Function1 {
   public static final MediaItemHashFunction INSTANCE = new MediaItemHashFunction();

   public MediaItemHashFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      o2.TimelineWindow window = (o2.TimelineWindow) value;
      Intrinsics.checkNotNullParameter(window, "it");
      return window.uid.hashCode();
   }
}
