/* Stand-in for TrackOutput.CryptoData under its obfuscated name. */
package Y1;

/**
 * Instances compare by identity: media3's CryptoData overrides equals and hashCode.
 */
public final class D_2 {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public D_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
