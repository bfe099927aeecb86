/*
 * Opens the portrait or landscape chooser as a borderless dialog built from the dialog layout.
 * Touches outside it do not close it. Each choice gets a listener that holds the same dialog, so
 * the chosen handler can dismiss it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class StartOrientationDialogListener implements View.OnClickListener {

    private StartActivity activity;

    public StartOrientationDialogListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setView(R.layout.dialog);
        AlertDialog dialog = alert.create();
        // Must come before show(), because a window feature cannot be requested once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // These lookups work only after show(), since AlertDialog installs its setView layout when
        // first shown. Before that they would return null.
        View portraitOption = dialog.findViewById(R.id.ll_start_potrait);
        portraitOption.setOnClickListener(new PortraitOptionClickListener(activity, dialog));
        View landscapeOption = dialog.findViewById(R.id.ll_start_landscape);
        landscapeOption.setOnClickListener(new LandscapeOptionClickListener(activity, dialog));

    }

}
