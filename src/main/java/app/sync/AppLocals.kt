package app.sync

/** Composition locals the activity provides around the home screen (ComposeContentLambda). */
object AppLocals {
    /** Whether the system's auto-rotate is off (MainActivity.orientationLocked). */
    @JvmField
    val LocalOrientationLocked: M.X0_2 = M.X0_2 { false }
}
