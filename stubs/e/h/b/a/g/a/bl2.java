package e.h.b.a.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK's ad client factory that the ad loader builder takes.
 */
public class bl2 {
}
