// Stand-in for Kotlin's Ref.LongRef under its short name: a mutable long cell.
package z7;

public final class t_2 {
   public long q;
}
