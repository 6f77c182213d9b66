package app.actions;

import app.sync.PlaybackViewModel;

/**
 * The join field's keyboard action (kind 10): Done joins the room the typed code or link names,
 * as the Join button does, and only when the text is not blank.
 */
public final class TextActionLambdas implements J4.c_2 {
    public final int kind;
    public final String text;
    public final PlaybackViewModel viewModel;

    public TextActionLambdas(int kind, String text, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object scope) {
        K4.j_2.e((E.g0_2) scope, "$this$KeyboardActions");
        if (!S4.n_2.q0(this.text)) {
            this.viewModel.joinRoom(this.text);
        }
        return u4.x_2.a;
    }
}
