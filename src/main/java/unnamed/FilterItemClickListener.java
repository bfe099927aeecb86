/*
 * Applies an effect when an item in the effects list is tapped. It records the tapped position in
 * the activity's effect adapter and asks the adapter to redraw. It then maps the position to the
 * matching FilterEffects method, which receives the activity's image view. The adapter's selected
 * field is the only state written here.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Set once in the constructor. The adapter and the image view are fetched through it on every
     * tap rather than cached.
     */
    private ImageEditingLandscapeActivity activity;

    public FilterItemClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // selected is set before notifyDataSetChanged, so the redraw that call requests already
        // sees the new position.
        ImageEditingLandscapeActivity.getEffectAdapter(activity).selected = position;
        ImageEditingLandscapeActivity.getEffectAdapter(activity).notifyDataSetChanged();

        // Positions map one to one onto methods, from 0 up to 18: position 0 calls applyEffect0
        // and position 7 calls applyEffect7. A position outside 0 to 18 still moves the highlight
        // but applies no effect. A new list item needs its own branch here.
        if (position == 0) {
            FilterEffects.applyEffect0(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 1) {
            FilterEffects.applyEffect1(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 2) {
            FilterEffects.applyEffect2(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 3) {
            FilterEffects.applyEffect3(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 4) {
            FilterEffects.applyEffect4(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 5) {
            FilterEffects.applyEffect5(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 6) {
            FilterEffects.applyEffect6(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 7) {
            FilterEffects.applyEffect7(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 8) {
            FilterEffects.applyEffect8(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 9) {
            FilterEffects.applyEffect9(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 10) {
            FilterEffects.applyEffect10(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 11) {
            FilterEffects.applyEffect11(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 12) {
            FilterEffects.applyEffect12(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 13) {
            FilterEffects.applyEffect13(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 14) {
            FilterEffects.applyEffect14(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 15) {
            FilterEffects.applyEffect15(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 16) {
            FilterEffects.applyEffect16(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 17) {
            FilterEffects.applyEffect17(ImageEditingLandscapeActivity.getImageView(activity));
        } else if (position == 18) {
            FilterEffects.applyEffect18(ImageEditingLandscapeActivity.getImageView(activity));
        }
    }
}
