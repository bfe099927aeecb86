/*
 * Runnable posted by DoneClickListener's ad path. It dismisses the loading dialog, repeats the
 * listener's direct save steps on the activity it reaches through the listener, and finally shows
 * the interstitial.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

/**
 * The ad path's save step, run after the 2000 ms delay. It holds the click listener to reach its
 * activity.
 */
final class DoneDelayedTask
  implements Runnable
{
  /**
   * Kept only for its activity field; no method of the listener is called.
   */
  private DoneClickListener listener;
  
  DoneDelayedTask(DoneClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    // The loading dialog is closed first, then the same steps as the direct save path run.
    this.listener.activity.adDialog.dismiss();
    // White MULTIPLY resets each panel icon's tint, and hiding the panels keeps them out of the
    // snapshot taken next.
    MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
    MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
    MainLandscapeActivity.seekHidden = true;
    MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
    MainLandscapeActivity.backsHidden = true;
    this.listener.activity.rootLayout.setDrawingCacheEnabled(true);
    MainLandscapeActivity.resultBitmap = Bitmap.createBitmap(this.listener.activity.rootLayout.getDrawingCache());
    this.listener.activity.rootLayout.setDrawingCacheEnabled(false);
    MainLandscapeActivity.resultBitmap = MainLandscapeActivity.identityBitmap(MainLandscapeActivity.resultBitmap);
    MainLandscapeActivity.startImageEditing(this.listener.activity);
    // The interstitial is shown last, once startImageEditing has returned.
    MainLandscapeActivity.getInterstitialAd(this.listener.activity).show();
  }
}
