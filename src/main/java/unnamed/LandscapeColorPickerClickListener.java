package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class LandscapeColorPickerClickListener
  implements View.OnClickListener
{
  final MainLandscapeActivity activity;
  
  public LandscapeColorPickerClickListener(MainLandscapeActivity paramMainLandscapeActivity)
  {
    activity = paramMainLandscapeActivity;
  }
  
  /**
   * Marks the color button as the active source and resets every other source button to white (-1
   * is 0xFFFFFFFF).
   */
  @Override
  public final void onClick(View paramView)
  {
    activity.colorButton.setHighlightColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.galleryButton.setHighlightColor(-1);
    activity.cameraButton.setHighlightColor(-1);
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
    // The picker opens on the current backgroundColor. LandscapeColorSelectedListener applies the
    // chosen color and reaches the activity through this listener.
    new ColorPickerDialog(activity, activity.backgroundColor, new LandscapeColorSelectedListener(this)).dialog.show();
  }
}
