/*
 * Makes drawable p12 the editor's frame. It resets and re-enables the blur bar, outlines
 * backgroundButton12 in the primary color and gives every other circle and button a white border.
 * It then decodes the drawable, passes it through identityBitmap, keeps the result as
 * originalBitmap and shows it. Finally it makes mainLayout fill its parent with a transparent
 * background.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class FrameFourClickListener implements View.OnClickListener {

    private MainPotraitActivity activity;

    public FrameFourClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The bar goes back to 0 and is enabled again, because ColorPickedListener leaves it
        // disabled after a color pick.
        activity.blurSeekBar.setProgress(0);
        activity.blurSeekBar.setEnabled(true);
        activity.backgroundButton12.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
        activity.cameraCircle.setBorderColor(-1);
        activity.galleryCircle.setBorderColor(-1);
        activity.colorBackCircle.setBorderColor(-1);
        activity.backgroundButton3.setBorderColor(-1);
        activity.backgroundButton4.setBorderColor(-1);
        activity.backgroundButton5.setBorderColor(-1);
        activity.backgroundButton6.setBorderColor(-1);
        activity.backgroundButton7.setBorderColor(-1);
        activity.backgroundButton8.setBorderColor(-1);
        activity.backgroundButton9.setBorderColor(-1);
        activity.backgroundButton10.setBorderColor(-1);
        activity.backgroundButton11.setBorderColor(-1);
        activity.backgroundButton2.setBorderColor(-1);
        activity.backgroundButton1.setBorderColor(-1);
        activity.originalBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p12);
        // The result of identityBitmap replaces the decoded bitmap, and the image view shows that
        // result.
        activity.originalBitmap = MainPotraitActivity.identityBitmap(activity.originalBitmap);
        activity.imageView.setImageBitmap(activity.originalBitmap);
        activity.mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Transparent, so a color set earlier by the picker no longer shows behind the frame.
        activity.mainLayout.setBackgroundColor(Color.TRANSPARENT);
    }
}
