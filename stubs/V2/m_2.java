/*
 * Stand-in for an R8 Function0 lambda group under its obfuscated name: 6 Coil's default network
 * cache strategy; 8-12 the element descriptors of kotlinx.serialization.json's JsonElement
 * serializer (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray); 15 the default of a
 * composition local that must be provided (reading it unprovided throws, as the library does).
 */
package V2;

import kotlinx.serialization.json.JsonElementSerializer;

public final class m_2 implements J4.a_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }

    @Override
    public Object b() {
        switch (a) {
            case 6:
                return coil3.network.CacheStrategy.DEFAULT;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // JsonElement's descriptor lists the five element kinds in this order.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(a - 8);
            case 15:
                throw new IllegalStateException("CompositionLocal LocalImageLoader not present");
            default:
                throw new IllegalStateException("no lambda body " + a);
        }
    }
}
