package x6;

/**
 * The menu's state: whether it is displayed and the content it shows.
 */
public final class MenuState {
   public final y.b1_2 isDisplayed = new y.b1_2(Boolean.FALSE);
   public final y.b1_2 content = new y.b1_2(null);

   /** Displays the menu with content. */
   public final void a(f0.c_2 content) {
      this.content.setValue(content);
      isDisplayed.setValue(Boolean.TRUE);
   }

   public final void setVisible(boolean visible) {
      isDisplayed.setValue(visible);
   }

   public final void display(f0.c_2 content) {
      a(content);
   }
}
