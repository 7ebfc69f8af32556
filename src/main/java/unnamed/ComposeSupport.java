/*
 * Collects static helpers of three kinds: Compose routines that draw settings-style rows, panels,
 * a divider, a caption and a layered artwork backdrop; Android view, span and text-size helpers;
 * and string-formatting and index-checking helpers that build their messages from "%s" templates.
 * The Draw routines follow the Compose calling convention. Each opens a restart group, folds the
 * caller's changed bits and its own comparisons into a dirty mask, skips its body when that mask
 * shows no change, and registers an update scope built from its arguments. DrawActionButton,
 * DrawToggleRow and DrawChoiceRow each remember a click handler built around the current
 * HapticFeedback, then lay out through DrawSectionCard and pass their dirty bits on. DrawGauge
 * stacks gradient layers around a DrawNoticeBanner call. The view helpers keep their state in view
 * tags, so what they find or create belongs to the views themselves.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.app.sonote.R;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeSupport implements iq6
{
    public static ImageVector bodyTextStyle;
    public static ImageVector defaultTextStyle;
    public static ImageVector titleTextStyle;

    /**
     * Returns o.toString(), or "null" for a null reference, and never lets an exception from
     * toString escape. When toString throws, the object is named by class name, "@" and its
     * identity hash in hex, a warning carrying the exception is logged, and the result reads like
     * "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
     */
    public static String toSafeString(final Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        }
        catch (Exception ex) {
            final String name = o.getClass().getName();
            final String hexString = Integer.toHexString(System.identityHashCode(o));
            final int length = name.length();
            final int length2 = String.valueOf(hexString).length();
            // The capacity covers the name, the single "@" and the hex digits, so the builder
            // never has to grow.
            final StringBuilder sb = new StringBuilder(length + 1 + length2);
            sb.append(name);
            sb.append("@");
            sb.append(hexString);
            final String string = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), (Throwable)ex);
            final String name2 = ex.getClass().getName();
            // The 8 covers "<" and the seven characters of " threw ", and the final 1 covers ">".
            final StringBuilder sb2 = new StringBuilder(string.length() + 8 + name2.length() + 1);
            sb2.append("<");
            sb2.append(string);
            sb2.append(" threw ");
            sb2.append(name2);
            sb2.append(">");
            return sb2.toString();
        }
    }

    /**
     * Accepts start index n and end index n2 only when 0 <= n <= n2 <= n3, where n3 is the size;
     * otherwise it throws IndexOutOfBoundsException. The message blames the start index first,
     * then an end index outside 0..size, and only then an end before the start. For example, start
     * 5, end 3, size 10 gives "end index (3) must not be less than start index (5)". Start 11, end
     * 12, size 10 gives "start index (11) must not be greater than size (10)".
     */
    public static void checkPositionIndexes(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String s;
            if (n >= 0 && n <= n3) {
                if (n2 < 0 || n2 > n3) {
                    s = badPositionIndex(n2, n3, "end index");
                }
                else {
                    s = dg3.v("end index (%s) must not be less than start index (%s)", Integer.valueOf(n2), Integer.valueOf(n));
                }
            }
            else {
                s = badPositionIndex(n, n3, "start index");
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * Builds the message for position index n against size n2, labelled by s. A negative index
     * wins over every other problem: (-1, 4, "start index") gives "start index (-1) must not be
     * negative".
     */
    public static String badPositionIndex(final int n, final int n2, final String s) {
        if (n < 0) {
            return dg3.v("%s (%s) must not be negative", s, n);
        }
        if (n2 >= 0) {
            return dg3.v("%s (%s) must not be greater than size (%s)", s, n, n2);
        }
        // A negative size is a caller error rather than an index error, so it raises
        // IllegalArgumentException; Intrinsics.throwIllegalArgument always throws, so the null
        // return after it is not reached.
        Intrinsics.throwIllegalArgument(a31.g(n2, "negative size: "));
        return null;
    }

    /**
     * Draws the artwork banner at the fixed 620 size, transformed by a remembered layer block
     * built from scale, compact, alpha and translation. A non-blank artwork goes through
     * ArtworkLoader; otherwise fallback goes through ArtworkPlaceholder. When artwork is not a
     * loadable URL and fallback does not parse as a long, nothing is drawn.
     */
    public static final void DrawNoticeBanner(final String artwork, final String fallback, final float alpha, final float scale, final float translation, final boolean compact, final Composer composer, final int changed) {
        composer.startRestartGroup(-225885788);
        // Each parameter takes a group of bits in the dirty mask telling whether it changed.
        int dirty;
        // A group of three bits per parameter starts at bit 1. A zero group means the caller does
        // not know, so the composer compares and records 4 (changed) or 2 (same) shifted into that
        // group; fallback's group, for instance, gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(artwork) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(translation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of each of the six groups. 74898 is
        // 2+16+128+1024+8192+65536, every group reporting "same". The body therefore runs unless
        // all six are unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // This early exit closes the restart group itself and registers its own update scope
            // before returning, so the group stays balanced and the closing code at the end of the
            // method is not reached on this path.
            if (!ArtworkLoader.isLoadableUrl(artwork) && (fallback != null ? StringsKt.toLongOrNull(fallback) : null) == null) {
                // Nothing to show: only register the restart block.
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StyleInvokeLambda2(artwork, fallback, alpha, scale, translation, compact, changed, (byte) 0));
                    return;
                }
                return;
            }
            final Modifier.Companion companion = gq2.a;
            final Modifier sized = bm4.m(companion, 620.0F);
            // Reads the changed value of scale (2048), compact (131072), alpha (256) and
            // translation (16384). The layer block is rebuilt only when one of these four changed
            // or the slot still holds p70.a, so an unchanged banner reuses the same lambda
            // instance.
            final int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            if (invalid != 0 || layerBlock == p70.a) {
                layerBlock = new BannerLambda(scale, compact, alpha, translation);
                composer.updateRememberedValue(layerBlock);
            }
            // The remembered block is applied through tk1.l0 after the 620 sizing. compact adds a
            // v20.G step with 28 and 28; otherwise the chain ends with the bare companion, which
            // adds nothing.
            final Modifier bannerModifier = tk1.l0(sized, (Function1) layerBlock).then(compact ? v20.G(companion, 28.0F, 28.0F, null) : companion);
            if (artwork != null && !StringsKt.isBlank(artwork)) {
                composer.startReplaceGroup(851032592);
                // dirty & 0xe hands artwork's change bits to the callee's first parameter slot.
                // The constant sets the groups of the literal arguments that follow.
                ArtworkLoader.albumArtwork(artwork, bannerModifier, 620.0F, 0.0F, false, null, composer, dirty & 0xe | 0x6d80, 32);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(851242710);
                // dirty >> 3 & 0xe moves fallback's change bits down one group into the
                // placeholder's first slot.
                ArtworkPlaceholder.draw(fallback, bannerModifier, 620.0F, 0.0F, false, false, composer, dirty >> 3 & 0xe | 0x30d80, 16);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // The update scope gets the caller's original changed value, not dirty. The byte argument
        // is 1 here and 0 on the early-exit path.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyleInvokeLambda2(artwork, fallback, alpha, scale, translation, compact, changed, (byte) 1));
        }
    }

    /**
     * Draws a section card whose modifier comes from jv1.E with selected, a p34(3) value and a
     * remembered haptic click action around onClick; a toggle lambda of selected supplies the
     * trailing content. title, description and onClick must not be null: the getClass() calls
     * throw NullPointerException before any group is opened.
     */
    public static final void DrawActionButton(final ImageVector icon, final String title, final String description, final boolean selected, final Function0 onClick, final Composer composer, final int changed) {
        title.getClass();
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(1034969013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when all five parameters report
        // "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final HapticFeedback feedback = (HapticFeedback) composer.consume(ey4.a);
            final p34 role = new p34(3);
            // The handler is rebuilt when the HapticFeedback read from ey4.a differs from last
            // time or onClick's group shows 16384. `|` rather than `||` makes
            // composer.changed(feedback) run on every pass, which keeps the composer's slots in
            // step.
            final boolean invalid = composer.changed(feedback) | ((0xe000 & dirty) == 16384);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == p70.a) {
                clickHandler = new HapticClickAction(feedback, onClick, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }
            // Defaults 48 sets bits 0x10 and 0x20, so DrawSectionCard replaces the false and 0L
            // passed here with its own defaults: highlighted becomes true and the accent comes
            // from the j30.a colors. The flags pass the bits of icon, title and description
            // straight through, and 0x180000 stops the trailing lambda from being compared there.
            DrawSectionCard(icon, title, description, jv1.E(selected, role, (Function0) clickHandler), false, 0L, v51.a0(-126622849, new ToggleContentLambda((byte) 6, selected), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCaseFunction2(icon, title, description, selected, onClick, changed));
        }
    }

    /**
     * Lays out one row node containing an icon box (bm4.m with 40) tinted with the accent, a
     * column with title over description, and then the trailing content. highlighted raises every
     * alpha: the box tint goes from 0.05 to 0.12, the icon from 0.42 to 0.94, the title from 0.5
     * to 0.96 and the description from 0.42 to 0.78. The defaults bits are 8 for modifier, 0x10
     * for highlighted, 0x20 for accent and 0x40 for trailing.
     */
    public static final void DrawSectionCard(final ImageVector icon, final String title, final String description, final Modifier modifier, boolean highlighted, long accent, final Function2 trailing, final Composer composer, final int changed, final int defaults) {
        title.getClass();
        description.getClass();
        composer.startRestartGroup(642740750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        final int modifierDefault = defaults & 8;
        Modifier cardModifier = modifier;
        // When a parameter uses its default, its group is filled (0xc00 here) so the caller's
        // value is never compared. The same pattern repeats for highlighted and trailing.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        final int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Accent is compared only when given explicitly. A defaulted accent records 65536 in
            // its group and is resolved later from the theme.
            dirty |= (defaults & 0x20) == 0 && composer.changed(accent) ? 131072 : 65536;
        }
        final int trailingDefault = defaults & 0x40;
        Function2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: all seven groups report "same" and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            final Modifier.Companion companion = gq2.a;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the parameters keep the values they arrived with. Only
            // a defaulted accent has its dirty group cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            }
            else {
                // Apply default argument values.
                if (modifierDefault != 0) {
                    cardModifier = companion;
                }
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
                if ((defaults & 0x20) != 0) {
                    // The default accent is the q color of the value provided by j30.a, and its
                    // dirty group is cleared.
                    accent = ((h30) composer.consume(j30.a)).q;
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    trailingContent = v20.e;
                }
            }
            composer.endDefaults();
            final Modifier rowModifier = re0.K(bm4.b(bm4.f(cardModifier, 1.0F), 0.0F, 72.0F, 1), 14.0F, 12.0F, 12.0F, 12.0F);
            final Alignment.Vertical verticalAlignment = jm1.m;
            final MeasurePolicy rowPolicy = g44.a(bf4.a, verticalAlignment, composer, 48);
            final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = tz1.z(composer, rowModifier);
            j70.u.getClass();
            // Every layout node here follows the same order. It starts a reusable node, then
            // creates it on first composition (getInserting true) or reuses the existing one.
            // qf3.D then applies lj6.g, lj6.f, lj6.h and lj6.e with the policy, the locals, the
            // key hash and the materialized modifier. Each node must be closed by endNode; the
            // three endNode calls below close the icon box, the text column and the row in that
            // order.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = j62.Y;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = lj6.g;
            qf3.D(setPolicy, composer, rowPolicy);
            final Function2 setLocals = lj6.f;
            qf3.D(setLocals, composer, rowLocals);
            final Integer rowHash = rowKeyHash;
            final Function2 setKeyHash = lj6.h;
            qf3.D(setKeyHash, composer, rowHash);
            qf3.A(composer);
            final Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, rowMaterialized);
            final Modifier iconBoxModifier = uy5.k(bm4.m(companion, 40.0F), b30.c(accent, highlighted ? 0.12F : 0.05F), d44.a(13.0F));
            final MeasurePolicy boxPolicy = tu.c(jm1.f, false);
            final int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = tz1.z(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, boxPolicy);
            qf3.D(setLocals, composer, boxLocals);
            f30.r(boxKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, boxMaterialized);
            final Modifier iconModifier = bm4.m(companion, 20.0F);
            final float dimAlpha = 0.42F;
            // dirty & 0xe forwards icon's change bits. The tint uses the accent at 0.94 or the
            // same 0.42 that dimAlpha holds.
            us1.a(icon, null, iconModifier, b30.c(accent, highlighted ? 0.94F : 0.42F), composer, dirty & 0xe | 0x1b0, 0);
            composer.endNode();
            final Modifier textColumnModifier = re0.L(new a72(1.0F, true), 13.0F, 0.0F, 8.0F, 0.0F, 10);
            final MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = tz1.z(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            qf3.D(setPolicy, composer, columnPolicy);
            qf3.D(setLocals, composer, columnLocals);
            f30.r(columnKeyHash, composer, setKeyHash, composer);
            qf3.D(setModifier, composer, columnMaterialized);
            final ProvidableCompositionLocal typographyLocal = mv5.a;
            final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            final FontWeight titleWeight = ma1.g;
            final ProvidableCompositionLocal colorsLocal = j30.a;
            // dirty >> 3 & 0xe moves title's bits into pl5.b's first slot. The title uses
            // titleSmall with weight ma1.g and the q color.
            pl5.b(title, null, b30.c(((h30) composer.consume(colorsLocal)).q, highlighted ? 0.96F : 0.5F), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            qf3.n(composer, bm4.h(companion, 3.0F));
            final TextStyle descriptionStyle = im5.a(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, null, null, 0L, null, le3.p(16), null, 16646143);
            // dirty >> 6 & 0xe forwards description's bits. The description uses bodySmall
            // adjusted by im5.a with le3.p(16), in the s color.
            pl5.b(description, null, b30.c(((h30) composer.consume(colorsLocal)).s, highlighted ? 0.78F : dimAlpha), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
            // Invoked after the column's endNode, so the trailing content becomes the row's last
            // child. dirty >> 18 & 0xe moves trailing's group down to slot 0 of its own changed
            // value.
            trailingContent.invoke(composer, dirty >> 18 & 0xe);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update scope receives the values after defaults were applied, so cardModifier,
            // highlighted, accent and trailingContent hold resolved values next to the original
            // defaults bits.
            scope.updateScope(new DrawSectionCardUpdate(icon, title, description, cardModifier, highlighted, accent, trailingContent, changed, defaults));
        }
    }

    /**
     * With no other parameters, the body runs when changed is nonzero; otherwise shouldExecute
     * decides. It draws through ii1.i with a modifier from re0.L with 67 and 14, the value 0.5,
     * and the q color at 0.065 alpha.
     */
    public static final void DrawDivider(final int changed, final Composer composer) {
        composer.startRestartGroup(1267251237);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ii1.i(re0.L(gq2.a, 67.0F, 0.0F, 14.0F, 0.0F, 10), 0.5F, b30.c(((h30) composer.consume(j30.a)).q, 0.065F), composer, 54, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawDividerUpdate(changed));
        }
    }

    /**
     * Passes modifier, or gq2.a when bit 1 of defaults is set, through bm4.f with 1. It then
     * renders content inside SurfaceStyles.renderPanel with 24 and IslandVariant.PANEL, wrapped in
     * an ActionWrapper lambda.
     */
    public static final void DrawPanel(final Modifier modifier, final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(65338581);
        final int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier panelModifier;
        // 18 is 2+16: modifier and content both report "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                panelModifier = gq2.a;
            }
            else {
                panelModifier = modifier;
            }
            final Modifier filled = bm4.f(panelModifier, 1.0F);
            final ComposableLambda panelContent = v51.a0(-1135191126, new ActionWrapper(content, (byte) 0), composer);
            SurfaceStyles.renderPanel(filled, 24.0F, 0.0F, IslandVariant.PANEL, panelContent, composer, 28080, 0);
        }
        else {
            composer.skipToGroupEnd();
            // On the skip path the incoming modifier is kept, and the update scope gets that
            // value.
            panelModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawPanelUpdate(panelModifier, content, changed, defaults));
        }
    }

    /**
     * Draws a toggle row through DrawSectionCard. The row modifier comes from re0.n with checked
     * and a remembered haptic click action around onToggle, checked doubles as highlighted, and a
     * toggle lambda of checked supplies the trailing content. Defaults bit 8 makes checked true,
     * and bit 0x10 takes the accent from the j30.a colors.
     */
    public static final void DrawToggleRow(final ImageVector icon, final String title, final String description, boolean checked, long accent, final Function0 onToggle, final Composer composer, final int changed, final int defaults) {
        title.getClass();
        description.getClass();
        onToggle.getClass();
        composer.startRestartGroup(500863229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        final int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int accentBits;
            if ((defaults & 0x10) == 0 && composer.changed(accent)) {
                accentBits = 16384;
            }
            else {
                accentBits = 8192;
            }
            dirty |= accentBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // 74898 again means all six groups report "same".
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            }
            else {
                if (checkedDefault != 0) {
                    checked = true;
                }
                if ((defaults & 0x10) != 0) {
                    accent = ((h30) composer.consume(j30.a)).q;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            final HapticFeedback feedback = (HapticFeedback) composer.consume(ey4.a);
            // Rebuilt when the feedback instance changes or onToggle's group (0x70000) shows
            // 131072.
            final boolean invalid = composer.changed(feedback) | ((dirty & 0x70000) == 131072);
            Object cached = composer.rememberedValue();
            if (invalid || cached == p70.a) {
                cached = new HapticClickAction(feedback, onToggle, (byte) 7);
                composer.updateRememberedValue(cached);
            }
            final Function0 clickHandler = (Function0) cached;
            final Modifier rowModifier = re0.n(gq2.a, checked, null, null, clickHandler, 14);
            final ComposableLambda trailing = v51.a0(69206259, new ToggleContentLambda((byte) 7, checked), composer);
            // DrawSectionCard's highlighted and accent groups sit one group (3 bits) above checked
            // and accent here, so dirty << 3 moves them into place. A changed checked (2048)
            // becomes 16384 in the highlighted slot, and accent's 16384 becomes 131072. The
            // modifier slot is left zero so DrawSectionCard compares the new row modifier itself,
            // and defaults 0 means every argument is used as given.
            final int shiftedDirty = dirty << 3;
            DrawSectionCard(icon, title, description, rowModifier, checked, accent, trailing, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawToggleRowUpdate(icon, title, description, checked, accent, onToggle, changed, defaults));
        }
    }

    /**
     * text is always compared, whatever the caller's bits say, and bit 2 of defaults replaces
     * modifier with gq2.a. The caption uses labelLarge with weight ma1.g and the s color at 0.78
     * alpha, inside re0.L with 22, 22 and 9.
     */
    public static final void DrawCaption(final String text, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        text.getClass();
        composer.startRestartGroup(-2039549347);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        final int modifierDefault = defaults & 2;
        Modifier captionModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16: text and modifier report "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                captionModifier = gq2.a;
            }
            final Modifier padded = re0.L(captionModifier, 22.0F, 0.0F, 22.0F, 9.0F, 2);
            final TextStyle style = ((Typography) composer.consume(mv5.a)).getLabelLarge();
            final FontWeight weight = ma1.g;
            pl5.b(text, padded, b30.c(((h30) composer.consume(j30.a)).s, 0.78F), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x180000, 0, 131000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawCaptionUpdate(text, captionModifier, changed, defaults));
        }
    }

    /**
     * Draws a choice row through DrawSectionCard. The card modifier comes from oy.X with checked,
     * enabled, a p34(2) value and a remembered DefaultsLambda around onValueChange, and a
     * ChoiceLambda of checked and enabled supplies the trailing content. Bit 0x10 of defaults
     * makes enabled true, but only on the executing path.
     */
    public static final void DrawChoiceRow(final ImageVector icon, final String title, final String description, final boolean checked, boolean enabled, final Function1 onValueChange, final Composer composer, final int changed, final int defaults) {
        title.getClass();
        description.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(582220517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        final int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // onValueChange is compared only when its group in changed is zero, as for the other
        // parameters.
        final int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            final HapticFeedback feedback = (HapticFeedback) composer.consume(ey4.a);
            final p34 role = new p34(2);
            // 131072 in 0x70000 is onValueChange's changed value; a new feedback instance also
            // rebuilds the handler.
            final boolean invalid = composer.changed(feedback) | ((0x70000 & fullDirty) == 131072);
            Object cached = composer.rememberedValue();
            if (invalid || cached == p70.a) {
                cached = new DefaultsLambda(feedback, onValueChange, (byte) 15);
                composer.updateRememberedValue(cached);
            }
            final Function1 changeHandler = (Function1) cached;
            // enabled sits in the same group (0xe000) as DrawSectionCard's highlighted, so its
            // bits pass unshifted and enabled doubles as highlighted. Defaults 32 leaves the
            // accent to DrawSectionCard's default, replacing the 0L given here.
            DrawSectionCard(icon, title, description, oy.X(gq2.a, checked, enabled, role, changeHandler, 8), enabled, 0L, v51.a0(1833178287, new ChoiceLambda(checked, enabled), composer), composer,
                    fullDirty & 0xe | 0x180000 | fullDirty & 0x70 | fullDirty & 0x380 | 0xe000 & fullDirty, 32);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawChoiceRowUpdate(icon, title, description, checked, enabled, onValueChange, changed, defaults));
        }
    }

    /**
     * Draws a switch item as a SurfaceStyles.renderPanel, variant CONTROL when checked and PANEL
     * otherwise. The panel is wrapped by re0.m with a remembered interaction source and a haptic
     * click action around onClick, and SwitchItemContent draws icon, checked and title inside.
     * Title and checked are always compared, and modifier's group is always filled with 0xc00, so
     * modifier is never compared. Bit 0x10 of defaults makes icon null and fills its group too
     * (0x6c00).
     */
    public static final void DrawSwitchItem(final String title, final boolean checked, final Function0 onClick, final Modifier modifier, final ImageVector icon, final Composer composer, final int changed, final int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-642193790);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        final int withModifier = dirty | 0xc00;
        final int iconDefault = defaults & 0x10;
        int fullDirty;
        ImageVector itemIcon = icon;
        if (iconDefault != 0) {
            fullDirty = dirty | 0x6c00;
        }
        else {
            fullDirty = withModifier | (composer.changed(icon) ? 16384 : 8192);
        }
        Modifier itemModifier;
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            itemIcon = iconDefault != 0 ? null : itemIcon;
            final HapticFeedback feedback = (HapticFeedback) composer.consume(ey4.a);
            final Object remembered = composer.rememberedValue();
            final Object empty = p70.a;
            // The interaction source comes from the remembered slot when it holds one, and from
            // jo2.e(composer) otherwise.
            final MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? jo2.e(composer) : remembered);
            // 256 in 0x380 is onClick's changed value.
            final boolean invalid = composer.changed(feedback) | ((fullDirty & 0x380) == 256);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new HapticClickAction(feedback, onClick, (byte) 10);
                composer.updateRememberedValue(cached);
            }
            final Function0 clickHandler = (Function0) cached;
            final Modifier.Companion companion = gq2.a;
            SurfaceStyles.renderPanel(re0.m(companion, interactionSource, null, false, null, clickHandler, 28), 18.0F, 0.0F, checked ? IslandVariant.CONTROL : IslandVariant.PANEL,
                    v51.a0(-605230505, new SwitchItemContent(itemIcon, checked, title, (byte) 2), composer), composer, 25008, 0);
            // After execution the update scope receives gq2.a as the modifier; on the skip path it
            // receives the modifier passed in.
            itemModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawSwitchItemUpdate(title, checked, onClick, itemModifier, itemIcon, changed, defaults));
        }
    }

    /**
     * Draws a backdrop inside one box node. The layers are a three-color base, a radial layer of
     * palette.primary, one of palette.secondary, the artwork banner, one of palette.accent, and
     * two black shades, in that order; later children of the box draw over earlier ones. progress
     * is clamped to 0..1 and drives the fade and the banner values, and ReduceMotionSetting
     * decides the banner's compact flag.
     */
    public static final void DrawGauge(final String artwork, final String fallback, final float progress, final Modifier modifier, final Composer composer, final int changed) {
        final Float one = 1.0F;
        final Float zero = 0.0F;
        composer.startRestartGroup(-1025845497);
        // artwork, fallback and progress are always compared, and modifier's group is filled with
        // 0xc00. 0x493 and 1170 (2+16+128+1024) therefore test just those four groups and bit 0.
        final int dirty = changed | (composer.changed(artwork) ? 4 : 2) | (composer.changed(fallback) ? 32 : 16) | (composer.changed(progress) ? 256 : 128) | 0xc00;
        Modifier gaugeModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final SonoteArtworkPalette palette = (SonoteArtworkPalette) composer.consume(SurfaceStyles.LocalColors);
            final float clamped = ka3.x(progress, 0.0F, 1.0F);
            // Worked example: progress 0.5 gives fade 1 - 0.42 × 0.5 = 0.79, so the primary
            // layer's first stop has alpha 0.34 × 0.79 ≈ 0.269 and its second 0.079. Because
            // progress is clamped first, fade never drops below 0.58.
            final float fade = 1.0F - 0.42F * clamped;
            final boolean compact = ReduceMotionSetting.isReduced(composer);
            final Modifier.Companion companion = gq2.a;
            final Modifier background = bm4.d(companion, 1.0F);
            final Color[] baseColors = new Color[3];
            final long baseTop = vu5.o(4278782475L);
            baseColors[0] = b30.box(baseTop);
            final long baseMiddle = vu5.o(4278519046L);
            baseColors[1] = b30.box(baseMiddle);
            final long baseBottom = vu5.o(4278321667L);
            baseColors[2] = b30.box(baseBottom);
            final Modifier backgroundModifier = uy5.j(background, lj6.A(CollectionsKt.listOf(baseColors)), null, 6);
            final MeasurePolicy boxPolicy = tu.c(jm1.c, false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = tz1.z(composer, backgroundModifier);
            j70.u.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(j62.Y);
            }
            else {
                composer.useNode();
            }
            qf3.D(lj6.g, composer, boxPolicy);
            qf3.D(lj6.f, composer, locals);
            final Integer hash = keyHash;
            qf3.D(lj6.h, composer, hash);
            qf3.A(composer);
            qf3.D(lj6.e, composer, materialized);
            final Modifier glowLayer = bm4.d(companion, 1.0F);
            final Color[] glowColors = new Color[3];
            final long glowStrong = b30.c(palette.primary, 0.34F * fade);
            glowColors[0] = b30.box(glowStrong);
            final long glowWeak = b30.c(palette.primary, fade * 0.1F);
            glowColors[1] = b30.box(glowWeak);
            final long transparent = b30.f;
            glowColors[2] = b30.box(transparent);
            final List glowList = CollectionsKt.listOf(glowColors);
            final int glowCenterX = Float.floatToRawIntBits(520.0F);
            // Radial gradient centers are packed as (x << 32 | y) float bits.
            tu.a(uy5.j(glowLayer,
                    lj6.y(glowList, Float.floatToRawIntBits(430.0F) & 0xffffffffL | (long) glowCenterX << 32, 760.0F,
                    8), null, 6), composer, 0);
            // This layer is centered at (90, 760) in the packed form, with alpha 0.16 × fade.
            final Modifier secondaryLayer = bm4.d(companion, 1.0F);
            final long secondaryColor = b30.c(palette.secondary, 0.16F * fade);
            tu.a(uy5.j(secondaryLayer,
                    lj6.y(CollectionsKt.listOf(new Color[]{b30.box(secondaryColor), b30.box(transparent)}),
                    (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(760.0F) & 0xffffffffL, 760.0F,
                    8), null, 6), composer, 0);
            // With progress 1 the banner gets alpha 0.11 × 0.58 ≈ 0.064, scale 1.08 and
            // translation 42; with progress 0 it gets 0.11, 1.1 and 30. dirty & 0x7e passes only
            // the groups of artwork and fallback, which sit in the same slots in DrawNoticeBanner,
            // and leaves it to compare the other four.
            DrawNoticeBanner(artwork, fallback, 0.11F * fade, 1.1F - clamped * 0.02F, 12.0F * clamped + 30.0F, compact, composer, dirty & 0x7e);
            // The accent layer is centered at (900, 500), with alpha 0.14 × fade.
            final Modifier accentLayer = bm4.d(companion, 1.0F);
            final long accentColor = b30.c(palette.accent, fade * 0.14F);
            tu.a(uy5.j(accentLayer,
                    lj6.y(CollectionsKt.listOf(new Color[]{b30.box(accentColor), b30.box(transparent)}),
                    (long) Float.floatToRawIntBits(900.0F) << 32 | Float.floatToRawIntBits(500.0F) & 0xffffffffL,
                    520.0F, 8), null, 6), composer, 0);
            final Modifier verticalShade = bm4.d(companion, 1.0F);
            final long black = b30.b;
            final long shadeStart = b30.c(black, 0.1F);
            // This shade runs through stops 0, 0.3, 0.58, 0.8 and 1, with black at alpha 0.1, 0,
            // 0.12, 0.38 and 0.7: a light edge, a clear band, then darkening toward the end.
            final Pair stop0 = new Pair(zero, b30.box(shadeStart));
            final Float stop1Position = 0.3F;
            final Pair stop1 = new Pair(stop1Position, b30.box(transparent));
            final Float stop2Position = 0.58F;
            final long shadeMiddle = b30.c(black, 0.12F);
            final Pair stop2 = new Pair(stop2Position, b30.box(shadeMiddle));
            final Float stop3Position = 0.8F;
            final long shadeLower = b30.c(black, 0.38F);
            final Pair stop3 = new Pair(stop3Position, b30.box(shadeLower));
            final long shadeEnd = b30.c(black, 0.7F);
            final Color shadeEndColor = b30.box(shadeEnd);
            tu.a(uy5.j(verticalShade, lj6.B(new Pair[]{stop0, stop1, stop2, stop3, new Pair(one, shadeEndColor)}), null, 6), composer, 0);
            final Modifier bottomShade = bm4.d(companion, 1.0F);
            // The last shade stays clear up to 0.54, reaches black at 0.14 by 0.82 and 0.48 at 1,
            // and is passed to lj6.z with 0 and 1180.
            final Pair bottomStop0 = new Pair(zero, b30.box(transparent));
            final Float bottomStop1Position = 0.54F;
            final Pair bottomStop1 = new Pair(bottomStop1Position, b30.box(transparent));
            final Float bottomStop2Position = 0.82F;
            final long bottomMiddle = b30.c(black, 0.14F);
            final Pair bottomStop2 = new Pair(bottomStop2Position, b30.box(bottomMiddle));
            final long bottomEnd = b30.c(black, 0.48F);
            final Color bottomEndColor = b30.box(bottomEnd);
            tu.a(uy5.j(bottomShade, lj6.z(new Pair[]{bottomStop0, bottomStop1, bottomStop2, new Pair(one, bottomEndColor)}, 0L, 1180.0F, 10), null, 6), composer, 0);
            // Closes the box node opened above; every layer in between is its child.
            composer.endNode();
            gaugeModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            gaugeModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyleInvokeLambda(artwork, fallback, progress, gaugeModifier, changed));
        }
    }

    /**
     * For every view that jd3.l yields from a tc built on view, calls a.f() on each a16 in the
     * view's listener list, last registered first. A view without a holder gets an empty one
     * attached on the way, since getPoolingContainerListenerHolder creates it.
     */
    public static final void releasePoolingContainers(final View view) {
        view.getClass();
        final oe4 views = jd3.l(new tc(view, null, (byte) 2));
        while (views.hasNext()) {
            final ArrayList listeners = getPoolingContainerListenerHolder((View) views.next()).a;
            for (int index = listeners.size() - 1; -1 < index; index--) {
                ((a16) listeners.get(index)).a.f();
            }
        }
    }

    /**
     * Hands qf3.z the flow's current value, the flow, the empty coroutine context and a remembered
     * xd0 block, and returns the MutableState it produces. The block is rebuilt only when the flow
     * instance or context changes.
     */
    public static final MutableState rememberStateValue(final StateFlow flow, final Composer composer) {
        final Object initial = flow.getValue();
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        final boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object cached = composer.rememberedValue();
        if (invalid || cached == p70.a) {
            cached = new xd0(context, flow, null, (byte) 3);
            composer.updateRememberedValue(cached);
        }
        return qf3.z(initial, flow, context, (Function2) cached, composer, 0);
    }

    /**
     * Walks from view up through the parents given by qf3.t and returns the first LifecycleOwner
     * stored under the view_tree_lifecycle_owner tag. A tag of another type is ignored, and the
     * walk ends with null at the first parent that is not a View. view must not be null, since
     * getClass() throws first.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            final Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner;
            if (tag instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) tag;
            }
            else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            final ViewParent parent = qf3.t(view);
            if (parent instanceof View) {
                view = (View) parent;
            }
            else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Returns the lo3 stored under pooling_container_listener_holder_tag, creating and storing one
     * on first use, so repeated calls on a view share one holder and its listener list.
     */
    public static final lo3 getPoolingContainerListenerHolder(final View view) {
        lo3 holder = (lo3) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new lo3();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Converts a value tagged with a unit type, with fontSize as reference. For type 4294967296L
     * the density's P converts it directly unless n0() exceeds 1.05. In that case the ratio of
     * value to density.w(fontSize) scales fontSize: numbers 24 and 16 give 1.5 × fontSize. For
     * type 8589934592L the value's number is itself the ratio, so 1.5 with fontSize 20 yields 30.
     * Any other type yields NaN.
     */
    public static final float toPixels(final long value, final float fontSize, final vj0 density) {
        final long type = lm5.b(value);
        float ratio;
        if (mm5.a(type, 4294967296L)) {
            // Without non-linear font scaling the plain conversion is enough.
            if (!(density.n0() > 1.05)) {
                return density.P(value);
            }
            final long scaledFontSize = density.w(fontSize);
            ratio = lm5.c(value) / lm5.c(scaledFontSize);
        }
        else {
            if (!mm5.a(type, 8589934592L)) {
                return Float.NaN;
            }
            ratio = lm5.c(value);
        }
        return ratio * fontSize;
    }

    /**
     * A color equal to 16L gets no span. Otherwise a ForegroundColorSpan of vu5.g0(color) covers
     * start..end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
     * is not included.
     */
    public static final void setForegroundColor(final Spannable spannable, final long color, final int start, final int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(vu5.g0(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two unit types as toPixels. The first becomes an AbsoluteSizeSpan of
     * density.P(fontSize) passed through bn2.U, with dip false so the size counts as pixels. The
     * second becomes a RelativeSizeSpan with the value's number as multiplier, and other types add
     * no span.
     */
    public static final void setFontSize(final Spannable spannable, final long fontSize, final vj0 density, final int start, final int end) {
        final long type = lm5.b(fontSize);
        if (mm5.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(bn2.U(density.P(fontSize)), false), start, end, 33);
            return;
        }
        if (mm5.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(lm5.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null localeList adds no span. Otherwise the a field of each qh2 entry is collected in
     * order into a Locale array, which backs an android.os.LocaleList for one LocaleSpan over
     * start..end.
     */
    public static final void setLocaleList(final Spannable spannable, final rh2 localeList, final int start, final int end) {
        if (localeList != null) {
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (final qh2 locale : (List<qh2>) localeList.a) {
                list.add(locale.a);
            }
            final Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            final Locale[] copy = Arrays.copyOf(locales, locales.length);
            final LocaleList androidLocales = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(androidLocales), start, end, 33);
        }
    }

    /**
     * Wraps block in an h0 with a null second argument and returns it inside a wd0 with tag 2.
     */
    public static final wd0 createEffectHandle(final Function0 block) {
        final h0 handle = new h0(block, null);
        return new wd0(handle, (byte) 2);
    }

    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Maps 0 to 3 to "Clamp", "Repeated", "Mirror" and "Decal"; any other value, negative ones
     * included, gives "Unknown".
     */
    public static String tileModeName(final int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    /**
     * Walks node's subtree depth-first with an explicit stack. It calls visitor for each node that
     * is not hidden (re0.z), lacks the zd4.j property, has non-empty bounds, and carries both an
     * od4.e action and a zd4.w range whose b value is above 0. Each reported node goes out with
     * depth + 1, and its own subtree is walked by a recursive call at that depth. Hidden, excluded
     * or empty nodes are dropped with their whole subtree, while other nodes only add their
     * children at the current depth.
     */
    public static final void forEachSemanticsNode(final ud4 node, final int depth, final u84 visitor) {
        final ku2 stack = new ku2(new ud4[16]);
        List children = node.i(false, false);
        while (true) {
            // Children are appended at the end of the stack and popped from the end, so siblings
            // are visited last to first.
            stack.d(stack.c, children);
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return;
                }
                size--;
                final ud4 child = (ud4) stack.k(size);
                final boolean hidden = re0.z(child);
                final pd4 config = child.d;
                final au2 properties = config.a;
                if (!hidden && !properties.c(zd4.j)) {
                    final iy2 coordinator = child.d();
                    if (coordinator == null) {
                        // A node that passes the first filters but has no coordinator is an error,
                        // not a skip.
                        throw jo2.d("Expected semantics node to have a coordinator.");
                    }
                    final dy1 bounds = bz.F(lh1.E(coordinator, true));
                    // Bounds must have a < c and b < d, so a box of zero width or height ends the
                    // walk on that branch.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        final be4 actionKey = od4.e;
                        Object action = config.a.g(actionKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        final Function2 scrollAction = (Function2) action;
                        final Object rangeValue = properties.g(zd4.w);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        final t84 scrollRange = (t84) range;
                        // The range's b is invoked on every visit. A value of 0 or less makes the
                        // node not match, and its children are searched instead.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.invoke()).floatValue() > 0.0F) {
                            final int nextDepth = 1 + depth;
                            visitor.invoke(new v84(child, nextDepth, bounds, coordinator));
                            forEachSemanticsNode(child, nextDepth, visitor);
                            // After the recursive call returns, the loop pops the next sibling
                            // without pushing the reported node's children again.
                            continue;
                        }
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Substitutes each "%s" in template, left to right, with toSafeString of the next argument.
     * Extra placeholders stay as written, and surplus arguments are appended in brackets: ("%s of
     * %s", 1) gives "1 of %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". Null arguments print as
     * "null".
     */
    public static String formatTemplate(final String template, final Object... args) {
        final int argCount = args.length;
        final int templateLength = template.length();
        // Reserves 16 characters per argument on top of the template length as a sizing guess;
        // longer values simply grow the builder.
        final StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            final int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(toSafeString(args[argIndex]));
            // Skips the two characters of "%s" so the next search starts after this placeholder.
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toSafeString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns an lq6 built from the key's bytes unless the provider from oo6.S() offers "AESCMAC".
     * Mac.getInstance serves only as a probe, and any GeneralSecurityException along the way,
     * including the one thrown for a null provider, falls back to the lq6. On success a yn6 holds
     * an AES SecretKeySpec of the same bytes plus the provider, and both the lq6 and the yn6 go
     * into a tr5.
     */
    public static iq6 createAesCmac(final hq6 key) {
        final qb6 secret = key.e;
        final lq6 fallbackMac = new lq6(((zc6) secret.a).b());
        try {
            final Provider provider = oo6.S();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            Mac.getInstance("AESCMAC", provider);
            final byte[] keyMaterial = ((zc6) secret.a).b();
            final yn6 params = new yn6();
            if (!is4.d(1)) {
                fm4.n("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                throw null;
            }
            params.a = new SecretKeySpec(keyMaterial, "AES");
            params.b = provider;
            return new tr5(fallbackMac, params, (byte) 14);
        }
        catch (GeneralSecurityException ex) {
            return fallbackMac;
        }
    }

    /**
     * Accepts an element index n only when 0 <= n < n2, unlike checkPositionIndexes, where the end
     * may equal the size. (5, 5) throws IndexOutOfBoundsException with "index (5) must be less
     * than size (5)", and (-1, 5) reports a negative index. A negative size with a non-negative
     * index raises IllegalArgumentException instead.
     */
    public static void checkIndex(final int n, final int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        String badPositionIndex;
        if (n < 0) {
            badPositionIndex = dg3.v("%s (%s) must not be negative", "index", n);
        }
        else {
            if (n2 < 0) {
                Intrinsics.throwIllegalArgument(a31.g(n2, "negative size: "));
                return;
            }
            badPositionIndex = dg3.v("%s (%s) must be less than size (%s)", "index", n, n2);
        }
        throw new IndexOutOfBoundsException(badPositionIndex);
    }

    // Statics other files call under this class's name.

    /** Snapshot.Companion's current thread snapshot (may be null). */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return UiHelpers.currentSnapshot();
    }

    /** Makes a non-observable child of snapshot current, so reads in it are not recorded; returns it. */
    public static androidx.compose.runtime.snapshots.Snapshot makeCurrent(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return UiHelpers.makeWritable(snapshot);
    }

    /** Restores snapshot after makeCurrent, with its read observer. */
    public static void restoreSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot nonObservable, kotlin.jvm.functions.Function1 readObserver) {
        UiHelpers.restoreSnapshot(snapshot, nonObservable, readObserver);
    }

    /** modifier.zIndex(zIndex). */
    public static androidx.compose.ui.Modifier zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** DrawGauge under the name its other callers use. */
    public static void drawGauge(String artwork, String fallback, float progress, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        DrawGauge(artwork, fallback, progress, modifier, composer, changed);
    }

    /** DrawToggleRow under the name its other callers use. */
    public static void g(ImageVector icon, String title, String description, boolean checked, long accent, Function0 onToggle, Composer composer, int changed, int defaults) {
        DrawToggleRow(icon, title, description, checked, accent, onToggle, composer, changed, defaults);
    }

    /** A loading card: a spinner over its title and message (ContentRoles.loadingCard). */
    public static void LoadingCard(androidx.compose.ui.Modifier modifier, String title, String message, Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not passed on; loadingCard always receives 0.
        ContentRoles.loadingCard(modifier, title, message, composer, 0);
    }
}
