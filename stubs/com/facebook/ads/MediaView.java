// Stand-in for the ad service's com.facebook.ads.MediaView: where a native ad's image or video goes
// (the empty ad has none).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
