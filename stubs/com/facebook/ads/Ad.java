// Stand-in for the ad service's com.facebook.ads.Ad (no registry serves it): what every ad,
// ad view and placement is to its listeners.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
