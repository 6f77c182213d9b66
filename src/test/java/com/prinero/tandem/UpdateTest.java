/*
 * Checks the in-app update flow against a local update server that publishes a version manifest
 * and serves an APK. The class hooks start that server and point the tandem.updates property at it
 * before any test boots the app, then restore the previous value and close the server at the end.
 * Before each test, Robolectric's package manager is made to report the downloaded file as this
 * package at version 19, signed like the installed app. Each test publishes a manifest, boots, and
 * follows the UI: the offer, the settings redirect, the install intent, the checksum failure, and
 * "Up to date".
 */
package com.prinero.tandem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;

import java.io.File;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import standin.ui.ScreenReader;
import standin.updates.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public final AppHost host = new AppHost();
    /**
     * Static, because one server serves every test in the class; unserved holds the property's
     * earlier value, or null if it was unset.
     */
    private static UpdateServer updates;
    private static String unserved;

    // The server and its trust store come before the application builds its HTTPS client.
    @BeforeClass
    public static void serveUpdates() {
        // The package name and the 19 match the archive info that each test sets up below.
        updates = new UpdateServer("com.prinero.tandem", 19);
        unserved = System.getProperty("tandem.updates");
        System.setProperty("tandem.updates", updates.getBaseUrl());
    }

    @AfterClass
    public static void stopUpdates() {
        // Clears the property when it had no value before, so no value leaks into later test
        // classes.
        if (unserved == null) System.clearProperty("tandem.updates");
        else System.setProperty("tandem.updates", unserved);
        updates.close();
    }

    @Before
    public void parseTheDownloadAsAndroidWould() {
        // Android's package parser, for the downloaded file: this package, version 19, signed by
        // the installed app's signer.
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        SigningInfo signed = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signed)).setSignatures(new Signature[] {new Signature("0a1b2c3d")});
        // The installed package gets the same signing info as the archive, so their signatures
        // compare equal.
        shadowOf(packages).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signed;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(19);
        archive.signingInfo = signed;
        // The archive info is registered only for the cache path updates/update-19.part; the
        // install URI later names update-19.apk in the same folder.
        shadowOf(packages).setPackageArchiveInfo(new File(app.getCacheDir(), "updates/update-19.part").getAbsolutePath(), archive);
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedVerifiedAndHandedToTheInstaller() throws InterruptedException {
        // The checksum is taken from the APK the server actually serves, so verification passes.
        updates.publish(19, "0.2.0", "Rooms remember their code.", UpdateServer.Companion.sha256(updates.getApk()), updates.getBaseUrl() + "/apk/update.apk");
        Application app = RuntimeEnvironment.getApplication();
        // Installs from this app aren't allowed yet: the download ends in the system's settings.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Version 0.2.0 is available"));
        // With installs not allowed, the flow ends by starting the system's unknown-sources
        // settings screen rather than the installer.
        AppHost.await(reader.click("Download update"), r -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once installs are allowed, Settings offers "Install update" together with the release
        // notes.
        reader = AppHost.await(reader.click("Settings"), r -> r.has("Install update"));
        assertTrue(reader.has("What's new in 0.2.0"));
        reader.click("Install update");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer receives a content URI under the app's updates authority, not a file path.
        assertEquals("content://com.prinero.tandem.updates/cache/updates/update-19.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After handing off the install, the screen tells the user to finish in the installer.
        assertTrue(reader.settle().has("Finish in the Android installer."));
    }

    @Test
    public void aWrongChecksumEndsInTheErrorWithTryAgainAndNoInstall() throws InterruptedException {
        // The checksum of a one-byte array does not match the served APK, so the download is
        // discarded.
        updates.publish(19, "0.2.0", "", UpdateServer.Companion.sha256(new byte[] {1}), updates.getBaseUrl() + "/apk/update.apk");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        ScreenReader reader = AppHost.await(AppHost.boot(), r -> r.has("Download update"));
        reader = AppHost.await(reader.click("Download update").click("Settings"), r -> r.has("Try again"));
        assertTrue(reader.has("Checksum did not match. The APK was discarded; try again."));
        // No activity was started, so nothing reached the installer.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theSameVersionIsUpToDate() throws InterruptedException {
        // Publishing 18 instead of 19 leads to "Up to date", with no update offered.
        updates.publish(18, "0.1.9", "", UpdateServer.Companion.sha256(updates.getApk()), updates.getBaseUrl() + "/apk/update.apk");
        ScreenReader reader = AppHost.await(AppHost.boot().click("Settings"), r -> r.has("Up to date"));
        assertTrue(reader.has("Up to date"));
    }
}
