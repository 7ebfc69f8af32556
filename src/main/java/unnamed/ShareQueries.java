package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The activities that take text to process (Intent.ACTION_PROCESS_TEXT on plain text). */
public final class ShareQueries {
    public static final Function1<Context, List<ResolveInfo>> queryActivities = context ->
            context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private ShareQueries() {
    }
}
