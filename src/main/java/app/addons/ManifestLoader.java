/*
 * Parses an InstalledAddon's manifest text into an AddonManifest for its lazy manifest property.
 * Both variant values run the same steps: blank text gives null; otherwise
 * AddonClient.parseManifest is called with the transport URL and the text. Any Throwable it throws
 * becomes a null result instead of propagating to the getManifest caller.
 */
package app.addons;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class ManifestLoader implements Function0 {
    public final int variant;
    public final InstalledAddon addon;

    public ManifestLoader(InstalledAddon addon, int variant) {
        this.variant = variant;
        this.addon = addon;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        InstalledAddon addon = this.addon;
        switch (this.variant) {
            case 0:
                // isBlank treats empty and whitespace-only text alike and skips the parse for
                // both.
                if (!StringsKt.isBlank(addon.manifestJson)) {
                    Object parsed;
                    try {
                        Json json = AddonClient.JSON.json;
                        parsed = AddonClient.parseManifest(addon.transportUrl, addon.manifestJson);
                    } catch (Throwable th) {
                        // The Throwable is wrapped as a Result failure, which the check below
                        // drops, so a malformed manifest yields null.
                        parsed = ResultKt.createFailure(th);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        obj = parsed;
                    }
                    obj = (AddonManifest) obj;
                }
                return obj;
            default:
                if (!StringsKt.isBlank(addon.manifestJson)) {
                    Object parsed;
                    try {
                        Json json = AddonClient.JSON.json;
                        parsed = AddonClient.parseManifest(addon.transportUrl, addon.manifestJson);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        obj = parsed;
                    }
                    obj = (AddonManifest) obj;
                }
                return obj;
        }
    }
}
