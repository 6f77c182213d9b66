package com.prinero.tandem

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.media3.exoplayer.ExoPlayer
import app.addons.StorageScanner
import app.playback2.HttpClient
import app.sync.AppModuleProvider
import app.sync.NetworkStateCallback
import app.sync.StartupWarmupTask
import coil3.ImageLoader
import coil3.SingletonImageLoader

/**
 * The application: holds the shared HTTP client and its cache, the image loader, the storage
 * scanner, the one player (PlaybackService and the view model both use it) and the network state.
 * The services are built on first use by AppModuleProvider (0 image loader, 1 HTTP cache,
 * 2 storage scanner, 3 the client); StartupWarmupTask builds them early on a worker thread.
 * Coil's SingletonImageLoader asks it for the image loader.
 */
class TandemApplication : Application(), SingletonImageLoader.Factory {

    @JvmField
    val `httpCache$delegate`: Lazy<Any?> = lazy { AppModuleProvider(this, 1).invoke() }

    @JvmField
    val `imageLoader$delegate`: Lazy<Any?> = lazy { AppModuleProvider(this, 0).invoke() }

    /** The storage scanner over the HTTP cache; storageScanner$delegate is the same lazy. */
    @JvmField
    val cacheSweeper: Lazy<StorageScanner> = lazy { AppModuleProvider(this, 2).invoke() as StorageScanner }

    @JvmField
    val `storageScanner$delegate`: Lazy<StorageScanner> = cacheSweeper

    private val httpClient: Lazy<m5.z_2> = lazy { AppModuleProvider(this, 3).invoke() as m5.z_2 }

    private val cacheStore: Lazy<HttpClient> = lazy { HttpClient(getHttpClient()) }

    /** Whether a network with internet access is up; NetworkStateCallback keeps it current. */
    @JvmField
    val networkAvailable: Y4.E_2<Boolean> = Y4.E_2(true)

    /** The one player of the app, built on first use on the thread that asks (the main thread). */
    val player: ExoPlayer by lazy { E1.L_2(this) }

    fun getHttpClient(): m5.z_2 = httpClient.value

    override fun newImageLoader(context: Context): ImageLoader = `imageLoader$delegate`.value as ImageLoader

    /** The same client as getHttpClient(), in the form the services take it. */
    fun getCacheStore(): HttpClient = cacheStore.value

    /** Builds the services the view model needs first, so its first use does not wait on them. */
    fun initServices() {
        getCacheStore()
    }

    override fun onCreate() {
        super.onCreate()
        val connectivity = getSystemService(ConnectivityManager::class.java)
        if (connectivity != null) {
            try {
                connectivity.registerDefaultNetworkCallback(NetworkStateCallback(this, connectivity))
            } catch (e: RuntimeException) {
                // Without the callback the app assumes it is online.
            }
        }
        Thread(StartupWarmupTask(this, 0), "tandem-warm").start()
        Thread(StartupWarmupTask(this, 1), "tandem-sweep").start()
    }

    companion object {
        /** Flags value 0, read by the startup tasks. */
        const val NO_FLAGS: Int = 0
    }
}
