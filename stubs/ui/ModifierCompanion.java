/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under an odd name: Empty and INSTANCE are Y.m_2.b, or, when Y.m_2's
 * own initialization creates this class (b not yet set), a second empty modifier that acts the same.
 */
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static final ModifierCompanion INSTANCE = Y.m_2.b != null ? (ModifierCompanion) Y.m_2.b : new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
