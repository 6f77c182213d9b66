package app.zipfs;

import app.settings.SubtitleStyle;

/**
 * The click of the "Reset to default" row (kind 19): hands the style callback the default subtitle
 * style, to be saved.
 */
public final class ClickHandler implements J4.Function0 {
    public final int kind;
    public final J4.e_2 onChange;

    public ClickHandler(int kind, J4.e_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("no click body " + kind);
        }
        onChange.f(new SubtitleStyle(), Boolean.TRUE);
        return u4.x_2.a;
    }
}
