/*
 * Shows the saved drafts in a two-column grid with a banner ad, and swaps the grid for an empty
 * placeholder when there are none. The view model's LiveData feeds onDraftsChanged, which replaces
 * both the activity's list and the adapter's list and redraws everything. The adapter's listener
 * works on the activity's drafts field: editing opens the editor with the chosen draft's id, and
 * deleting asks for confirmation, then removes the entry from the shown list and deletes it on the
 * database's write executor.
 */
package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Draft;
import app.lyrically.core.adapters.DraftAdapter;
import app.lyrically.core.viewmodels.DraftViewModel;
import app.lyrically.core.ui.callbacks.NoOpClickListener;
import app.lyrically.core.config.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import melsazo.lymakervidericalstatusoapp.lyrically.Database.DraftDatabase;
import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class DraftActivity extends AppCompatActivity {

    /**
     * Shown in place of the grid when drafts is empty; updateEmptyView keeps exactly one of the
     * two visible.
     */
    public FrameLayout emptyView;

    public RecyclerView draftList;

    /**
     * After the first onDraftsChanged this is the same list object the adapter holds, so a removal
     * here also changes what the adapter shows.
     */
    public List<Draft> drafts;

    public DraftAdapter draftAdapter;

    public AdView adView;
    public DraftViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_draft);

        draftList = findViewById(R.id.rv_draft);
        emptyView = findViewById(R.id.draft_empty_view);

        // The banner is built in code, sized by MainActivity.getAdSize, and placed into the
        // adView_draft container; that container is cleared first so it holds only this banner.
        adView = new AdView(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(MainActivity.getAdSize(this));
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        adView.loadAd(adRequest);
        FrameLayout adContainerView = findViewById(R.id.adView_draft);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // An empty list lets updateEmptyView below show the placeholder before the first LiveData
        // value arrives.
        drafts = new ArrayList<>();

        // Looks up the view model under the default provider key, creating it when missing
        ViewModelProvider.Factory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(DraftViewModel.class);

        // LiveData only delivers once the activity is started, which comes after onCreate returns,
        // so onDraftsChanged runs after draftAdapter is assigned below.
        viewModel.draftsLiveData.observe(this, this::onDraftsChanged);
        try {
            draftAdapter = new DraftAdapter(getApplicationContext(), drafts, new DraftAdapter.Listener() {
                @Override
                public void onEditClicked(int position) {
                    Intent i = new Intent(DraftActivity.this, EditorActivity.class);
                    // Only the id of the draft at the clicked position is passed, under the
                    // "draft_id" extra.
                    i.putExtra("draft_id", drafts.get(position).id);
                    startActivity(i);
                }

                public void onDeleteConfirmed(int position, DialogInterface dialog, int which) {
                    // The draft is taken on the main thread before the background delete, so the
                    // task always holds the object read here.
                    // It leaves the shown list at once, so the adapter's count matches the removal below.
                    Draft draft = drafts.remove(position);
                    DraftDatabase.databaseWriteExecutor.execute(() -> viewModel.deleteDraft(draft));
                    draftAdapter.notifyItemRangeRemoved(position, 1);
                }

                @Override
                public void onDeleteClicked(int position) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DraftActivity.this);
                    builder.setMessage("Are you sure you want to delete this draft?");
                    builder.setTitle("Delete");
                    // The position is captured when the dialog opens and is passed unchanged to
                    // onDeleteConfirmed when Delete is pressed.
                    builder.setPositiveButton("Delete", (dialog, which) -> onDeleteConfirmed(position, dialog, which));
                    builder.setNegativeButton("Cancel", NoOpClickListener.INSTANCE);
                    builder.create().show();
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
        updateEmptyView();

        // Two columns per row.
        draftList.setLayoutManager(new GridLayoutManager(this, 2));
        draftList.setAdapter(draftAdapter);

    }

    /**
     * The incoming list is used as is rather than copied. For example, if it arrives with zero
     * entries, the whole grid is redrawn empty and updateEmptyView hides it and shows the
     * placeholder.
     */
    public void onDraftsChanged(List<Draft> newDrafts) {
        drafts = newDrafts;
        draftAdapter.drafts = newDrafts;
        draftAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Reads the activity's drafts field, so it reflects whichever list was assigned last.
     */
    public final void updateEmptyView() {
        if (drafts.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            draftList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            draftList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The View parameter lets a layout click attribute call this; it acts the same as pressing
     * back.
     */
    public void finishActivity(View view){

        onBackPressed();

    }

}
