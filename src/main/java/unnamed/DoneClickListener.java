/*
 * Click handler for the landscape main screen's done button. It closes the blur, opacity and
 * background panels, snapshots rootLayout into the shared resultBitmap and opens the editor. When
 * an interstitial ad is loaded, it instead shows a loading dialog that can't be cancelled and
 * hands the same work to DoneDelayedTask, which runs it two seconds later and then shows the ad.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

import lal.adhish.gifprogressbar.GifView;

public final class DoneClickListener
  implements View.OnClickListener
{
  /**
   * Package-visible and final so that DoneDelayedTask can reach the activity through this
   * listener.
   */
  final MainLandscapeActivity activity;
  
  public DoneClickListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Both paths close every panel, snapshot rootLayout into resultBitmap and open the editor.
   * DoneDelayedTask repeats the steps below and must stay in step with them.
   */
  @Override
  public final void onClick(View view)
  {
    // With an ad ready, a loading dialog is shown first and the image is saved after a delay
    if (MainLandscapeActivity.getInterstitialAd(this.activity) != null && MainLandscapeActivity.getInterstitialAd(this.activity).isAdLoaded())
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_ad, null);
      builder.setView(dialogView);
      // Not cancelable, so the dialog stays until the delayed task dismisses it.
      builder.setCancelable(false);
      ((GifView)dialogView.findViewById(R.id.gifView)).setGifResource(R.mipmap.ad);
      // Stored on the activity because DoneDelayedTask later dismisses the dialog through this
      // field.
      activity.adDialog = builder.create();
      // A transparent window background leaves only the inflated dialog layout visible.
      activity.adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      activity.adDialog.show();
      // The Handler posts to the thread running this click, so the save runs on the UI thread 2000
      // ms later.
      new Handler().postDelayed(new DoneDelayedTask(this), 2000L);
      return;
    }
    // White MULTIPLY filters leave each panel icon's colours as they are, clearing its selected
    // tint, and the panels are hidden before the snapshot so they do not appear in it.
    MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
    MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
    MainLandscapeActivity.seekHidden = true;
    MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
    MainLandscapeActivity.backsHidden = true;
    // getDrawingCache builds a cache only while caching is enabled. The bitmap is copied before
    // caching is turned off again.
    activity.rootLayout.setDrawingCacheEnabled(true);
    MainLandscapeActivity.resultBitmap = Bitmap.createBitmap(activity.rootLayout.getDrawingCache());
    activity.rootLayout.setDrawingCacheEnabled(false);
    // The copied snapshot passes through identityBitmap before startImageEditing reads
    // resultBitmap.
    MainLandscapeActivity.resultBitmap = MainLandscapeActivity.identityBitmap(MainLandscapeActivity.resultBitmap);
    MainLandscapeActivity.startImageEditing(activity);
  }
}
