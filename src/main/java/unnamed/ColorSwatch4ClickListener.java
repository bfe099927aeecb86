package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class ColorSwatch4ClickListener
  implements View.OnClickListener
{
  private MainLandscapeActivity activity;
  
  public ColorSwatch4ClickListener(MainLandscapeActivity paramMainLandscapeActivity)
  {
    activity = paramMainLandscapeActivity;
  }
  
  /**
   * Selects background l4, highlights its button and whitens the others.
   */
  @Override
  public final void onClick(View paramView)
  {
    // Progress is reset before the new background loads; a redraw it triggers is replaced below.
    activity.blurSeek.setProgress(0);
    activity.blurSeek.setEnabled(true);
    activity.colorButton4.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cam1Button.setBorderColor(-1);
    activity.gal1Button.setBorderColor(-1);
    activity.colorBackButton.setBorderColor(-1);
    activity.colorButton3.setBorderColor(-1);
    activity.colorButton2.setBorderColor(-1);
    activity.colorButton5.setBorderColor(-1);
    activity.colorButton6.setBorderColor(-1);
    activity.colorButton7.setBorderColor(-1);
    activity.colorButton8.setBorderColor(-1);
    activity.colorButton9.setBorderColor(-1);
    activity.colorButton10.setBorderColor(-1);
    activity.colorButton11.setBorderColor(-1);
    activity.colorButton12.setBorderColor(-1);
    activity.colorButton1.setBorderColor(-1);
    activity.currentBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.l4);
    // currentBitmap stays unblurred; the intensity listener blurs it afresh on each change.
    activity.currentBitmap = MainLandscapeActivity.identityBitmap(activity.currentBitmap);
    activity.mainImage.setImageBitmap(activity.currentBitmap);
    activity.rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    // Background 0 is fully transparent, clearing any plain color set earlier.
    activity.rootLayout.setBackgroundColor(0);
  }
}
