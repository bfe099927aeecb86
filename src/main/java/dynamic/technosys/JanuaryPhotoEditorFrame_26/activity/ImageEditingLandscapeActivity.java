/*
 * Runs the landscape photo editing screen. onCreate shows MainLandscapeActivity.resultBitmap under
 * a frame view and a sticker layer, then wires a toolbar whose buttons toggle brightness and
 * effect panels or a footer of twenty round options, or open the text and sticker screens. Those
 * screens hand back their output through static fields (AddTextActivity.textBitmap,
 * AddStickerActivity.stickerDrawable), which onActivityResult turns into stickers, so the child
 * must set the field before returning RESULT_OK. Brightness is applied as offsets in a shared
 * color matrix. Saving draws the whole main frame into one bitmap for SaveImageTask. Helper
 * listener classes get the activity and reach its private views through the static accessors at
 * the end.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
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
import unnamed.EmptyEditorListener;
import unnamed.OverlayOneClickListener;
import unnamed.OverlayTwoClickListener;
import unnamed.OverlayThreeClickListener;
import unnamed.OverlayFourClickListener;
import unnamed.OverlayFiveClickListener;
import unnamed.OverlaySixClickListener;
import unnamed.OverlaySevenClickListener;
import unnamed.OverlayEightClickListener;
import unnamed.OverlayNineClickListener;
import unnamed.OverlayTenClickListener;
import unnamed.OverlayElevenClickListener;
import unnamed.OverlayTwelveClickListener;
import unnamed.OverlayThirteenClickListener;
import unnamed.OverlayFourteenClickListener;
import unnamed.OverlayFifteenClickListener;
import unnamed.StickerChangeListener;
import unnamed.ImageLayoutListener;
import unnamed.FrameAlphaSeekBarListener;
import unnamed.FilterItemClickListener;
import unnamed.AdjustSeekBarListener;
import unnamed.InterstitialAdHandler;
import unnamed.BackButtonListener;
import unnamed.HideViewsClickListener;
import unnamed.LandscapePresetOneClickListener;
import unnamed.LandscapePresetTwoClickListener;
import unnamed.LandscapePresetThreeClickListener;
import unnamed.LandscapePresetFourClickListener;
import unnamed.LandscapePresetFiveClickListener;
import unnamed.SaveImageTask;
import unnamed.EffectThumbAdapter;
import unnamed.ActivityCallback;

/**
 * Every panel change keeps one rule: the button of the open tool is tinted colorAccent and every
 * other button white.
 */
public class ImageEditingLandscapeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Frame image drawn over the photo. getFrameView exposes it to helpers.
     */
    private ImageView frameView;
    /**
     * Shows the photo being edited. applyBrightness sets its color filter.
     */
    private ImageView imageView;
    private InterstitialAd interstitialAd;
    /**
     * Public so helper classes can add to or lock the sticker layer directly.
     */
    public StickerView stickerView;

    /**
     * Root container that saveImage renders to a bitmap, so whatever it holds (photo, frame,
     * stickers) ends up in the saved image.
     */
    private FrameLayout mainFrame;
    /**
     * Container for the brightness and effect panels and the footer. It can stay visible while
     * both sub-panels are hidden.
     */
    private LinearLayout bottomLayout;
    private ImageView galleryButton;
    /**
     * Reloaded before each slide-in, so it only holds the most recent animation.
     */
    private Animation panelAnimation;
    private RelativeLayout footerLayout;
    private LinearLayout effectLayout;
    private LinearLayout brightnessLayout;

    private ImageView effectButton;
    private ImageView brightnessButton;
    private ImageView textButton;
    private ImageView stickerButton;

    private SeekBar brightnessSeekBar;
    private HorizontalListView effectListView;
    private EffectThumbAdapter effectAdapter;
    /**
     * Raw list of drawable resource ids used as effect thumbnails. onCreate fills it with 18
     * copies of the launcher icon.
     */
    private ArrayList effectIcons = new ArrayList<>();

    /**
     * A 4x5 android ColorMatrix that starts as identity, so colors pass through unchanged. Only
     * entries 4, 9 and 14, the red, green and blue offsets, are changed later, by applyBrightness.
     * The alpha row never changes.
     */
    private float[] colorMatrix = new float[]{
            1.0f, 0f, 0f, 0f, 0.0f,
            0f, 1.0f, 0f, 0f, 0.0f,
            0f, 0f, 1.0f, 0f, 0.0f,
            0f, 0f, 0f, 1.0f, 0.0f};

    /**
     * Twenty round option buttons: 1 to 5 get the LandscapePreset listeners and 6 to 20 the
     * Overlay listeners, each bound to this activity in onCreate.
     */
    public CircleImageView circleOption1;
    public CircleImageView circleOption2;
    public CircleImageView circleOption3;
    public CircleImageView circleOption4;
    public CircleImageView circleOption5;
    public CircleImageView circleOption6;
    public CircleImageView circleOption7;
    public CircleImageView circleOption8;
    public CircleImageView circleOption9;
    public CircleImageView circleOption10;
    public CircleImageView circleOption11;
    public CircleImageView circleOption12;
    public CircleImageView circleOption13;
    public CircleImageView circleOption14;
    public CircleImageView circleOption15;
    public CircleImageView circleOption16;
    public CircleImageView circleOption17;
    public CircleImageView circleOption18;
    public CircleImageView circleOption19;
    public CircleImageView circleOption20;

    public SeekBar opacitySeekBar;
    public AlertDialog dialog;
    /**
     * Starting frame opacity on the same 0 to 255 scale as opacitySeekBar.
     */
    public int frameOpacity = 80;

    /**
     * Callback bound to this activity at construction, before onCreate runs.
     */
    ActivityCallback listener = new EmptyEditorListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing_landscape);

        // The interstitial is created and its load starts before any view is looked up, so loading
        // runs while the screen is built. onDestroy releases it.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdHandler(this));
        interstitialAd.loadAd();

        mainFrame = findViewById(R.id.main_frm);
        frameView = findViewById(R.id.iv_frame);

        imageView = findViewById(R.id.iv_img);
        // Reads a static bitmap left by MainLandscapeActivity. If that screen has not set it, the
        // view starts empty.
        imageView.setImageBitmap(MainLandscapeActivity.resultBitmap);
        // Registered on the view tree so ImageLayoutListener runs once layout gives the image view
        // its real size.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(this));

        brightnessSeekBar = findViewById(R.id.seek_bright);
        brightnessSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));

        bottomLayout = findViewById(R.id.ll_bottom);
        brightnessLayout = findViewById(R.id.ll_brightness);
        footerLayout = findViewById(R.id.footer);
        effectLayout = findViewById(R.id.ll_effect);
        effectListView = findViewById(R.id.hlv_effect);

        // The adapter gets 18 entries, so the effect list shows 18 thumbnails and item clicks
        // report positions 0 to 17.
        for (int i = 0; i < 18; i++) {
            effectIcons.add(R.mipmap.ic_launcher);
        }
        effectAdapter = new EffectThumbAdapter(ImageEditingLandscapeActivity.this, effectIcons);
        effectListView.setAdapter(effectAdapter);
        effectListView.setOnItemClickListener(new FilterItemClickListener(this));

        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
        // Makes the toolbar container visible before starting the right_to_left slide, so the
        // animation is seen.
        findViewById(R.id.lllbottom).setVisibility(View.VISIBLE);
        findViewById(R.id.lllbottom).startAnimation(anim);
        stickerView = findViewById(R.id.stickerView);
        // The white background belongs to the sticker layer, so it also appears behind the photo
        // in the saved bitmap wherever nothing covers it.
        stickerView.setBackgroundColor(Color.WHITE);
        // Left unlocked while editing. saveImage locks it right before drawing.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.stickerCallback = new StickerChangeListener(this);

        stickerButton = findViewById(R.id.iv_sticker);
        galleryButton = findViewById(R.id.iv_gallery);
        brightnessButton = findViewById(R.id.iv_brightness);
        textButton = findViewById(R.id.iv_text);
        effectButton = findViewById(R.id.iv_effect);

        circleOption1 = findViewById(R.id.o1);
        circleOption2 = findViewById(R.id.o2);
        circleOption3 = findViewById(R.id.o3);
        circleOption4 = findViewById(R.id.o4);
        circleOption5 = findViewById(R.id.o5);
        circleOption6 = findViewById(R.id.o6);
        circleOption7 = findViewById(R.id.o7);
        circleOption8 = findViewById(R.id.o8);
        circleOption9 = findViewById(R.id.o9);
        circleOption10 = findViewById(R.id.o10);
        circleOption11 = findViewById(R.id.o11);
        circleOption12 = findViewById(R.id.o12);
        circleOption13 = findViewById(R.id.o13);
        circleOption14 = findViewById(R.id.o14);
        circleOption15 = findViewById(R.id.o15);
        circleOption16 = findViewById(R.id.o16);
        circleOption17 = findViewById(R.id.o17);
        circleOption18 = findViewById(R.id.o18);
        circleOption19 = findViewById(R.id.o19);
        circleOption20 = findViewById(R.id.o20);

        // Opacity runs from 0 to 255, like an alpha channel. The starting progress of 80 matches
        // frameOpacity.
        opacitySeekBar = findViewById(R.id.seek);
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(80);

        findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
        findViewById(R.id.done).setOnClickListener(new HideViewsClickListener(this));
        circleOption1.setOnClickListener(new LandscapePresetOneClickListener(this));
        circleOption2.setOnClickListener(new LandscapePresetTwoClickListener(this));
        circleOption3.setOnClickListener(new LandscapePresetThreeClickListener(this));
        circleOption4.setOnClickListener(new LandscapePresetFourClickListener(this));
        circleOption5.setOnClickListener(new LandscapePresetFiveClickListener(this));
        circleOption6.setOnClickListener(new OverlayOneClickListener(this));
        circleOption7.setOnClickListener(new OverlayTwoClickListener(this));
        circleOption8.setOnClickListener(new OverlayThreeClickListener(this));
        circleOption9.setOnClickListener(new OverlayFourClickListener(this));
        circleOption10.setOnClickListener(new OverlayFiveClickListener(this));
        circleOption11.setOnClickListener(new OverlaySixClickListener(this));
        circleOption12.setOnClickListener(new OverlaySevenClickListener(this));
        circleOption13.setOnClickListener(new OverlayEightClickListener(this));
        circleOption14.setOnClickListener(new OverlayNineClickListener(this));
        circleOption15.setOnClickListener(new OverlayTenClickListener(this));
        circleOption16.setOnClickListener(new OverlayElevenClickListener(this));
        circleOption17.setOnClickListener(new OverlayTwelveClickListener(this));
        circleOption18.setOnClickListener(new OverlayThirteenClickListener(this));
        circleOption19.setOnClickListener(new OverlayFourteenClickListener(this));
        circleOption20.setOnClickListener(new OverlayFifteenClickListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new FrameAlphaSeekBarListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Passes success to whatever started this screen and closes it, so the editor does
                // not stay on the back stack.
                case 1:
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                case 7:
                    // Clears the accent tint set when the text screen was opened.
                    textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    // The text screen hands back a rendered bitmap through a static field. If it
                    // is null, no sticker is added but the tint is still reset.
                    if (AddTextActivity.textBitmap != null) {
                        Bitmap textBitmap = AddTextActivity.textBitmap;
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), textBitmap);
                        stickerView.addSticker(new StickerItem(bitmapDrawable));
                    }
                    break;
                case 17:
                    // Clears the accent tint set when the sticker screen was opened. A null
                    // drawable adds nothing.
                    stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    if (AddStickerActivity.stickerDrawable != null) {
                        stickerView.addSticker(new StickerItem(AddStickerActivity.stickerDrawable));
                        return;
                    }
            }
        }
    }

    @Override
    protected void onResume() {
        if (textButton != null) {
            textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        if (stickerButton != null) {
            stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_brightness:
                galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // Opening: showBottomPanel shows the container and hides both sub-panels, then the
                // footer is hidden and only brightness is shown. Closing hides only the brightness
                // panel, leaving bottomLayout visible and empty.
                if (brightnessLayout.getVisibility() == View.GONE) {
                    showBottomPanel();
                    footerLayout.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.VISIBLE);
                    brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    return;
                } else {
                    brightnessLayout.setVisibility(View.GONE);
                    brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                    return;
                }
            case R.id.iv_effect:
                galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                // Same toggle as brightness. Opening effects always closes brightness, so at most
                // one sub-panel is open at a time.
                if (effectLayout.getVisibility() == View.GONE) {
                    showBottomPanel();
                    footerLayout.setVisibility(View.GONE);
                    effectLayout.setVisibility(View.VISIBLE);
                    effectButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    return;
                }
                effectLayout.setVisibility(View.GONE);
                effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                return;
            case R.id.iv_gallery:
                // The footer toggles together with the whole bottom container. Opening it hides
                // both sub-panels, and closing it hides the container as well.
                if (footerLayout.getVisibility() == View.GONE) {
                    footerLayout.setVisibility(View.VISIBLE);
                    effectLayout.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.GONE);
                    panelAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bottom_to_top);
                    bottomLayout.startAnimation(panelAnimation);
                    bottomLayout.setVisibility(View.VISIBLE);
                    galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                } else {
                    footerLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                }
                effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                return;
            case R.id.iv_sticker:
                galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                // Panels are hidden before the sticker screen opens. Request code 17 sends the
                // result to the sticker branch of onActivityResult.
                bottomLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                startActivityForResult(new Intent(this, AddStickerActivity.class), 17);
                return;
            case R.id.iv_text:
                galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                stickerButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
                textButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                bottomLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                // Request code 7 sends the result to the text branch of onActivityResult.
                startActivityForResult(new Intent(this, AddTextActivity.class), 7);
                return;
            default:
                return;
        }
    }

    /**
     * Puts the bottom container in a blank state: visible, both sub-panels hidden, sliding in from
     * the bottom. The caller then shows the one panel it wants and hides the footer.
     */
    private void showBottomPanel() {
        bottomLayout.setVisibility(View.VISIBLE);
        brightnessLayout.setVisibility(View.GONE);
        effectLayout.setVisibility(View.GONE);
        panelAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bottom_to_top);
        bottomLayout.startAnimation(panelAnimation);
    }

    @Override
    public void onBackPressed() {
        if (brightnessLayout.getVisibility() == View.VISIBLE) {
            brightnessLayout.setVisibility(View.GONE);
            brightnessButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (effectLayout.getVisibility() == View.VISIBLE) {
            effectLayout.setVisibility(View.GONE);
            effectButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (footerLayout.getVisibility() == View.VISIBLE) {
            footerLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            galleryButton.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad is released before super.onDestroy. The null check covers the case where onCreate
        // never reached its creation.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The sticker view is locked first and nothing here unlocks it, so it stays locked after
     * saving. The bitmap matches the frame's current laid-out size. If the frame has not been laid
     * out yet, a width or height of 0 makes createBitmap throw IllegalArgumentException.
     */
    public static void saveImage(ImageEditingLandscapeActivity activity) {
        FrameLayout frameLayout = activity.mainFrame;
        activity.stickerView.setLocked(true);
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the frame and all its children, so the output is exactly what is on screen,
        // including the sticker layer.
        frameLayout.draw(new Canvas(bitmap));
        // The capture is kept in AppData.bitmap, a static field, and also passed directly to the
        // task.
        AppData.bitmap = bitmap;
        new SaveImageTask(activity, AppData.bitmap).execute();
    }

    /**
     * Turns seek progress into a shift applied equally to the red, green and blue channels: offset
     * = progress - 255. Progress 255 gives 0 and leaves the photo unchanged. Progress 155 gives
     * -100, so a pixel with red 180 shows as 80. Progress 0 gives -255 and turns the photo black.
     * Any progress above 255 adds to each channel instead. The matrix is changed in place, so each
     * call replaces the previous offsets rather than adding to them. Only the photo view is
     * filtered, not the frame or stickers.
     */
    public static void applyBrightness(ImageEditingLandscapeActivity activity, ImageView view, int progress) {
        activity.colorMatrix[4] = progress - 255;
        activity.colorMatrix[9] = progress - 255;
        activity.colorMatrix[14] = progress - 255;
        activity.imageView.setColorFilter(new ColorMatrixColorFilter(activity.colorMatrix));
    }

    /**
     * These static accessors let helper classes built with this activity reach its private fields.
     * They return the live objects, not copies.
     */
    public static LinearLayout getBottomLayout(ImageEditingLandscapeActivity activity) {
        return activity.bottomLayout;
    }

    public static LinearLayout getBrightnessLayout(ImageEditingLandscapeActivity activity) {
        return activity.brightnessLayout;
    }

    public static LinearLayout getEffectLayout(ImageEditingLandscapeActivity activity) {
        return activity.effectLayout;
    }

    public static ImageView getFrameView(ImageEditingLandscapeActivity activity) {
        return activity.frameView;
    }

    public static ImageView getImageView(ImageEditingLandscapeActivity activity) {
        return activity.imageView;
    }

    public static EffectThumbAdapter getEffectAdapter(ImageEditingLandscapeActivity activity) {
        return activity.effectAdapter;
    }

    public static InterstitialAd getInterstitialAd(ImageEditingLandscapeActivity activity) {
        return activity.interstitialAd;
    }
}
