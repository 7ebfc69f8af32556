package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "User" hub's pieces as their callers reach them (UserSectionsContent, SettingsPageBuilder).
 * The first commit holds them in ComposeHelpers.kt's companion (userSection, avatarPanel,
 * actionItem, sectionTitle, paddedSection, iconRow, emptyContent), which does not compile yet;
 * each member here takes its caller's argument order and hands on to UserHubParts.kt.
 *
 * <p>The callers' changed words count bits by the first commit's parameter order; the parts take
 * their parameters in another order, so each member passes 0 ("compare every argument").
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The hub's title bar: back, and the private-session switch showing checked (userSection). */
    public static void showUserTitle(Function0 onBack, boolean checked, Function1 onToggle, Composer composer, int changed) {
        UserHubPartsKt.UserTitleBar(onBack, checked, onToggle, composer, 0);
    }

    /** The profile panel: count profiles, the name and a Base64 avatar (avatarPanel). */
    public static void showBase64Image(int count, int changed, Function0 onClick, Composer composer, String name, String avatar) {
        UserHubPartsKt.ProfilePanel(count, onClick, name, avatar, composer, 0);
    }

    /** A full-width button with text (actionItem). */
    public static void showAvatarButton(int changed, Function0 onClick, Composer composer, String text) {
        UserHubPartsKt.AccountButton(onClick, text, composer, 0);
    }

    /** A group's caption (sectionTitle). */
    public static void showTextLine(String text, Composer composer, int changed) {
        AboutScreenPartsKt.TextLabel(text, composer, 0);
    }

    /** A group's card around content, a composable lambda (paddedSection). */
    public static void showContentBox(Function2 content, Composer composer, int changed) {
        UserHubPartsKt.SectionCard(content, composer, 0);
    }

    /** One row of a card: icon, title, subtitle, the icon's packed colour (iconRow). */
    public static void showLabeledText(ImageVector icon, String title, String subtitle, long color, boolean enabled, Function0 onClick, Composer composer, int changed) {
        UserHubPartsKt.SettingsLinkRow(icon, title, subtitle, color, onClick, composer, 0);
    }

    /** The divider between a card's rows (emptyContent). */
    public static void showEmptyPlaceholder(int changed, Composer composer) {
        AboutScreenPartsKt.EmptyPlaceholder(composer, 0);
    }

    /**
     * The string resId inside a replace group keyed key; the first commit's StringConcat holds
     * this, which does not compile yet (its bouncycastle members).
     */
    public static String writeOffsetAndFlag(Composer composer, int key, int resId, Composer context, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.getStringResource(resId, context);
        if (node) composer.endNode(); else composer.endReplaceGroup();
        return text;
    }

    /** A spacer height high on modifier, then the string resId (StringConcat.formatFloatEntry). */
    public static String formatFloatEntry(float height, int resId, Composer composer, Composer context, Modifier modifier) {
        Spacers.emptyCard(composer, SizeModifiers.height(modifier, height));
        return StringResources.getStringResource(resId, context);
    }
}
