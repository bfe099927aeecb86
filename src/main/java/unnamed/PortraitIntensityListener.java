package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitIntensityListener
  implements SeekBar.OnSeekBarChangeListener
{
  private MainPotraitActivity activity;
  
  public PortraitIntensityListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * Always adjusts from the stored frameBitmap, so changes never stack, and does nothing when no
   * frame is chosen. Progress 0 is passed through as is.
   */
  @Override
  public final void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    if (activity.originalBitmap != null)
    {
      Bitmap bitmap = MainPotraitActivity.applyFilter(activity.originalBitmap, paramInt);
      activity.imageView.setImageBitmap(bitmap);
    }
  }
  
  @Override
  public final void onStartTrackingTouch(SeekBar paramSeekBar) {}
  
  @Override
  public final void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
