/*
 * Holds the ad ids as constants that the activities read; the private constructor keeps it from
 * being instantiated.
 */
package app.lyrically.core.config;

/**
 * Ad unit and publisher ids the screens read (the ad network's public sample ids).
 */
public final class AdConfig {
    public static final String publisherId = "pub-3940256099942544";
    public static final String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static final String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    /**
     * The same string as interstitialAdUnitId.
     */
    public static final String secondInterstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static final String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    /**
     * The same string as nativeAdUnitId.
     */
    public static final String hashtagAdUnitId = "ca-app-pub-3940256099942544/2247696110";

    private AdConfig() {
    }
}
