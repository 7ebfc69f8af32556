/*
 * Draws one of several items chosen by kind. Kinds 0 to 6 draw an icon described by a localized
 * string, and kinds 7 and 8 pass a localized label to ConfirmDialogHelper.show. Any other kind
 * draws nothing and builds a string from a position and a playlist entry. The drawing kinds follow
 * the composer's skip protocol: they draw only when shouldExecute agrees, and otherwise skip to
 * the end of the group. All strings come from the Resources given at construction.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;

public final class MenuActionContent implements Function2 {
    public final byte kind;
    public final Resources resources;

    public MenuActionContent(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Resources resources = this.resources;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low bits of 2 in changed make the first argument false; for example, changed = 2
                // gives (2 & 3) != 2, which is false, so shouldExecute may decline and the item is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delete icon at size 21 with alpha 0.46 on baseColor, described by the
                    // downloads_remove string.
                    ImageIcons.imageVectorIcon(MenuIcons.delete(), resources.getString(R.string.downloads_remove), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 21.0f), Color2.copyWithAlpha(Color2.baseColor, 0.46f), composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Pause here and resume in the next case share alpha 0.88 but differ in size,
                    // 22 against 23.
                    ImageIcons.imageVectorIcon(MenuIcons.pause(), resources.getString(R.string.downloads_pause), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 22.0f), Color2.copyWithAlpha(Color2.baseColor, 0.88f), composer2, 3456, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageIcons.imageVectorIcon(MenuIcons.resume(), resources.getString(R.string.downloads_resume), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 23.0f), Color2.copyWithAlpha(Color2.baseColor, 0.88f), composer3, 3456, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 3 and 5 draw the same playlistAdd icon at alpha 0.58, but they differ
                    // in size (22 and 21) and in the string used (downloads_add_to_playlist and
                    // favorites_add_to_playlist).
                    ImageIcons.imageVectorIcon(MenuIcons.playlistAdd(), resources.getString(R.string.downloads_add_to_playlist), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 22.0f), Color2.copyWithAlpha(Color2.baseColor, 0.58f), composer4, 3456, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Retry icon at size 22 and alpha 0.88, the same as pause.
                    ImageIcons.imageVectorIcon(MenuIcons.retry(), resources.getString(R.string.downloads_retry), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 22.0f), Color2.copyWithAlpha(Color2.baseColor, 0.88f), composer5, 3456, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageIcons.imageVectorIcon(MenuIcons.playlistAdd(), resources.getString(R.string.favorites_add_to_playlist), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 21.0f), Color2.copyWithAlpha(Color2.baseColor, 0.58f), composer6, 3456, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Favorite icon at alpha 0.94, the highest in this class, described by the
                    // favorites_remove string.
                    ImageIcons.imageVectorIcon(MenuIcons.favorite(), resources.getString(R.string.favorites_remove), SizeModifiers.size(DefaultLayoutParams.INSTANCE, 22.0f), Color2.copyWithAlpha(Color2.baseColor, 0.94f), composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String string = resources.getString(R.string.history_remove_menu);
                    // The colour is accentFaded from the current ContentColors read through
                    // ThemeLocals.contentColors, so it follows the surrounding theme; the other
                    // arguments are zeros, nulls and false.
                    ConfirmDialogHelper.show(string, null, ((ContentColors) composer8.consume(ThemeLocals.contentColors)).accentFaded, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String string2 = resources.getString(R.string.playlist_remove_from);
                    // This is the same call as kind 7, with the playlist_remove_from string
                    // instead.
                    ConfirmDialogHelper.show(string2, null, ((ContentColors) composer9.consume(ThemeLocals.contentColors)).accentFaded, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ((Integer) obj).intValue();
                Pair pair = (Pair) obj2;
                // obj2 must be a Pair of a Number position and a PlaylistEntry, or a cast throws
                // ClassCastException.
                int position = ((Number) pair.getFirst()).intValue();
                SearchTrack searchTrack = ((PlaylistEntry) pair.getSecond()).track;
                // For example, label "a", formatted label "b" and position 4 give "a:b:4";
                // formatLabel gets the same Resources that the icons use.
                return searchTrack.label + ":" + searchTrack.formatLabel(resources) + ":" + position;
            }
        }
    }
}
