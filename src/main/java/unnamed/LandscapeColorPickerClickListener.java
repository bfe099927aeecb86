/*
 * Handles the landscape screen's color-background button. It highlights that button, clears the
 * highlight on the gallery, camera and twelve background buttons, and opens a color picker dialog
 * whose callback receives this listener and reads the activity from it.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class LandscapeColorPickerClickListener
  implements View.OnClickListener
{
  /**
   * Package-private so LandscapeColorSelectedListener can reach the activity through this
   * listener.
   */
  final MainLandscapeActivity activity;
  
  public LandscapeColorPickerClickListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.colorBackButton.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    // -1 is opaque white as an ARGB int, so every other button loses the primary-color highlight.
    activity.gal1Button.setBorderColor(-1);
    activity.cam1Button.setBorderColor(-1);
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
    // The picker opens on selectedColor, the last picked color. LandscapeColorSelectedListener
    // applies the chosen color and reaches the activity through this listener.
    new ColorPickerDialog(activity, activity.selectedColor, new LandscapeColorSelectedListener(this)).dialog.show();
  }
}
