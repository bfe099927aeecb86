package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitCameraClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitCameraClickListener(MainPotraitActivity paramMainPotraitActivity)
  {
    activity = paramMainPotraitActivity;
  }
  
  /**
   * The intensity bar and highlights are reset before the camera is launched, so they change even
   * when no camera app is found.
   */
  @Override
  public final void onClick(View paramView)
  {
    activity.intensitySeekBar.setProgress(0);
    activity.intensitySeekBar.setEnabled(true);
    activity.cameraButton.setHighlightColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.galleryButton.setHighlightColor(-1);
    activity.colorButton.setHighlightColor(-1);
    activity.frameButton1.setHighlightColor(-1);
    activity.frameButton2.setHighlightColor(-1);
    activity.frameButton3.setHighlightColor(-1);
    activity.frameButton4.setHighlightColor(-1);
    activity.frameButton5.setHighlightColor(-1);
    activity.frameButton6.setHighlightColor(-1);
    activity.frameButton7.setHighlightColor(-1);
    activity.frameButton8.setHighlightColor(-1);
    activity.frameButton9.setHighlightColor(-1);
    activity.frameButton10.setHighlightColor(-1);
    activity.frameButton11.setHighlightColor(-1);
    activity.frameButton12.setHighlightColor(-1);
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    try
    {
      Uri uri;
      // With external storage mounted the photo is written to the file shared through the FileProvider
      if ("mounted".equals(Environment.getExternalStorageState()))
      {
        Uri.fromFile(activity.photoFile);
        // The authority must match the FileProvider declared in the manifest. Otherwise
        // getUriForFile throws IllegalArgumentException, which the catch below does not handle.
        activity.photoUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".my.package.name.provider", activity.photoFile);
        uri = activity.photoUri;
      }
      else
      {
        Uri previousUri = activity.photoUri;
        uri = DefaultUriHolder.uri;
      }
      // The camera writes the picture to the output Uri. The result arrives in onActivityResult
      // with request code 1888.
      intent.putExtra("output", uri);
      intent.putExtra("return-data", true);
      activity.startActivityForResult(intent, 1888);
      return;
    }
    catch (ActivityNotFoundException exception)
    {
      // Reached when no app handles image capture; the click then ends with nothing launched.
      return;
    }
  }
}
