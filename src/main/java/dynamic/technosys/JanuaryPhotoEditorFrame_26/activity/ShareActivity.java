/*
 * Shows the saved edit from AppData.filePath over a blurred copy of AppData.bitmap, and sends that
 * file to other apps with ACTION_SEND intents. onCreate loads a banner ad only when a network is
 * active. It also hands this activity to a click listener on each button and may show a rate
 * dialog, driven by a counter kept through AppData. In shareTo, every target except 6 is checked
 * by isAppInstalled, which starts the share itself, so shareTo only adds a toast when the package
 * is missing.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.io.File;

import unnamed.AppData;
import unnamed.ShareBannerAdListener;
import unnamed.BackPressClickListener;
import unnamed.ShareTabOneClickListener;
import unnamed.ShareTabTwoClickListener;
import unnamed.ShareTabThreeClickListener;
import unnamed.ShareOptionSevenListener;
import unnamed.ShareOptionSixListener;
import unnamed.RateAppClickListener;
import unnamed.RateLaterClickListener;
import unnamed.HomeNavigationClickListener;

public class ShareActivity extends AppCompatActivity{
	/**
	 * Read from and written back to AppData under "dialog_count". It is public, so code holding
	 * the activity can read it.
	 */
	public int dialogCount;
	private String imagePath;
	private ImageView shareImage, blurImage;
	private LinearLayout bottomBannerLayout;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);

		bottomBannerLayout = findViewById(R.id.baannnerbottom);
		
		ConnectivityManager connectivityMgr=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo=connectivityMgr.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, and a connection still being set up
		// counts as online.
		boolean internet=activeNetworkInfo!=null && activeNetworkInfo.isConnectedOrConnecting();
		
		// When offline, adView stays null, which is why onDestroy checks it before destroying it.
		if(internet) {
			adView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);

			// Find the Ad Container
			LinearLayout adContainer = findViewById(R.id.banner_container);

			// Add the ad view to your activity layout
			adContainer.addView(adView);

			// Request an ad
			adView.setAdListener(new ShareBannerAdListener(this));
			adView.loadAd();
			bottomBannerLayout.setVisibility(View.VISIBLE);
		} else {
			bottomBannerLayout.setVisibility(View.GONE);
		}
		
		imagePath=AppData.filePath;
		shareImage = findViewById(R.id.shareImg);
		blurImage = findViewById(R.id.blurImg);
		
		// The blurred backdrop needs the in-memory bitmap and is skipped when it is absent, while
		// the sharp image always comes from the file path.
		if (AppData.bitmap!=null) {
			blurImage.setImageBitmap(blurBitmap(AppData.bitmap, 24));
		}
		
		shareImage.setImageURI(Uri.parse(imagePath));
		
		findViewById(R.id.home).setOnClickListener(new HomeNavigationClickListener(this));
		findViewById(R.id.back).setOnClickListener(new BackPressClickListener(this));
		findViewById(R.id.lyWhatsapp).setOnClickListener(new ShareTabOneClickListener(this));
		findViewById(R.id.lyInsta).setOnClickListener(new ShareTabTwoClickListener(this));
		findViewById(R.id.lyFb).setOnClickListener(new ShareTabThreeClickListener(this));
		findViewById(R.id.lyTwitter).setOnClickListener(new ShareOptionSevenListener(this));
		findViewById(R.id.lyMore).setOnClickListener(new ShareOptionSixListener(this));
		// Rate-prompt cycle: the dialog shows when the stored count is 1. If "isRated" reads true,
		// the count advances and wraps from 6 back to 1. For example, stored 1 shows the dialog
		// and saves 2; stored 2 to 4 each save one more; stored 5 becomes 6, resets to 1, and the
		// next visit shows the dialog again.
		if(AppData.rateDialogEnabled) {
			dialogCount = AppData.getInt(ShareActivity.this, "dialog_count");
			if(dialogCount == 1){
				final Dialog rateDialog = new Dialog(this, android.R.style.Theme_Translucent);

				rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				DisplayMetrics dm = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				// Multiplying by 1 keeps the full display size, so the translucent dialog covers
				// the whole screen.
				int width = dm.widthPixels * 1;
				int height = dm.heightPixels * 1;

				// Back presses can't dismiss it, and the dialog is passed to both button listeners
				// to handle.
				rateDialog.setCancelable(false);

				rateDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
				rateDialog.getWindow().setLayout(width, height);

				rateDialog.setContentView(R.layout.dialog_rate);

				TextView rate = rateDialog.findViewById(R.id.rate);
				TextView remindLater = rateDialog.findViewById(R.id.remindlater);

				rate.setOnClickListener(new RateAppClickListener(this,rateDialog));
				remindLater.setOnClickListener(new RateLaterClickListener(this,rateDialog));
				rateDialog.show();
			}

			if (AppData.getBoolean(ShareActivity.this, "isRated")) {
				dialogCount++;
				if (dialogCount == 6) {
					dialogCount = 1;
				}
				AppData.saveInt(ShareActivity.this, "dialog_count", dialogCount);
			}
		}
	}

	/**
	 * Maps a target number to a package name. Numbers outside 1 to 7 do nothing, and target 6
	 * shares with no package restriction.
	 */
	public final void shareTo(int target) {
		switch (target) {
		case 1:
			if (!isAppInstalled("com.whatsapp")) {
				Toast.makeText(ShareActivity.this,"Install WhatsApp first",Toast.LENGTH_SHORT).show();
			}
			break;
		case 2:
			if (!isAppInstalled("com.instagram.android")) {
				Toast.makeText(ShareActivity.this,"Install Instagram first",Toast.LENGTH_SHORT).show();
			}
			break;
		case 3:
			if (!isAppInstalled("com.facebook.katana")) {
				Toast.makeText(ShareActivity.this, "Install Facebook first", Toast.LENGTH_SHORT).show();
			}
			break;
		case 4:
			if (!isAppInstalled("com.facebook.orca")) {
				Toast.makeText(ShareActivity.this,"Install Facebook Messenger first", Toast.LENGTH_SHORT).show();
			}
			break;
			case 5:
			if(!isAppInstalled("com.bsb.hike")){
				Toast.makeText(ShareActivity.this, "Install Hike first",Toast.LENGTH_SHORT).show();
			}
			break;
		case 6:
			shareImage("");
			break;
		case 7:
			if(!isAppInstalled("com.twitter.android")){
				Toast.makeText(ShareActivity.this,"Install Twitter first",Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	// Shares to the given package when it is installed
	private boolean isAppInstalled(String packageName) {
		// getPackageInfo throws NameNotFoundException for an absent package, so shareImage is
		// reached only after the lookup succeeds.
		try {
			getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
			shareImage(packageName);
			return true;

		} catch (PackageManager.NameNotFoundException e) {
			// A missing package is logged and returned as false, and the caller turns that into
			// the toast.
			e.printStackTrace();
		}

		return false;
	}

	private void shareImage(String packageName) {
		String shareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
		// FileProvider turns the file into a content URI. The authority must match a provider
		// declared for this app, or getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", new File(AppData.filePath));
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		// A wildcard MIME type lets any receiver of ACTION_SEND match.
		shareIntent.setType("*/*");
		// The empty string from target 6 leaves the intent open to every matching app, and any
		// other value pins it to that one package.
		if(!packageName.equals(""))
		shareIntent.setPackage(packageName);
		// Without this flag the receiving app could not open the content URI.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		// The text extra carries the app name and a store link built from this app's own package
		// name.
		shareIntent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + getResources().getString(R.string.app_name) + "\n" + shareUrl);
		startActivity(shareIntent);
	}

	@SuppressLint("NewApi")
	private Bitmap blurBitmap(Bitmap bmp, int radius) {
		Bitmap originalBitmap;
		try {
			// The buffer holds one int per pixel, so a 1080×1920 bitmap needs 2,073,600 entries.
			int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
			bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(),bmp.getHeight());
			originalBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
			originalBitmap.setPixels(pixels, 0, originalBitmap.getWidth(), 0, 0,originalBitmap.getWidth(), originalBitmap.getHeight());
			bmp = originalBitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}

		Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				Bitmap.Config.ARGB_8888);

		RenderScript rs = RenderScript.create(getApplicationContext());

		Allocation input = Allocation.createFromBitmap(rs, bmp);
		Allocation output = Allocation.createFromBitmap(rs, bitmap);

		ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs,
				Element.U8_4(rs));

		script.setInput(input);

		// ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
		script.setRadius(24f);

		script.forEach(output);

		// Moves the blurred result from the output allocation into the Java bitmap, which is what
		// gets returned.
		output.copyTo(bitmap);

		// Frees the RenderScript context's native resources, and the returned bitmap no longer
		// depends on them.
		rs.destroy();

		return bitmap;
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
		// Null when onCreate ran without a network.
		if(adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
