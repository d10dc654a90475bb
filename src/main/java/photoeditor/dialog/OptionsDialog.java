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

public class OptionsDialog extends BottomSheetDialogFragment {

    public OnOptionSelectedListener listener;
    public List<CountedName> options;

    public class OptionsAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            return new OptionViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public int getItemCount() {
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
            super(inflater.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_item_list_dialog_list_dialog_item, parent, false));
            title = (TextView)itemView.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.text);
            icon = (ImageView)itemView.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.icon_dialog);
            itemView.setOnClickListener(this::onClick);
        }

        public void onClick(View view) {
            listener.onOptionSelected(options.get(getAdapterPosition()).name);
            dismiss();
        }
    }


    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }

    @Override
    public View onCreateView( LayoutInflater lay,  ViewGroup vg,  Bundle b) {
        this.options = new ArrayList();
        this.options.add(new CountedName("Open with...", melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.ic_exter));
        this.options.add(new CountedName("Rename", melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.ic_edit));
        this.options.add(new CountedName("Delete", melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.ic_delete_outline));
        this.options.add(new CountedName("Share", melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.ic_share));
        this.options.add(new CountedName("Detail", melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.ic_info));
        View v = lay.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_item_list_dialog_list_dialog, vg, false);
        return v;
    }

    @Override
    public void onViewCreated( View v,  Bundle b) {
        RecyclerView res = (RecyclerView)v;
        res.setLayoutManager(new LinearLayoutManager(getContext()));
        res.setAdapter(new OptionsAdapter());
    }

}
