package app.addons

/**
 * Loads the catalog rail for [target], hands it together with [items] to
 * [onProgress], and returns the new rail.
 */
suspend fun AddonRepository.refresh(
    target: RailTarget,
    onProgress: (MutableList<CatalogRail>, CatalogRail) -> Unit,
    items: MutableList<CatalogRail>,
): CatalogRail = loadCatalog(target).also { onProgress(items, it) }
