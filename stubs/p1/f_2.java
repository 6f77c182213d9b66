/* Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (served only as an AAR): a = load. */
package p1;

public interface f_2 {
    void a(U2.a_2 callback);
}
