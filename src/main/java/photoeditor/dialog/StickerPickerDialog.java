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

public class StickerPickerDialog extends BottomSheetDialogFragment implements StickerCategoryFragment.StickerSelectListener {

    public StickerPickerListener listener;
    public interface StickerPickerListener {
    }

    @Override
    public void onCreate( Bundle b) {
        super.onCreate(b);
        setStyle(STYLE_NORMAL, melsazo.lymakervidericalstatusoapp.lyrically.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView( LayoutInflater lay,  ViewGroup vg,  Bundle b) {
        View v = lay.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_stickers, vg, false);
        return v;
    }

    @Override
    public void onViewCreated( View vg,  Bundle b) {
        TabLayout tab = (TabLayout) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sticker_tab);
        ViewPager vpStickers = (ViewPager) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.stickers_pager);
        StickerPagerAdapter adapter = new StickerPagerAdapter(getChildFragmentManager());
        StickerCategoryFragment scf = StickerCategoryFragment.newInstance(0);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(1);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(2);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(3);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(4);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(5);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(6);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(7);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(8);
        scf.listener = this;
        adapter.fragments.add(scf);
        scf = StickerCategoryFragment.newInstance(9);
        scf.listener = this;
        adapter.fragments.add(scf);
        vpStickers.setAdapter(adapter);
        tab.setupWithViewPager(vpStickers);
        tab.getTabAt(0).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_1_1);
        tab.getTabAt(1).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_2_1);
        tab.getTabAt(2).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_4_1);
        tab.getTabAt(3).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_5_1);
        tab.getTabAt(4).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_6_1);
        tab.getTabAt(5).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_7_1);
        tab.getTabAt(6).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_8_1);
        tab.getTabAt(7).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_9_1);
        tab.getTabAt(8).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_10_1);
        tab.getTabAt(9).setIcon(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_12_1);
    }
}
