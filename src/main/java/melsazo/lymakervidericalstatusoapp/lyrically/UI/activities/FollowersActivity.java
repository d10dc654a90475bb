/*
 * Sets up a followers screen with a banner ad, two interstitial ads and a bottom navigation bar
 * over a fragment container. onCreate loads all three ads, registers this activity as the bar's
 * listener, puts a FollowersFragment into the container and marks the first bar item as checked.
 * Every bar selection goes through showFragment, which swaps a fresh FollowersFragment into the
 * same container; its boolean result becomes the listener's answer.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.lyrics.core.ui.fragments.FollowersFragment;
import app.lyrically.core.config.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class FollowersActivity extends AppCompatActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The single View parameter fits a layout onClick handler; the view is ignored and the call
     * simply runs the normal back behaviour.
     */
    public void finishActivity(View view) {
        onBackPressed();
    }

    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        // The banner is built in code rather than in the layout and only becomes visible once
        // added to the adMobView container below.
        adView = new AdView(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(MainActivity.getAdSize(this));
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);

        RelativeLayout bannerAdMob = findViewById(R.id.adMobView);
        // Clearing the container first leaves this banner as its only child, even if the layout
        // already placed views there.
        bannerAdMob.removeAllViews();
        bannerAdMob.addView(adView);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        secondInterstitialAd = new InterstitialAd(this);
        secondInterstitialAd.setAdUnitId(AdConfig.secondInterstitialAdUnitId);
        AdRequest secondInterstitialRequest = new AdRequest.Builder().build();
        secondInterstitialAd.loadAd(secondInterstitialRequest);



        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavView_Bar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        showFragment(new FollowersFragment());

        // Item 0 is checked by hand so the bar matches the fragment shown on start.
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(0);
        menuItem.setChecked(true);
    }

    /**
     * A null fragment returns false with no transaction begun. Otherwise replace drops whatever
     * fragment the container held. Commit schedules the change rather than running it at once.
     * True is returned, so when used as the selection result, the tapped item is shown as
     * selected.
     */
    public final boolean showFragment(Fragment fragment) {
        if (fragment == null) return false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Puts the fragment into the fragment container and commits the transaction
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        return true;
    }

    /**
     * Every item of the bar shows the followers' hashtag sets.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new instance is made on each tap, so reselecting an item rebuilds the list and
        // discards the previous fragment's state.
        return showFragment(new FollowersFragment());
    }

}
