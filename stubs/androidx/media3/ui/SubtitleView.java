/* Stand-in for androidx.media3.ui.SubtitleView (the AAR can't go on a Maven class path): a plain FrameLayout; the app draws cues itself. */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the cues to show (z1.b_2 stands in for Cue). */
    public void setCues(java.util.List<z1.b_2> cues) {
        this.cues = cues;
        invalidate();
    }

    private java.util.List<z1.b_2> cues;
}
