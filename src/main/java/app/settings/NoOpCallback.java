/*
 * Implements M.E_2 with an a() that does nothing when called.
 */
package app.settings;

public final class NoOpCallback implements M.E_2 {
    @Override
    public final void a() {
    }
}
