// Stand-in for an observer that writes each value dispatched to it into a state.
package observers;

import runtime.MutableValue;

public final class StateObserver {
   public final MutableValue state;

   public StateObserver(MutableValue state) {
      this.state = state;
   }

   public void onChanged(Object value) {
      state.setValue(value);
   }
}
