// Stand-in for Compose's MutableState: hands on to the served
// mutableStateOf (structural equality).
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeMutableState implements ComposeState, MutableState<Object> {
   private final MutableState<Object> state;

   public ComposeMutableState(Object value) {
      state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   public Object getValue() {
      return state.getValue();
   }

   public void setValue(Object value) {
      state.setValue(value);
   }

   public Object component1() {
      return state.component1();
   }

   public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
      return state.component2();
   }
}
