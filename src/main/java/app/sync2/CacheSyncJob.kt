package app.sync2

import K.f_2
import M.Y_2
import M.b_2
import M.m0_2
import app.sync2.q_2
import p.d0_2

class CacheSyncJob(
    private val cacheRepository: d0_2,
    private val cacheUpdateFlow: Y_2,
) {
    suspend fun schedule(prefetch: m0_2) {
        // Build a flow from the state and collect it into the target until cancelled.
        val diskCacheFlowOf = b_2.x(q_2(cacheRepository, 0))
        // The collector is built from prefetch, the repository and cacheUpdateFlow, with 4.
        diskCacheFlowOf.collect(f_2(prefetch, cacheRepository, cacheUpdateFlow, 4))
    }
}
