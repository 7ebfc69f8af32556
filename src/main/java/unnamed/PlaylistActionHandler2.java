/*
 * Renders one of two playlist composables, chosen by kind. Kind 1 shows a playlist editor wired to
 * the name and selection states and a confirm action. Any other kind shows a cancel button and a
 * create button whose action captures the enabled flag, the action, the text, the extra string and
 * the name state. Both branches read the changed bits and skip the group when nothing needs
 * redrawing. They keep each built callback in the composer so repeated passes reuse it. Each
 * constructor fixes which types its fields hold, so kind and field contents must match.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlaylistActionHandler2 implements Function3 {
    /**
     * 1 picks the editor branch and any other value picks the button pair; the first constructor
     * sets 0.
     */
    public final byte kind;
    /**
     * Resources for the button pair, the playlist for the editor.
     */
    public final Object source;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function action;
    public final String text;
    public final Object extra;
    /**
     * Holds the playlist name. The editor branch reads it and builds a setter for it; the button
     * branch captures it in the create action.
     */
    public final MutableState nameState;

    public PlaylistActionHandler2(Resources resources, Function0 onCancel, boolean enabled, Function3 action, String text, String extra, MutableState nameState) {
        this.kind = 0;
        this.source = resources;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.action = action;
        this.text = text;
        this.extra = extra;
        this.nameState = nameState;
    }

    /**
     * Kind 1: extra is the selection MutableState and action a Function2. The field holds it typed
     * as Function, and invoke casts it back.
     */
    public PlaylistActionHandler2(PlaylistInfo2 playlist, boolean enabled, String text, Function2 action, Function0 onCancel, MutableState nameState, MutableState extra) {
        this.kind = 1;
        this.source = playlist;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.onCancel = onCancel;
        this.nameState = nameState;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 1: {
                PlaylistInfo2 playlist = (PlaylistInfo2) this.source;
                Function2 function2 = (Function2) this.action;
                MutableState selectionState = (MutableState) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // The body runs unless bit 16 is set and bit 1 is clear: changed 16 may skip,
                // while 17 or 0 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MutableState nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    Object v0 = composer.rememberedValue();
                    // Each setter is built only while its slot is empty and is never rebuilt
                    // afterwards, because its state is not a key.
                    if (v0 == empty) {
                        v0 = new StateSetter(nameState, (byte) 21);
                        composer.updateRememberedValue(v0);
                    }

                    Function1 setName = (Function1) v0;
                    FieldValue selection = (FieldValue) selectionState.getValue();
                    Object v1 = composer.rememberedValue();
                    if (v1 == empty) {
                        v1 = new StateSetter(selectionState, (byte) 22);
                        composer.updateRememberedValue(v1);
                    }

                    Function1 setSelection = (Function1) v1;
                    // The confirm action is rebuilt when the action or the playlist instance
                    // changes.
                    boolean v3 = composer.changed(function2) | composer.changedInstance(playlist);
                    Object v2 = composer.rememberedValue();
                    if (v3 || v2 == empty) {
                        v2 = new DispatchingAction(function2, playlist, nameState, (byte) 21);
                        composer.updateRememberedValue(v2);
                    }

                    Function0 onConfirm = (Function0) v2;
                    JobFactory.renderEditor(playlist, name, setName, selection, setSelection, this.enabled, this.text, onConfirm, onCancel, composer, 24968);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Resources resources = (Resources) this.source;
                Function3 composableFunction3 = (Function3) this.action;
                String str2 = (String) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The cancel button uses the secondary style and takes onCancel directly, with
                    // no remembered wrapper.
                    CommonUtils.showTappableItem(RangesKt.secondaryButtonStyle(), resources.getString(R.string.playlist_cancel), onCancel, null, false, null, 0L, composer, 0, 120);

                    StyleKey style = RangesKt.primaryButtonStyle();
                    String string2 = resources.getString(R.string.playlist_create);
                    boolean z = this.enabled;
                    // The create action is keyed on enabled, the action, the text and the extra
                    // string; the name state is captured but is not a key.
                    boolean v16 = composer.changed(z) | composer.changed(composableFunction3);
                    String str3 = this.text;
                    v16 = v16 | composer.changed(str3) | composer.changed(str2);
                    Object v0 = composer.rememberedValue();
                    if (v16 || v0 == empty) {
                        CreatePlaylistAction createAction = new CreatePlaylistAction(z, composableFunction3, str3, str2, this.nameState);
                        composer.updateRememberedValue(createAction);
                        v0 = createAction;
                    }
                    // z fills the argument slot where the cancel button passes false.
                    CommonUtils.showTappableItem(style, string2, (Function0) v0, null, z, null, 0L, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
