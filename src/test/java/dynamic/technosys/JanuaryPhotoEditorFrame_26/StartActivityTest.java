/*
 * Robolectric tests drive StartActivity with the ad stubs, whose loads post onAdLoaded to the main
 * looper. start() grants the two runtime permissions when asked, builds the activity with setup()
 * and idles the main looper so those callbacks have run. nextScreen() then advances the clock 2 s
 * and returns the class of the first launched screen, skipping permission-request intents, and
 * choose() goes through the orientation dialog. The tests cover the ads shown online, the portrait
 * and landscape choices behind the interstitial, the album and rate buttons, the permission
 * request with its denied and granted results, and the offline path without ads.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * These are granted before the activity is built, and the result arrays passed to
     * onRequestPermissionsResult use the same order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private StartActivity start(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs the onAdLoaded callbacks the ad stubs post, so the ads count as loaded when this
        // returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The screen opened once the 2 s wait behind a loaded interstitial is over. */
    private String nextScreen(StartActivity activity) {
        // Runs every task due within the next 2 s of looper time, which covers the wait before the
        // screen opens; if no screen has started, the result is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Runtime permission requests go out as intents too: they are no screen of the app.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Picks an entry of the portrait/landscape dialog that "start" opens. */
    private void choose(StartActivity activity, int entry) {
        activity.findViewById(R.id.start).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(entry).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startsOnlineWithNativeAndBannerAds() {
        StartActivity activity = start(true);
        LinearLayout nativeAds = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        assertEquals(1, nativeAds.getChildCount());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        // The stub NativeAd reports no call to action, and the button is expected to be INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertNull(nextScreen(activity));
    }

    @Test
    public void orientationDialogOpensPortraitOrLandscapeBehindTheInterstitial() {
        StartActivity activity = start(true);
        assertTrue(StartActivity.getInterstitialAd(activity).isAdLoaded());
        choose(activity, R.id.ll_start_potrait);
        assertTrue(activity.adDialog.isShowing());
        // During the wait the ad dialog is showing and no screen has started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(MainPotraitActivity.class.getName(), nextScreen(activity));
        assertFalse(activity.adDialog.isShowing());
        // Dismissing the shown interstitial loads the next one.
        assertTrue(StartActivity.getInterstitialAd(activity).isAdLoaded());
        choose(activity, R.id.ll_start_landscape);
        assertEquals(MainLandscapeActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void albumAndRateOpenTheirScreens() {
        StartActivity activity = start(true);
        activity.findViewById(R.id.ll_creation).performClick();
        assertEquals(CreationActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    @Test
    public void withoutPermissionsAsksThenOpensOnlyWhenGranted() {
        StartActivity activity = start(false);
        activity.findViewById(R.id.ll_creation).performClick();
        // The request code is 1, the same code fed back to onRequestPermissionsResult below.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(nextScreen(activity));

        int denied = PackageManager.PERMISSION_DENIED;
        // The result is delivered by hand here; with both permissions denied there is a toast and
        // still no screen.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{denied, denied});
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(activity));

        int granted = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[]{granted, granted});
        // Granting both permissions opens the screen of the earlier album click without a second
        // click.
        assertEquals(CreationActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void offlineOpensAtOnceWithoutAds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no active network is the offline case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartActivity activity = start(true);
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        assertNull(StartActivity.getInterstitialAd(activity));

        choose(activity, R.id.ll_start_potrait);
        assertNull(activity.adDialog);
        // Offline, the screen starts at once, so it is read without nextScreen's 2 s wait.
        assertEquals(MainPotraitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
