package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitTemplate6ClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitTemplate6ClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * Selects frame p6, highlights its button and whitens the others.
   */
  @Override
  public final void onClick(View paramView)
  {
    // Progress is reset before the new frame loads. Any redraw the reset triggers acts on the old
    // frameBitmap and is replaced below.
    activity.intensitySeekBar.setProgress(0);
    activity.intensitySeekBar.setEnabled(true);
    activity.frameButton6.setHighlightColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cameraButton.setHighlightColor(-1);
    activity.galleryButton.setHighlightColor(-1);
    activity.colorButton.setHighlightColor(-1);
    activity.frameButton3.setHighlightColor(-1);
    activity.frameButton4.setHighlightColor(-1);
    activity.frameButton5.setHighlightColor(-1);
    activity.frameButton2.setHighlightColor(-1);
    activity.frameButton7.setHighlightColor(-1);
    activity.frameButton8.setHighlightColor(-1);
    activity.frameButton9.setHighlightColor(-1);
    activity.frameButton10.setHighlightColor(-1);
    activity.frameButton11.setHighlightColor(-1);
    activity.frameButton12.setHighlightColor(-1);
    activity.frameButton1.setHighlightColor(-1);
    activity.frameBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p6);
    // frameBitmap holds the scaled, unadjusted frame, which the intensity listener adjusts afresh
    // on each change.
    activity.frameBitmap = MainPotraitActivity.scaleBitmap(activity.frameBitmap);
    activity.frameImageView.setImageBitmap(activity.frameBitmap);
    activity.frameContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    // Background 0 is fully transparent, clearing any plain color set earlier.
    activity.frameContainer.setBackgroundColor(0);
  }
}
