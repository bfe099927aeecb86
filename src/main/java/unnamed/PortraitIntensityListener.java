package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitIntensityListener
  implements SeekBar.OnSeekBarChangeListener
{
  private MainPotraitActivity activity;
  
  public PortraitIntensityListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Always adjusts from the stored originalBitmap, so changes never stack, and does nothing when no
   * frame is chosen. Progress 0 is passed through as is.
   */
  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    if (activity.originalBitmap != null)
    {
      Bitmap bitmap = MainPotraitActivity.applyFilter(activity.originalBitmap, progress);
      activity.imageView.setImageBitmap(bitmap);
    }
  }
  
  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {}
  
  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {}
}
