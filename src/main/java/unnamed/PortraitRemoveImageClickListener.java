package unnamed;

import android.annotation.SuppressLint;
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
  
  public PortraitRemoveImageClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  @Override
  @SuppressLint({"WrongConstant"})
  public final void onClick(View paramView)
  {
    // A null userImageView means no image is placed, so repeated clicks do nothing.
    if (MainPotraitActivity.userImageView != null)
    {
      MainPotraitActivity.userImageView.setImageBitmap(null);
      RelativeLayout parent = (RelativeLayout)MainPotraitActivity.userImageView.getParent();
      // Emptying the container and dropping its touch listener stops gestures from acting on the
      // removed image.
      parent.removeAllViews();
      parent.setOnTouchListener(null);
      MainPotraitActivity.userImageView = null;
      // 4 hides the button but keeps its layout space.
      MainPotraitActivity.removeImageButton.setVisibility(4);
      MainPotraitActivity.imageToolsIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
      MainPotraitActivity.imageToolsLayout.setVisibility(8);
      MainPotraitActivity.imageToolsHidden = true;
    }
  }
}
