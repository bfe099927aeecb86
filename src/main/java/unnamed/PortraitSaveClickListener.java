/*
 * Captures the composed portrait into selectedBitmap and opens the editor. When an interstitial ad
 * is loaded, it first shows a non-cancelable loading dialog and hands the capture to
 * PortraitSaveDelayedTask two seconds later. Otherwise it captures at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

import lal.adhish.gifprogressbar.GifView;

public final class PortraitSaveClickListener
  implements View.OnClickListener
{
  /**
   * Package-private so PortraitSaveDelayedTask can reach the activity.
   */
  final MainPotraitActivity activity;
  
  public PortraitSaveClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Both paths close every panel, snapshot mainLayout into selectedBitmap and open the editor.
   * PortraitSaveDelayedTask repeats the steps below and must stay in step with them.
   */
  @Override
  public final void onClick(View view)
  {
    // With an ad ready, a loading dialog is shown first and the image is saved after a delay
    if (MainPotraitActivity.getInterstitialAd(this.activity) != null && MainPotraitActivity.getInterstitialAd(this.activity).isAdLoaded())
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_ad, null);
      builder.setView(dialogView);
      // The dialog is not cancelable, so it stays up until the delayed task dismisses it.
      builder.setCancelable(false);
      ((GifView)dialogView.findViewById(R.id.gifView)).setGifResource(R.mipmap.ad);
      // Kept on the activity because the delayed task dismisses the dialog through that field.
      activity.adDialog = builder.create();
      activity.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      activity.adDialog.show();
      // A Handler created here binds to the click's thread, so the task runs on the UI thread
      // after 2000 ms.
      new Handler().postDelayed(new PortraitSaveDelayedTask(this), 2000L);
      return;
    }
    MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
    MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.seekLayout.setVisibility(View.GONE);
    MainPotraitActivity.seekHidden = true;
    MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.backsLayout.setVisibility(View.GONE);
    MainPotraitActivity.backsHidden = true;
    activity.mainLayout.setDrawingCacheEnabled(true);
    // createBitmap copies the drawing cache while the cache is enabled; the cache is turned off
    // again right after.
    MainPotraitActivity.selectedBitmap = Bitmap.createBitmap(activity.mainLayout.getDrawingCache());
    activity.mainLayout.setDrawingCacheEnabled(false);
    MainPotraitActivity.selectedBitmap = MainPotraitActivity.identityBitmap(MainPotraitActivity.selectedBitmap);
    MainPotraitActivity.openEditor(activity);
  }
}
