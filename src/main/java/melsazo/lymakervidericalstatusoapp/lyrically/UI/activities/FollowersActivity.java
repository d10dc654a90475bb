package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.b.k.h_2;
import d.m.a.k;
import d.m.a.t;

import app.lyrics.core.ui.fragments.FollowersFragment;
import app.lyrics.core.utils.AdConfig;
import e.h.b.a.a.e_2;
import e.h.b.a.a.l;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class FollowersActivity extends h_2 implements
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Takes a View so it can be bound as a click handler; it only runs the back-press path.
     */
    public void finishActivity(View view) {
        onBackPressed();
    }

    public l interstitialAd;
    public l secondInterstitialAd;
    public e.h.b.a.a.h_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        adView = new e.h.b.a.a.h_2(this);

        e_2 adRequest = new e_2.a_2().a();
        adView.setAdSize(MainActivity.getAdSize(this));
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.a(adRequest);

        RelativeLayout bannerAdMob = findViewById(R.id.adMobView);
        // Clears whatever the container already holds so the adView is its only child.
        bannerAdMob.removeAllViews();
        bannerAdMob.addView(adView);

        interstitialAd = new l(this);
        interstitialAd.d(AdConfig.interstitialAdUnitId);
        e_2 interstitialRequest = new e_2.a_2().a();
        interstitialAd.b(interstitialRequest);

        // A second instance with its own unit id and its own request, set up the same way as the
        // first.
        secondInterstitialAd = new l(this);
        secondInterstitialAd.d(AdConfig.secondInterstitialAdUnitId);
        e_2 secondInterstitialRequest = new e_2.a_2().a();
        secondInterstitialAd.b(secondInterstitialRequest);



        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavView_Bar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // The listener is set before the first fragment is shown. Item 0 is checked afterwards so
        // the bar matches FollowersFragment on launch.
        showFragment(new FollowersFragment());

        MenuItem menuItem = bottomNavigationView.getMenu().getItem(0);
        menuItem.setChecked(true);
    }

    public final boolean showFragment(Fragment fragment) {
        // A null fragment commits nothing and returns false; otherwise this returns true after the
        // commit.
        if (fragment == null) return false;
        k fragmentManager = (k) w();
        // Puts the fragment into the fragment container and commits the transaction
        t transaction = new d.m.a.a_2(fragmentManager);
        transaction.f(R.id.fragment_container, fragment, null, 2);
        transaction.c();
        return true;
    }

}
