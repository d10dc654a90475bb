package photoeditor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import photoeditor.adapter.StickerPagerAdapter;

import photoeditor.ui.dialog.sticker.StickerCategoryFragment;

public class StickerPickerDialog extends e.h.b.b.s.d_2 implements StickerCategoryFragment.StickerSelectListener {

    public StickerPickerListener listener;
    public interface StickerPickerListener {
    }

    @Override
    public void D( Bundle b) {
        super.D(b);
        Y = 0;
        Z = melsazo.lymakervidericalstatusoapp.lyrically.R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View E( LayoutInflater lay,  ViewGroup vg,  Bundle b) {
        View v = lay.inflate(melsazo.lymakervidericalstatusoapp.lyrically.R.layout.fragment_stickers, vg, false);
        return v;
    }

    @Override
    public void O( View vg,  Bundle b) {
        TabLayout tab = (TabLayout) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.sticker_tab);
        ViewPager vpStickers = (ViewPager) vg.findViewById(melsazo.lymakervidericalstatusoapp.lyrically.R.id.stickers_pager);
        StickerPagerAdapter adapter = new StickerPagerAdapter(j());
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
        tab.g(0).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_1_1);
        tab.g(1).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_2_1);
        tab.g(2).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_4_1);
        tab.g(3).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_5_1);
        tab.g(4).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_6_1);
        tab.g(5).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_7_1);
        tab.g(6).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_8_1);
        tab.g(7).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_9_1);
        tab.g(8).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_10_1);
        tab.g(9).a(melsazo.lymakervidericalstatusoapp.lyrically.R.drawable.sticker_12_1);
    }
}
