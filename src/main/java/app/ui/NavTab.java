/*
 * Four navigation tabs, each carrying the text used as its label.
 */
package app.ui;

public enum NavTab {
   Home("Home"),
   Talk("Talk"),
   Screens("Screens"),
   Remote("Remote");

   public final String label;

   private NavTab(final String label) {
      this.label = label;
   }
}
