/*
 * Recolours tab icons in the editor's TabLayout: the newly selected tab's icon is tinted white, a
 * tab losing selection goes back to the accent colour, and reselecting changes nothing.
 */
package app.callbacks;

import android.os.Build;

import com.google.android.material.tabs.TabLayout;

import melsazo.lymakervidericalstatusoapp.lyrically.R;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.EditorActivity;

public class EditorTabListener implements TabLayout.OnTabSelectedListener {
    public final EditorActivity activity;

    public EditorTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Context.getColor needs API 23 (M); below it, icons keep their own colours. Each tab must
        // have an icon here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)   tab.getIcon()
             .setTint(activity.getColor(R.color.white));

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)   tab.getIcon()
                .setTint(activity.getColor(R.color.colorAccent));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
