/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: a(receiver, value) is setValue. */
package E0;

public final class t {
    public final String name;

    public t(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value): keeps value under this key in the receiver. */
    public void a(j_2 receiver, Object value) {
        receiver.values.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
