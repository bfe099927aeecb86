/*
 * Applies the second preset when its button is tapped: the blur slider is cleared and enabled, the
 * primary border moves to this button while fourteen others turn white, and the preset drawable is
 * decoded, passed through identityBitmap and kept as the activity's currentBitmap before mainImage
 * shows it. The root layout is stretched to fill its parent over a transparent background, and
 * later blur steps start from this bitmap.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

/**
 * Preset two of eight: highlights backgroundButton6 and loads l6. Each preset N uses
 * backgroundButton(N+4) and drawable l(N+4).
 */
public final class FilterPresetTwoClickListener implements View.OnClickListener {
    /**
     * Activity whose public views and currentBitmap field are changed directly.
     */
    private MainLandscapeActivity activity;

    public FilterPresetTwoClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Reset before loading so the preset appears with no blur.
        activity.blurSeek.setProgress(0);
        activity.blurSeek.setEnabled(true);
        activity.backgroundButton6.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
        // Fourteen white borders leave a single primary one; every preset listener repeats this
        // list, so a new button needs adding in all eight.
        activity.cam1Button.setBorderColor(Color.WHITE);
        activity.gal1Button.setBorderColor(Color.WHITE);
        activity.colorBackButton.setBorderColor(Color.WHITE);
        activity.backgroundButton3.setBorderColor(Color.WHITE);
        activity.backgroundButton4.setBorderColor(Color.WHITE);
        activity.backgroundButton5.setBorderColor(Color.WHITE);
        activity.backgroundButton2.setBorderColor(Color.WHITE);
        activity.backgroundButton7.setBorderColor(Color.WHITE);
        activity.backgroundButton8.setBorderColor(Color.WHITE);
        activity.backgroundButton9.setBorderColor(Color.WHITE);
        activity.backgroundButton10.setBorderColor(Color.WHITE);
        activity.backgroundButton11.setBorderColor(Color.WHITE);
        activity.backgroundButton12.setBorderColor(Color.WHITE);
        activity.backgroundButton1.setBorderColor(Color.WHITE);
        activity.currentBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.l6);
        // The blur slider listener reads currentBitmap, so this becomes its source.
        activity.currentBitmap = MainLandscapeActivity.identityBitmap(activity.currentBitmap);
        activity.mainImage.setImageBitmap(activity.currentBitmap);
        activity.rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        activity.rootLayout.setBackgroundColor(Color.TRANSPARENT);
    }
}
