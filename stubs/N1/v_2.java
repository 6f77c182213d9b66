/* Stand-in for MediaCodecUtil.ScoreProvider under its obfuscated name: g(codec) is getScore. */
package N1;

public interface v_2 {
    int g(Object candidate);
}
