/* Stand-in for DefaultTrackSelector.Parameters under its obfuscated name. */
package T1;

public final class k_2 {
    public final boolean exceedRendererCapabilitiesIfNecessary;

    public k_2(boolean exceedRendererCapabilitiesIfNecessary) {
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
    }
}
