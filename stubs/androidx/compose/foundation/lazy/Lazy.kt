/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and lazy.layout.LazyLayout under
 * their real names: LazyLayout emits a "lazy" node keeping its item provider, prefetch state and
 * measure policy (the renderer measures nothing).
 */
@file:JvmName("RealNamedLazy")

package androidx.compose.foundation.lazy

interface LazyListScope
