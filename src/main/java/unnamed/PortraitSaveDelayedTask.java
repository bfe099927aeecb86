package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * The ad path's save step, run after the 2000 ms delay. It holds the click listener to reach its
 * activity.
 */
final class PortraitSaveDelayedTask
  implements Runnable
{
  private PortraitSaveClickListener listener;
  
  PortraitSaveDelayedTask(PortraitSaveClickListener paramPortraitSaveClickListener)
  {
    listener = paramPortraitSaveClickListener;
  }
  
  @Override
  public final void run()
  {
    // The loading dialog is closed first, then the same steps as the direct save path run.
    this.listener.activity.adDialog.dismiss();
    MainPotraitActivity.framesIcon.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.framesLayout.setVisibility(8);
    MainPotraitActivity.imageToolsIcon.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.imageToolsLayout.setVisibility(8);
    MainPotraitActivity.imageToolsHidden = true;
    MainPotraitActivity.menuIcon.setColorFilter(ContextCompat.getColor(this.listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.menuLayout.setVisibility(8);
    MainPotraitActivity.menuHidden = true;
    this.listener.activity.frameContainer.setDrawingCacheEnabled(true);
    MainPotraitActivity.finalBitmap = Bitmap.createBitmap(this.listener.activity.frameContainer.getDrawingCache());
    this.listener.activity.frameContainer.setDrawingCacheEnabled(false);
    MainPotraitActivity.finalBitmap = MainPotraitActivity.scaleBitmap(MainPotraitActivity.finalBitmap);
    MainPotraitActivity.saveFinalImage(this.listener.activity);
    // The interstitial is shown last, once saveFinalImage has returned.
    MainPotraitActivity.getInterstitialAd(this.listener.activity).show();
  }
}
