/*
 * Lets the user crop one image. onCreate decodes the file named by the image-path extra, scales it
 * to the screen, hands it to the CropImageView and starts in free crop mode. Every button goes
 * through onClick. The ratio buttons clear all highlights with resetRatioHighlight, tint the
 * chosen one and set the view's crop mode or a custom ratio. The rotate buttons pass RotationStep
 * values to the view. On Done, onClick maps the view's frame back to bitmap pixels and cuts that
 * region from a rotated copy, masking it to a circle in CIRCLE mode. It then leaves the result in
 * the static resultBitmap and returns RESULT_OK.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import unnamed.BannerAdListener;
import unnamed.CropFrameMode;
import unnamed.RotationStep;

public class CropActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Defining the Cropped image
     */
    public static Bitmap resultBitmap;
    private CropImageView cropView;
    private LinearLayout doneButton;
    private LinearLayout cancelButton;
    private ImageView rotateLeftButton;
    private ImageView rotateRightButton;
    /**
     * Holds the decoded file, then is replaced by its screen-sized copy, which is what the crop
     * view receives.
     */
    private Bitmap sourceBitmap;
    private AdView adView;
    private LinearLayout bannerBottomLayout;
    private LinearLayout freeButton;
    private LinearLayout originalButton;
    private LinearLayout button11;
    private LinearLayout button34;
    private LinearLayout button43;
    private LinearLayout button46;
    private LinearLayout button64;
    private LinearLayout button916;
    private LinearLayout button169;
    private ImageView freeIcon;
    private ImageView originalIcon;
    private ImageView icon11;
    private ImageView icon34;
    private ImageView icon43;
    private ImageView icon46;
    private ImageView icon64;
    private ImageView icon916;
    private ImageView icon169;
    private TextView labelFreeText;
    private TextView labelOriginalText;
    private TextView label11Text;
    private TextView label34Text;
    private TextView label43Text;
    private TextView label46Text;
    private TextView label64Text;
    private TextView label916Text;
    private TextView label169Text;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        bannerBottomLayout = findViewById(R.id.baannnerbottom);
        // The ad view is built only with an active connection. Otherwise adView stays null, which
        // onDestroy checks.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            adView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.setAdListener(new BannerAdListener(this));
            adView.loadAd();
            bannerBottomLayout.setVisibility(View.VISIBLE);
        } else {
            bannerBottomLayout.setVisibility(View.GONE);
        }
        // Any Exception or Error, including an OutOfMemoryError from decoding or scaling, is
        // reported and closes the cropper unanswered (RESULT_CANCELED), so a missing or
        // undecodable file changes nothing on the calling screen.
        try {
            this.cropView = findViewById(R.id.cropImageView);
            this.freeButton = findViewById(R.id.lll_free);
            this.freeButton.setOnClickListener(CropActivity.this);
            this.originalButton = findViewById(R.id.lll_Original);
            this.originalButton.setOnClickListener(CropActivity.this);
            this.button11 = findViewById(R.id.lll_1_1);
            this.button11.setOnClickListener(CropActivity.this);
            this.button34 = findViewById(R.id.lll_3_4);
            this.button34.setOnClickListener(CropActivity.this);
            this.button43 = findViewById(R.id.lll_4_3);
            this.button43.setOnClickListener(CropActivity.this);
            this.button46 = findViewById(R.id.lll_4_6);
            this.button46.setOnClickListener(CropActivity.this);
            this.button64 = findViewById(R.id.lll_6_4);
            this.button64.setOnClickListener(CropActivity.this);
            this.button916 = findViewById(R.id.lll_9_16);
            this.button916.setOnClickListener(CropActivity.this);
            this.button169 = findViewById(R.id.lll_16_9);
            this.button169.setOnClickListener(CropActivity.this);

            this.freeIcon = findViewById(R.id.ll_free);
            this.originalIcon = findViewById(R.id.ll_Original);
            this.icon11 = findViewById(R.id.ll_1_1);
            this.icon34 = findViewById(R.id.ll_3_4);
            this.icon43 = findViewById(R.id.ll_4_3);
            this.icon46 = findViewById(R.id.ll_4_6);
            this.icon64 = findViewById(R.id.ll_6_4);
            this.icon916 = findViewById(R.id.ll_9_16);
            this.icon169 = findViewById(R.id.ll_16_9);

            this.labelFreeText = findViewById(R.id.tv_free);
            this.labelOriginalText = findViewById(R.id.tv_Original);
            this.label11Text = findViewById(R.id.tv_1_1);
            this.label34Text = findViewById(R.id.tv_3_4);
            this.label43Text = findViewById(R.id.tv_4_3);
            this.label46Text = findViewById(R.id.tv_4_6);
            this.label64Text = findViewById(R.id.tv_6_4);
            this.label916Text = findViewById(R.id.tv_9_16);
            this.label169Text = findViewById(R.id.tv_16_9);

            // Free mode is the starting selection, so its icon and label are tinted after all
            // highlights are cleared.
            this.resetRatioHighlight();
            this.freeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
            this.labelFreeText.setTextColor(getResources().getColor(R.color.colorPrimary));

            this.cropView.setCropMode(CropFrameMode.FREE);

            this.doneButton = findViewById(R.id.buttonDone);
            this.doneButton.setOnClickListener(this);
            this.cancelButton = findViewById(R.id.buttonCancel);
            this.cancelButton.setOnClickListener(this);
            this.rotateLeftButton = findViewById(R.id.buttonRotateLeft);
            this.rotateLeftButton.setOnClickListener(this);
            this.rotateRightButton = findViewById(R.id.buttonRotateRight);
            this.rotateRightButton.setOnClickListener(this);
            this.sourceBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("image-path"));
            Bitmap source = this.sourceBitmap;
            // The display size in pixels bounds the scaled copy.
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            float maxHeight = dm.heightPixels;
            float maxWidth = dm.widthPixels;
            float originalWidth = source.getWidth();
            float originalHeight = source.getHeight();
            float ratio = originalWidth / originalHeight;
            float reverseRatio = originalHeight / originalWidth;
            float newWidth;
            float newHeight;
            // The first branch that matches picks the size, keeping the aspect ratio. An image too
            // wide is fitted to the screen width, and one too tall is fitted to its height.
            // Example on a 1080x1920 screen: 4000x3000 is too wide, so it becomes 1080 by
            // 1080*0.75 = 810.
            if (originalWidth > maxWidth) {
                newWidth = maxWidth;
                newHeight = newWidth * reverseRatio;
            } else if (originalHeight > maxHeight) {
                newHeight = maxHeight;
                newWidth = newHeight * ratio;
            } else if (ratio > 0.75f || !(reverseRatio > 1.5f)) {
                newWidth = maxWidth;
                newHeight = newWidth * reverseRatio;
            } else {
                newHeight = maxHeight;
                newWidth = newHeight * ratio;
            }
            // The false turns off bilinear filtering for the resize, and the int casts drop any
            // fractional pixel.
            this.sourceBitmap = Bitmap.createScaledBitmap(source, (int) newWidth, (int) newHeight, false);
            // The scaled bitmap is given to the view only when the view has none yet.
            if (this.cropView.getImageBitmap() == null) {
                this.cropView.setImageBitmap(this.sourceBitmap);
            }
        } catch (Exception | java.lang.Error error) {
            Log.e("CropActivity", "Image not loaded", error);
            Toast.makeText(this, "Could not open the image.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void onBackPressed() {

        super.onBackPressed();
    }

    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Cancel closes without calling setResult, so the caller gets RESULT_CANCELED and
                // resultBitmap is left as it was.
                case R.id.buttonCancel:
                    finish();
                    break;
                case R.id.buttonDone:
                    // With no bitmap in the view, result stays null and RESULT_OK is still sent.
                    Bitmap source = cropView.getImageBitmap();
                    Bitmap result = null;
                    if (source != null) {
                        Matrix rotateMatrix = new Matrix();
                        // Rotates the full bitmap about its centre by the view's angle, with
                        // filtering, so that crop coordinates can be taken in the rotated frame.
                        rotateMatrix.setRotate(cropView.angle, source.getWidth() / 2, source.getHeight() / 2);
                        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotateMatrix, true);
                        float width = source.getWidth();
                        float height = source.getHeight();
                        // scale turns view coordinates into bitmap pixels: it is the rotated
                        // bitmap width divided by the width of the image as drawn in the view
                        // (imageRect). Example: a 1080-wide bitmap at angle 0, drawn 540 wide,
                        // gives a scale of 2.
                        float scale = CropImageView.getRotatedWidth(cropView.angle, width, height) / cropView.imageRect.width();
                        float imageLeft = cropView.imageRect.left * scale;
                        float imageTop = cropView.imageRect.top * scale;
                        // Frame edges are measured from the drawn image's top-left corner, then
                        // scaled. Example with scale 2, imageRect.left 20 and frameRect.left 120:
                        // 120*2 - 20*2 = 200 pixels from the bitmap's left edge.
                        int frameLeft = Math.round((cropView.frameRect.left * scale) - imageLeft);
                        int frameTop = Math.round((cropView.frameRect.top * scale) - imageTop);
                        int frameRight = Math.round((cropView.frameRect.right * scale) - imageLeft);
                        int frameBottom = Math.round((cropView.frameRect.bottom * scale) - imageTop);
                        int rotatedWidth = Math.round(CropImageView.getRotatedWidth(cropView.angle, width, height));
                        int rotatedHeight = Math.round(CropImageView.getRotatedHeight(cropView.angle, width, height));
                        // Clamping to 0 and to the rotated size keeps the rectangle inside the
                        // rotated bitmap, since createBitmap throws for a region that reaches
                        // outside its source.
                        int cropLeft = Math.max(frameLeft, 0);
                        int cropTop = Math.max(frameTop, 0);
                        Rect cropRect = new Rect(cropLeft, cropTop, Math.min(frameRight, rotatedWidth), Math.min(frameBottom, rotatedHeight));
                        // Copies the clamped region out of the rotated bitmap with no further
                        // transform.
                        Bitmap cropped = Bitmap.createBitmap(rotated, cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), null, false);
                        // createBitmap may return its input itself, so the rotated copy is
                        // recycled only when it is neither the crop nor the original.
                        if (rotated != cropped && rotated != source) {
                            rotated.recycle();
                        }
                        // Only CIRCLE mode is masked; every other mode returns the rectangular
                        // crop as it is.
                        if (cropView.cropMode == CropFrameMode.CIRCLE) {
                            if (cropped != null) {
                                // Draws an opaque circle on a transparent ARGB_8888 canvas. SRC_IN
                                // then keeps the crop's pixels only where the circle is, leaving
                                // the corners transparent. For a 300x200 crop the circle is
                                // centred at (150, 100) with radius 100.
                                result = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
                                Rect rect = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
                                Canvas canvas = new Canvas(result);
                                int halfWidth = cropped.getWidth() / 2;
                                int halfHeight = cropped.getHeight() / 2;
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setFilterBitmap(true);
                                canvas.drawCircle(halfWidth, halfHeight, Math.min(halfWidth, halfHeight), paint);
                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                                canvas.drawBitmap(cropped, rect, rect, paint);
                            }
                            // The intermediate crop is freed only when it is not the same object
                            // that cropView.getImageBitmap() returns.
                            if (cropped != cropView.getImageBitmap()) {
                                cropped.recycle();
                            }
                        } else {
                            result = cropped;
                        }
                    }
                    // This is the hand-off: setResult below carries no Intent, so the caller can
                    // find the crop only here. The static field stays set after this activity
                    // finishes.
                    CropActivity.resultBitmap = result;

                    setResult(RESULT_OK);
                    finish();
                    break;
                case R.id.buttonRotateLeft:
                    // The source bitmap itself is rotated only when Done is pressed, by
                    // cropView.angle.
                    this.cropView.rotateImage(RotationStep.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    this.cropView.rotateImage(RotationStep.ROTATE_90D);

                    break;
                // Each ratio case keeps the same order: clear all highlights, tint one icon and
                // label with colorPrimary, then set the mode. Skipping the clear would leave two
                // choices tinted.
                case R.id.lll_free:
                    this.resetRatioHighlight();


                    this.freeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.labelFreeText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.FREE);

                    break;

                case R.id.lll_Original:
                    this.resetRatioHighlight();
                    this.originalIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.labelOriginalText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // The Original choice uses FIT_IMAGE mode.
                    this.cropView.setCropMode(CropFrameMode.FIT_IMAGE);
                    break;
                case R.id.lll_1_1:
                    this.resetRatioHighlight();
                    this.icon11.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label11Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.SQUARE);
                    break;
                case R.id.lll_3_4:
                    this.resetRatioHighlight();
                    this.icon34.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label34Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.RATIO_3_4);
                    break;

                case R.id.lll_4_3:
                    this.resetRatioHighlight();
                    this.icon43.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label43Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.RATIO_4_3);
                    break;

                case R.id.lll_4_6:
                    this.resetRatioHighlight();
                    this.icon46.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label46Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // 4:6 and 6:4 have no named mode here, so they call setCustomRatio with the
                    // label's two figures.
                    this.cropView.setCustomRatio(4, 6);
                    break;

                case R.id.lll_6_4:
                    this.resetRatioHighlight();
                    this.icon64.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label64Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCustomRatio(6, 4);
                    break;

                case R.id.lll_9_16:
                    this.resetRatioHighlight();
                    this.icon916.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label916Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.RATIO_9_16);
                    break;

                case R.id.lll_16_9:
                    this.resetRatioHighlight();
                    this.icon169.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    this.label169Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    this.cropView.setCropMode(CropFrameMode.RATIO_16_9);
                    break;
                default:
                    break;
            }
        } catch (Exception | java.lang.Error error) {
            // The screen stays open, so the user can try again or cancel.
            Log.e("CropActivity", "Image not cropped", error);
            Toast.makeText(this, "Could not crop the image.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes the tint from every ratio icon and turns every label white, so that a case in
     * onClick can then mark just one.
     */
    private void resetRatioHighlight() {
        this.freeIcon.setColorFilter(null);
        this.originalIcon.setColorFilter(null);
        this.icon11.setColorFilter(null);
        this.icon34.setColorFilter(null);
        this.icon43.setColorFilter(null);
        this.icon46.setColorFilter(null);
        this.icon64.setColorFilter(null);
        this.icon916.setColorFilter(null);
        this.icon169.setColorFilter(null);


        this.labelFreeText.setTextColor(getResources().getColor(R.color.white));
        this.labelOriginalText.setTextColor(getResources().getColor(R.color.white));
        this.label11Text.setTextColor(getResources().getColor(R.color.white));
        this.label34Text.setTextColor(getResources().getColor(R.color.white));
        this.label43Text.setTextColor(getResources().getColor(R.color.white));
        this.label46Text.setTextColor(getResources().getColor(R.color.white));
        this.label64Text.setTextColor(getResources().getColor(R.color.white));
        this.label916Text.setTextColor(getResources().getColor(R.color.white));
        this.label169Text.setTextColor(getResources().getColor(R.color.white));
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    protected void onDestroy() {
        // adView is null when onCreate found no network.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
