package unnamed;

import android.annotation.SuppressLint;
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
  final MainPotraitActivity activity;
  
  public PortraitSaveClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * Both paths close every panel, snapshot frameContainer, scale the snapshot and save it.
   * PortraitSaveDelayedTask repeats the steps below and must stay in step with them.
   */
  @Override
  @SuppressLint({"WrongConstant"})
  public final void onClick(View paramView)
  {
    // With an ad ready, a loading dialog is shown first and the image is saved after a delay
    if ((MainPotraitActivity.getInterstitialAd(this.activity) != null) && (MainPotraitActivity.getInterstitialAd(this.activity).isAdLoaded()))
    {
      MainPotraitActivity currentActivity = this.activity;
      AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
      View dialogView = currentActivity.getLayoutInflater().inflate(R.layout.dialog_ad, null);
      builder.setView(dialogView);
      // Not cancelable, so the dialog stays until the delayed task dismisses it.
      builder.setCancelable(false);
      ((GifView)dialogView.findViewById(R.id.gifView)).a(R.mipmap.ad);
      currentActivity.adDialog = builder.create();
      currentActivity.adDialog.getWindow().setBackgroundDrawableResource(17170445);
      currentActivity.adDialog.show();
      // The Handler posts to the thread running this click, so the save runs on the UI thread 2000
      // ms later.
      new Handler().postDelayed(new PortraitSaveDelayedTask(this), 2000L);
      return;
    }
    MainPotraitActivity.framesIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.framesLayout.setVisibility(8);
    MainPotraitActivity.imageToolsIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.imageToolsLayout.setVisibility(8);
    MainPotraitActivity.imageToolsHidden = true;
    MainPotraitActivity.menuIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainPotraitActivity.menuLayout.setVisibility(8);
    MainPotraitActivity.menuHidden = true;
    // getDrawingCache builds a cache only while caching is enabled. The bitmap is copied before
    // caching is turned off again.
    activity.frameContainer.setDrawingCacheEnabled(true);
    MainPotraitActivity.finalBitmap = Bitmap.createBitmap(activity.frameContainer.getDrawingCache());
    activity.frameContainer.setDrawingCacheEnabled(false);
    MainPotraitActivity.finalBitmap = MainPotraitActivity.scaleBitmap(MainPotraitActivity.finalBitmap);
    MainPotraitActivity.saveFinalImage(activity);
  }
}
