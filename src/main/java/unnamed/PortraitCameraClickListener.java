/*
 * Starts the camera from the portrait screen. It resets and enables the blur bar, moves the
 * highlight from the other buttons to the camera button, and asks a camera app to write its photo
 * to a Uri. The result returns to the activity's onActivityResult under request code 1888.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class PortraitCameraClickListener
  implements View.OnClickListener
{
  private MainPotraitActivity activity;
  
  public PortraitCameraClickListener(MainPotraitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.blurSeekBar.setProgress(0);
    activity.blurSeekBar.setEnabled(true);
    activity.cameraCircle.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
    activity.galleryCircle.setBorderColor(-1);
    activity.colorBackCircle.setBorderColor(-1);
    activity.backgroundButton1.setBorderColor(-1);
    activity.backgroundButton2.setBorderColor(-1);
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
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    try
    {
      Uri uri;
      // With external storage mounted the photo is written to the file shared through the FileProvider
      if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
      {
        // The authority is the package name plus a fixed suffix. It must match a FileProvider
        // declared in the manifest, and tempPhotoFile must lie in that provider's paths, or
        // getUriForFile throws IllegalArgumentException, which the catch below does not handle.
        activity.tempPhotoUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".my.package.name.provider", activity.tempPhotoFile);
        uri = activity.tempPhotoUri;
      }
      else
      {
        // Without mounted storage, the Uri held by DefaultUriHolder is passed instead, and
        // tempPhotoUri keeps its previous value.
        uri = DefaultUriHolder.defaultUri;
      }
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      intent.putExtra("return-data", true);
      // If no app handles ACTION_IMAGE_CAPTURE, the ActivityNotFoundException is swallowed, and
      // the click leaves only the border and bar changes.
      activity.startActivityForResult(intent, 1888);
    }
    catch (ActivityNotFoundException exception)
    {
    }
  }
}
