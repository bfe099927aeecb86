// Stand-in for the ad service's com.facebook.ads.AdChoicesView: the small "AdChoices" mark of a
// native ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        // Ignores nativeAd and expandable, which the real view uses.
        super(context);
        setText("AdChoices");
        setTextSize(10);
        setTextColor(Color.DKGRAY);
    }
}
