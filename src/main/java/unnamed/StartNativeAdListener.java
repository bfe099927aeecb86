/*
 * Builds the start screen's native ad view when a Facebook native ad finishes loading. A callback
 * for any ad other than the one StartActivity currently holds is ignored. On a match, it inflates
 * native_ad_layout into native_ad_container and stores both layouts back on StartActivity. It then
 * fills the title, body, social context, sponsored label and call-to-action button from the ad,
 * and registers the layout for taps. Errors are only logged.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

import java.util.ArrayList;
import java.util.List;

public final class StartNativeAdListener implements NativeAdListener {

    private StartActivity activity;

    public StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Native Error:: ", adError.getErrorMessage()+" "+adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {

        // Guards against stale callbacks. A load for an older or replaced ad, or one arriving
        // after the held ad was cleared, must not build views for the current one.
        if (StartActivity.getNativeAd(activity) == null || StartActivity.getNativeAd(activity) != ad) {
            return;
        }

        // Drops any earlier view registration, so the ad can be registered to the newly inflated
        // layout at the end.
        StartActivity.getNativeAd(activity).unregisterView();
        StartActivity.setPrimaryLayout(activity, activity.findViewById(R.id.native_ad_container));
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());

        // Inflates with the container as parent so the layout params resolve, but without
        // attaching it, which is why the explicit addView follows.
        StartActivity.setSecondaryLayout(activity, (LinearLayout) inflater.inflate(R.layout.native_ad_layout, StartActivity.getPrimaryLayout(activity), false));
        StartActivity.getPrimaryLayout(activity).addView(StartActivity.getSecondaryLayout(activity));

        // ad_choices_container is found through the activity, not the inflated layout, so it must
        // already be in the activity's view tree. The AdChoices view is inserted at index 0, ahead
        // of any existing children.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity.getApplicationContext(), StartActivity.getNativeAd(activity), true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = StartActivity.getSecondaryLayout(activity).findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(StartActivity.getNativeAd(activity).getAdvertiserName());
        nativeAdBody.setText(StartActivity.getNativeAd(activity).getAdBodyText());
        nativeAdSocialContext.setText(StartActivity.getNativeAd(activity).getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(StartActivity.getNativeAd(activity).hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(StartActivity.getNativeAd(activity).getAdCallToAction());
        sponsoredLabel.setText(StartActivity.getNativeAd(activity).getSponsoredTranslation());

        // Only the title and the button react to taps. The media and icon views are passed to the
        // registration separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        StartActivity.getNativeAd(activity).registerViewForInteraction(StartActivity.getSecondaryLayout(activity), nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onMediaDownloaded(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}

}
