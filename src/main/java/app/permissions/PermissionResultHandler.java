package app.permissions;

/**
 * The camera permission's result callback (kind 8): once granted, the scanner starts through
 * scanLauncher; refused, onDenied runs.
 */
public final class PermissionResultHandler implements J4.c_2 {
    public final int kind;
    public final e.g_2 scanLauncher;
    public final J4.a_2 onDenied;

    public PermissionResultHandler(int kind, e.g_2 scanLauncher, J4.a_2 onDenied) {
        this.kind = kind;
        this.scanLauncher = scanLauncher;
        this.onDenied = onDenied;
    }

    @Override
    public final Object a(Object granted) {
        if (((Boolean) granted).booleanValue()) {
            this.scanLauncher.O0(v4.Helpers.createCamera());
        } else {
            this.onDenied.b();
        }
        return u4.x_2.a;
    }
}
