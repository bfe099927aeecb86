/*
 * Static helpers that feed the sticker screen. getCategories supplies the fixed category list, and
 * loadStickers turns one category's asset folder into decoded bitmaps. A category's name is also
 * its asset folder path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The sticker categories and their images. Each category's stickers are the PNGs in
 * assets/<name>/, listed in name order.
 */
public final class StickerRepository {

    // A new list on every call, always in this order, so a position picks the same category.
    public static ArrayList getCategories() {
        ArrayList categories = new ArrayList();
        categories.add(new StickerItem("shapes", R.drawable.sticker_shapes));
        categories.add(new StickerItem("symbols", R.drawable.sticker_symbols));
        return categories;
    }

    /**
     * A file that BitmapFactory cannot decode gives null and is skipped, so the list can be
     * shorter than the folder or even empty. An IOException ends the loop and keeps the stickers
     * decoded so far.
     */
    public static ArrayList loadStickers(Context context, String category) {
        ArrayList stickers = new ArrayList();
        try {
            String[] names = context.getAssets().list(category);
            // Sorting fixes the order, so the same position always maps to the same sticker. For
            // example, a.png, b.png and c.png load as positions 0, 1 and 2.
            Arrays.sort(names);
            for (String name : names) {
                InputStream in = context.getAssets().open(category + "/" + name);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (bitmap != null) {
                    stickers.add(bitmap);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stickers;
    }
}
