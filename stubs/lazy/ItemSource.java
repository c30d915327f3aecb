// Stand-in for a lazy layout's item provider: how many items there are.
package lazy;

public interface ItemSource {
   int itemCount();
}
