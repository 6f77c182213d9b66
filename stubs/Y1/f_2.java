/* Stand-in for BinarySearchSeeker.SeekTimestampConverter under its obfuscated name: h is timeUsToTargetTime. */
package Y1;

public interface f_2 {
    long h(long timeUs);
}
