/*
 * A banner that inflates its own layout, and when clicked opens the advertised app's Play Store
 * page and logs the click. adInfo must be set before a click, because onClick reads its
 * packageName. Any failure while building or launching the intent is logged as an error event
 * instead.
 */
package com.studio.adx;

import adxcore.AdCallback;
import adxcore.AdConstants;
import adxcore.AdxBannerListener;
import adxcore.AppAdInfo;
import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AdxBanner extends FrameLayout implements View.OnClickListener {

    public final TextView titleView;
    public final Button callToActionButton;
    public final TextView socialContextView;
    public final ImageView iconView;
    public final AdCallback defaultCallback = AdConstants.DEFAULT_CALLBACK;
    public AppAdInfo adInfo;

    public AdxBanner(Context context) {
        this(context, null);
    }

    public AdxBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.adx_banner, this);

        iconView = findViewById(R.id.image_view_icon_view);
        titleView = findViewById(R.id.native_ad_title);
        socialContextView = findViewById(R.id.native_ad_social_context);
        callToActionButton = findViewById(R.id.native_ad_call_to_action);
    }

    public void setOnAdxBannerListener(AdxBannerListener listener) {
    }

    @Override
    public final void onClick(View view) {
        try {
            // Example: package a.b shown in host app c.d gives
            // details?id=a.b&referrer=utm_source%3Dc.d, where %3D encodes '=' so it stays inside
            // the referrer value.
            String link = "https://play.google.com/store/apps/details?id="
                    + adInfo.packageName
                    + "&referrer="
                    + "utm_source%3D" + getContext().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // The intent is limited to the store package, so a device without that app throws here
            // and the outer catch handles it.
            intent.setPackage("com.android.vending");
            // NEW_TASK is needed because getContext() may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);

            String packageName = adInfo.packageName;
            String infix = "packageName";
            try {
                // The static logEvent is called by reflection with a null receiver. Its own catch
                // keeps a logging failure from being reported as a click error.
                AnalyticsTracker.class.getMethod("logEvent", String.class, String.class, String.class).invoke(null, "adx_banner_click", infix, packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            // This is also reached when adInfo is null, since reading packageName then throws.
            try {
                AnalyticsTracker.class.getMethod("logEvent", String.class).invoke(null, "adx_banner_click_error");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
