package app.sync

// Hands the ids to the catalog repository and returns its result.
suspend fun AppRepository.loadAddonsJob(ids: List<kotlinx.serialization.json.JsonObject>): Any? =
    catalogRepository.installFromManifests(ids)
