/* Stand-in for androidx.compose.ui.Modifier.Companion under an odd name: Empty and INSTANCE, an empty modifier like Y.m_2.b. */
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
