/* Stand-in for coil3.disk.DiskCache.Snapshot as the code names it here. */
package cache;

public interface Header extends coil3.disk.DiskCache.Snapshot {
}
