/*
 * Shows one sticker image, chosen by the category index that newInstance stores in the fragment's
 * arguments.
 */
package photoeditor.ui.dialog.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

/**
 * Shows the sticker of one category.
 */
public class StickerCategoryFragment extends Fragment {

    /**
     * Indices 0 to 9 pick the drawable; category 3 shows the fourth entry.
     */
    public static final int[] STICKERS = {R.drawable.sticker_1_1, R.drawable.sticker_2_1,
            R.drawable.sticker_4_1, R.drawable.sticker_5_1, R.drawable.sticker_6_1, R.drawable.sticker_7_1,
            R.drawable.sticker_8_1, R.drawable.sticker_9_1, R.drawable.sticker_10_1, R.drawable.sticker_12_1};

    public interface StickerSelectListener {
    }

    public StickerSelectListener listener;

    /**
     * The fragment system keeps the arguments, so the category survives the fragment being
     * recreated through its no-argument constructor.
     */
    public static StickerCategoryFragment newInstance(int category) {
        StickerCategoryFragment fragment = new StickerCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView sticker = new ImageView(getContext());
        // A category outside 0 to 9 throws here, and so does a fragment made without newInstance,
        // since its arguments are null.
        sticker.setImageResource(STICKERS[getArguments().getInt("category")]);
        return sticker;
    }
}
