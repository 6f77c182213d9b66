/* Stand-in for androidx.core.provider.FontRequest (served only as an AAR): which font to ask which provider for. */
package g1;

import java.util.List;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;
    public final String e;

    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
