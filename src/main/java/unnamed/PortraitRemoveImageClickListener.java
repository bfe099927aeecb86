/*
 * Removes the image placed on the portrait screen. It clears the overlay view, empties its parent
 * layout, hides the delete button and closes the opacity panel.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitRemoveImageClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitRemoveImageClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    // A null overlayImage means no image is placed, so repeated clicks do nothing.
    if (MainPotraitActivity.overlayImage != null)
    {
      MainPotraitActivity.overlayImage.setImageBitmap(null);
      // The parent must be a RelativeLayout; any other parent makes this cast throw
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout)MainPotraitActivity.overlayImage.getParent();
      // removeAllViews drops every child of that layout, not only the overlay, and the parent's
      // touch handler is cleared as well.
      parent.removeAllViews();
      parent.setOnTouchListener(null);
      MainPotraitActivity.overlayImage = null;
      // INVISIBLE hides the button but keeps its layout space.
      MainPotraitActivity.deleteButton.setVisibility(View.INVISIBLE);
      MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
      MainPotraitActivity.seekLayout.setVisibility(View.GONE);
      MainPotraitActivity.seekHidden = true;
    }
  }
}
