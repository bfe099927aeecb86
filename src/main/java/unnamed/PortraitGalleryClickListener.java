/*
 * Opens an image picker from the portrait screen. Before that, it resets and enables the blur bar
 * and moves the highlight from the other buttons to the gallery button.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitGalleryClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitGalleryClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.blurSeekBar.setProgress(0);
    activity.blurSeekBar.setEnabled(true);
    // The selected button gets the primary color and every other button gets -1, opaque white, so
    // exactly one stays highlighted.
    activity.galleryCircle.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cameraCircle.setBorderColor(-1);
    activity.colorBackCircle.setBorderColor(-1);
    activity.backgroundButton1.setBorderColor(-1);
    activity.backgroundButton2.setBorderColor(-1);
    activity.backgroundButton3.setBorderColor(-1);
    activity.backgroundButton4.setBorderColor(-1);
    activity.backgroundButton5.setBorderColor(-1);
    activity.backgroundButton6.setBorderColor(-1);
    activity.backgroundButton7.setBorderColor(-1);
    activity.backgroundButton8.setBorderColor(-1);
    activity.backgroundButton9.setBorderColor(-1);
    activity.backgroundButton10.setBorderColor(-1);
    activity.backgroundButton11.setBorderColor(-1);
    activity.backgroundButton12.setBorderColor(-1);
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    // The picked image's Uri comes back to onActivityResult under request code 10, kept distinct
    // from the camera's 1888 and the crop's 9.
    activity.startActivityForResult(intent, 10);
  }
}
