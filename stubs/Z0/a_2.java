/*
 * Stand-in for androidx.core's R.styleable font attribute arrays (served only as an AAR). The
 * indices are the ones ValueDecoder.parseFontFamily reads. a (FontFamily): 0 fontProviderAuthority,
 * 1 fontProviderCerts, 2 fontProviderSystemFontFamily, 3 fontProviderFetchStrategy,
 * 4 fontProviderFetchTimeout, 5 fontProviderPackage, 6 fontProviderQuery, 7 fontProviderFallbackQuery.
 * b (FontFamilyFont): 0 android:font, 1 android:fontWeight, 2 android:fontStyle, 3 android:ttcIndex,
 * 4 android:fontVariationSettings, then the app-namespace font, fontStyle, fontVariationSettings,
 * fontWeight, ttcIndex. The library's own app-namespace attrs are not in the framework, so both
 * arrays hold the framework attr ids the font XML uses: the font attrs appear under both indices,
 * and the fetch strategy, fetch timeout and fallback query, which have no framework attr, are 0
 * (never matched, so their defaults apply).
 */
package Z0;

public final class a_2 {
    private a_2() {
    }

    public static final int[] a = {
        android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts,
        android.R.attr.fontProviderSystemFontFamily, 0, 0, android.R.attr.fontProviderPackage,
        android.R.attr.fontProviderQuery, 0,
    };

    public static final int[] b = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings,
        android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontVariationSettings,
        android.R.attr.fontWeight, android.R.attr.ttcIndex,
    };
}
