/*
 * Binds a list of drafts to rows that show each draft's name, and turns each row's Edit and Delete
 * taps into listener calls carrying the row's current adapter position. The adapter only reads the
 * list; whoever changes it must notify the adapter so the rows match.
 */
package app.lyrically.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.Draft;
import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * Shows each draft's name with Edit and Delete; the listener gets the clicked position.
 */
public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.DraftViewHolder> {

    public interface Listener {
        void onEditClicked(int position);

        void onDeleteClicked(int position);
    }

    /**
     * Public and replaceable; getItemCount and binding read it directly, so it must never be null.
     */
    public List<Draft> drafts;
    private final Context context;
    private final Listener listener;

    public DraftAdapter(Context context, List<Draft> drafts, Listener listener) {
        this.context = context;
        this.drafts = drafts;
        this.listener = listener;
    }

    @Override
    public DraftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DraftViewHolder(LayoutInflater.from(context).inflate(R.layout.item_draft, parent, false));
    }

    @Override
    public void onBindViewHolder(DraftViewHolder holder, int position) {
        holder.name.setText(drafts.get(position).name);
    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }

    public class DraftViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public DraftViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtDraftName);
            // The position is read at click time, so it follows moves made since binding; it is
            // NO_POSITION (-1) while the row has none. listener is called without a null check, so
            // the constructor must be given one.
            itemView.findViewById(R.id.btnEditDraft).setOnClickListener(v -> listener.onEditClicked(getAdapterPosition()));
            itemView.findViewById(R.id.btnDeleteDraft).setOnClickListener(v -> listener.onDeleteClicked(getAdapterPosition()));
        }
    }
}
