// Stand-in for Compose's MeasurePolicy: which layout (Row, Column, Box) it
// measures for, with the arrangement and alignment it was given.
package c1;

public final class MeasurePolicy {
   public final String layout;
   public final Object arrangement;
   public final Object alignment;

   public MeasurePolicy(String layout, Object arrangement, Object alignment) {
      this.layout = layout;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }
}
