/* Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (served only as an AAR). */
package c1;

public interface a_2 {
}
