/*
 * Runs the portrait editing screen. The photo picked earlier, read from
 * MainPotraitActivity.selectedBitmap, sits with a frame image and a sticker layer inside one
 * FrameLayout. The user can add text or sticker overlays, change brightness, pick effects, choose
 * among twenty options and set opacity. The brightness, effect and footer panels open from tool
 * buttons. Only one tool button at a time keeps the accent tint; the others are reset to white,
 * and each back press closes one open panel before the screen is left. Static methods at the end
 * hand the private views to other code that holds the activity, draw the frame into a bitmap for
 * saving and apply the brightness color matrix.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.facebook.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.sticker.StickerView;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.view.HorizontalListView;

import java.io.File;
import java.util.ArrayList;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.sticker.StickerItem;
import unnamed.AppData;
import unnamed.PotraitActivityCallback;
import unnamed.PotraitPresetSixClickListener;
import unnamed.PotraitPresetSevenClickListener;
import unnamed.PotraitPresetEightClickListener;
import unnamed.PotraitPresetNineClickListener;
import unnamed.PotraitPresetTenClickListener;
import unnamed.FrameStyle11Listener;
import unnamed.FrameStyle12Listener;
import unnamed.FrameStyle13Listener;
import unnamed.FrameStyle14Listener;
import unnamed.FrameStyle15Listener;
import unnamed.ActivityHolder;
import unnamed.FrameStyle16Listener;
import unnamed.FrameStyle17Listener;
import unnamed.FrameStyle18Listener;
import unnamed.FrameStyle19Listener;
import unnamed.FrameStyle20Listener;
import unnamed.AlphaSeekBarListener;
import unnamed.PreviewLayoutListener;
import unnamed.FilterItemClickListener2;
import unnamed.ProgressOffsetSeekListener;
import unnamed.InterstitialAdListener2;
import unnamed.BackPressListener;
import unnamed.HideViewsClickListener2;
import unnamed.FrameStyle1Listener;
import unnamed.FrameStyle2Listener;
import unnamed.FrameStyle3Listener;
import unnamed.FrameStyle4Listener;
import unnamed.FrameStyle5Listener;
import unnamed.PotraitSaveImageTask;
import unnamed.EffectThumbAdapter;
import unnamed.ActivityCallback;

/**
 * As the click listener, onClick dispatches on view id for five tool buttons: brightness, effect,
 * gallery, sticker and text.
 */
public class ImageEditingPotraitActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate, where loading starts at once, and handed out through getInterstitialAd.
     */
    private InterstitialAd interstitialAd;
    public AlertDialog dialog;
    /**
     * Bound to this activity when the object is constructed, before onCreate runs.
     */
    ActivityCallback listener = new PotraitActivityCallback(this);

    private FrameLayout mainFrame;
    private ImageView photoImage;
    private ImageView frameImage;

    private EffectThumbAdapter effectAdapter;

    /**
     * Drawable resource ids for the effect thumbnails. onCreate fills it with 18 entries, all the
     * launcher icon, before the adapter is built from it.
     */
    private ArrayList effectIcons = new ArrayList();
    /**
     * Starting progress for the opacity bar and within its 0 to 255 range. It is public, so other
     * classes can read or change it.
     */
    public int frameOpacity = 80;
    /**
     * Holds the bottom_to_top animation that was loaded last. A fresh one is loaded each time the
     * bottom bar opens.
     */
    private Animation slideAnimation;

    // Identity color matrix; the offsets at 4, 9 and 14 carry the brightness shift.
    private float[] colorMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 1.0F, 0.0F};


    private ImageView stickerButton, galleryButton, textButton, brightnessButton, effectButton;
    private SeekBar brightnessSeekBar;
    private LinearLayout bottomLayout, brightnessLayout, effectLayout;
    private RelativeLayout footerLayout;
    private HorizontalListView effectList;

    /**
     * Twenty options. onCreate binds them to ids o1 to o20 and gives each its own listener.
     */
    public CircleImageView circleOption1, circleOption2, circleOption3, circleOption4, circleOption5, circleOption6, circleOption7, circleOption8, circleOption9, circleOption10,
            circleOption11, circleOption12, circleOption13, circleOption14, circleOption15, circleOption16, circleOption17, circleOption18, circleOption19, circleOption20;

    public SeekBar opacitySeekBar;
    /**
     * Text and sticker results are added here as stickers. It is unlocked in onCreate and locked
     * in saveCollage before drawing.
     */
    public StickerView stickerView;

    /**
     * Requires MainPotraitActivity.selectedBitmap to be set before this screen starts; a null
     * value leaves the photo view empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing_potrait);
        this.mainFrame = findViewById(R.id.main_frm);
        this.frameImage = findViewById(R.id.iv_frame);
        this.photoImage = findViewById(R.id.iv_img);
        this.photoImage.setImageBitmap(MainPotraitActivity.selectedBitmap);
        this.photoImage.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this));
        this.brightnessSeekBar = findViewById(R.id.seek_bright);
        this.brightnessSeekBar.setOnSeekBarChangeListener(new ProgressOffsetSeekListener(this));
        this.bottomLayout = findViewById(R.id.ll_bottom);
        this.brightnessLayout = findViewById(R.id.ll_brightness);
        this.footerLayout = findViewById(R.id.footer);
        this.effectLayout = findViewById(R.id.ll_effect);
        this.effectList = findViewById(R.id.hlv_effect);
        // Eighteen identical placeholder entries set how many items the horizontal effect list
        // shows.
        for (int i = 0; i < 18; i++) {
            this.effectIcons.add(R.mipmap.ic_launcher);
        }
        this.effectAdapter = new EffectThumbAdapter(this, this.effectIcons);
        this.effectList.setAdapter(this.effectAdapter);
        this.effectList.setOnItemClickListener(new FilterItemClickListener2(this));
        // The ad uses the application context and the id from the interstitial_fb string. loadAd
        // starts the load, and InterstitialAdListener2 receives its callbacks.
        this.interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        this.interstitialAd.setAdListener(new InterstitialAdListener2(this));
        this.interstitialAd.loadAd();
        Animation bottomUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        // The lllbottom bar is made visible before its bottom_up animation starts, so the slide is
        // seen on first display.
        findViewById(R.id.lllbottom).setVisibility(View.VISIBLE);
        findViewById(R.id.lllbottom).startAnimation(bottomUpAnimation);
        this.stickerView = findViewById(R.id.stickerView);
        this.stickerView.setBackgroundColor(Color.WHITE);
        // Stickers start unlocked so they can be edited, and constrained, as StickerView defines
        // it.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        // StickerView calls back to the activity through this ActivityHolder.
        this.stickerView.stickerCallback = new ActivityHolder(this);
        this.stickerButton = findViewById(R.id.iv_sticker);
        this.galleryButton = findViewById(R.id.iv_gallery);
        this.brightnessButton = findViewById(R.id.iv_brightness);
        this.textButton = findViewById(R.id.iv_text);
        this.effectButton = findViewById(R.id.iv_effect);


        this.circleOption1 = findViewById(R.id.o1);
        this.circleOption2 = findViewById(R.id.o2);
        this.circleOption3 = findViewById(R.id.o3);
        this.circleOption4 = findViewById(R.id.o4);
        this.circleOption5 = findViewById(R.id.o5);
        this.circleOption6 = findViewById(R.id.o6);
        this.circleOption7 = findViewById(R.id.o7);
        this.circleOption8 = findViewById(R.id.o8);
        this.circleOption9 = findViewById(R.id.o9);
        this.circleOption10 = findViewById(R.id.o10);
        this.circleOption11 = findViewById(R.id.o11);
        this.circleOption12 = findViewById(R.id.o12);
        this.circleOption13 = findViewById(R.id.o13);
        this.circleOption14 = findViewById(R.id.o14);
        this.circleOption15 = findViewById(R.id.o15);
        this.circleOption16 = findViewById(R.id.o16);
        this.circleOption17 = findViewById(R.id.o17);
        this.circleOption18 = findViewById(R.id.o18);
        this.circleOption19 = findViewById(R.id.o19);
        this.circleOption20 = findViewById(R.id.o20);
        this.opacitySeekBar = findViewById(R.id.seek);
        // A range of 0 to 255 matches an 8-bit alpha value. The bar starts at frameOpacity, 80.
        this.opacitySeekBar.setMax(255);
        this.opacitySeekBar.setProgress(this.frameOpacity);
        findViewById(R.id.back).setOnClickListener(new BackPressListener(this));
        findViewById(R.id.done).setOnClickListener(new HideViewsClickListener2(this));
        this.circleOption1.setOnClickListener(new FrameStyle1Listener(this));
        this.circleOption2.setOnClickListener(new FrameStyle2Listener(this));
        this.circleOption3.setOnClickListener(new FrameStyle3Listener(this));
        this.circleOption4.setOnClickListener(new FrameStyle4Listener(this));
        this.circleOption5.setOnClickListener(new FrameStyle5Listener(this));
        this.circleOption6.setOnClickListener(new PotraitPresetSixClickListener(this));
        this.circleOption7.setOnClickListener(new PotraitPresetSevenClickListener(this));
        this.circleOption8.setOnClickListener(new PotraitPresetEightClickListener(this));
        this.circleOption9.setOnClickListener(new PotraitPresetNineClickListener(this));
        this.circleOption10.setOnClickListener(new PotraitPresetTenClickListener(this));
        this.circleOption11.setOnClickListener(new FrameStyle11Listener(this));
        this.circleOption12.setOnClickListener(new FrameStyle12Listener(this));
        this.circleOption13.setOnClickListener(new FrameStyle13Listener(this));
        this.circleOption14.setOnClickListener(new FrameStyle14Listener(this));
        this.circleOption15.setOnClickListener(new FrameStyle15Listener(this));
        this.circleOption16.setOnClickListener(new FrameStyle16Listener(this));
        this.circleOption17.setOnClickListener(new FrameStyle17Listener(this));
        this.circleOption18.setOnClickListener(new FrameStyle18Listener(this));
        this.circleOption19.setOnClickListener(new FrameStyle19Listener(this));
        this.circleOption20.setOnClickListener(new FrameStyle20Listener(this));
        // This listener is attached after setProgress(80), so that first progress change is not
        // passed to AlphaSeekBarListener.
        this.opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
    }

    /**
     * Request codes pair with onClick: 7 for AddTextActivity and 17 for AddStickerActivity. The
     * new overlay is read from a static field on the finished screen, not from the Intent data, so
     * nothing is added when that field is null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns early and leaves the stickers unchanged.
        // onResume restores the button tints in that case.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 7) {
            // The text button goes back to white before the overlay is added, whether or not a
            // bitmap is present.
            this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
            Bitmap bitmap = AddTextActivity.textBitmap;
            if (bitmap != null) {
                // The text bitmap is wrapped in a BitmapDrawable built with this activity's
                // resources so it scales for the screen density.
                this.stickerView.addSticker(new StickerItem(new BitmapDrawable(getResources(), bitmap)));
            }
        } else if (requestCode == 17) {
            this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
            if (AddStickerActivity.stickerDrawable != null) {
                // The drawable from AddStickerActivity.stickerDrawable goes straight into a new
                // StickerItem.
                this.stickerView.addSticker(new StickerItem(AddStickerActivity.stickerDrawable));
            }
        } else if (requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Sets the text and sticker tints back to white each time the screen returns to the front,
     * including after the text or sticker screen closes without a result. The null checks skip any
     * button whose lookup returned null.
     */
    @Override
    protected void onResume() {
        if (this.textButton != null) {
            this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
        }
        if (this.stickerButton != null) {
            this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
        }
        super.onResume();
    }

    /**
     * Each case first resets the other tool buttons to white, then acts on its own, so at most one
     * button holds the accent tint. Ids not listed reach default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_brightness:
                this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                // When opening, showBottomBar hides both the brightness and effect panels.
                // brightnessLayout must therefore be made visible after that call, or it would be
                // hidden again.
                if (this.brightnessLayout.getVisibility() == View.GONE) {
                    showBottomBar();
                    this.footerLayout.setVisibility(View.GONE);
                    this.brightnessLayout.setVisibility(View.VISIBLE);
                    this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), Mode.MULTIPLY);
                    return;
                }
                // Closing hides only the brightness panel; bottomLayout stays visible.
                this.brightnessLayout.setVisibility(View.GONE);
                this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                return;
            case R.id.iv_effect:
                this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                // Same order as brightness: showBottomBar first, then the effect panel is shown so
                // the call does not hide it again.
                if (this.effectLayout.getVisibility() == View.GONE) {
                    showBottomBar();
                    this.footerLayout.setVisibility(View.GONE);
                    this.effectLayout.setVisibility(View.VISIBLE);
                    this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), Mode.MULTIPLY);
                    return;
                }
                // Closing hides only the effect panel and leaves bottomLayout visible.
                this.effectLayout.setVisibility(View.GONE);
                this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                return;
            case R.id.iv_gallery:
                // Opening the footer closes the brightness and effect panels first, so only one
                // panel shows at a time.
                if (this.footerLayout.getVisibility() == View.GONE) {
                    this.footerLayout.setVisibility(View.VISIBLE);
                    this.effectLayout.setVisibility(View.GONE);
                    this.brightnessLayout.setVisibility(View.GONE);
                    this.slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
                    this.bottomLayout.startAnimation(this.slideAnimation);
                    this.bottomLayout.setVisibility(View.VISIBLE);
                    this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), Mode.MULTIPLY);
                } else {
                    // Closing hides the footer and bottomLayout together, unlike the brightness
                    // and effect cases.
                    this.footerLayout.setVisibility(View.GONE);
                    this.bottomLayout.setVisibility(View.GONE);
                    this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                }
                // These four resets run after both branches, so gallery is the only button that
                // can keep the accent tint.
                this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                return;
            case R.id.iv_sticker:
                this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), Mode.MULTIPLY);
                // Panels are hidden before the sticker screen starts, so the editor shows no open
                // panel when it returns.
                this.bottomLayout.setVisibility(View.GONE);
                this.footerLayout.setVisibility(View.GONE);
                // Request code 17 must match the sticker branch in onActivityResult.
                startActivityForResult(new Intent(this, AddStickerActivity.class), 17);
                return;
            case R.id.iv_text:
                this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
                this.textButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), Mode.MULTIPLY);
                // Hidden for the same reason as in the sticker case.
                this.bottomLayout.setVisibility(View.GONE);
                this.footerLayout.setVisibility(View.GONE);
                // Request code 7 must match the text branch in onActivityResult.
                startActivityForResult(new Intent(this, AddTextActivity.class), 7);
                return;
            default:
                return;
        }
    }

    /**
     * Shows bottomLayout and hides both sub-panels; callers then open the one they want. A new
     * bottom_to_top animation is loaded on every call.
     */
    private void showBottomBar() {
        this.bottomLayout.setVisibility(View.VISIBLE);
        this.brightnessLayout.setVisibility(View.GONE);
        this.effectLayout.setVisibility(View.GONE);
        this.slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_top);
        this.bottomLayout.startAnimation(this.slideAnimation);
    }

    /**
     * Closes one panel per press in a fixed order: brightness, then effect, then footer together
     * with bottomLayout. The screen only leaves through super.onBackPressed once all three are
     * hidden.
     */
    @Override
    public void onBackPressed() {
        if (this.brightnessLayout.getVisibility() == View.VISIBLE) {
            this.brightnessLayout.setVisibility(View.GONE);
            this.brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
        } else if (this.effectLayout.getVisibility() == View.VISIBLE) {
            this.effectLayout.setVisibility(View.GONE);
            this.effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
        } else if (this.footerLayout.getVisibility() == View.VISIBLE) {
            this.footerLayout.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.GONE);
            this.galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), Mode.MULTIPLY);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These static accessors return private fields of the activity passed in. They do not check it
     * for null.
     */
    public static LinearLayout getBottomLayout(ImageEditingPotraitActivity activity) {
        return activity.bottomLayout;
    }

    public static LinearLayout getBrightnessLayout(ImageEditingPotraitActivity activity) {
        return activity.brightnessLayout;
    }

    public static LinearLayout getEffectLayout(ImageEditingPotraitActivity activity) {
        return activity.effectLayout;
    }

    public static ImageView getPhotoImage(ImageEditingPotraitActivity activity) {
        return activity.photoImage;
    }

    public static EffectThumbAdapter getEffectAdapter(ImageEditingPotraitActivity activity) {
        return activity.effectAdapter;
    }

    public static ImageView getFrameImage(ImageEditingPotraitActivity activity) {
        return activity.frameImage;
    }

    /**
     * Draws mainFrame at its current size into a new bitmap and hands that bitmap to
     * PotraitSaveImageTask to run. With ARGB_8888 at 4 bytes per pixel, a 1080 by 1350 layout
     * takes 1080 × 1350 × 4 = 5,832,000 bytes.
     */
    public static void saveCollage(ImageEditingPotraitActivity activity) {
        FrameLayout layout = activity.mainFrame;
        // The sticker layer is locked before drawing and is not unlocked again here.
        activity.stickerView.setLocked(true);
        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, so
        // this needs mainFrame to have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Config.ARGB_8888);
        // The layout and its child views are drawn into the bitmap through a Canvas that wraps it.
        layout.draw(new Canvas(bitmap));
        // The bitmap is stored in AppData.bitmap first, and the same reference is then passed to
        // the task.
        AppData.bitmap = bitmap;
        new PotraitSaveImageTask(activity, AppData.bitmap).execute();
    }

    public static InterstitialAd getInterstitialAd(ImageEditingPotraitActivity activity) {
        return activity.interstitialAd;
    }

    // Shifts the red, green and blue offsets of the photo by (progress - 255).
    public static void applyBrightness(ImageEditingPotraitActivity activity, ImageView view, int progress) {
        float offset = progress - 255;
        // Only entries 4, 9 and 14 are written, and alpha is left alone. Each call sets the shift
        // again instead of adding to the last one, so the filter always shows the latest progress.
        activity.colorMatrix[4] = offset;
        activity.colorMatrix[9] = offset;
        activity.colorMatrix[14] = offset;
        // A new ColorMatrixColorFilter is built from the shared array on every call and replaces
        // the photo's previous filter.
        activity.photoImage.setColorFilter(new ColorMatrixColorFilter(activity.colorMatrix));
    }
}
