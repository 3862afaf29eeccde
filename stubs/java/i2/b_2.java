// Stand-in for an obfuscated Glide name: the image loader's entry points, handing on to Glide.
package i2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {

    private b_2() {
    }

    /** The request manager retriever. */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide.with(activity). */
    public static Manager f(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    public static final class Retriever {
        final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager b(Activity activity) {
            return new Manager(retriever.get(activity));
        }

        public Manager d(FragmentActivity activity) {
            return new Manager(retriever.get(activity));
        }
    }

    public static final class Manager {
        final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        /** Loads a resource id. */
        public Request j(int resourceId) {
            return new Request(manager.load(resourceId));
        }

        /** Loads a URL. */
        public Request k(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** centerCrop. */
        public Request c() {
            builder = builder.centerCrop();
            return this;
        }

        /** Disk cache strategy. */
        public Request f(o2.k_2 strategy) {
            builder = builder.diskCacheStrategy(strategy.strategy);
            return this;
        }

        /** Placeholder. */
        public Request k(int resourceId) {
            builder = builder.placeholder(resourceId);
            return this;
        }

        /** Error image. */
        public Request g(int resourceId) {
            builder = builder.error(resourceId);
            return this;
        }

        /** Applies request options. */
        public Request b(e3.e_2 options) {
            builder = builder.apply(options.options);
            return this;
        }

        /** Into the view. */
        public void y(ImageView view) {
            builder.into(view);
        }
    }
}
