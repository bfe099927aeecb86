package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * Applies a picked color as a plain background in place of any frame image.
 */
final class ColorPickedListener implements ColorPickerListener {
    private ColorPickerClickListener host;

    ColorPickedListener(ColorPickerClickListener host) {
        this.host = host;
    }

    @Override
    public final void onColorPicked(int color) {
        // The picked color is stored in selectedColor, so the next picker opens on it.
        this.host.activity.mainLayout.setBackgroundColor(color);
        this.host.activity.selectedColor = color;
        this.host.activity.mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Every panel is closed and every icon goes back to white.
        MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.host.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.host.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.seekLayout.setVisibility(View.GONE);
        MainPotraitActivity.seekHidden = true;
        MainPotraitActivity.backsLayout.setVisibility(View.GONE);
        MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.host.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.backsHidden = true;
        // Blur is reset and disabled; only the frame listeners enable it again.
        this.host.activity.blurSeekBar.setProgress(0);
        this.host.activity.blurSeekBar.setEnabled(false);
        // Clears the frame image so the color shows; a frame listener loads a new one. Cleared after
        // the reset, whose blur listener puts the unblurred frame back into the image.
        this.host.activity.imageView.setImageBitmap(null);
    }
}
