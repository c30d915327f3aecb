// Stand-in for a timeline window under its short name: q its uid, s its media item, E its index.
package o2;

public final class e1_2 {
   public Object q;
   public g0_2 s;
   public int E;
}
