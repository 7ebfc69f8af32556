/*
 * Renders one of many small composables around a single Function0 content callback, chosen by id.
 * Some ids forward straight to a helper with flags from ComposeUtilsKt.w. The rest first ask
 * composer.shouldExecute and otherwise skip the group, and most of those make the same QueryBase.l
 * call with AppIcons.P and a back label. Any id without a case falls into the default, which makes
 * that same call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SwitchedContentLambda implements Function2 {
    /**
     * Fixed at construction and selects the case in invoke.
     */
    public final byte id;
    public final Function0 content;

    public SwitchedContentLambda(Function0 content, byte id) {
        this.id = id;
        this.content = content;
    }

    public SwitchedContentLambda(Function0 content, int i, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Function0 content = this.content;
        boolean z = false;
        Unit unit = Unit.INSTANCE;

        Composer composer;
        int changed;
        switch (b) {
            // Forwarding cases like this one only type-check the Integer and pass
            // ComposeUtilsKt.w(1), content and the composer to a helper; they never skip.
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.c(ComposeUtilsKt.w(1), content, composer);
                break;
            // shouldExecute's first argument is false only when the low two bits of changed equal
            // 2: changed 2 gives false and 3 gives true. changed & 1 is passed as the second
            // argument.
            case 1:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the AppIcons.P icon, the resolved common_back string, content, 0L and
                    // the ints 0 and 8; cases 3, 4, 12, 18, 23 and the default make the same call.
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    // When shouldExecute is false, skipToGroupEnd skips the rest of this group
                    // instead of composing it again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Comparisons.a(ComposeUtilsKt.w(1), content, composer);
                break;
            case 3:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // PlaylistLoadingState's restart (SonoteUiUtils' LoadingRestart, kind 5).
                SonoteUiUtils.PlaylistLoadingState(ComposeUtilsKt.w(1), content, composer);
                break;
            case 6:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The first commit calls ExploreScreenKt.x here, a one-callback composable whose body
                // it lost; drawn as PreviewContent draws QueryBase's: a back button.
                PreviewContent.render(ComposeUtilsKt.w(1), content, composer);
                break;
            case 7:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.u(ComposeUtilsKt.w(1), content, composer);
                break;
            case 8:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The language page's restart (ComposeHelpers.ActivityResolver creates kind 8).
                ComposeHelpers.ActivityResolver(ComposeUtilsKt.w(1), content, composer);
                break;
            case 9:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A 42.0 size modifier is turned into another by ComposeSurfaces.m with
                    // content and 28, then drawn by SurfaceStyles.renderPanel with 21.0f, 0.0f,
                    // IslandVariant.CONTROL and tweenSlowest.
                    Modifier size = SizeModifiers.m(DefaultLayoutParams.INSTANCE, 42.0f);
                    // When rememberedValue is ComposerConstants.EMPTY, LogBuilder.e(composer)
                    // supplies the MutableInteractionSource instead.
                    Object remembered = composer.rememberedValue();
                    Modifier clickable = ComposeSurfaces.m(size, (MutableInteractionSource) (remembered == ComposerConstants.EMPTY ? LogBuilder.e(composer) : remembered), null, false, null, content, 28);
                    ComposableLambda animation = ComposeHelpers.tweenSlowest;
                    SurfaceStyles.renderPanel(clickable, 21.0f, 0.0f, IslandVariant.CONTROL, animation, composer, 28080, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes content, the library_refresh_local string, 18.0f and flags 384 to
                    // CommonUtils.p.
                    CommonUtils.p(content, ComposeUtilsKt.q(R.string.library_refresh_local, composer), 18.0f, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 1 except that the label is library_back.
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.library_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 13 and 15 forward to EmptyStackTrace.m and q in turn.
                EmptyStackTrace.m(ComposeUtilsKt.w(1), content, composer);
                break;
            case 14:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // content is the sixth argument, after the two settings strings, false and 0L,
                    // with 0 and 24 last.
                    ComposeSupport.DrawToggleRow(AppIcons.I(), ComposeUtilsKt.q(R.string.settings_android_settings, composer), ComposeUtilsKt.q(R.string.settings_android_notification_settings_desc, composer), false, 0L, content, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStackTrace.q(ComposeUtilsKt.w(1), content, composer);
                break;
            case 16:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The only forwarding case that uses ComposeUtilsKt.w(7) instead of w(1).
                SonoteUiHelpers.a(ComposeUtilsKt.w(7), content, composer);
                break;
            case 17:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 1 except that the label is queue_back.
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.queue_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 19 to 22 forward to QueryBase.f, e, b and a in turn.
            case 19:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                QueryBase.f(ComposeUtilsKt.w(1), content, composer);
                break;
            case 20:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                QueryBase.e(ComposeUtilsKt.w(1), content, composer);
                break;
            case 21:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                QueryBase.b(ComposeUtilsKt.w(1), content, composer);
                break;
            case 22:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                QueryBase.a(ComposeUtilsKt.w(1), content, composer);
                break;
            case 23:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 24 and 25 differ only in icon, title and subtitle; both pass what
                    // MusicUiHelpers.o returns for 4293256682L, false, content and 3072.
                    ContextHelper.showLabeledText(AppIcons.B0(), ComposeUtilsKt.q(R.string.user_privacy_title, composer), ComposeUtilsKt.q(R.string.user_privacy_subtitle, composer), MusicUiHelpers.o(4293256682L), false, content, composer, 3072);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContextHelper.showLabeledText(AppIcons.e0(), ComposeUtilsKt.q(R.string.user_about_title, composer), ComposeUtilsKt.q(R.string.user_about_subtitle, composer), MusicUiHelpers.o(4293256682L), false, content, composer, 3072);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // With z false, the guard evaluates the same as in the numbered cases, and the call
            // matches case 1.
            default:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    QueryBase.l(AppIcons.P(), ComposeUtilsKt.q(R.string.common_back, composer), content, 0L, composer, 0, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
