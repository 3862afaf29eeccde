// Stand-in for the ads SDK (not served anywhere): the native ad it delivers, with its images and icon.
package x4;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import a4.k_2;
import y3.r_2;

public class x4_2 extends k_2 {

    public final List<Image> b = new ArrayList<>();
    public Image c;
    public String headline;
    public String body;
    public String callToAction;
    public String price;
    public String store;
    public String advertiser;
    public Double rating;
    public r_2 videoController = new r_2(false);

    public static class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }

        public Drawable a() {
            return b;
        }
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return price;
    }

    @Override
    public Double f() {
        return rating;
    }

    @Override
    public String g() {
        return store;
    }

    @Override
    public r_2 h() {
        return videoController;
    }
}
