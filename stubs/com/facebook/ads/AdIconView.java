// Stand-in for the ad service's com.facebook.ads.AdIconView: where a native ad's icon goes (the
// empty ad has none).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
