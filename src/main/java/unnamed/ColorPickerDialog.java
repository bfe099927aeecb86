/*
 * Builds the dialog from dialog_color_picker and sets the three bars from initialColor's channels
 * before the listeners are attached, so the setup triggers no preview updates. Each bar change
 * recolours the preview from all three bars. The OK button calls onClick, which passes the same
 * colour to the listener. The caller shows the dialog through the public dialog field.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

/**
 * A plain dialog with red, green and blue bars over a preview. It opens on initialColor and hands
 * the opaque colour to the listener on OK; Cancel hands nothing.
 */
final class ColorPickerDialog implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {
    public final AlertDialog dialog;
    private final ColorPickerListener listener;
    private final View preview;
    private final SeekBar red, green, blue;

    ColorPickerDialog(Context context, int initialColor, ColorPickerListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_color_picker, null);
        preview = view.findViewById(R.id.color_preview);
        red = view.findViewById(R.id.color_red);
        green = view.findViewById(R.id.color_green);
        blue = view.findViewById(R.id.color_blue);
        // The alpha of initialColor is dropped; Color.rgb makes the result fully opaque.
        red.setProgress(Color.red(initialColor));
        green.setProgress(Color.green(initialColor));
        blue.setProgress(Color.blue(initialColor));
        red.setOnSeekBarChangeListener(this);
        green.setOnSeekBarChangeListener(this);
        blue.setOnSeekBarChangeListener(this);
        // The preview is set once by hand, since no listener ran during the setup.
        preview.setBackgroundColor(color());
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.picker_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private int color() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Only the positive button is wired to this method, so which is not checked.
        listener.onColorPicked(color());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The colour is recomputed from all three bars, so it does not matter which bar moved.
        preview.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
