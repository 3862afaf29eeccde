/*
 * Test helpers that start a local HTTP file server on the port named in the app's
 * R.string.promo_feed_url and step Robolectric's main looper until a condition holds. Tests call
 * startFeed before the app fetches the feed and must stop the returned server themselves. waitFor
 * is how they let work posted to the main looper run.
 */
package connect.app.girlnumbersearch;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import promofeed.PromoFeedServer;

/** Shared test helpers. */
final class TestSupport {

    /** A 1x1 PNG image. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private TestSupport() {
    }

    /** Starts the promo feed stand-in at the address the app's setting names. */
    static PromoFeedServer startFeed() throws Exception {
        // The folder path is relative, so it resolves against the working directory the tests run
        // in.
        return startFeed(Paths.get("stubs", "promo"));
    }

    /** Serves another folder at that address. */
    static PromoFeedServer startFeed(Path folder) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the port is taken from the setting, because the server binds the loopback address
        // itself. A URL with no explicit port gives -1, which InetSocketAddress rejects with
        // IllegalArgumentException.
        int port = new URL(context.getString(R.string.promo_feed_url)).getPort();
        return new PromoFeedServer(port, folder);
    }

    /** Runs the main looper until condition holds, for at most ten seconds of real time. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds returns at once.
        // 200 rounds of 50 ms give the ten-second bound, and each idle runs whatever was posted to
        // the main looper in the meantime.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // One last check is needed because the final idle may have made the condition true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
