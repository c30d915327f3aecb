package x6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The menu's state: whether it is displayed and the content it shows.
 */
public final class MenuState {
   public final MutableState isDisplayed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public final void setVisible(boolean visible) {
      isDisplayed.setValue(visible);
   }

   /** Displays the menu with content. */
   public final void display(f0.ComposableLambdaImpl content) {
      this.content.setValue(content);
      isDisplayed.setValue(Boolean.TRUE);
   }
}
