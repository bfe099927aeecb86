/*
 * Routes the portrait screen's back button to the activity's own onBackPressed, so it behaves like
 * the system back key.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitBackClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitBackClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.onBackPressed();
  }
}
