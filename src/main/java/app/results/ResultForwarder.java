package app.results;

/**
 * The scan launcher's result callback: kind 9 hands a scanned text on to onResult. A cancelled
 * scan gives null, and nothing is handed on.
 */
public final class ResultForwarder implements J4.c_2 {
    public final int kind;
    public final J4.c_2 onResult;

    public ResultForwarder(int kind, J4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object a(Object result) {
        if (result != null) {
            this.onResult.a((String) result);
        }
        return u4.x_2.a;
    }
}
