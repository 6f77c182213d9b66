/* Stand-in for the media-compat MediaSessionManager.RemoteUserInfo under its obfuscated name. */
package J2;

public final class S_2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public S_2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
