/*
 * Serves pages straight from the public fragments list, so the page count is the list size and
 * page n is the nth fragment added.
 */
package photoeditor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the sticker category fragments in the order they are added.
 */
public class StickerPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public StickerPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the others stop at the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only for pages it has no fragment for yet, and gets back the same
        // instances.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
