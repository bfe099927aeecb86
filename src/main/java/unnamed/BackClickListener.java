/*
 * Click listener for the landscape editor's back button, sending the click to the activity's own
 * back handling.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class BackClickListener
  implements View.OnClickListener
{
  private MainLandscapeActivity activity;
  
  public BackClickListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Routes the on-screen back button through onBackPressed, so both take the same path.
   */
  @Override
  public final void onClick(View view)
  {
    activity.onBackPressed();
  }
}
