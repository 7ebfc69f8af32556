/*
 * A single callback that handles several kinds of result, chosen by a mode byte set in the
 * constructor. Mode 0 stores an app icon state and records a history event. The other modes clear
 * the first state, then write either the success value or an error message into the other two
 * states. The error falls back to a resource string when the exception has no message.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Result;

public final class StatusUpdater implements Function1 {

    public final MutableState loading;
    public final MutableState result;
    public final MutableState errorMessage;
    public final Resources resources;
    /**
     * The first constructor fixes the mode at 0 and the third at 3, while the second takes it from
     * the caller.
     */
    public final byte mode;

    public StatusUpdater(Resources resources, MutableState state, MutableState state2, MutableState state3) {
        this.mode = 0;
        this.resources = resources;
        this.loading = state;
        this.result = state2;
        this.errorMessage = state3;
    }

    public StatusUpdater(MutableState state, MutableState state2, MutableState state3, Resources resources, byte mode) {
        this.mode = mode;
        this.loading = state;
        this.result = state2;
        this.errorMessage = state3;
        this.resources = resources;
    }

    public StatusUpdater(MutableState state, Resources resources, MutableState state2, MutableState state3) {
        this.mode = 3;
        this.loading = state;
        this.resources = resources;
        this.result = state2;
        this.errorMessage = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AppIconState msg = (AppIconState) obj;
                // In mode 0 the first state receives the icon state itself, not a boolean flag.
                this.loading.setValue(msg);
                Resources resources = this.resources;
                String string2 = resources.getString(R.string.global_changing_icon);
                String stringResource = StringHelpers.getStringResource(R.string.global_icon_restart_message, resources, string2);
                // The title and restart message are passed together with the two other states and
                // the constant 480 to the history recorder.
                MusicHelpers.recordHistoryEvent(
                        this.result,
                        this.errorMessage,
                        AppEvent.APP_ICON_CHANGE,
                        string2,
                        stringResource,
                        null,
                        null,
                        null,
                        480
                );
                return Unit.INSTANCE;

            case 1:
                Result result2 = (Result) obj;
                this.loading.setValue(false);
                Object value2 = KotlinResult.value(result2);
                // On success the value is stored and any earlier error is cleared. On failure the
                // old value is kept and only the message changes.
                if (!(value2 instanceof Failure)) {
                    this.result.setValue((PlaylistInfo2) value2);
                    this.errorMessage.setValue(null);
                }
                Throwable exceptionOrNull = (value2 instanceof Failure ? ((Failure) value2).cause : null);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    // An exception with a null message falls back to the playlist-file error
                    // string. For example, a bare exception leads to that resource text.
                    if (message == null) {
                        Resources resources2 = this.resources;
                        message = resources2.getString(R.string.global_playlist_file_analyze_error);
                    }
                    this.errorMessage.setValue(message);
                }
                return Unit.INSTANCE;

            // Mode 2 differs from mode 1 only in the fallback error string.
            case 2:
                Result result3 = (Result) obj;
                this.loading.setValue(false);
                Object value3 = KotlinResult.value(result3);
                if (!(value3 instanceof Failure)) {
                    this.result.setValue((PlaylistInfo2) value3);
                    this.errorMessage.setValue(null);
                }
                Throwable exceptionOrNull2 = (value3 instanceof Failure ? ((Failure) value3).cause : null);
                if (exceptionOrNull2 != null) {
                    String message2 = exceptionOrNull2.getMessage();
                    if (message2 == null) {
                        Resources resources3 = this.resources;
                        message2 = resources3.getString(R.string.global_playlist_analyze_error);
                    }
                    this.errorMessage.setValue(message2);
                }
                return Unit.INSTANCE;

            // Any mode other than 0, 1 or 2, including the 3 set by the third constructor, lands
            // here.
            default:
                Result result4 = (Result) obj;
                this.loading.setValue(false);
                Object value4 = KotlinResult.value(result4);
                // Here success also writes a text into the error-message state, the match-updated
                // string, rather than clearing it.
                if (!(value4 instanceof Failure)) {
                    this.result.setValue((PlaylistInfo2) value4);
                    Resources resources4 = this.resources;
                    String string = resources4.getString(R.string.global_match_updated);
                    this.errorMessage.setValue(string);
                }
                Throwable exceptionOrNull3 = (value4 instanceof Failure ? ((Failure) value4).cause : null);
                if (exceptionOrNull3 != null) {
                    String message3 = exceptionOrNull3.getMessage();
                    if (message3 == null) {
                        Resources resources5 = this.resources;
                        message3 = resources5.getString(R.string.global_match_not_found);
                    }
                    this.errorMessage.setValue(message3);
                }
                return Unit.INSTANCE;
        }
    }
}
