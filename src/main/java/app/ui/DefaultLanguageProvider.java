/*
 * Zero-argument function whose result depends on the variant number given at construction. Variant
 * 0 picks an app language code from the device's preferred locales. Variant 1 returns
 * Theme.lightColors, 2 returns null, and 3 and 5 return Unit. Variant 4 and any value not listed
 * return whatever n0.d_2.J(null, n0.P_2.N) produces.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.LocaleList;

import java.util.Locale;

public final class DefaultLanguageProvider implements F3.a_2 {
    public final int variant;

    public DefaultLanguageProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    LocaleList localeList = LocaleList.getDefault();
                    Intrinsics.checkNotNullExpressionValue(localeList, "getDefault(...)");
                    int size = localeList.size();
                    // Locales are scanned in the user's preference order. The first Arabic or
                    // Norwegian entry decides the result, and an English entry stops the scan.
                    for (int index = 0; index < size; index++) {
                        String language = localeList.get(index).getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        // Lowercasing with Locale.ROOT keeps the comparison independent of the
                        // device locale's own case rules.
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (lowerCase.equals("ar")) {
                            return "ar";
                        }
                        // "nb", "nn" and "no" all map to "no"
                        int hashCode = lowerCase.hashCode();
                        // The hash only picks which literal to test, and equals still decides. A
                        // string that merely shares a hash with nb, nn or no does not match.
                        if (hashCode != 3508 ? hashCode != 3520 ? hashCode == 3521 && lowerCase.equals("no")
                                : lowerCase.equals("nn") : lowerCase.equals("nb")) {
                            return "no";
                        }
                        if (lowerCase.equals("en")) {
                            // English ends the loop, so for [en, ar] the Arabic entry is never
                            // reached and the result is en.
                            break;
                        }
                    }
                    // Also reached for an empty list or when no entry matched, so [de, fr] gives
                    // en.
                    return "en";
                }
            case 1:
                return Theme.lightColors;
            case 2:
                {
                    n0.H0_2 appTheme = AppComposables.appTheme;
                    return null;
                }
            case 3:
                {
                    n0.H0_2 appTheme = AppComposables.appTheme;
                    return unit;
                }
            case 4:
                return n0.d_2.J(null, n0.P_2.N);
            case 5:
                break;
            default:
                unit = n0.d_2.J(null, n0.P_2.N);
                break;
        }
        return unit;
    }
}
