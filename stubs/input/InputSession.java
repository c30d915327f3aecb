// Stand-in for the text input session with the input method: keeps the last state it was told.
package input;

public final class InputSession {
   public FieldValue state;

   public void updateState(FieldValue oldValue, FieldValue newValue) {
      state = newValue;
   }
}
