/*
 * Click handler that removes the placed overlay image from the landscape main screen and resets
 * the controls tied to it, working only through static fields of MainLandscapeActivity.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class DeleteClickListener
  implements View.OnClickListener
{
  private MainLandscapeActivity activity;
  
  public DeleteClickListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    // A null overlayImage means no image is placed, so repeated clicks do nothing.
    if (MainLandscapeActivity.overlayImage != null)
    {
      MainLandscapeActivity.overlayImage.setImageBitmap(null);
      // The cast requires the overlay's parent to be a RelativeLayout; any other parent throws
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout)MainLandscapeActivity.overlayImage.getParent();
      // Emptying the container and dropping its touch listener stops gestures from acting on the
      // removed image.
      parent.removeAllViews();
      parent.setOnTouchListener(null);
      MainLandscapeActivity.overlayImage = null;
      // INVISIBLE hides the button but keeps its layout space.
      MainLandscapeActivity.deleteButton.setVisibility(View.INVISIBLE);
      // Multiplying by white leaves the icon's colours unchanged, which drops any highlight tint
      // on the opacity icon.
      MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
      MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
      // seekHidden records that the opacity bar is now closed.
      MainLandscapeActivity.seekHidden = true;
    }
  }
}
