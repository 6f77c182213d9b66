package app.ui;

import androidx.media3.ui.SubtitleView;
import java.util.List;

/**
 * The update lambda of an AndroidView. Kind 12 (the subtitle overlay) hands its list of bitmap
 * cues to the SubtitleView that the factory built; it runs again whenever the list changes.
 */
public final class ViewUpdater implements J4.c_2 {
    public final int kind;
    public final Object data;

    public ViewUpdater(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object a(Object view) {
        ((SubtitleView) view).setCues((List) this.data);
        return u4.x_2.a;
    }
}
