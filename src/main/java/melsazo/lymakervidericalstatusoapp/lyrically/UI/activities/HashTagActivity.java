package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.HashTagCopyListener;
import app.callbacks.HashTagAdListener;
import app.callbacks.HashTagNativeAdLoader;
import app.lyrically.core.config.AdConfig;
import e.e.a.s.k.i_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import e.h.b.a.g.a.bl2;
import e.h.b.a.g.a.db;
import e.h.b.a.g.a.g5;
import e.h.b.a.g.a.hl2;
import e.h.b.a.g.a.ik2;
import e.h.b.a.g.a.l2;
import e.h.b.a.g.a.ml2;
import e.h.b.a.g.a.xl2;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class HashTagActivity extends AppCompatActivity {

    public TextView txtHashtagView;
    public TextView htvHashtagView;
    public String hashtagFollowers;
    public Button copyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
        txtHashtagView = (TextView) findViewById(R.id.txtHashtag);
        htvHashtagView = (TextView) findViewById(R.id.htvHashtag);

        copyButton = (Button) findViewById(R.id.btnCopy);
        copyButton.setOnClickListener(new HashTagCopyListener(this));

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", so the view shows "null"
        // rather than failing.
        String followers = String.valueOf(intent.getSerializableExtra("followers"));
        // Stored in a field, unlike followers, so it stays reachable after onCreate returns.
        hashtagFollowers = String.valueOf(intent.getSerializableExtra("hashtagfollowers"));

        txtHashtagView.setText(followers);
        htvHashtagView.setText(hashtagFollowers);

        // Build the native ad loader for this screen
        String adUnitId = AdConfig.hashtagAdUnitId;
        i_2.q(this, "context cannot be null");
        bl2 adClient = ml2.j.b;
        db adapterCreator = new db();
        AdLoader adLoader = null;
        // The builder gets this activity as context and the hashtag unit id from AdConfig.
        xl2 builder = (xl2) new hl2(adClient, this, adUnitId, adapterCreator).b(this, false);

        HashTagNativeAdLoader nativeAdListener = new HashTagNativeAdLoader(this);
        // Each builder step has its own try, so a RemoteException there is only logged and the
        // later steps still run.
        try {
            builder.p1(new g5(nativeAdListener));
        } catch (RemoteException e) {
            i_2.Q3("Failed to add google native ad listener", e);
        }

        HashTagAdListener adListener = new HashTagAdListener(this);
        try {
            builder.U1(new ik2(adListener));
        } catch (RemoteException e) {
            i_2.Q3("Failed to set AdListener.", e);
        }

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        try {
            builder.Q2(new l2(adOptions));
        } catch (RemoteException e) {
            i_2.Q3("Failed to specify native ad options", e);
        }

        try {
            adLoader = new AdLoader(this, builder.G3());
        } catch (RemoteException e) {
            i_2.M3("Failed to build AdLoader.", e);
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // adLoader stays null when building it failed; the ad is then left unloaded.
        if (adLoader != null) {
            adLoader.loadAd(adRequest);
        }
    }
}
