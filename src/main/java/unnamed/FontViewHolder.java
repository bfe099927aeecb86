/*
 * Caches one row's label view and the typeface last applied to it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

final class FontViewHolder {

    TextView label;
    Typeface typeface;
}
