/*
 * Runs a portrait editing screen. A default picture fills the main image, and photos from the
 * camera or the picker go through a temp file into CropActivity, then come back either as a new
 * main picture or as an extra overlay layer. Request codes link the steps: 2 and 3 lead to a crop
 * under 8, which stacks the cropped bitmap and a feathered copy onto the overlay layout, while
 * 1888 and 10 lead to a crop under 9, which replaces the main picture. Many views, seek bars and
 * bitmaps are public or static, and each separate listener class is built with this activity.
 * onCreate must run first, because it sets the temp file and the views that the camera, gallery
 * and result paths use.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.DefaultUriHolder;
import unnamed.PortraitBackClickListener;
import unnamed.PortraitCameraClickListener;
import unnamed.PortraitGalleryClickListener;
import unnamed.PortraitRemoveImageClickListener;
import unnamed.PortraitSaveClickListener;
import unnamed.PortraitTemplate1ClickListener;
import unnamed.PortraitTemplate2ClickListener;
import unnamed.PortraitTemplate3ClickListener;
import unnamed.PortraitTemplate4ClickListener;
import unnamed.PortraitTemplate5ClickListener;
import unnamed.PortraitTemplate6ClickListener;
import unnamed.PortraitIntensityListener;
import unnamed.PortraitTemplate7ClickListener;
import unnamed.PortraitTemplate8ClickListener;
import unnamed.FrameOneClickListener;
import unnamed.FrameTwoClickListener;
import unnamed.FrameThreeClickListener;
import unnamed.FrameFourClickListener;
import unnamed.ImageSourceDialogListener2;
import unnamed.BannerAdListener2;
import unnamed.InterstitialAdHandler2;
import unnamed.SaveImageClickListener;
import unnamed.ToggleBottomBarClickListener;
import unnamed.ToggleSecondaryBarClickListener;
import unnamed.ToggleOverlayClickListener;
import unnamed.OverlayAlphaSeekListener;
import unnamed.ScaleSeekListener;
import unnamed.ColorPickerClickListener;
import unnamed.ImageFilterProcessor;
import unnamed.LayoutTouchListener;

public class MainPotraitActivity extends AppCompatActivity {
    /**
     * A static accessor, so that code holding only the activity can reach the private interstitial
     * ad.
     */
    public static InterstitialAd getInterstitialAd(MainPotraitActivity activity) {
        return activity.interstitialAd;
    }

    private SharedPreferences sharedPreferences;
    private Animation bottomUpAnimation;
    private LinearLayout footerLayout;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private LinearLayout bannerBottomLayout;
    /**
     * Loaded from the default preferences key isAppInstalled and false until the shortcut
     * broadcast in onCreate has been sent once.
     */
    private boolean appInstalled = false;
    /**
     * Feather width in pixels passed to createBlurredFrame. It starts at 150 and is reset to half
     * of a third of the shorter side whenever a new cropped overlay arrives.
     */
    public int sideBlurRadius;
    /**
     * Kept so that the side blur bar's listener can be detached while the bar's range is reset for
     * a new overlay, then attached again.
     */
    private SeekBar.OnSeekBarChangeListener sideBlurListener;

    public MainPotraitActivity() {
        this.sideBlurRadius = 150;
        this.croppedBitmap = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_potrait);
        this.bannerBottomLayout = findViewById(R.id.baannnerbottom);
        // The banner is built only when a network is connected or connecting. Otherwise its bottom
        // bar is set to GONE, so it takes no space.
        boolean isNetworkConnected = false;
        NetworkInfo active = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (active != null && active.isConnectedOrConnecting()) {
            isNetworkConnected = true;
        }
        if (isNetworkConnected) {
            this.bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
            bannerAd.setAdListener(new BannerAdListener2(this));
            bannerAd.loadAd();
            this.bannerBottomLayout.setVisibility(View.VISIBLE);
        } else {
            this.bannerBottomLayout.setVisibility(View.GONE);
        }
        // The interstitial is created and loaded whatever the connectivity, so onDestroy always
        // has one to release.
        this.interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdHandler2(this));
        interstitialAd.loadAd();
        // The temp file goes on external storage when that is mounted, and into app-private files
        // otherwise. Only the private-files branch builds the content URI that openCamera falls
        // back to when storage is not mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            this.tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            this.tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
            DefaultUriHolder.defaultUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", this.tempPhotoFile);
        }
        overlayImage = null;
        this.imageView = findViewById(R.id.image);
        camGalImage = findViewById(R.id.camgal);
        backsImage = findViewById(R.id.backs);
        opacityImage = findViewById(R.id.opacity);
        blurBgImage = findViewById(R.id.blurbg);
        doneLayout = findViewById(R.id.done);
        backLayout = findViewById(R.id.back);
        deleteButton = findViewById(R.id.delete);
        blurBgLayout = findViewById(R.id.ll_blurbg);
        this.blurSeekBar = findViewById(R.id.seek_blurbg);
        this.colorBackCircle = findViewById(R.id.colorback);
        this.cameraCircle = findViewById(R.id.cam1);
        this.galleryCircle = findViewById(R.id.gal1);
        this.footerLayout = findViewById(R.id.footer);
        // Kept invisible until the bottom-up animation below makes it visible.
        this.footerLayout.setVisibility(View.INVISIBLE);
        opacitySeekBar = findViewById(R.id.seek);
        // The range 0 to 255 matches an alpha value, and 125 starts at about half opacity.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(125);
        sideBlurSeekBar = findViewById(R.id.sideblur_seek);
        // Starting side blur range before any overlay exists. Each overlay crop replaces it with a
        // range based on that bitmap's size.
        sideBlurSeekBar.setMax(300);
        sideBlurSeekBar.setProgress(this.sideBlurRadius);
        this.mainLayout = findViewById(R.id.rel);
        this.overlayLayout = findViewById(R.id.rel1);
        backsLayout = findViewById(R.id.backs_rel);
        seekLayout = findViewById(R.id.seek_rel);
        this.backgroundButton1 = findViewById(R.id.b1);
        this.backgroundButton2 = findViewById(R.id.b2);
        this.backgroundButton3 = findViewById(R.id.b3);
        this.backgroundButton4 = findViewById(R.id.b4);
        this.backgroundButton5 = findViewById(R.id.b5);
        this.backgroundButton6 = findViewById(R.id.b6);
        this.backgroundButton7 = findViewById(R.id.b7);
        this.backgroundButton8 = findViewById(R.id.b8);
        this.backgroundButton9 = findViewById(R.id.b9);
        this.backgroundButton10 = findViewById(R.id.b10);
        this.backgroundButton11 = findViewById(R.id.b11);
        this.backgroundButton12 = findViewById(R.id.b12);
        // The first background button gets the primary-color border, which marks it as the
        // starting choice. Camera, gallery, color and buttons 3 to 12 get -1, which is opaque
        // white.
        this.backgroundButton1.setBorderColor(getResources().getColor(R.color.colorPrimary));
        this.cameraCircle.setBorderColor(-1);
        this.galleryCircle.setBorderColor(-1);
        this.colorBackCircle.setBorderColor(-1);
        this.backgroundButton3.setBorderColor(-1);
        this.backgroundButton4.setBorderColor(-1);
        this.backgroundButton5.setBorderColor(-1);
        this.backgroundButton6.setBorderColor(-1);
        this.backgroundButton7.setBorderColor(-1);
        this.backgroundButton8.setBorderColor(-1);
        this.backgroundButton9.setBorderColor(-1);
        this.backgroundButton10.setBorderColor(-1);
        this.backgroundButton11.setBorderColor(-1);
        this.backgroundButton12.setBorderColor(-1);
        // The built-in p1 drawable is the starting main picture until a request 9 crop replaces
        // it.
        this.originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p1);
        this.imageView.setImageBitmap(this.originalBitmap);

        this.mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.mainLayout.setBackgroundColor(Color.TRANSPARENT);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bottomUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
            this.footerLayout.setVisibility(View.VISIBLE);
            footerLayout.startAnimation(bottomUpAnimation);
            // The shortcut flag is read here, before the first-run check below uses it.
            this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            this.appInstalled = this.sharedPreferences.getBoolean("isAppInstalled", false);
        } else {
            bottomUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
            this.footerLayout.setVisibility(View.VISIBLE);
            footerLayout.startAnimation(bottomUpAnimation);
            this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            this.appInstalled = this.sharedPreferences.getBoolean("isAppInstalled", false);
        }
        // On first run, ask the launcher to create a home screen shortcut
        if (!this.appInstalled) {
            Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            shortcutIntent.putExtra("duplicate", false);
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher));
            shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(getApplicationContext(), StartActivity.class));
            sendBroadcast(shortcutIntent);
            // Because true is stored with a synchronous commit, later launches skip the broadcast.
            // It is sent again only if the preferences are cleared.
            SharedPreferences.Editor editor = this.sharedPreferences.edit();
            editor.putBoolean("isAppInstalled", true);
            editor.commit();
        }
        backLayout.setOnClickListener(new PortraitBackClickListener(this));
        this.blurSeekBar.setOnSeekBarChangeListener(new PortraitIntensityListener(this));
        findViewById(R.id.camgalLay).setOnClickListener(new SaveImageClickListener(this));
        findViewById(R.id.backsLay).setOnClickListener(new ToggleBottomBarClickListener(this));
        findViewById(R.id.blurBGLay).setOnClickListener(new ToggleSecondaryBarClickListener(this));
        findViewById(R.id.opacityLay).setOnClickListener(new ToggleOverlayClickListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new OverlayAlphaSeekListener(this));
        sideBlurSeekBar.setOnSeekBarChangeListener(this.sideBlurListener = new ScaleSeekListener(this));
        this.colorBackCircle.setOnClickListener(new ColorPickerClickListener(this));
        this.cameraCircle.setOnClickListener(new PortraitCameraClickListener(this));
        this.galleryCircle.setOnClickListener(new PortraitGalleryClickListener(this));
        deleteButton.setOnClickListener(new PortraitRemoveImageClickListener(this));
        doneLayout.setOnClickListener(new PortraitSaveClickListener(this));
        this.backgroundButton1.setOnClickListener(new PortraitTemplate1ClickListener(this));
        this.backgroundButton2.setOnClickListener(new PortraitTemplate2ClickListener(this));
        this.backgroundButton3.setOnClickListener(new PortraitTemplate3ClickListener(this));
        this.backgroundButton4.setOnClickListener(new PortraitTemplate4ClickListener(this));
        this.backgroundButton5.setOnClickListener(new PortraitTemplate5ClickListener(this));
        this.backgroundButton6.setOnClickListener(new PortraitTemplate6ClickListener(this));
        this.backgroundButton7.setOnClickListener(new PortraitTemplate7ClickListener(this));
        this.backgroundButton8.setOnClickListener(new PortraitTemplate8ClickListener(this));
        this.backgroundButton9.setOnClickListener(new FrameOneClickListener(this));
        this.backgroundButton10.setOnClickListener(new FrameTwoClickListener(this));
        this.backgroundButton11.setOnClickListener(new FrameThreeClickListener(this));
        this.backgroundButton12.setOnClickListener(new FrameFourClickListener(this));
    }

    public Bitmap originalBitmap;

    public Uri tempPhotoUri;
    public File tempPhotoFile;

    public ImageView imageView;
    public static Bitmap overlayBitmap;
    public static Bitmap selectedBitmap;
    public static ImageView overlayImage;
    public static ImageView backsImage;
    public static ImageView opacityImage;
    public static ImageView blurBgImage;
    public static SeekBar opacitySeekBar;
    public static SeekBar sideBlurSeekBar;

    public AlertDialog adDialog;

    public static ImageView camGalImage;

    private static LinearLayout doneLayout;
    private static LinearLayout backLayout;
    public static LinearLayout blurBgLayout;

    public static RelativeLayout seekLayout;
    public static Boolean backsHidden;
    public static Boolean seekHidden;
    public RelativeLayout mainLayout;
    public static RelativeLayout backsLayout;
    private RelativeLayout overlayLayout;
    public SeekBar blurSeekBar;
    public static Button deleteButton;

    public CircleImageView cameraCircle;
    public CircleImageView colorBackCircle;
    public CircleImageView galleryCircle;

    public CircleImageView backgroundButton1;
    public CircleImageView backgroundButton2;
    public CircleImageView backgroundButton3;
    public CircleImageView backgroundButton4;
    public CircleImageView backgroundButton5;
    public CircleImageView backgroundButton6;
    public CircleImageView backgroundButton7;
    public CircleImageView backgroundButton8;
    public CircleImageView backgroundButton9;
    public CircleImageView backgroundButton10;
    public CircleImageView backgroundButton11;
    public CircleImageView backgroundButton12;
    public Animation slideAnimation;
    public int selectedColor = Color.WHITE;

    /**
     * Only RESULT_OK results reach the switch. Requests 1888 and 10 are checked after it, so they
     * can be handled even though the switch has no case for them. Codes 2 and 3 start an overlay
     * crop, 8 adds the overlay, 9 replaces the main picture, and 1888 and 10 start a main-picture
     * crop.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 2:
                    // The picked content is copied into the temp file because CropActivity
                    // receives a file path. On a failure both streams are closed, no crop starts,
                    // the picture stays as it was and the user is told.
                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                         FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile)) {
                        copyStream(inputStream, fileOutputStream);
                        fileOutputStream.close();
                        inputStream.close();
                        startCrop();
                    } catch (Exception ee) {
                        Toast.makeText(this, "Could not open the picked image.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The camera wrote its photo straight into the temp file through EXTRA_OUTPUT, so
                // the crop can start without a copy.
                case 3:
                    startCrop();
                    break;
                case 8:

                    try {
                        // CropActivity returns its bitmap through a static field, not through the
                        // result intent.
                        croppedBitmap = CropActivity.resultBitmap;

                        // Each overlay is a new RelativeLayout that holds an invisible plain copy
                        // and a half-transparent feathered copy. Every overlay added this way
                        // stacks inside overlayLayout.
                        RelativeLayout layout = new RelativeLayout(getApplicationContext());
                        ImageView plainImage = new ImageView(getApplicationContext());
                        plainImage.setImageBitmap(croppedBitmap);
                        plainImage.setVisibility(View.INVISIBLE);
                        layout.addView(plainImage);
                        ImageView blurImage = new ImageView(getApplicationContext());

                        // Detaching first stops the setMax and setProgress calls below from firing
                        // the listener before sideBlurRadius and the new frame are set.
                        sideBlurSeekBar.setOnSeekBarChangeListener(null);

                        int bitmapWidth = croppedBitmap.getWidth();
                        int bitmapHeight = croppedBitmap.getHeight();

                        // Blur radius range is a third of the shorter side
                        if (bitmapHeight < bitmapWidth) {
                            // Example: a 900 x 600 crop gives a max of 600 / 3 = 200 and a
                            // starting progress and radius of 100, the middle of the range.
                            sideBlurSeekBar.setMax(bitmapHeight / 3);
                            sideBlurSeekBar.setProgress(bitmapHeight / 3 / 2);

                            sideBlurRadius = bitmapHeight / 3 / 2;

                        } else {
                            // Square and tall crops use the width, so a 600 x 900 crop also gives
                            // a max of 200 and a radius of 100.
                            sideBlurSeekBar.setMax(bitmapWidth / 3);
                            sideBlurSeekBar.setProgress(bitmapWidth / 3 / 2);

                            sideBlurRadius = bitmapWidth / 3 / 2;

                        }

                        Bitmap frame = createBlurredFrame(croppedBitmap, sideBlurRadius);
                        blurImage.setImageBitmap(frame);
                        // Stores the radius used for this frame on the view as text, so 100
                        // becomes "100".
                        blurImage.setContentDescription(sideBlurRadius + "");
                        // setAlpha(int) is used up to Jelly Bean and setImageAlpha after it. Both
                        // set the feathered copy to 125 of 255.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            blurImage.setAlpha(125);
                        } else {
                            blurImage.setImageAlpha(125);
                        }

                        layout.addView(blurImage);

                        // The listener goes back on only after the bar has its new range and
                        // progress.
                        sideBlurSeekBar.setOnSeekBarChangeListener(sideBlurListener);

                        layout.setOnTouchListener(new LayoutTouchListener(this));
                        // All four toolbar icons are reset to the white MULTIPLY tint once an
                        // overlay is added.
                        backsImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                        camGalImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                        opacityImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                        blurBgImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

                        overlayLayout.addView(layout);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 9:

                    // Shows the crop result as the new main picture.
                    Bitmap bitmap = CropActivity.resultBitmap;
                    imageView.setImageBitmap(bitmap);
                    // The blur bar works from originalBitmap, so the own photo becomes its source.
                    originalBitmap = bitmap;
                    break;
            }
        }

        // Crops the temp file under request 9, so its result replaces the main picture instead of
        // adding an overlay.
        if (requestCode == 1888 && resultCode == RESULT_OK) {

            Intent i = new Intent(MainPotraitActivity.this, CropActivity.class);
            i.putExtra("image-path", this.tempPhotoFile.getAbsolutePath());
            startActivityForResult(i, 9);
        }
        // The gallery pick (request 10): copies data.getData() into the temp file and crops it under
        // request 9.
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                try (InputStream imageStream = getContentResolver().openInputStream(data.getData());
                     FileOutputStream out = new FileOutputStream(this.tempPhotoFile)) {
                    copyStream(imageStream, out);
                    out.close();
                    imageStream.close();
                    Intent i = new Intent(MainPotraitActivity.this, CropActivity.class);
                    i.putExtra("image-path", this.tempPhotoFile.getAbsolutePath());
                    startActivityForResult(i, 9);
                } catch (Exception e) {
                    Toast.makeText(this, "Could not open the picked image.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1, and closes neither stream, so the callers own
     * both. Empty input writes nothing and leaves the output empty.
     */
    private static void copyStream(InputStream input, OutputStream output)

            throws IOException {

        byte[] buffer = new byte[1024];

        int bytesRead;

        while ((bytesRead = input.read(buffer)) != -1)

        {

            output.write(buffer, 0, bytesRead);

        }

    }

    /**
     * Crops the temp file under request 8, so the result becomes a new overlay rather than the
     * main picture.
     */
    private void startCrop() {
        Intent intent = new Intent(MainPotraitActivity.this, CropActivity.class);
        intent.putExtra("image-path", this.tempPhotoFile.getAbsolutePath());
        startActivityForResult(intent, 8);

    }

    /**
     * The last bitmap received from a request 8 crop. It is set before the overlay views are built
     * from it.
     */
    private Bitmap croppedBitmap = null;


    // Draws the image clipped to a rectangle inset by borderSize and feathered by a blur of that size
    public static Bitmap createBlurredFrame(Bitmap image, int borderSize) {
        // The result has the source's size and config and starts fully transparent, so image
        // pixels can appear only where the mask is painted.
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), image.getConfig());
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The NORMAL blur softens the rectangle's edge by about borderSize, so alpha fades from
        // zero near the image border to full inside.
        paint.setMaskFilter(new BlurMaskFilter(borderSize, BlurMaskFilter.Blur.NORMAL));

        // The path traces the inset rectangle. For a 600 x 900 image with borderSize 100, its
        // corners are (100,100), (500,100), (500,800) and (100,800).
        Path borderPath = new Path();
        borderPath.moveTo(borderSize, borderSize);
        borderPath.lineTo(canvas.getWidth() - borderSize, borderSize);
        borderPath.lineTo(canvas.getWidth() - borderSize, canvas.getHeight() - borderSize);
        borderPath.lineTo(borderSize, canvas.getHeight() - borderSize);
        borderPath.lineTo(borderSize, borderSize);
        borderPath.close();

        canvas.drawPath(borderPath, paint);

        // SRC_IN keeps image pixels only where the painted mask has alpha, scaled by that alpha,
        // and this gives the feathered edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(image, 0, 0, paint);
        return result;
    }

    /**
     * Back first closes whichever panel is open, checked in the order backsLayout, seekLayout,
     * blurBgLayout, and restores that panel's icon tint. Only when all three are closed does it
     * leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (backsLayout.getVisibility() == View.VISIBLE) {
            backsLayout.setVisibility(View.GONE);

            backsImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (seekLayout.getVisibility() == View.VISIBLE) {
            seekLayout.setVisibility(View.GONE);
            opacityImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (blurBgLayout.getVisibility() == View.VISIBLE) {
            blurBgLayout.setVisibility(View.GONE);
            blurBgImage.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both ads are released before the superclass call. The banner check covers launches without a
     * network, where no banner was created.
     */
    @Override
    protected void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Deletes media store rows whose _data column equals file.getPath(), so the path must match
     * the indexed one exactly. Failures are only printed.
     */
    public static void deleteFromMediaStore(MainPotraitActivity mainActivity, File file) {
        try {
            mainActivity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file.getPath()});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows three options, and the listener gets the same items array that the dialog displays.
     */
    public static void showImageSourceDialog(final MainPotraitActivity mainActivity) {
        final CharSequence[] items = new CharSequence[]{"Take Photo", "Choose From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setTitle("Select Option");
        builder.setItems(items, new ImageSourceDialogListener2(mainActivity, items));
        builder.show();
    }

    /**
     * Starts ImageEditingPotraitActivity with ACTION_MAIN. Any launch failure is printed and
     * ignored.
     */
    public static void openEditor(MainPotraitActivity mainActivity) {
        try {
            Intent intent = new Intent(mainActivity, ImageEditingPotraitActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            mainActivity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks a camera app to write into the temp file and answer under request 3. When storage is
     * mounted it builds a provider URI for tempPhotoFile and keeps it in tempPhotoUri; otherwise
     * it reuses the URI that onCreate built for the private-files case. If no camera app exists,
     * nothing happens.
     */
    public static void openCamera(MainPotraitActivity mainActivity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri outputUri;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                mainActivity.tempPhotoUri = FileProvider.getUriForFile(mainActivity, mainActivity.getApplicationContext().getPackageName() + ".my.package.name.provider", mainActivity.tempPhotoFile);
                outputUri = mainActivity.tempPhotoUri;
            } else {
                outputUri = DefaultUriHolder.defaultUri;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("return-data", true);
            mainActivity.startActivityForResult(intent, 3);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Accepts any image type. The result comes back under request 2 and becomes an overlay after
     * cropping.
     */
    public static void openGallery(MainPotraitActivity mainActivity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        mainActivity.startActivityForResult(intent, 2);
    }

    /**
     * Divides intensity by 10 with integer division before running the filter, so 0 to 9 give 0
     * and 57 gives 5. The bitmap comes from the processor's result field.
     */
    public static Bitmap applyFilter(Bitmap bitmap, int intensity) {
        intensity = intensity / 10;
        ImageFilterProcessor processor = new ImageFilterProcessor(bitmap);

        processor.runFilter(intensity);
        return processor.result;
    }

    /**
     * Returns the same bitmap instance, unchanged.
     */
    public static Bitmap identityBitmap(Bitmap image) {
        return image;
    }


}
