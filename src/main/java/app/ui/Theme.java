/*
 * Provides the app's colour theme and its variable-font text styles. AppTheme reads the device
 * configuration, picks the dark or light Palette, and provides it through localColors to the
 * content it wraps, registering itself for restart with the same arguments.
 * createVariableTextStyle builds a TextStyle whose font variations set the weight and optical-size
 * axes from its arguments. createVariableTextStyleDefaults first substitutes default values
 * selected by mask bits.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.RangeUtils;

import kotlin.jvm.internal.Intrinsics;
import composable.LambdaHolder;
import font.FloatSetting;
import font.FontVariationList;
import font.FontVariationPair;
import font.FontVariationSetting;
import font.FontVariationSettings;
import androidx.compose.ui.text.font.FontWeight;
import font.WeightSetting;
import graphics.Color;
import helpers.HashUtils;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import style.TextStyle;
import units.UnitDefaults;
import util.TextUnits;

import java.util.Arrays;
import java.util.List;

public abstract class Theme {
   /**
    * Nine colours followed by a flag; the flag is true here and false in lightColors.
    */
   public static final Palette darkColors = new Palette(
      Color.fromLong(4278915616L),
      Color.fromLong(4279310894L),
      Color.fromLong(4294047225L),
      Color.fromLong(4289311942L),
      Color.fromLong(4280468830L),
      Color.fromLong(4278915616L),
      Color.fromLong(4280166715L),
      Color.fromLong(4294095462L),
      Color.fromLong(4294472049L),
      true
   );
   public static final Palette lightColors = new Palette(
      Color.fromLong(4294047225L),
      Color.fromLong(4294967295L),
      Color.fromLong(4278915616L),
      Color.fromLong(4281549141L),
      Color.fromLong(4279728218L),
      Color.fromLong(4294967295L),
      Color.fromLong(4293060848L),
      Color.fromLong(4290012442L),
      Color.fromLong(4289995544L),
      false
   );
   /**
    * Code that reads this local outside any AppTheme gets the value produced by
    * DefaultLanguageProvider(1).
    */
   public static final ProvidableCompositionLocal<Palette> localColors = new ProvidableCompositionLocal<>(new DefaultLanguageProvider(1));
   /** The same local under the name other screens read it by. */
   public static final ProvidableCompositionLocal<Palette> LocalColors = localColors;

   public static final void AppTheme(LambdaHolder content, Composer composer, int changed) {
      composer.startRestartGroup(-1682157487);
      // The body is skipped only when the low two changed bits equal 2 and the composer is
      // currently skipping; in every other case the palette is chosen again and provided.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         Palette palette;
         // Night mode (UI_MODE_NIGHT_YES) selects the dark palette.
         if ((((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
            palette = darkColors;
         } else {
            palette = lightColors;
         }

         ComposerUtils.CompositionLocalProvider(localColors.provides(palette), content, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group can trigger recomposition.
      // Otherwise a ComposeAction holding the same content and flags is stored so the runtime can
      // rerun AppTheme.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeAction(content, changed, 0);
      }
   }

   /**
    * fontSize sets both the text size and the opsz axis; weight sets the wght axis, the FontWeight
    * and the variation pair together. Throws for weights outside 1 to 1000.
    */
   public static final TextStyle createVariableTextStyle(final float fontSize, final int weight, final long color, final long background, final long textAlign
   ) {
      // The optical size axis follows the font size within the supported range.
      float opticalSize = RangeUtils.clamp(fontSize, 12.0F, 96.0F);
      FontWeight variationWeight = new FontWeight(weight);
      // Valid weights are 1 to 1000 inclusive: 0 or 1001 throw IllegalArgumentException with the
      // value in the message, while 1 and 1000 pass.
      if (1 > weight || weight >= 1001) {
         String message = HashUtils.concat("'wght' value must be in [1, 1000]. Actual: ", weight).toString();
         throw new IllegalArgumentException(message);
      }

      // One variation pair ties the weight to settings that put the wght axis at the same weight
      // and opsz at the clamped size.
      List variations = Arrays.asList(new FontVariationPair[]{new FontVariationPair(variationWeight, new FontVariationSettings(new FontVariationSetting[]{new WeightSetting(weight), new FloatSetting("opsz", opticalSize)}))});
      Intrinsics.checkNotNullExpressionValue(variations, "asList(...)");
      long size = TextUnits.pack(4294967296L, fontSize);
      FontWeight fontWeight = new FontWeight(weight);
      return new TextStyle(color, size, fontWeight, new FontVariationList(variations), background, 0, textAlign, 16645976);
   }

   /** textStyle as Java code calls it: createVariableTextStyleDefaults. */
   public static TextStyle textStyle(float fontSize, int weight, long color, long letterSpacing, long lineHeight, int mask) {
      // Arguments keep their order, so letterSpacing is passed as background and lineHeight as
      // textAlign.
      return createVariableTextStyleDefaults(fontSize, weight, color, letterSpacing, lineHeight, mask);
   }

   /**
    * Mask bit 8 replaces background with TextUnits.fromInt(0) and bit 16 replaces textAlign with
    * UnitDefaults.UNSPECIFIED; other bits are ignored. For example, mask 24 replaces both, mask 8
    * keeps the caller's textAlign, and mask 0 passes both through.
    */
   public static TextStyle createVariableTextStyleDefaults(float fontSize, int weight, long color, long background, long textAlign, int mask
   ) {
      long backgroundValue;
      if ((mask & 8) != 0) {
         backgroundValue = TextUnits.fromInt(0);
      } else {
         backgroundValue = background;
      }

      long textAlignValue;
      if ((mask & 16) != 0) {
         textAlignValue = UnitDefaults.UNSPECIFIED;
      } else {
         textAlignValue = textAlign;
      }

      return createVariableTextStyle(fontSize, weight, color, backgroundValue, textAlignValue);
   }
}
