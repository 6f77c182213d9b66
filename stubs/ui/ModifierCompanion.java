/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an odd name: Empty and INSTANCE are Y.m_2.b.
 * Y.m_2's static initializer makes the one instance, and that may run before or inside this class's
 * initializer, so the constructor (not a static initializer) sets the fields.
 */
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static ModifierCompanion INSTANCE;
    public static ModifierCompanion Empty;

    public ModifierCompanion() {
        INSTANCE = this;
        Empty = this;
    }
}
