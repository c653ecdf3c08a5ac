package ru.pelrorex.modules.core.ads;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A banner row: the ad unit and sizes to request, then the loaded banner view. The time it was
 * made tells two rows of the same ad unit apart.
 */
public class DfpBannerItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_dfp_banner;

    private final String adUnitId;
    private final AdSize[] sizes;
    private final long time = System.currentTimeMillis();
    private AdManagerAdView adView;
    private boolean adReady;

    public DfpBannerItem(String adUnitId, AdSize[] sizes) {
        this.adUnitId = adUnitId;
        this.sizes = sizes;
    }

    public DfpBannerItem(String adUnitId, AdSize[] sizes, AdManagerAdView adView, boolean adReady) {
        this(adUnitId, sizes);
        this.adView = adView;
        this.adReady = adReady;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize[] getSizes() {
        return sizes;
    }

    public long getTime() {
        return time;
    }

    /** Null until the banner has loaded. */
    public AdManagerAdView getAdView() {
        return adView;
    }

    public boolean getAdReady() {
        return adReady;
    }

    void onLoaded(AdManagerAdView adView) {
        this.adView = adView;
        this.adReady = true;
    }
}
