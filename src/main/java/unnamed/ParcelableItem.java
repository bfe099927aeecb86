/*
 * An empty holder whose constructor takes a Parcel and reads nothing from it.
 */
package unnamed;

import android.os.Parcel;

/**
 * Item rebuilt by ParcelableItemCreator; it carries nothing.
 */
final class ParcelableItem {
    ParcelableItem(Parcel parcel) {
    }
}
