/*
 * Asks the repository for one typed resource by id, using this installed addon's manifest.
 */
package app.addons

class AddonResourceFetcher(
    private val client: AddonRepository,
    private val addon: InstalledAddon,
    private val type: String,
    private val id: String,
){
    suspend fun fetch(): Any? {
        return client.fetchResource(addon.manifest, type, id)
    }

}
