package o6;

/**
 * Singleton content type of list rows: null, the one type every row shares.
 */
public final class RowContentType extends z7.i_2 implements y7.c_2 {
   public static final RowContentType INSTANCE = new RowContentType();

   private RowContentType() {
      super(1);
   }

   @Override
   public final Object c(Object item) {
      return null;
   }
}
