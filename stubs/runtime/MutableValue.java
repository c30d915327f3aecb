// Stand-in for Compose's MutableState under a readable name: hands on to the served snapshot state.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableValue implements ObservedState {
   private final MutableState<Object> state;

   public MutableValue(Object value) {
      state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public Object getValue() {
      return state.getValue();
   }

   public void setValue(Object value) {
      state.setValue(value);
   }
}
