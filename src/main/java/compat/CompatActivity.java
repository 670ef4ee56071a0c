package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompatActivity, with the back dispatcher under the name the code calls. */
public class CompatActivity extends AppCompatActivity {
    /**
     * Returns the activity's own dispatcher, the same one on each call.
     */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
