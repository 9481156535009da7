/*
 * Exposes three dialog style ids as named constants so dialogs can pick a theme without reaching
 * into R.
 */
package app.res.styles;

public final class DialogThemes {
    public static final int normalTheme = com.ixvolia.mojinclx.R.style.DialogThemeNormal;
    public static final int bottomTheme = com.ixvolia.mojinclx.R.style.DialogThemeBottom;
    public static final int leftTopTheme = com.ixvolia.mojinclx.R.style.DialogThemeLeftTop;

    private DialogThemes() {
    }
}
