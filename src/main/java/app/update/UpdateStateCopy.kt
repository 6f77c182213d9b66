package app.update

/**
 * Kotlin form of UpdateState's copy (UpdateState.copy$default): the named fields change, the
 * rest and the manifest are kept.
 */
fun UpdateState.copy(
    phase: UpdatePhase = this.phase,
    progress: Float = this.progress,
    error: String? = this.error,
    dismissed: Boolean = this.dismissed,
): UpdateState = UpdateState(phase, available, progress, error, dismissed)
