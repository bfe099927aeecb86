/*
 * Makes drawable p9 the editor's frame. It resets and re-enables the blur bar, outlines
 * backgroundButton9 in the primary color and gives the camera, gallery and color circles and the
 * other eleven buttons white borders. It then decodes the drawable, passes it through
 * MainPotraitActivity.identityBitmap, keeps the result as originalBitmap and shows it in
 * imageView. Finally it stretches mainLayout to its parent.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class FrameOneClickListener implements View.OnClickListener {

    private MainPotraitActivity activity;

    public FrameOneClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Progress returns to 0 before the bar is enabled, since a color pick leaves it at 0 and
        // disabled.
        activity.blurSeekBar.setProgress(0);
        activity.blurSeekBar.setEnabled(true);
        activity.backgroundButton9.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
        activity.cameraCircle.setBorderColor(-1);
        activity.galleryCircle.setBorderColor(-1);
        activity.colorBackCircle.setBorderColor(-1);
        activity.backgroundButton3.setBorderColor(-1);
        activity.backgroundButton4.setBorderColor(-1);
        activity.backgroundButton5.setBorderColor(-1);
        activity.backgroundButton6.setBorderColor(-1);
        activity.backgroundButton7.setBorderColor(-1);
        activity.backgroundButton8.setBorderColor(-1);
        activity.backgroundButton2.setBorderColor(-1);
        activity.backgroundButton10.setBorderColor(-1);
        activity.backgroundButton11.setBorderColor(-1);
        activity.backgroundButton12.setBorderColor(-1);
        activity.backgroundButton1.setBorderColor(-1);
        // The background becomes transparent, so an earlier picked color no longer shows.
        activity.originalBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p9);
        // originalBitmap ends up holding identityBitmap's output, not the raw decoded resource.
        activity.originalBitmap = MainPotraitActivity.identityBitmap(activity.originalBitmap);
        activity.imageView.setImageBitmap(activity.originalBitmap);
        // MATCH_PARENT in both directions, the same params ColorPickedListener applies.
        activity.mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        activity.mainLayout.setBackgroundColor(Color.TRANSPARENT);
    }
}
