// Stand-in for androidx.activity.ComponentActivity (Android-only, not served): an Activity whose content is set from Compose.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
