/*
 * Recomposition lambda that captures every argument of ExploreScreen. The constructor stores them,
 * and when Compose invokes it with a Composer and an Integer it calls ExploreScreen again with the
 * same values, the composer and four flag ints re-derived through bb3.w. The kind byte picks a
 * switch branch in invoke, but every value of kind reaches the same call. Nothing is copied or
 * validated, so collections and callbacks reach ExploreScreen as the same references the
 * constructor received.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableParams implements Function2 {
   /**
    * Read only by the switch in invoke; it is never passed to ExploreScreen.
    */
   public final byte kind;
   public final String text;
   public final boolean enabled;
   public final Navigator style;
   public final boolean singleLine;
   /**
    * Lists, sets and the map are kept by reference, so changes made later by their owner are seen
    * on the next invoke.
    */
   public final List items;
   public final List labels;
   public final List icons;
   public final List actions;
   public final MomentData shape;
   public final List decorations;
   /**
    * Function fields are callbacks and content slots handed to ExploreScreen unchanged; nothing in
    * this class calls them.
    */
   public final Function1 onChange;
   public final Function0 onClick;
   public final boolean checked;
   public final String hint;
   public final ContentType colors;
   public final String prefix;
   public final String suffix;
   public final List history;
   public final Set keys;
   public final Set selected;
   public final Function1 leading;
   public final Function1 trailing;
   public final Function1 header;
   public final Function1 footer;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function1 prefixIcon;
   public final Function1 suffixIcon;
   public final Function1 supportingText;
   public final Function1 placeholder;
   public final Function1 label;
   public final Function1 title;
   public final Function2 content;
   public final Function2 bottomContent;
   public final Map extras;
   public final Function1 actionBar;
   public final Function1 subtitle;
   public final Function1 banner;
   public final Function1 toolbar;
   public final Function1 overlay;
   public final Function1 scrim;
   public final Function1 tail;
   public final Function0 onLongPress;
   public final Function1 badge;
   /**
    * Despite their names, these four ints are not used as sizes here: invoke feeds each through
    * bb3.w and passes the results as the last four arguments of ExploreScreen, after the composer.
    */
   public final int width;
   public final int height;
   public final int maxLines;
   public final int flags;

   public ComposableParams(String text, boolean enabled, Navigator style, boolean singleLine, List items, List labels, List icons, List actions, MomentData shape, List decorations, Function1 onChange, Function0 onClick, boolean checked, String hint, ContentType colors, String prefix, String suffix, List history, Set keys, Set selected, Function1 leading, Function1 trailing, Function1 header, Function1 footer, Function0 onDismiss, Function0 onConfirm, Function1 prefixIcon, Function1 suffixIcon, Function1 supportingText, Function1 placeholder, Function1 label, Function1 title, Function2 content, Function2 bottomContent, Map extras, Function1 actionBar, Function1 subtitle, Function1 banner, Function1 toolbar, Function1 overlay, Function1 scrim, Function1 tail, Function0 onLongPress, Function1 badge, int width, int height, int maxLines, int flags, byte kind) {
      // kind is the last constructor parameter but is assigned first; the order of these plain
      // stores has no effect on the object.
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
      this.style = style;
      this.singleLine = singleLine;
      this.items = items;
      this.labels = labels;
      this.icons = icons;
      this.actions = actions;
      this.shape = shape;
      this.decorations = decorations;
      this.onChange = onChange;
      this.onClick = onClick;
      this.checked = checked;
      this.hint = hint;
      this.colors = colors;
      this.prefix = prefix;
      this.suffix = suffix;
      this.history = history;
      this.keys = keys;
      this.selected = selected;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.footer = footer;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.prefixIcon = prefixIcon;
      this.suffixIcon = suffixIcon;
      this.supportingText = supportingText;
      this.placeholder = placeholder;
      this.label = label;
      this.title = title;
      this.content = content;
      this.bottomContent = bottomContent;
      this.extras = extras;
      this.actionBar = actionBar;
      this.subtitle = subtitle;
      this.banner = banner;
      this.toolbar = toolbar;
      this.overlay = overlay;
      this.scrim = scrim;
      this.tail = tail;
      this.onLongPress = onLongPress;
      this.badge = badge;
      this.width = width;
      this.height = height;
      this.maxLines = maxLines;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object savable) {
      Composer composer1 = (Composer) composer;
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Local copies of the four flag ints, used by both branches below.
      int flags = this.flags;
      int maxLines = this.maxLines;
      int height = this.height;
      int width = this.width;
      switch (kind) {
         // Case 0 and the default run identical steps. The savable Integer is unboxed only through
         // its cast, and its value is not used.
         case 0:
            ((Number)savable).intValue();
            // Only the first int gets bit 0 forced on before bb3.w, e.g. width 6 becomes 7 and
            // width 7 stays 7; the other three go in unchanged.
            int changedWidth = bb3.w(width | 1);
            int changedHeight = bb3.w(height);
            int changedMaxLines = bb3.w(maxLines);
            int changedFlags = bb3.w(flags);
            // Arguments follow the constructor order with kind dropped and the composer inserted
            // before the four converted ints.
            ExploreScreenKt.ExploreScreen(this.text, this.enabled, this.style, this.singleLine, this.items, this.labels, this.icons, this.actions, this.shape, this.decorations, this.onChange, this.onClick, this.checked, this.hint, this.colors, this.prefix, this.suffix, this.history, this.keys, this.selected, this.leading, this.trailing, this.header, this.footer, this.onDismiss, this.onConfirm, this.prefixIcon, this.suffixIcon, this.supportingText, this.placeholder, this.label, this.title, this.content, this.bottomContent, this.extras, this.actionBar, this.subtitle, this.banner, this.toolbar, this.overlay, this.scrim, this.tail, this.onLongPress, this.badge, composer1, changedWidth, changedHeight, changedMaxLines, changedFlags);
            // Unit is the Function2 result; callers get nothing else back.
            return unit;
         default:
            ((Number)savable).intValue();
            changedWidth = bb3.w(width | 1);
            changedHeight = bb3.w(height);
            changedMaxLines = bb3.w(maxLines);
            changedFlags = bb3.w(flags);
            // Same call as in case 0, so any kind other than 0 behaves identically.
            ExploreScreenKt.ExploreScreen(this.text, this.enabled, this.style, this.singleLine, this.items, this.labels, this.icons, this.actions, this.shape, this.decorations, this.onChange, this.onClick, this.checked, this.hint, this.colors, this.prefix, this.suffix, this.history, this.keys, this.selected, this.leading, this.trailing, this.header, this.footer, this.onDismiss, this.onConfirm, this.prefixIcon, this.suffixIcon, this.supportingText, this.placeholder, this.label, this.title, this.content, this.bottomContent, this.extras, this.actionBar, this.subtitle, this.banner, this.toolbar, this.overlay, this.scrim, this.tail, this.onLongPress, this.badge, composer1, changedWidth, changedHeight, changedMaxLines, changedFlags);
            return unit;
      }
   }
}
