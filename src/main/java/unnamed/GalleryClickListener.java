package unnamed;

import android.content.Intent;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class GalleryClickListener
  implements View.OnClickListener
{
  private MainLandscapeActivity activity;
  
  public GalleryClickListener(MainLandscapeActivity paramMainLandscapeActivity)
  {
    activity = paramMainLandscapeActivity;
  }
  
  /**
   * Switches to a gallery image: resets and re-enables the intensity bar, highlights this button
   * and whitens the others.
   */
  @Override
  public final void onClick(View paramView)
  {
    activity.blurSeek.setProgress(0);
    activity.blurSeek.setEnabled(true);
    activity.gal1Button.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cam1Button.setBorderColor(-1);
    activity.colorBackButton.setBorderColor(-1);
    activity.colorButton1.setBorderColor(-1);
    activity.colorButton2.setBorderColor(-1);
    activity.colorButton3.setBorderColor(-1);
    activity.colorButton4.setBorderColor(-1);
    activity.colorButton5.setBorderColor(-1);
    activity.colorButton6.setBorderColor(-1);
    activity.colorButton7.setBorderColor(-1);
    activity.colorButton8.setBorderColor(-1);
    activity.colorButton9.setBorderColor(-1);
    activity.colorButton10.setBorderColor(-1);
    activity.colorButton11.setBorderColor(-1);
    activity.colorButton12.setBorderColor(-1);
    Intent intent = new Intent("android.intent.action.PICK");
    intent.setType("image/*");
    // The picked image's Uri comes back to onActivityResult under its own request code, kept
    // distinct from the camera's 1888 and the crop's.
    activity.startActivityForResult(intent, MainLandscapeActivity.PICK_REQUEST_CODE);
  }
}
