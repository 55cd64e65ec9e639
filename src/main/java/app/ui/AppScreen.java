/*
 * Fixed set of twelve screen constants whose ordinals follow declaration order.
 */
package app.ui;

public enum AppScreen {
  Home,
  Sparkle,
  Screens,
  Remote,
  Queue,
  Billing,
  Content,
  Store,
  Support,
  Reviews,
  Chevron,
  ChevronLeft
}
