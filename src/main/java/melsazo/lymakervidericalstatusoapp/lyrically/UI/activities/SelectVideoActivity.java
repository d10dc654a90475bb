package melsazo.lymakervidericalstatusoapp.lyrically.UI.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen that the edit menu opens.
 */
public class SelectVideoActivity extends AppCompatActivity {
}
