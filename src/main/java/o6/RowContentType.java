package o6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton content type of list rows: null, the one type every row shares.
 */
public final class RowContentType extends Lambda implements Function1 {
   public static final RowContentType INSTANCE = new RowContentType();

   private RowContentType() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
