/*
 * A tap handler that passes the start activity to StartActivity.openMarketPage. It keeps no other
 * state.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class StartClickListener implements View.OnClickListener {

    private StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StartActivity.openMarketPage(activity);
    }

}
