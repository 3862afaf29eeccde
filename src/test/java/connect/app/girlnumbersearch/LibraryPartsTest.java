/*
 * Robolectric tests for helper classes the screens use: three easing curves, parcel creators for
 * Scope and Status, MaterialButtonHelper's walk through its layered background, and the code that
 * binds a native ad into its layout. Each test builds its inputs directly and sets package-visible
 * fields where the class offers no setter. Results are checked on the Android objects Robolectric
 * provides. The ad-binding test uses the ad() builder for all three cases, varying only the video
 * flag and the number of images.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import animation.EasingFunction;

import app.button.MaterialButtonHelper;
import app.easing.BackEaseInOut;
import app.easing.BackEaseOut;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import connect.app.girlnumbersearch.activity.M_EditProfileActivity;
import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;
import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import easing.ElasticEaseOut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parcel.ScopeCreator;
import parcel.StatusCreator;

import splash.ThirdSplashNativeAdListener;

import x4.x4_2;

import y3.r_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void easingFunctionsRunFromBToBPlusC() {
        // Every curve takes (t, b, c, d). With b=10, c=5 and d=2 it must return exactly 10 at t=0
        // and 15 at t=d, whatever shape it takes in between.
        for (EasingFunction function : new EasingFunction[] {new BackEaseInOut(), new BackEaseOut(), new ElasticEaseOut()}) {
            assertEquals(10f, function.ease(0, 10, 5, 2), 1e-4);
            assertEquals(15f, function.ease(2, 10, 5, 2), 1e-4);
        }
        // At t=1.5 of 2 the back-out curve has already passed b+c, so its value is above 15 before
        // it settles back.
        assertTrue(new BackEaseOut().ease(1.5f, 10, 5, 2) > 15f);
        BackEaseInOut inOut = new BackEaseInOut();
        // Two calls with identical arguments must agree with zero tolerance, so ease gives the
        // same value each time it is asked.
        assertEquals(inOut.ease(0.5f, 10, 5, 2), inOut.ease(0.5f, 10, 5, 2), 0f);
        // At t=0.2 the in-out back curve dips below its start value of 10.
        assertTrue(inOut.ease(0.2f, 10, 5, 2) < 10f);
        // At half of d=1 the elastic curve overshoots the end: 10 + 1.015625 * 5 = 15.078125.
        assertEquals(10 + 1.015625f * 5, new ElasticEaseOut().ease(0.5f, 10, 5, 1), 1e-4);
    }

    @Test
    public void scopeAndStatusComeBackThroughTheirCreators() {
        Scope scope = new Scope("https://example.com/auth/profile");
        Parcel parcel = Parcel.obtain();
        // writeToParcel leaves the read position at the end of the data, so setDataPosition(0)
        // must come before reading, or the creator would find nothing to read.
        scope.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(scope, new ScopeCreator().createFromParcel(parcel));

        Context context = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        // Status carries a PendingIntent, so equality after the round trip also covers that field.
        Status status = new Status(16, "cancelled", intent);
        parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(status, new StatusCreator().createFromParcel(parcel));

        parcel = Parcel.obtain();
        // This parcel is written by hand with field number 7 ahead of field 2. It checks that the
        // creator skips a field it doesn't know and still builds the scope from field 2.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 7, "unknown", false);
        SafeParcelWriter.writeString(parcel, 2, "https://example.com/auth/email", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals(new Scope("https://example.com/auth/email"), new ScopeCreator().createFromParcel(parcel));
    }

    @Test
    public void materialButtonHelperReachesTheShapesOfItsLayers() {
        // MaterialButton needs a Material theme on its context, so the application is wrapped with
        // AppTheme. colorSurface is later resolved from the same theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MaterialButtonHelper helper = new MaterialButtonHelper(new MaterialButton(context), new ShapeAppearanceModel());
        // No layerDrawable has been assigned yet, so every shape lookup returns null rather than
        // failing.
        assertNull(helper.getBackgroundShape());
        assertNull(helper.getRippleBackgroundShape());
        assertNull(helper.getBorderShape());

        MaterialShapeDrawable ripple = new MaterialShapeDrawable(), background = new MaterialShapeDrawable(), border = new MaterialShapeDrawable();
        // This is the layout the helper walks. Layer 0 is an inset around a two-layer stack
        // holding ripple and then background, layer 1 is a filler, and the border sits last.
        helper.layerDrawable = new LayerDrawable(new Drawable[] {
                new InsetDrawable(new LayerDrawable(new Drawable[] {ripple, background}), 0), new ColorDrawable(), border});
        ShapeAppearanceModel shape = new ShapeAppearanceModel();
        // The same model instance must reach all three shapes, which is why the checks use
        // assertSame.
        helper.setShapeAppearance(shape);
        assertSame(shape, background.getShapeAppearanceModel());
        assertSame(shape, ripple.getShapeAppearanceModel());
        assertSame(shape, border.getShapeAppearanceModel());

        helper.strokeWidth = 3;
        // updateStroke copies strokeWidth to both the background and the ripple shape. While
        // checkedStrokeEnabled is off, the ripple's stroke colour is transparent.
        helper.updateStroke();
        assertEquals(3f, background.getStrokeWidth(), 0f);
        assertEquals(3f, ripple.getStrokeWidth(), 0f);
        assertEquals(Color.TRANSPARENT, ripple.getStrokeColor().getDefaultColor());
        // Turning checkedStrokeEnabled on makes the next updateStroke paint the ripple stroke in
        // the theme's colorSurface.
        helper.checkedStrokeEnabled = true;
        helper.updateStroke();
        TypedValue surface = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorSurface, surface, true);
        assertEquals(surface.data, ripple.getStrokeColor().getDefaultColor());

        // With only two layers the border moves from index 2 to index 1, and getBorderShape still
        // returns it.
        helper.layerDrawable = new LayerDrawable(new Drawable[] {helper.layerDrawable.getDrawable(0), border});
        assertSame(border, helper.getBorderShape());
    }

    /**
     * Builds an x4_2 with a fixed headline, a videoController that is an r_2 built from the video
     * flag, and a b list holding `images` red ColorDrawable entries. images=0 leaves b empty.
     */
    static x4_2 ad(boolean video, int images) {
        x4_2 ad = new x4_2();
        ad.headline = "Headline";
        ad.videoController = new r_2(video);
        for (int i = 0; i < images; i++) {
            ad.b.add(new x4_2.Image(new ColorDrawable(Color.RED)));
        }
        return ad;
    }

    @Test
    public void nativeAdBindingPicksMediaImageAndIcon() {
        M_EditProfileActivity edit = Robolectric.buildActivity(M_EditProfileActivity.class).setup().get();
        UnifiedNativeAdView view = (UnifiedNativeAdView) edit.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        // With video and one image, the edit-profile binding shows ad_media and hides ad_image, so
        // video takes priority over the image.
        M_EditProfileActivity.populateNativeAd(edit, ad(true, 1), view);
        assertEquals(View.GONE, view.findViewById(R.id.ad_image).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_media).getVisibility());

        M_FindNearFriendsAvtivity nearby = Robolectric.buildActivity(M_FindNearFriendsAvtivity.class).setup().get();
        view = (UnifiedNativeAdView) nearby.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        x4_2 withImage = ad(false, 1);
        // Without video, the image view shows the very drawable returned by the first b entry,
        // while media and the icon view are hidden.
        M_FindNearFriendsAvtivity.populateNativeAd(nearby, withImage, view);
        assertSame(withImage.b.get(0).a(), ((ImageView) view.findViewById(R.id.ad_image)).getDrawable());
        assertEquals(View.GONE, view.findViewById(R.id.ad_media).getVisibility());
        assertEquals(View.GONE, view.getIconView().getVisibility());

        M_ThirdSplashActivity third = Robolectric.buildActivity(M_ThirdSplashActivity.class).setup().get();
        LinearLayout container = new LinearLayout(third);
        // With neither video nor images, the third-splash listener still shows ad_media and leaves
        // ad_image without a drawable. The bound layout ends up inside the given container, which
        // is why the views are looked up there.
        new ThirdSplashNativeAdListener(third, container).d(ad(false, 0));
        assertEquals(View.VISIBLE, container.findViewById(R.id.ad_media).getVisibility());
        assertNull(((ImageView) container.findViewById(R.id.ad_image)).getDrawable());
    }
}
