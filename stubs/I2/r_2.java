/* Stand-in for an R8 lambda group under its obfuscated name: kind 0 hands the built controller to its future holder. */
package I2;

public final class r_2 implements Runnable {
    public final t holder;
    public final s_2 controller;
    public final int kind;

    public r_2(t holder, s_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        holder.s = controller;
        if (holder.t) {
            holder.l(controller);
        }
    }
}
