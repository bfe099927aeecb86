/*
 * Click handler for the second preset background in the landscape editor. It puts the intensity
 * bar back to zero and enables it, gives backgroundButton2 the primary-colour border, and gives
 * white (-1) to the camera, gallery, colour and eleven other preset buttons. Then it decodes
 * drawable l2, passes it through identityBitmap into currentBitmap and shows it in mainImage.
 * Finally the root layout is set to fill its parent.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class ColorSwatch2ClickListener
  implements View.OnClickListener
{
  private MainLandscapeActivity activity;
  
  public ColorSwatch2ClickListener(MainLandscapeActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Selects background l2, highlights its button and whitens the others.
   */
  @Override
  public final void onClick(View view)
  {
    // Progress is reset before the new background loads; a redraw it triggers is replaced below.
    activity.blurSeek.setProgress(0);
    activity.blurSeek.setEnabled(true);
    // Exactly one source button ends up highlighted, since every other one is set to -1.
    activity.backgroundButton2.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.cam1Button.setBorderColor(-1);
    activity.gal1Button.setBorderColor(-1);
    activity.colorBackButton.setBorderColor(-1);
    activity.backgroundButton3.setBorderColor(-1);
    activity.backgroundButton4.setBorderColor(-1);
    activity.backgroundButton5.setBorderColor(-1);
    activity.backgroundButton6.setBorderColor(-1);
    activity.backgroundButton7.setBorderColor(-1);
    activity.backgroundButton8.setBorderColor(-1);
    activity.backgroundButton9.setBorderColor(-1);
    activity.backgroundButton10.setBorderColor(-1);
    activity.backgroundButton11.setBorderColor(-1);
    activity.backgroundButton12.setBorderColor(-1);
    activity.backgroundButton1.setBorderColor(-1);
    // decodeResource scales the drawable to the screen density, so the bitmap's size depends on
    // the device.
    activity.currentBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.l2);
    // currentBitmap stays unblurred; the intensity listener blurs it afresh on each change.
    activity.currentBitmap = MainLandscapeActivity.identityBitmap(activity.currentBitmap);
    activity.mainImage.setImageBitmap(activity.currentBitmap);
    // New MATCH_PARENT params replace whatever size rootLayout had, so it fills its parent again.
    activity.rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    // A transparent background clears any plain color set earlier.
    activity.rootLayout.setBackgroundColor(Color.TRANSPARENT);
  }
}
