// Stand-in for the text library's packed text range: start in the high 32 bits, end in the low 32.
package text;

public final class TextRanges {
   public static final int DEFAULT_VALUE = 0;

   private TextRanges() {
   }

   public static int end(long range) {
      return (int) range;
   }

   public static int min(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }

   public static int max(long range) {
      return Math.max((int) (range >> 32), (int) range);
   }

   public static boolean isCollapsed(long range) {
      return (int) (range >> 32) == (int) range;
   }
}
