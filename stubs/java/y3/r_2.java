// Stand-in for the ads SDK (not served anywhere): a native ad's video controller and its callback.
package y3;

public class r_2 {

    private final boolean hasVideo;
    private a callback;

    public r_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** The ad has video content. */
    public boolean a() {
        return hasVideo;
    }

    /** Sets the video callback. */
    public void b(a videoCallback) {
        this.callback = videoCallback;
    }

    public abstract static class a {
        /** The video ended. */
        public void a() {
        }
    }
}
