package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class LandscapeIntensityListener
  implements SeekBar.OnSeekBarChangeListener
{
  private MainLandscapeActivity activity;
  
  public LandscapeIntensityListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Each level is applied to a fresh blurred frame of overlayBitmap, so levels never stack. The
   * level is also stored in sideBlurProgress and set as the view's content description.
   */
  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Progress 0 is treated as the lowest level, 1
    if (progress == 0)
    {
      MainLandscapeActivity.overlayImage.setImageBitmap(MainLandscapeActivity.createBlurredFrame(MainLandscapeActivity.overlayBitmap, 1));
      MainLandscapeActivity.overlayImage.setContentDescription("1");
      activity.sideBlurProgress = 1;
      return;
    }
    // Any other progress value is used unchanged as the level; for example, 40 gives level 40.
    MainLandscapeActivity.overlayImage.setImageBitmap(MainLandscapeActivity.createBlurredFrame(MainLandscapeActivity.overlayBitmap, progress));
    MainLandscapeActivity.overlayImage.setContentDescription(String.valueOf(progress));
    activity.sideBlurProgress = progress;
  }
  
  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {}
  
  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {}
}
