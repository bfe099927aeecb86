/*
 * Maps a click in the effect list to one photo filter. The clicked position becomes the adapter's
 * selected index, the list is asked to redraw, and then the position picks which numbered
 * FilterEffects method runs on the photo view. Position n calls applyEffectn, for the nineteen
 * positions 0 through 18.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class FilterItemClickListener2 implements AdapterView.OnItemClickListener {
    private ImageEditingPotraitActivity activity;
    public FilterItemClickListener2(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // The adapter reads this index when it redraws, so it must be set before
        // notifyDataSetChanged below. Otherwise the highlighted row would lag one click behind.
        ImageEditingPotraitActivity.getEffectAdapter(this.activity).selected = i;
        // Tells the list to rebind its rows, so the newly selected row is drawn as selected and
        // the old one is not.
        ImageEditingPotraitActivity.getEffectAdapter(this.activity).notifyDataSetChanged();
        // apply the effect belonging to the clicked list position
        if (i == 0) {
            // Example: clicking the fourth row gives i = 3. That sets selected to 3, skips the
            // branches for 0 through 2, and calls applyEffect3 on the photo view. Each branch
            // fetches the photo view again from the activity instead of caching it.
            FilterEffects.applyEffect0(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 1) {
            FilterEffects.applyEffect1(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 2) {
            FilterEffects.applyEffect2(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 3) {
            FilterEffects.applyEffect3(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 4) {
            FilterEffects.applyEffect4(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 5) {
            FilterEffects.applyEffect5(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 6) {
            FilterEffects.applyEffect6(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 7) {
            FilterEffects.applyEffect7(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 8) {
            FilterEffects.applyEffect8(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 9) {
            FilterEffects.applyEffect9(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 10) {
            FilterEffects.applyEffect10(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 11) {
            FilterEffects.applyEffect11(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 12) {
            FilterEffects.applyEffect12(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 13) {
            FilterEffects.applyEffect13(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 14) {
            FilterEffects.applyEffect14(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 15) {
            FilterEffects.applyEffect15(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 16) {
            FilterEffects.applyEffect16(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 17) {
            FilterEffects.applyEffect17(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 18) {
            // A position above 18 or below 0 matches no branch. The selection still moves and the
            // list still redraws, but the photo is left as it was.
            FilterEffects.applyEffect18(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        }
    }
}
