/*
 * An ImageView built only from XML attributes and adding no behaviour, so its image is set through
 * ImageView's own methods.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The album's full-size image view, built from XML; it shows the image it is given with
 * setImageURI.
 */
public class TouchImageView extends ImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
