// Stand-in for the text input library's offset mapping between the original and the displayed text.
package input;

public interface OffsetMap {
   int originalToTransformed(int offset);
}
