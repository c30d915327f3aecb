package x6;

/**
 * The menu's state: whether it is displayed and the content it shows.
 */
public final class MenuState {
   public final y.ComposeMutableState isDisplayed = new y.ComposeMutableState(Boolean.FALSE);
   public final y.ComposeMutableState content = new y.ComposeMutableState(null);

   public final void setVisible(boolean visible) {
      isDisplayed.setValue(visible);
   }

   /** Displays the menu with content. */
   public final void display(f0.ComposableLambdaImpl content) {
      this.content.setValue(content);
      isDisplayed.setValue(Boolean.TRUE);
   }
}
