// Stand-in for the text library's paragraph info: where one paragraph lies in the whole text
// [startIndex, endIndex) and the y of its top.
package text;

public final class ParagraphInfo {
   public final PlatformParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final float top;

   public ParagraphInfo(PlatformParagraph paragraph, int startIndex, int endIndex, float top) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.top = top;
   }

   // An offset of the whole text as an offset into this paragraph, clamped to the paragraph.
   public int toLocalIndex(int index) {
      return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
   }
}
