/*
 * When invoked, sends the selected text to one named activity. The two ends of the selection are
 * unpacked from a single long, and the text between them goes out as a process-text intent
 * addressed by package and class name. The text is flagged read-only when it can't be edited.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a text context menu's process-text item: sends the selected part of text
 * (selection, a packed TextRange) to the activity that info names (Intent.ACTION_PROCESS_TEXT),
 * read-only unless editable.
 */
public final class LabelProvider implements Function0<Unit> {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public LabelProvider(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Unit invoke() {
        int start = TextClassificationKey.start(selection);
        int end = TextClassificationKey.end(selection);
        ActivityInfo activityInfo = info.activityInfo;
        // The ends may come in either order, as in a backward selection, so min and max order
        // them: start 7 and end 3 send characters 3 to 6.
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)))
                .setClassName(activityInfo.packageName, activityInfo.name);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
