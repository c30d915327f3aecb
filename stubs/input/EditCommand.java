// Stand-in for the text input library's edit command: one change to an edit buffer.
package input;

public interface EditCommand {
   void applyTo(EditApplier buffer);
}
