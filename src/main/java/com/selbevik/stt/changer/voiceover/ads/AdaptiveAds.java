package com.selbevik.stt.changer.voiceover.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    final Context contextA;
    public AdaptiveAds(Context contextA) {

        this.contextA = contextA;

    }

    /**
     * Banner width in dp is the app window's pixel width divided by density. For example, 1080 px
     * at density 2.625 gives 411.43, truncated to 411. getMetrics leaves out system bar areas and,
     * in split-screen, the other app's part of the screen.
     */
    public AdSize getAdSize() {
        WindowManager windowManager = (WindowManager) contextA.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels;
        adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextA, adWidth);
    }
}
