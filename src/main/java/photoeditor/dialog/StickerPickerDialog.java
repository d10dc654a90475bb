/*
 * Shows a themed bottom sheet with ten sticker category pages in a swipeable pager, and each tab
 * shows an icon instead of text. Each category page is created with its index from 0 to 9, given
 * this dialog as its selection listener, and added in order to the pager adapter. The tabs are
 * linked to the pager only after the adapter is set; that step creates one tab per page, so the
 * icon calls can address tabs 0 to 9.
 */
package photoeditor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import photoeditor.adapter.StickerPagerAdapter;

import photoeditor.ui.dialog.sticker.StickerCategoryFragment;

import melsazo.lymakervidericalstatusoapp.lyrically.R;

public class StickerPickerDialog extends BottomSheetDialogFragment implements StickerCategoryFragment.StickerSelectListener {

    public StickerPickerListener listener;
    public interface StickerPickerListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is built, for the custom
        // bottom sheet theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stickers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TabLayout tabLayout = view.findViewById(R.id.sticker_tab);
        ViewPager vpStickers = view.findViewById(R.id.stickers_pager);
        // The child fragment manager makes the category pages belong to this dialog rather than to
        // the host activity.
        StickerPagerAdapter adapter = new StickerPagerAdapter(getChildFragmentManager());
        // The newInstance index picks a category, and the order of adds here is the page order, so
        // page i must match tab icon i below.
        StickerCategoryFragment fragment = StickerCategoryFragment.newInstance(0);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(1);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(2);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(3);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(4);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(5);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(6);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(7);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(8);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        fragment = StickerCategoryFragment.newInstance(9);
        fragment.listener = this;
        adapter.fragments.add(fragment);
        vpStickers.setAdapter(adapter);
        // This creates one tab per adapter page, replacing any existing tabs, so icons must be set
        // after this call; getTabAt would return null for an index beyond the page count.
        tabLayout.setupWithViewPager(vpStickers);
        // The icon names skip some numbers, so tab i does not always use sticker_(i+1)_1; for
        // example, tab 2 shows sticker_4_1 and tab 9 shows sticker_12_1.
        tabLayout.getTabAt(0).setIcon(R.drawable.sticker_1_1);
        tabLayout.getTabAt(1).setIcon(R.drawable.sticker_2_1);
        tabLayout.getTabAt(2).setIcon(R.drawable.sticker_4_1);
        tabLayout.getTabAt(3).setIcon(R.drawable.sticker_5_1);
        tabLayout.getTabAt(4).setIcon(R.drawable.sticker_6_1);
        tabLayout.getTabAt(5).setIcon(R.drawable.sticker_7_1);
        tabLayout.getTabAt(6).setIcon(R.drawable.sticker_8_1);
        tabLayout.getTabAt(7).setIcon(R.drawable.sticker_9_1);
        tabLayout.getTabAt(8).setIcon(R.drawable.sticker_10_1);
        tabLayout.getTabAt(9).setIcon(R.drawable.sticker_12_1);
    }
}
