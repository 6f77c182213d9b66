/*
 * Enumerates four tabs, in the order DISCOVER, SEARCH, PARTY, SETTINGS.
 */
package app.settings;

public enum NavTab {
   DISCOVER,
   SEARCH,
   PARTY,
   SETTINGS;

   NavTab() {
   }
}
