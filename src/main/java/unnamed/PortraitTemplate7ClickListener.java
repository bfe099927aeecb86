package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitTemplate7ClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitTemplate7ClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Selects frame p7, highlights its button and whitens the others.
   */
  @Override
  public final void onClick(View view)
  {
    // Progress is reset before the new frame loads. Any redraw the reset triggers acts on the old
    // originalBitmap and is replaced below.
    activity.blurSeekBar.setProgress(0);
    activity.blurSeekBar.setEnabled(true);
    activity.backgroundButton7.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cameraCircle.setBorderColor(-1);
    activity.galleryCircle.setBorderColor(-1);
    activity.colorBackCircle.setBorderColor(-1);
    activity.backgroundButton3.setBorderColor(-1);
    activity.backgroundButton4.setBorderColor(-1);
    activity.backgroundButton5.setBorderColor(-1);
    activity.backgroundButton6.setBorderColor(-1);
    activity.backgroundButton2.setBorderColor(-1);
    activity.backgroundButton8.setBorderColor(-1);
    activity.backgroundButton9.setBorderColor(-1);
    activity.backgroundButton10.setBorderColor(-1);
    activity.backgroundButton11.setBorderColor(-1);
    activity.backgroundButton12.setBorderColor(-1);
    activity.backgroundButton1.setBorderColor(-1);
    activity.originalBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p7);
    // originalBitmap holds the unadjusted frame, which the intensity listener adjusts afresh
    // on each change.
    activity.originalBitmap = MainPotraitActivity.identityBitmap(activity.originalBitmap);
    activity.imageView.setImageBitmap(activity.originalBitmap);
    activity.mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    // A transparent background clears any plain color set earlier.
    activity.mainLayout.setBackgroundColor(Color.TRANSPARENT);
  }
}
