/*
 * Applies a color chosen in the landscape picker. It paints rootLayout with the color, stores it
 * in selectedColor, and hides the blur, opacity and backs panels. It then resets and disables the
 * blur bar before mainImage is emptied.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

final class LandscapeColorSelectedListener
  implements ColorPickerListener
{
  private LandscapeColorPickerClickListener listener;
  
  LandscapeColorSelectedListener(LandscapeColorPickerClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void onColorPicked(int color)
  {
    // A plain color background replaces the frame image
    listener.activity.rootLayout.setBackgroundColor(color);
    listener.activity.selectedColor = color;
    // MATCH_PARENT on both axes makes the colored layout fill its parent.
    listener.activity.rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    // A white MULTIPLY filter leaves each panel icon's colors unchanged, which clears any tint
    // that marked the panel as open.
    MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
    MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
    // seekHidden and backsHidden are static flags that must stay in step with the visibility of
    // the layouts they describe.
    MainLandscapeActivity.seekHidden = true;
    MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
    MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(listener.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
    MainLandscapeActivity.backsHidden = true;
    // If the bar was not already at 0, resetting it runs FilterIntensitySeekBarListener, which
    // shows currentBitmap again, so the image is cleared only after it.
    listener.activity.blurSeek.setProgress(0);
    listener.activity.blurSeek.setEnabled(false);
    listener.activity.mainImage.setImageBitmap(null);
  }
}
