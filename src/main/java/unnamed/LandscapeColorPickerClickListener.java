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
    activity.colorBackButton.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.gal1Button.setBorderColor(-1);
    activity.cam1Button.setBorderColor(-1);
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
    // The picker opens on the current backgroundColor. LandscapeColorSelectedListener applies the
    // chosen color and reaches the activity through this listener.
    new ColorPickerDialog(activity, activity.selectedIndex, new LandscapeColorSelectedListener(this)).dialog.show();
  }
}
