/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name, as the settings
 * the code's "Json { }" blocks assign: a is encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
 * d isLenient. They start from Json.Default's configuration; j5.s_2 builds the real Json from them.
 */
package j5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;

    public h_2() {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        this.a = defaults.getEncodeDefaults();
        this.b = defaults.getExplicitNulls();
        this.c = defaults.getIgnoreUnknownKeys();
        this.d = defaults.isLenient();
    }
}
