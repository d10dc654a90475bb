/*
 * Shows a bottom sheet list of five fixed file actions, each with a label and an icon, and reports
 * the chosen label to a listener before closing. onCreateView builds the option list,
 * onViewCreated attaches the adapter, and each row's click handler looks up the label by adapter
 * position. A caller must set listener before any row is tapped, because the click handler calls
 * it directly.
 */
package photoeditor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CountedName;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class OptionsDialog extends BottomSheetDialogFragment {

    public OnOptionSelectedListener listener;
    /**
     * In each entry, count holds a drawable resource id rather than a number, and it is passed to
     * setImageResource.
     */
    public List<CountedName> options;

    public class OptionsAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            return new OptionViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public int getItemCount() {
            // options is null until onCreateView runs, so the item count is zero then instead of
            // throwing.
            return null == options ? 0 : options.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            OptionViewHolder vh = (OptionViewHolder) holder;
            vh.title.setText(options.get(pos).name);
            vh.icon.setImageResource(options.get(pos).count);
        }
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public ImageView icon;

        public OptionViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false));
            title = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.icon_dialog);
            // Every row's whole view acts as the tap target for its option.
            itemView.setOnClickListener(this::onClick);
        }

        public void onClick(View view) {
            // The listener gets the label text, such as "Rename", so receivers must compare it
            // against these exact strings.
            listener.onOptionSelected(options.get(getAdapterPosition()).name);
            dismiss();
        }
    }


    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is rebuilt each time the view is created, and the order here fixes both the row
        // order and the labels sent to the listener.
        this.options = new ArrayList<>();
        this.options.add(new CountedName("Open with...", R.drawable.ic_exter));
        this.options.add(new CountedName("Rename", R.drawable.ic_edit));
        this.options.add(new CountedName("Delete", R.drawable.ic_delete_outline));
        this.options.add(new CountedName("Share", R.drawable.ic_share));
        this.options.add(new CountedName("Detail", R.drawable.ic_info));
        return inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The root of the inflated layout must itself be the RecyclerView, because it is cast
        // directly.
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new OptionsAdapter());
    }

}
