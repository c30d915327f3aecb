// Stand-in for Compose's MeasurePolicy: which layout (Row, Column, Box) it
// measures for, with the arrangement and alignment it was given.
package c1;

public final class MeasurePolicy {
   public final String a;
   public final Object b;
   public final Object c;

   public MeasurePolicy(String layout, Object arrangement, Object alignment) {
      this.a = layout;
      this.b = arrangement;
      this.c = alignment;
   }
}
