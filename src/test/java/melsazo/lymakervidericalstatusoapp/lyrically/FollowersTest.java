/*
 * Robolectric tests for the followers screen and the hashtag screen it opens. The first test taps
 * a row of the followers list and checks that the intent carries that row's name and hashtag set.
 * The second test feeds such extras to the hashtag screen directly to check display, copying and
 * closing.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.lyrics.core.ui.fragments.FollowersFragment;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FollowersTest {
    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void followersShowsAdsNavigationAndOpensTappedSet() {
        FollowersActivity a = Robolectric.buildActivity(FollowersActivity.class).setup().get();
        // The banner view must be the container's first child and must hold exactly one child of
        // its own.
        assertSame(a.adView, ((ViewGroup) a.findViewById(R.id.adMobView)).getChildAt(0));
        assertEquals(1, a.adView.getChildCount());
        // Both interstitial ads are already loaded once setup returns.
        assertTrue(a.interstitialAd.isLoaded() && a.secondInterstitialAd.isLoaded());
        BottomNavigationView nav = a.findViewById(R.id.bottomNavView_Bar);
        assertTrue(nav.getMenu().getItem(0).isChecked());
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof FollowersFragment);
        // Reselecting the already checked first tab swaps in a new FollowersFragment instance;
        // idling lets the fragment transaction run before the lookup.
        nav.findViewById(nav.getMenu().getItem(0).getItemId()).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment now = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(now instanceof FollowersFragment && now != shown);

        ListView list = (ListView) now.getView();
        // Row 1 is the second entry. Its text, the name at index 1 and the set at index 1 of the
        // two resource arrays must all line up in the extras.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HashTagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((TextView) list.getChildAt(1)).getText(), next.getStringExtra("followers"));
        assertEquals(a.getResources().getStringArray(R.array.hashtag_names)[1], next.getStringExtra("followers"));
        assertEquals(a.getResources().getStringArray(R.array.hashtag_sets)[1], next.getStringExtra("hashtagfollowers"));
    }

    @Test
    public void hashTagShowsCopiesAndDoneLeaves() {
        Intent intent = new Intent().putExtra("followers", "Music").putExtra("hashtagfollowers", "#music #lyrics");
        HashTagActivity a = Robolectric.buildActivity(HashTagActivity.class, intent).setup().get();
        assertEquals("Music", text(a, R.id.txtHashtag));
        assertEquals("#music #lyrics", text(a, R.id.htvHashtag));
        UnifiedNativeAdView ad = (UnifiedNativeAdView) ((ViewGroup) a.findViewById(R.id.ad_native)).getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) ad.getBackground()).getColor());
        assertTrue(((TextView) ad.findViewById(R.id.ad_headline)).getText().toString().equals("Ad: " + app.lyrically.core.config.AdConfig.hashtagAdUnitId));

        // Copy puts the hashtag text on the clipboard, shows a toast and raises a dialog; the
        // activity only finishes once that dialog's Done button is tapped.
        a.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("#music #lyrics", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing() && !a.isFinishing());
        done.findViewById(R.id.btnDone).performClick();
        assertTrue(a.isFinishing());
        assertFalse(done.isShowing());

        // Without extras, both fields show the literal text "null" rather than staying empty.
        HashTagActivity bare = Robolectric.buildActivity(HashTagActivity.class).setup().get();
        assertEquals("null", text(bare, R.id.txtHashtag));
        assertEquals("null", text(bare, R.id.htvHashtag));
    }
}
