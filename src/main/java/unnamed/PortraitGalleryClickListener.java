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
    activity.intensitySeekBar.setProgress(0);
    activity.intensitySeekBar.setEnabled(true);
    activity.galleryButton.setHighlightColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cameraButton.setHighlightColor(-1);
    activity.colorButton.setHighlightColor(-1);
    activity.frameButton1.setHighlightColor(-1);
    activity.frameButton2.setHighlightColor(-1);
    activity.frameButton3.setHighlightColor(-1);
    activity.frameButton4.setHighlightColor(-1);
    activity.frameButton5.setHighlightColor(-1);
    activity.frameButton6.setHighlightColor(-1);
    activity.frameButton7.setHighlightColor(-1);
    activity.frameButton8.setHighlightColor(-1);
    activity.frameButton9.setHighlightColor(-1);
    activity.frameButton10.setHighlightColor(-1);
    activity.frameButton11.setHighlightColor(-1);
    activity.frameButton12.setHighlightColor(-1);
    Intent intent = new Intent("android.intent.action.PICK");
    intent.setType("image/*");
    // The picked image's Uri comes back to onActivityResult under request code 9, kept distinct
    // from the camera's 1888.
    activity.startActivityForResult(intent, 9);
  }
}
