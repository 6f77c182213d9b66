/* Stand-in for a media3 SEI reader under its obfuscated name: m_3 holds its track outputs (Y1.E_2[]). */
package J2;

public final class L_2 {
    public final Object m_3;

    public L_2(Y1.E_2[] outputs) {
        this.m_3 = outputs;
    }
}
