package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen that the edit menu opens.
 */
public class SelectVideoMergeActivity extends AppCompatActivity {
}
