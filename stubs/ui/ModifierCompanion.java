/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an odd name: Empty and INSTANCE are Y.m_2.b. When Y.m_2 is
 * loaded first, this class is initialised while Y.m_2.b is still being built: then it holds an instance of its own (an
 * empty modifier all the same).
 */
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static final ModifierCompanion INSTANCE = Y.m_2.b != null ? (ModifierCompanion) Y.m_2.b : new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
