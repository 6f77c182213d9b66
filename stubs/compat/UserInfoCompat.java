/* Stand-in for the media-compat MediaSessionManager.RemoteUserInfo factory: create checks and keeps the caller. */
package compat;

public final class UserInfoCompat {
    public final String packageName;
    public final int pid;
    public final int uid;

    private UserInfoCompat(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public static UserInfoCompat create(String packageName, int pid, int uid) {
        // Null gives IllegalArgumentException here; androidx RemoteUserInfo throws
        // NullPointerException.
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("packageName should be nonempty");
        }
        return new UserInfoCompat(packageName, pid, uid);
    }
}
