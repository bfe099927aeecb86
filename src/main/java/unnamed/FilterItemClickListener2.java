package unnamed;

import android.view.View;
import android.widget.AdapterView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Maps a tapped position in the effect list to one of nineteen photo effects.
 */
public final class FilterItemClickListener2 implements AdapterView.OnItemClickListener {
    private ImageEditingPotraitActivity activity;
    public FilterItemClickListener2(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // Records the tapped position and redraws the list so the highlight moves to the new item.
        ImageEditingPotraitActivity.getEffectAdapter(this.activity).selectedPosition = i;
        ImageEditingPotraitActivity.getEffectAdapter(this.activity).notifyDataSetChanged();
        // apply the effect belonging to the clicked list position
        if (i == 0) {
            // Positions 0 to 18 each map to the applyEffect method with the same number.
            StickerRepository.applyEffect0(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 1) {
            StickerRepository.applyEffect1(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 2) {
            StickerRepository.applyEffect2(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 3) {
            StickerRepository.applyEffect3(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 4) {
            StickerRepository.applyEffect4(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 5) {
            StickerRepository.applyEffect5(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 6) {
            StickerRepository.applyEffect6(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 7) {
            StickerRepository.applyEffect7(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 8) {
            StickerRepository.applyEffect8(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 9) {
            StickerRepository.applyEffect9(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 10) {
            StickerRepository.applyEffect10(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 11) {
            StickerRepository.applyEffect11(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 12) {
            StickerRepository.applyEffect12(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 13) {
            StickerRepository.applyEffect13(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 14) {
            StickerRepository.applyEffect14(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 15) {
            StickerRepository.applyEffect15(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 16) {
            StickerRepository.applyEffect16(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 17) {
            StickerRepository.applyEffect17(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        } else if (i == 18) {
            // Any position above 18 still moves the highlight but leaves the photo unchanged. A
            // new list item needs its own branch here.
            StickerRepository.applyEffect18(ImageEditingPotraitActivity.getPhotoImage(this.activity));
        }
    }
}
