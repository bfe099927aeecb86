/*
 * Runs a landscape photo-editing screen that shows a default picture, loads a full-screen ad, and
 * sends each tap and seek-bar change to a separate listener object that receives the activity. A
 * new photo arrives from the camera or gallery and lands in one temporary file. That file's path
 * goes to CropActivity, and the cropped bitmap is read back from CropActivity's static field. The
 * crop result either replaces the main image or becomes a new soft-edged, half-transparent layer
 * in the preview area. Many views and bitmaps are static fields so that the listener classes and
 * static helpers can reach them. They are assigned in onCreate, so that must run before anything
 * reads them.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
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
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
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

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.DefaultUriHolder;
import unnamed.BackClickListener;
import unnamed.CameraClickListener;
import unnamed.GalleryClickListener;
import unnamed.DeleteClickListener;
import unnamed.DoneClickListener;
import unnamed.ColorSwatch1ClickListener;
import unnamed.ColorSwatch2ClickListener;
import unnamed.ColorSwatch3ClickListener;
import unnamed.ColorSwatch4ClickListener;
import unnamed.FilterPresetOneClickListener;
import unnamed.FilterPresetTwoClickListener;
import unnamed.FilterIntensitySeekBarListener;
import unnamed.FilterPresetThreeClickListener;
import unnamed.FilterPresetFourClickListener;
import unnamed.FilterPresetFiveClickListener;
import unnamed.FilterPresetSixClickListener;
import unnamed.FilterPresetSevenClickListener;
import unnamed.FilterPresetEightClickListener;
import unnamed.ImageSourceDialogListener;
import unnamed.InterstitialAdEventListener;
import unnamed.ResetImagesClickListener;
import unnamed.TogglePanelClickListener;
import unnamed.ToggleSecondPanelClickListener;
import unnamed.ToggleFilterPanelClickListener;
import unnamed.OpacitySeekBarListener;
import unnamed.LandscapeIntensityListener;
import unnamed.LandscapeColorPickerClickListener;
import unnamed.ImageFilterProcessor;
import unnamed.BlurTouchListener;

public class MainLandscapeActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate and destroyed in onDestroy; code outside this class reaches
     * it through getInterstitialAd.
     */
    private InterstitialAd interstitialAd;

    /**
     * Static so that listener classes can toggle these panels; onBackPressed closes whichever is
     * open.
     */
    public static RelativeLayout seekLayout, backsLayout;

    /**
     * One file is reused for every capture and pick, so each gallery copy overwrites the last
     * photo. Whether it lives in external or internal storage is fixed in onCreate by the storage
     * state at that moment.
     */
    public File tempPhotoFile;
    /**
     * Crops started under this code (from request 1888 or PICK_REQUEST_CODE) replace the main
     * image instead of adding a framed layer.
     */
    private static final int PICTURE_REQUEST_CODE = 9;
    public static final int GALLERY_REQUEST_CODE = 2;
    public static final int CAMERA_REQUEST_CODE = 3;
    /**
     * Crops started from the GALLERY and CAMERA paths return under this code and build a new
     * blurred-frame layer.
     */
    private static final int CROP_REQUEST_CODE = 8;
    public static final int PICK_REQUEST_CODE = 10;
    /**
     * Set only by openCamera, and only when external storage is mounted.
     */
    public Uri photoUri;

    public static Bitmap overlayBitmap;
    /**
     * Starts as the bundled default drawable and is replaced when a PICTURE_REQUEST_CODE crop
     * returns.
     */
    public Bitmap currentBitmap;
    public static Bitmap resultBitmap;

    public static Boolean seekHidden;
    public static Boolean backsHidden;

    public static SeekBar opacitySeek;

    public static ImageView overlayImage, backsImage, opacityImage, blurBgImage;
    public ImageView mainImage;
    public static ImageView camGalImage;
    public static Button deleteButton;

    public CircleImageView cam1Button, gal1Button;

    private Bitmap croppedBitmap;
    private RelativeLayout previewContainer;
    private LinearLayout footerLayout;
    private static LinearLayout doneButton;

    public static LinearLayout blurBgLayout;
    public RelativeLayout rootLayout;
    private Animation slideInAnimation;
    public Animation slideAnimation;

    private static LinearLayout backButton;

    /**
     * Kept as a field so the crop handler can detach it while it resets the bar's range, then
     * attach the same instance again.
     */
    private SeekBar.OnSeekBarChangeListener sideBlurListener;

    public CircleImageView colorBackButton;

    public AlertDialog adDialog;

    public SeekBar blurSeek;
    public static SeekBar sideBlurSeek;

    public CircleImageView backgroundButton1, backgroundButton2, backgroundButton3, backgroundButton4, backgroundButton5, backgroundButton6, backgroundButton7,
            backgroundButton8, backgroundButton9, backgroundButton10, backgroundButton11, backgroundButton12;

    public int selectedColor = Color.WHITE;

    private SharedPreferences prefs;

    /**
     * Mirrors the "isAppInstalled" preference; false means the launcher shortcut has not been
     * requested yet.
     */
    private boolean appInstalled = false;

    /**
     * 150 is half of the bar's starting maximum of 300. After each crop it is recomputed as half
     * of a third of the picture's shorter side.
     */
    public int sideBlurProgress = 150;

    public static InterstitialAd getInterstitialAd(MainLandscapeActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_main_landscape);

        // The ad placement id comes from a string resource; loading starts at once, so the ad may
        // be ready before the user acts.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdEventListener(this);

        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

        // Temporary file for the picked or captured photo
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // With external storage mounted, openCamera later builds a fresh content Uri for this
            // file on each call.
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
            // Only this branch fills DefaultUriHolder.defaultUri. openCamera uses it when storage
            // is not mounted, so both camera paths write into tempPhotoFile.
            DefaultUriHolder.defaultUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", tempPhotoFile);
        }

        // Set some parameters to null for reset
        overlayImage = null;

        // Set image view  main,camera/gallery, back and opacity
        mainImage = findViewById(R.id.image);
        camGalImage = findViewById(R.id.camgal);
        backsImage = findViewById(R.id.backs);
        opacityImage = findViewById(R.id.opacity);
        blurBgImage = findViewById(R.id.blurbg);

        // Set linear-layout for done button, back button and blur button
        doneButton = findViewById(R.id.done);
        backButton = findViewById(R.id.back);
        blurBgLayout = findViewById(R.id.ll_blurbg);

        // Set delete button
        deleteButton = findViewById(R.id.delete);

        // Set seek-bar for blurring the background
        blurSeek = findViewById(R.id.seek_blurbg);

        colorBackButton = findViewById(R.id.colorback);

        // Find camera and gallery button  by id
        cam1Button = findViewById(R.id.cam1);
        gal1Button = findViewById(R.id.gal1);

        // Set Layout for footer main screen
        footerLayout = findViewById(R.id.footer);
        // Hidden here and made visible again below, just before its slide-in animation starts.
        footerLayout.setVisibility(View.INVISIBLE);



        opacitySeek = findViewById(R.id.seek);
        // A maximum of 255 matches the alpha range; the start value of 125 equals the alpha given
        // to each new frame layer.
        opacitySeek.setMax(255);
        opacitySeek.setProgress(125);

        sideBlurSeek = findViewById(R.id.sideblur_seek);
        // These starting values hold until the first crop, which rescales both from the picture
        // size.
        sideBlurSeek.setMax(300);
        sideBlurSeek.setProgress(sideBlurProgress);

        rootLayout = findViewById(R.id.rel);
        previewContainer = findViewById(R.id.rel1);

        // Set Layout for all Parameter List
        backsLayout = findViewById(R.id.backs_rel);
        seekLayout = findViewById(R.id.seek_rel);

        // Set Color Circle Image view
        backgroundButton1 = findViewById(R.id.b1);
        backgroundButton2 = findViewById(R.id.b2);
        backgroundButton3 = findViewById(R.id.b3);
        backgroundButton4 = findViewById(R.id.b4);
        backgroundButton5 = findViewById(R.id.b5);
        backgroundButton6 = findViewById(R.id.b6);
        backgroundButton7 = findViewById(R.id.b7);
        backgroundButton8 = findViewById(R.id.b8);
        backgroundButton9 = findViewById(R.id.b9);
        backgroundButton10 = findViewById(R.id.b10);
        backgroundButton11 = findViewById(R.id.b11);
        backgroundButton12 = findViewById(R.id.b12);

        // The first swatch gets the primary-color border. The other buttons set here get -1, which
        // as an ARGB int is 0xFFFFFFFF, opaque white.
        backgroundButton1.setBorderColor(getResources().getColor(R.color.colorPrimary));
        cam1Button.setBorderColor(-1);
        gal1Button.setBorderColor(-1);
        colorBackButton.setBorderColor(-1);
        backgroundButton3.setBorderColor(-1);
        backgroundButton4.setBorderColor(-1);
        backgroundButton5.setBorderColor(-1);
        backgroundButton6.setBorderColor(-1);
        backgroundButton7.setBorderColor(-1);
        backgroundButton8.setBorderColor(-1);
        backgroundButton9.setBorderColor(-1);
        backgroundButton10.setBorderColor(-1);
        backgroundButton11.setBorderColor(-1);
        backgroundButton12.setBorderColor(-1);

        // Decoded once here; mainImage and currentBitmap share this bitmap until a photo replaces
        // it.
        currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.l1);

        mainImage.setImageBitmap(currentBitmap);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.TRANSPARENT);

        ActionBar supportActionBar = getSupportActionBar();
        assert (supportActionBar != null);

        // Both branches run the same steps, so the SDK check does not change what happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);

            footerLayout.setVisibility(View.VISIBLE);
            footerLayout.startAnimation(slideInAnimation);

            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            appInstalled = prefs.getBoolean("isAppInstalled", false);

        } else {
            slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);

            footerLayout.setVisibility(View.VISIBLE);
            footerLayout.startAnimation(slideInAnimation);

            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            appInstalled = prefs.getBoolean("isAppInstalled", false);

        }

        // Runs only while the preference is false. It broadcasts a launcher install-shortcut
        // request that opens StartActivity, with "duplicate" false, then stores true. commit
        // writes the flag synchronously, so a quick restart does not send the request again.
        if (!appInstalled) {
            Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            intent.putExtra("duplicate", false);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            Intent shortcutIntent = new Intent(getApplicationContext(), StartActivity.class);

            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            sendBroadcast(intent);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isAppInstalled", true);
            editor.commit();
        }

        // Listeners are attached last. Each gets this activity, and every field it might read is
        // already assigned by this point.
        backButton.setOnClickListener(new BackClickListener(this));

        blurSeek.setOnSeekBarChangeListener(new FilterIntensitySeekBarListener(this));
        findViewById(R.id.camgalLay).setOnClickListener(new ResetImagesClickListener(this));
        findViewById(R.id.backsLay).setOnClickListener(new TogglePanelClickListener(this));
        findViewById(R.id.blurBGLay).setOnClickListener(new ToggleSecondPanelClickListener(this));
        findViewById(R.id.opacityLay).setOnClickListener(new ToggleFilterPanelClickListener(this));
        opacitySeek.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        sideBlurListener = new LandscapeIntensityListener(this);
        sideBlurSeek.setOnSeekBarChangeListener(sideBlurListener);
        colorBackButton.setOnClickListener(new LandscapeColorPickerClickListener(this));

        cam1Button.setOnClickListener(new CameraClickListener(this));

        // Set on Click listner gallery
        gal1Button.setOnClickListener(new GalleryClickListener(this));

        deleteButton.setOnClickListener(new DeleteClickListener(this));

        doneButton.setOnClickListener(new DoneClickListener(this));

        // Buttons 1 to 4 and 5 to 12 are bound to two different listener families, each button
        // getting its own class.
        backgroundButton1.setOnClickListener(new ColorSwatch1ClickListener(this));

        backgroundButton2.setOnClickListener(new ColorSwatch2ClickListener(this));

        backgroundButton3.setOnClickListener(new ColorSwatch3ClickListener(this));

        backgroundButton4.setOnClickListener(new ColorSwatch4ClickListener(this));

        backgroundButton5.setOnClickListener(new FilterPresetOneClickListener(this));

        backgroundButton6.setOnClickListener(new FilterPresetTwoClickListener(this));

        backgroundButton7.setOnClickListener(new FilterPresetThreeClickListener(this));

        backgroundButton8.setOnClickListener(new FilterPresetFourClickListener(this));

        backgroundButton9.setOnClickListener(new FilterPresetFiveClickListener(this));

        backgroundButton10.setOnClickListener(new FilterPresetSixClickListener(this));

        backgroundButton11.setOnClickListener(new FilterPresetSevenClickListener(this));

        backgroundButton12.setOnClickListener(new FilterPresetEightClickListener(this));
    }

    /**
     * amount is divided by 10 in integer math before the filter runs. For example, 57 gives 5, and
     * any amount from 0 to 9 gives 0. The returned bitmap is the processor's result field.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, int amount) {
        ImageFilterProcessor filter = new ImageFilterProcessor(bitmap);
        filter.runFilter(amount / 10);
        return filter.result;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Only the bytes actually read are written,
     * so a final read of 300 bytes writes 300, not 1024. Neither stream is closed here; the caller
     * owns both.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * The crop screen receives a file path rather than a Uri, so tempPhotoFile must already hold
     * the image; the result comes back under CROP_REQUEST_CODE.
     */
    private void openCropActivity() {

        Intent cropIntent = new Intent(this, CropActivity.class);
        cropIntent.putExtra("image-path", tempPhotoFile.getAbsolutePath());

        startActivityForResult(cropIntent, CROP_REQUEST_CODE);
    }

    /**
     * Returns a same-size copy of the photo whose edges fade to transparent. First a rectangle
     * inset by blurRadius on every side is drawn with a blur mask, so its alpha falls off across
     * the border. Then the photo is drawn with SRC_IN, which keeps photo pixels only where that
     * rectangle has alpha. For example, a 600x400 photo with radius 50 gets a rectangle from
     * (50,50) to (550,350) that blurs outward toward the edges.
     */
    public static Bitmap createBlurredFrame(Bitmap original, int blurRadius) {
        Bitmap bitmap = Bitmap.createBitmap(original.getWidth(), original.getHeight(), original.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

        Path path = new Path();
        path.moveTo(blurRadius, blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, canvas.getHeight() - blurRadius);
        path.lineTo(blurRadius, canvas.getHeight() - blurRadius);
        path.lineTo(blurRadius, blurRadius);
        path.close();

        canvas.drawPath(path, paint);
        // SRC_IN scales each photo pixel by the alpha already in the target, so the blurred
        // rectangle acts as the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, 0.0f, 0.0f, paint);
        return bitmap;
    }

    /**
     * Each press closes at most one panel, checked in the order backs, seek, blur background, and
     * resets that panel's icon tint to white. The activity's normal back handling runs only when
     * none of the three is visible.
     */
    @Override
    public void onBackPressed() {
        if (MainLandscapeActivity.backsLayout.getVisibility() == View.VISIBLE) {
            MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
            backsImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
            return;
        } else if (MainLandscapeActivity.seekLayout.getVisibility() == View.VISIBLE) {
            MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
            opacityImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
            return;
        } else if (MainLandscapeActivity.blurBgLayout.getVisibility() == View.VISIBLE) {
            MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
            MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
            return;
        }
        super.onBackPressed();
    }

    /**
     * The switch handles only RESULT_OK results. After it, request 1888 and PICK_REQUEST_CODE are
     * checked separately, and both of them crop under PICTURE_REQUEST_CODE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Bitmap bitmap;
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // The picked content Uri is copied into tempPhotoFile, because CropActivity is
                // given a file path, not a Uri. If the copy fails, both streams are closed, the
                // crop screen never opens and the user is told.
                case GALLERY_REQUEST_CODE:

                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                         FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile)) {
                        copyStream(inputStream, fileOutputStream);
                        // Both streams are closed before the crop screen opens, so the file it
                        // reads by path has been fully written and released.
                        fileOutputStream.close();
                        inputStream.close();

                        openCropActivity();

                    } catch (Exception ignored) {
                        Toast.makeText(this, "Could not open the picked image.", Toast.LENGTH_SHORT).show();
                    }

                    break;

                // The camera app has already written into tempPhotoFile through the Uri that
                // openCamera passed it, so the crop screen can start at once.
                case CAMERA_REQUEST_CODE:
                    openCropActivity();
                    break;

                case PICTURE_REQUEST_CODE:
                    // The crop result is read from CropActivity's static field, not from the
                    // returned Intent.
                    bitmap = CropActivity.resultBitmap;
                    mainImage.setImageBitmap(bitmap);
                    // The blur bar works from currentBitmap, so the own photo becomes its source.
                    currentBitmap = bitmap;
                    break;

                case CROP_REQUEST_CODE:
                    try {
                        croppedBitmap = CropActivity.resultBitmap;
                        bitmap = croppedBitmap;

                        // Each crop builds a new layer. It holds an invisible copy of the photo,
                        // which still takes up its layout space and so sizes the layer, plus the
                        // visible blurred-frame image on top.
                        RelativeLayout blurLayout = new RelativeLayout(getApplicationContext());
                        ImageView plainImage = new ImageView(getApplicationContext());
                        plainImage.setImageBitmap(bitmap);
                        plainImage.setVisibility(View.INVISIBLE);
                        blurLayout.addView(plainImage);

                        ImageView blurImage = new ImageView(getApplicationContext());
                        int blurRadius;

                        // setMax and setProgress called from code still fire onProgressChanged, so
                        // the listener is detached to keep these reset values from reaching it. It
                        // is attached again after the frame is built.
                        sideBlurSeek.setOnSeekBarChangeListener(null);

                        int width = bitmap.getWidth();
                        int imageHeight = bitmap.getHeight();


                        // The bar's maximum is a third of the shorter side, and both its progress
                        // and sideBlurProgress are set to half of that. For example, 1200x800
                        // gives 266 and 133, and 600x900 gives 200 and 100. A square picture takes
                        // the else branch, which gives the same result.
                        if (imageHeight < width) {
                            blurRadius = (imageHeight / 3);

                            sideBlurSeek.setMax(blurRadius);
                            sideBlurSeek.setProgress((blurRadius / 2));

                            sideBlurProgress = (blurRadius / 2);
                        } else {

                            blurRadius = (width / 3);

                            sideBlurSeek.setMax(blurRadius);
                            sideBlurSeek.setProgress((blurRadius / 2));

                            sideBlurProgress = (blurRadius / 2);
                        }

                        // The frame uses the halved radius, not the bar's maximum, so it matches
                        // the bar's starting position.
                        Bitmap frame = createBlurredFrame(bitmap, sideBlurProgress);
                        blurImage.setImageBitmap(frame);
                        // Records the radius used for this frame on the view as text.
                        blurImage.setContentDescription(String.valueOf(sideBlurProgress));
                        int opacity = 125;
                        // Up to Jelly Bean the int setAlpha overload is used, after that
                        // setImageAlpha; 125 out of 255 is about 49% opacity.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                            blurImage.setAlpha(opacity);
                        } else {
                            blurImage.setImageAlpha(opacity);
                        }
                        blurLayout.addView(blurImage);
                        sideBlurSeek.setOnSeekBarChangeListener(sideBlurListener);
                        blurLayout.setOnTouchListener(new BlurTouchListener(this));

                        // Every tool icon returns to a white tint after a new layer arrives.
                        backsImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                        camGalImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                        opacityImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                        blurBgImage.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);

                        // Each successful crop adds a new layer on top, and nothing in this method
                        // removes earlier ones.
                        previewContainer.addView(blurLayout);


                    } catch (Exception e) {
                        // Any failure while building the layer is only printed; the user sees no
                        // message and no layer is added.
                        e.printStackTrace();
                    }
                    break;
            }
        }

        // Crops tempPhotoFile under PICTURE_REQUEST_CODE, so the result replaces the main image
        // rather than adding a framed layer.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, CropActivity.class);
            intent.putExtra("image-path", tempPhotoFile.getAbsolutePath());
            startActivityForResult(intent, PICTURE_REQUEST_CODE);
        }

        // The gallery pick is cropped under PICTURE_REQUEST_CODE. On any failure here, including
        // data or its Uri being null, the streams are closed, no crop is started and the user is
        // told.
        if (requestCode == PICK_REQUEST_CODE && resultCode == RESULT_OK) {
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                 FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile)) {
                copyStream(inputStream, fileOutputStream);
                fileOutputStream.close();
                inputStream.close();

                Intent intent = new Intent(this, CropActivity.class);
                intent.putExtra("image-path", tempPhotoFile.getAbsolutePath());
                startActivityForResult(intent, PICTURE_REQUEST_CODE);

            } catch (Exception e) {
                Toast.makeText(this, "Could not open the picked image.", Toast.LENGTH_SHORT).show();
            }
        }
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
        // The null check covers an activity destroyed before onCreate assigned the ad. destroy
        // releases the ad's resources before teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Deletes MediaStore image rows whose _data column equals file.getPath(). Any failure is
     * printed and swallowed, so the caller gets no signal.
     */
    public static void deleteFromMediaStore(MainLandscapeActivity activity, File file) {
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{file.getPath()});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the same instance it was given, not a copy, so a change to the result also changes
     * the input.
     */
    public static Bitmap identityBitmap(Bitmap bitmap) {
        return bitmap;
    }

    /**
     * The items array is passed to the listener too, so a tapped index can be matched to its
     * label; index 2 is the cancel entry.
     */
    public static void showImageSourceDialog(final MainLandscapeActivity activity) {

        final CharSequence[] items = {"Take Photo", "Choose From Gallery",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Select Option");
        builder.setItems(items, new ImageSourceDialogListener(activity, items));
        builder.show();
    }

    /**
     * An explicit component with ACTION_MAIN opens the editing screen; a failure to start is only
     * printed.
     */
    public static void startImageEditing(MainLandscapeActivity activity) {
        try {
            Intent intent = new Intent(activity, ImageEditingLandscapeActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The captured photo is written to the output Uri, not returned in the Intent, and the result
     * comes back under CAMERA_REQUEST_CODE, which leads to the crop screen. With no camera app the
     * ActivityNotFoundException is swallowed, so nothing happens.
     */
    public static void openCamera(MainLandscapeActivity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            Uri outputUri;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // The FileProvider content Uri goes to the camera app. The authority
                // string must match the provider's declared authority, or getUriForFile throws.
                activity.photoUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".my.package.name.provider", activity.tempPhotoFile);
                outputUri = activity.photoUri;
            } else {
                outputUri = DefaultUriHolder.defaultUri;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("return-data", true);
            activity.startActivityForResult(intent, MainLandscapeActivity.CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Accepts any image MIME type; the returned content Uri is copied into tempPhotoFile under
     * GALLERY_REQUEST_CODE before cropping.
     */
    public static void openGallery(MainLandscapeActivity activity) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        activity.startActivityForResult(photoPickerIntent, MainLandscapeActivity.GALLERY_REQUEST_CODE);
    }
}
