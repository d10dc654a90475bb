/*
 * A Robolectric test that launches three screens in turn, clicks each one's btnBack, and checks
 * that the screen is finishing.
 */
package melsazo.lymakervidericalstatusoapp.lyrically;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import melsazo.lymakervidericalstatusoapp.lyrically.UI.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backButtonFinishesScreen() {
        for (Class<? extends Activity> cls : List.of(DraftActivity.class, EditMenuActivity.class, FollowersActivity.class)) {
            Activity a = Robolectric.buildActivity(cls).setup().get();
            a.findViewById(R.id.btnBack).performClick();
            // The class name is the failure message, so a failure names the screen.
            assertTrue(cls.getSimpleName(), a.isFinishing());
        }
    }
}
