package unnamed;

import android.content.Intent;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitGalleryClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitGalleryClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * Switches to a gallery image: resets and re-enables the intensity bar, highlights this button
   * and whitens the others.
   */
  @Override
  public final void onClick(View paramView)
  {
    activity.blurSeekBar.setProgress(0);
    activity.blurSeekBar.setEnabled(true);
    activity.galleryCircle.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cameraCircle.setBorderColor(-1);
    activity.colorBackCircle.setBorderColor(-1);
    activity.colorSwatch1.setBorderColor(-1);
    activity.colorSwatch2.setBorderColor(-1);
    activity.colorSwatch3.setBorderColor(-1);
    activity.colorSwatch4.setBorderColor(-1);
    activity.colorSwatch5.setBorderColor(-1);
    activity.colorSwatch6.setBorderColor(-1);
    activity.colorSwatch7.setBorderColor(-1);
    activity.colorSwatch8.setBorderColor(-1);
    activity.colorSwatch9.setBorderColor(-1);
    activity.colorSwatch10.setBorderColor(-1);
    activity.colorSwatch11.setBorderColor(-1);
    activity.colorSwatch12.setBorderColor(-1);
    Intent intent = new Intent("android.intent.action.PICK");
    intent.setType("image/*");
    // The picked image's Uri comes back to onActivityResult under request code 10, kept distinct
    // from the camera's 1888 and the crop's 9.
    activity.startActivityForResult(intent, 10);
  }
}
