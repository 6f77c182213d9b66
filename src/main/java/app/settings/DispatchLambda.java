/*
 * Stores the arguments for one of five UI calls and makes that call when f runs. The targets are
 * four ComposeHelpers functions and SubtitleEditor.editSubtitles. Each constructor fixes kind and
 * spreads its arguments over four untyped slots in its own layout. f casts each slot back
 * according to kind, so a constructor's layout and its case in f must always change together.
 * Every case sends mask with bit 0 set through M.b_2.z and passes extraMask on unchanged.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import app.ui.details.DetailsScreens;
import androidx.compose.ui.graphics.Shape;

public final class DispatchLambda implements J4.e_2 {
    /**
     * Case 0 calls SheetHeader, 1 LabeledContent, 2 ArtworkImage, 3 messageDialog, and any other
     * value editSubtitles; the constructors only ever set 0 through 4.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int mask;
    public final int extraMask;

    /**
     * Kind 0 layout: text in firstArg, title in secondArg, callback in thirdArg, action in
     * fourthArg, matching the casts in case 0.
     */
    public DispatchLambda(String title, J4.a_2 callback, Y.m_2 text, J4.a_2 action, int changedFlags, int extra) {
        this.kind = 0;
        this.secondArg = title;
        this.thirdArg = callback;
        this.firstArg = text;
        this.fourthArg = action;
        this.mask = changedFlags;
        this.extraMask = extra;
    }

    /**
     * Kind 2 keeps the content description in firstArg and the artwork shape in fourthArg.
     */
    public DispatchLambda(String artworkUrl, Y.p_2 modifier, Shape shape, String contentDescription, int changedFlags, int extra) {
        this.kind = 2;
        this.secondArg = artworkUrl;
        this.thirdArg = modifier;
        this.fourthArg = shape;
        this.firstArg = contentDescription;
        this.mask = changedFlags;
        this.extraMask = extra;
    }

    /**
     * Kind 1 stores its arguments in parameter order; content must also be a
     * kotlin.jvm.functions.Function3 at runtime, since case 1 casts it to one.
     */
    public DispatchLambda(Y.m_2 modifier, String value, String label, ContentSlot content, int changedFlags, int extra) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = value;
        this.thirdArg = label;
        this.fourthArg = content;
        this.mask = changedFlags;
        this.extraMask = extra;
    }

    /**
     * Kind 3 puts the Y.p_2 parameter in firstArg, where messageDialog receives it fourth, and
     * text in fourthArg, where it is passed second.
     */
    public DispatchLambda(String title, String text, J4.a_2 callback, Y.p_2 onClick, int changedFlags, int extra) {
        this.kind = 3;
        this.secondArg = title;
        this.fourthArg = text;
        this.thirdArg = callback;
        this.firstArg = onClick;
        this.mask = changedFlags;
        this.extraMask = extra;
    }

    /**
     * Kind 4 puts function in firstArg and style in secondArg, the reverse of the parameter order.
     */
    public DispatchLambda(SubtitleStyle style, J4.e_2 function, J4.a_2 action, J4.a_2 action2, int changedFlags, int extra) {
        this.kind = 4;
        this.firstArg = function;
        this.secondArg = style;
        this.thirdArg = action;
        this.fourthArg = action2;
        this.mask = changedFlags;
        this.extraMask = extra;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) o1;
                ((Integer) o2).getClass();
                // Bit 0 is forced on before the value reaches M.b_2.z: a mask of 6 arrives as 7.
                int changedFlags = M.b_2.z(this.mask | 1);
                J4.a_2 action = (J4.a_2) this.fourthArg;
                int i = this.extraMask;
                ComposeHelpers.SheetHeader((String) this.secondArg, (J4.a_2) this.thirdArg, (Y.m_2) this.firstArg, action, composer, changedFlags, i);
                return u4.x_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags2 = M.b_2.z(this.mask | 1);
                ContentSlot contentSlot = (ContentSlot) this.fourthArg;
                int i2 = this.extraMask;
                // The double cast compiles for any ContentSlot, so a slot that is not also a
                // Function3 fails here at runtime.
                ComposeHelpers.LabeledContent((Y.m_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (kotlin.jvm.functions.Function3) (Object) contentSlot, composer2, changedFlags2, i2);
                return u4.x_2.a;
            case 2:
                M.o_2 composer3 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags3 = M.b_2.z(this.mask | 1);
                String contentDescription = (String) this.firstArg;
                int i3 = this.extraMask;
                ComposeHelpers.ArtworkImage((String) this.secondArg, (Y.p_2) this.thirdArg, (Shape) this.fourthArg, contentDescription, composer3, changedFlags3, i3);
                return u4.x_2.a;
            case 3:
                M.o_2 composer4 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags4 = M.b_2.z(this.mask | 1);
                Y.p_2 modifier = (Y.p_2) this.firstArg;
                int i4 = this.extraMask;
                ComposeHelpers.messageDialog((String) this.secondArg, (String) this.fourthArg, (J4.a_2) this.thirdArg, modifier, composer4, changedFlags4, i4);
                return u4.x_2.a;
            // Reached for kind 4 and for any other value.
            default:
                M.o_2 composer5 = (M.o_2) o1;
                ((Integer) o2).getClass();
                int changedFlags5 = M.b_2.z(this.mask | 1);
                J4.a_2 action2 = (J4.a_2) this.fourthArg;
                int i5 = this.extraMask;
                app.subtitles.SubtitleEditor.editSubtitles((SubtitleStyle) this.secondArg, (J4.e_2) this.firstArg, (J4.a_2) this.thirdArg, action2, composer5, changedFlags5, i5);
                return u4.x_2.a;
        }
    }
}
