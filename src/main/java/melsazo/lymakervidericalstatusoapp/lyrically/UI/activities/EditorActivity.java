/*
 * Edits one stored draft: onCreate wires the tabs, the video engine and the ads, then observes the
 * draft row named by the intent. save() starts an export of that draft through VideoExport, whose
 * progress listeners receive this activity and write to its public progress views.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import app.callbacks.EditorAdListener;
import app.callbacks.EditorAdLoader;
import app.callbacks.EditorListener;
import app.callbacks.EditorNativeAdLoader;
import app.callbacks.EditorProgressListener;
import app.callbacks.EditorSaveProgressListener;
import app.callbacks.EditorTabListener;
import app.lyrically.core.config.AdConfig;
import app.model.Draft;
import videoengine.VideoEngine;
import videoengine.VideoExport;
import videoengine.VideoSession;

import melsazo.lymakervidericalstatusoapp.lyrically.Database.DraftDatabase;
import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * Edits the draft given by the "draft_id" extra; Save exports it through the video engine while the
 * progress layout shows.
 */
public class EditorActivity extends AppCompatActivity {

    /**
     * Public so the callback classes, which are given this activity, can update them.
     */
    public TextView percentText, currentTimeText, totalTimeText;
    public View progressLayout;
    public ProgressBar progressBar;
    public InterstitialAd interstitialAd;
    public Draft draft;
    public VideoEngine engine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        percentText = findViewById(R.id.txtPercent);
        currentTimeText = findViewById(R.id.txtCurrentTime);
        totalTimeText = findViewById(R.id.txtTotalTime);
        progressLayout = findViewById(R.id.progressLayout);
        progressBar = findViewById(R.id.progressBar);

        TabLayout tabs = findViewById(R.id.editorTabs);
        // Tabs are added in this order, so the listener sees lyrics at 0, music at 1 and effect at
        // 2.
        for (int icon : new int[]{R.drawable.ic_tab_lyrics, R.drawable.ic_tab_music, R.drawable.ic_tab_effect}) {
            tabs.addTab(tabs.newTab().setIcon(icon));
        }
        tabs.addOnTabSelectedListener(new EditorTabListener(this));

        engine = new VideoEngine(new EditorListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.interstitialAdUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new EditorAdLoader(this));

        MainActivity.loadNativeAd(this, new EditorNativeAdLoader(this), new EditorAdListener(this));

        // Without the extra the id is 0; the row arrives asynchronously, and each later change to
        // it replaces draft again.
        DraftDatabase.getDatabase(this).draftDao().getById(getIntent().getIntExtra("draft_id", 0))
                .observe(this, loaded -> draft = loaded);

        findViewById(R.id.btnSave).setOnClickListener(view -> save());
    }

    /**
     * Exports the loaded draft, then shows the interstitial when it is loaded.
     */
    public void save() {
        // Taps before the row has loaded, or when no row has that id, do nothing.
        if (draft == null) {
            return;
        }
        // The session length comes from the draft; a length of 6000 shows a total time of 00:06.
        VideoSession session = new VideoSession(draft.length);
        new VideoExport(session, new EditorSaveProgressListener(this, session),
                new EditorProgressListener(this, draft.name)).start();
        // Shown right after the export starts, not after it ends, and only when the ad has already
        // loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
