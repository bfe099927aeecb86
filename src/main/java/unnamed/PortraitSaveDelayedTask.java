/*
 * Runs two seconds after a save click that found an ad loaded. It dismisses the loading dialog,
 * repeats the listener's capture of mainLayout into selectedBitmap, opens the editor, and then
 * shows the interstitial.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

final class PortraitSaveDelayedTask
  implements Runnable
{
  /**
   * Holds the click listener only to reach its activity and the adDialog it created.
   */
  private PortraitSaveClickListener listener;
  
  PortraitSaveDelayedTask(PortraitSaveClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    // The click listener created and stored adDialog before posting this task. The interstitial's
    // loaded state was checked at that click and is not checked again before the ad is shown
    // below.
    this.listener.activity.adDialog.dismiss();
    MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
    MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.seekLayout.setVisibility(View.GONE);
    MainPotraitActivity.seekHidden = true;
    MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.backsLayout.setVisibility(View.GONE);
    MainPotraitActivity.backsHidden = true;
    this.listener.activity.mainLayout.setDrawingCacheEnabled(true);
    MainPotraitActivity.selectedBitmap = Bitmap.createBitmap(this.listener.activity.mainLayout.getDrawingCache());
    this.listener.activity.mainLayout.setDrawingCacheEnabled(false);
    MainPotraitActivity.selectedBitmap = MainPotraitActivity.identityBitmap(MainPotraitActivity.selectedBitmap);
    MainPotraitActivity.openEditor(this.listener.activity);
    // The interstitial is shown last, once openEditor has returned.
    MainPotraitActivity.getInterstitialAd(this.listener.activity).show();
  }
}
