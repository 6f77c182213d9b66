package app.addons

/**
 * Loads the catalog rail for [target], hands it together with [items] to
 * [onProgress], and returns the new rail.
 */
suspend fun AddonRepository.refresh(
    target: RailTarget,
    onProgress: (List<String>, CatalogRail) -> Unit,
    items: List<String>,
): CatalogRail = loadCatalog(target).also { onProgress(items, it) }
