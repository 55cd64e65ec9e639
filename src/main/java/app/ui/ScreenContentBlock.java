/*
 * Restart block that, when invoked with a composer, calls StoreScreens.StockInputField again with
 * the title, subtitle, click handler, icon, tint and description it captured. The stored
 * changedFlags and defaultFlags are reused, so the repeat call sees the same arguments as the
 * first one.
 */
package app.ui;

import app.support.StoreScreens;

import kotlin.Unit;
import functions.BinaryAction;
import functions.ResultCallback;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentBlock implements BinaryAction {
   public final String title;
   public final String subtitle;
   public final F3.c_2 onClick;
   public final int iconRes;
   public final int tint;
   public final String contentDescription;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenContentBlock(String title, String subtitle, F3.c_2 onClick, int iconRes, int tint, String contentDescription, int changedFlags, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.iconRes = iconRes;
      this.tint = tint;
      this.contentDescription = contentDescription;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      StoreScreens.StockInputField(
         this.title,
         this.subtitle,
         this.onClick,
         this.iconRes,
         this.tint,
         this.contentDescription,
         (Composer)composer,
         ComposerUtils.updateChangedFlags(this.changedFlags | 1),
         this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
