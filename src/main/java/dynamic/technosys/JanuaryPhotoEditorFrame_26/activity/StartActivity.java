/*
 * Home screen that asks for storage and camera permission, then opens the screen named by
 * pendingScreen: 1 portrait editor, 2 creation list, 3 landscape editor, 0 nothing. If the
 * interstitial ad has loaded, a loading dialog shows and a runnable for that screen is posted 2000
 * ms later; otherwise the screen starts at once. Ads load only when a network is active at
 * creation. Static accessors expose private fields and checkPermissions to code that holds an
 * instance.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import lal.adhish.gifprogressbar.GifView;

import unnamed.StartOrientationDialogListener;
import unnamed.StartNativeAdListener;
import unnamed.StartBannerAdListener;
import unnamed.StartOptionTwoClickListener;
import unnamed.StartClickListener;
import unnamed.OpenPortraitRunnable;
import unnamed.OpenCreationRunnable;
import unnamed.OpenLandscapeRunnable;
import unnamed.StartInterstitialAdListener;

public class StartActivity extends AppCompatActivity{
	/**
	 * Holds the latest dialog built by showAdDialog and is public so code outside the class can
	 * reach it.
	 */
	public AlertDialog adDialog;
	private LinearLayout primaryLayout, secondaryLayout;
	private InterstitialAd interstitialAd;
	private NativeAd nativeAd;
	/**
	 * Kept in a field because the permission result arrives later, in onRequestPermissionsResult,
	 * which needs to know which screen was asked for.
	 */
	private int pendingScreen = 0;
	private AdView bannerAdView;
	/**
	 * Set on the first back press and never reset, so every later press exits.
	 */
	private boolean backPressedOnce = false;

	/**
	 * Opens this app's store page through a market URI. startActivity throws
	 * ActivityNotFoundException if no app handles that scheme.
	 */
	public static void openMarketPage(StartActivity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	/**
	 * Lets outside code request a screen through the same permission gate as onCreate.
	 */
	public static void checkPermissionsFor(StartActivity activity, int screen) {
		activity.checkPermissions(screen);
	}

	public static InterstitialAd getInterstitialAd(StartActivity activity) {
		return activity.interstitialAd;
	}

	public static LinearLayout getPrimaryLayout(StartActivity activity) {
		return activity.primaryLayout;
	}

	public static LinearLayout getSecondaryLayout(StartActivity activity) {
		return activity.secondaryLayout;
	}

	public static NativeAd getNativeAd(StartActivity activity) {
		return activity.nativeAd;
	}

	/**
	 * Returns the value just stored, so a caller can assign and use it in one expression.
	 */
	public static LinearLayout setPrimaryLayout(StartActivity activity, LinearLayout v) {
		activity.primaryLayout = v;
		return v;
	}

	public static LinearLayout setSecondaryLayout(StartActivity activity, LinearLayout v) {
		activity.secondaryLayout = v;
		return v;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_start);

		// Screen 0 at startup only prompts for missing permissions, and a grant then opens
		// nothing.
		checkPermissions(0);

		findViewById(R.id.start).setOnClickListener(new StartOrientationDialogListener(this));
		findViewById(R.id.ll_creation).setOnClickListener(new StartOptionTwoClickListener(this));
		findViewById(R.id.rate).setOnClickListener(new StartClickListener(this));

		// Connected: native, banner and interstitial ads load. Offline at creation no ad is
		// created, so interstitialAd stays null and each screen opens at once.
		if(isNetworkConnected()){
			LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);

			if(isNetworkConnected()) {
				nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
				nativeAd.setAdListener(new StartNativeAdListener(this));
				nativeAd.loadAd();
			} else {
				nativeAdContainer.setVisibility(View.GONE);
			}

			bannerAdView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
			// Find the Ad Container
			LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
			adContainer.addView(bannerAdView);

// Request an ad
			bannerAdView.setAdListener(new StartBannerAdListener(this));
			bannerAdView.loadAd();
			interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
			interstitialAd.setAdListener(new StartInterstitialAdListener(this));
			interstitialAd.loadAd();
		}
	}

 private void checkPermissions(int screen) {
	 pendingScreen = screen;
	 // Devices at API 21 or lower skip the check and go straight to the pending screen.
	 if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
		 int writePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		 int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

		 boolean permission = writePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED;

		 if(!permission){
			 // Request code 1 is the value onRequestPermissionsResult matches, and both
			 // permissions are asked for even if one is already held.
			 ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
					 android.Manifest.permission.CAMERA
			 }, 1);
		 }
		 else {
			 openPendingScreen();
		 }
	 }
	 else {
		 openPendingScreen();
	 }

 }

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch(requestCode){
			case 1:
				// Results follow the request order, storage at index 0 and camera at index 1, and
				// both must be granted.
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
					openPendingScreen();
				}
		  else {
			 // Nothing opens on denial, so a later tap runs checkPermissions again with a fresh
			 // screen number.
			 Toast.makeText(StartActivity.this, "Permission Denied.", Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void openPendingScreen(){
		switch (pendingScreen){
			case 0: break;

			case 1:
			// The loading dialog shows while OpenPortraitRunnable is posted 2000 ms later on a
			// Handler for the current thread.
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				showAdDialog();
				new Handler().postDelayed(new OpenPortraitRunnable(this), 2000);
			} else {
				startActivity(new Intent(getApplicationContext(), MainPotraitActivity.class));
			}
			break;

			case 2:
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				showAdDialog();
				new Handler().postDelayed(new OpenCreationRunnable(this), 2000);
			} else {
				startActivity(new Intent(getApplicationContext(), CreationActivity.class));
			}
			break;
			case 3:
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				showAdDialog();
				new Handler().postDelayed(new OpenLandscapeRunnable(this), 2000);
			} else {
				startActivity(new Intent(getApplicationContext(), MainLandscapeActivity.class));
			} break;
		}
	}

	@Override
	public void onBackPressed() {
		if (!backPressedOnce) {
			Toast.makeText(StartActivity.this, "Please click Back again to exit", Toast.LENGTH_SHORT).show();
			backPressedOnce = true;
		} else {
			super.onBackPressed();
		}
	}

	private void showAdDialog() {
		// Each call builds a new non-cancelable dialog showing a GIF and replaces adDialog, so
		// back presses cannot close it.
		AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
		View v = getLayoutInflater().inflate(R.layout.dialog_ad, null);
		builder.setView(v);
		builder.setCancelable(false);
		GifView gifView = v.findViewById(R.id.gifView);
		gifView.setGifResource(R.mipmap.ad);
		adDialog = builder.create();
		// getWindow returns the window once create() has run, which lets the transparent
		// background be set before show().
		adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		adDialog.show();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The ad fields are checked for null before destroying them.
		Log.d("hello", "ondestroy");
		// The ads are null when onCreate ran offline.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (interstitialAd != null) {
			Log.d("hello", "interstrial");
			interstitialAd.destroy();
		}
		if (nativeAd != null) {
			Log.d("hello", "native");
			nativeAd.destroy();
		}
		super.onDestroy();
	}

	private boolean isNetworkConnected() {
		// Same online test as ShareActivity: a missing active network or one that is neither
		// connected nor connecting counts as offline.
		ConnectivityManager connectivityMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityMgr.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
