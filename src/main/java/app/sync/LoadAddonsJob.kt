package app.sync

// Hands the ids to the catalog repository and returns its result.
suspend fun AppRepository.loadAddonsJob(ids: List<String>): Any? =
    catalogRepository.installFromManifests(ids)
