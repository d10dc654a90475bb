package e.h.b.a.g.a;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator that the ad loader builder
 * takes.
 */
public class db {
}
