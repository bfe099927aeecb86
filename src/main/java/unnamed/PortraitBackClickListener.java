package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitBackClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitBackClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * Routes the on-screen back button through onBackPressed, so both take the same path.
   */
  @Override
  public final void onClick(View paramView)
  {
    activity.onBackPressed();
  }
}
