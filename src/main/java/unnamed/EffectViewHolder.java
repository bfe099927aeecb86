/*
 * Caches a row's round thumbnail view so recycled rows skip another lookup.
 */
package unnamed;

import de.hdodenhof.circleimageview.CircleImageView;

final class EffectViewHolder {

    CircleImageView thumb;
}
