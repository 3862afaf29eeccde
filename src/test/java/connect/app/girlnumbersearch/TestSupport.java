package connect.app.girlnumbersearch;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.file.Paths;

import promofeed.PromoFeedServer;

/** Shared test helpers. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts the promo feed stand-in at the address the app's setting names. */
    static PromoFeedServer startFeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int port = new URL(context.getString(R.string.promo_feed_url)).getPort();
        return new PromoFeedServer(port, Paths.get("stubs", "promo"));
    }
}
