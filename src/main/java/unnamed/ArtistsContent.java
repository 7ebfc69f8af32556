/*
 * Supplies Jetpack Compose content bodies through one Function3: the byte variant picks a branch
 * in invoke, and first, second and third are cast to the types that branch expects. Variants 0 to
 * 15 each have a body, and any other byte runs the default backup-restore body; variants 11, 13
 * and 15 delegate to private helpers that read the same three fields. Every body except variant 0
 * first asks the Composer whether to run, and otherwise calls skipToGroupEnd. Many bodies emit
 * layout nodes inline: open a node, set measure policy, composition locals, key hash and modifier,
 * emit children, then close nodes in reverse order. Callbacks are cached in the slot table through
 * rememberedValue and updateRememberedValue, and rebuilt only when the inputs they are keyed on
 * change. Variant 0 returns a Modifier; every other body returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;

import com.app.sonote.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable content lambdas; the variant selects which body runs.
public final class ArtistsContent implements Function3 {
   /**
    * Set once at construction and read only by the switch in invoke. Values 0 to 15 select a
    * dedicated branch; any other byte, including a negative one, falls to the default branch.
    */
   public final byte variant;
   /**
    * First captured value. Its runtime type depends on variant, for example Resources for 1,
    * DownloadQuality for 2 and List for 3. It is cast without a check, so a mismatched value only
    * fails with ClassCastException when the lambda is invoked.
    */
   public final Object first;
   /**
    * Second captured value, cast per variant in the same unchecked way as first.
    */
   public final Object second;
   /**
    * Third captured value, cast per variant. It is often a callback or a MutableState the branch
    * reads or hands on.
    */
   public final Object third;

   /**
    * The variant comes last in the parameter list although it is stored first. Callers must pass
    * the three objects in exactly the order the chosen branch casts them.
    */
   public ArtistsContent(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Called on each composition of this lambda. receiver is the layout scope, or a Modifier for
    * variant 0; composerArg is the Composer; changedArg is the boxed changed-flags Integer. Each
    * branch does its own casts, so a wrong receiver type surfaces only inside the selected branch.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The fields and shared constants are copied into locals once per call, so every branch
      // works with the same captured values and singletons.
      byte variant = this.variant;
      // Composer.Companion.getEmpty returns the marker that rememberedValue yields for a slot
      // never written. Comparing against it is how each remember block spots the first composition
      // at that position.
      Object emptySlot = Composer.Companion.getEmpty();
      // Node factory passed to createNode whenever the composer is inserting a new layout node
      // rather than reusing one.
      Function0 nodeFactory = ComposeCallbacks.Y;
      Modifier.Companion baseModifier = ModifierCompanion.a;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Never reassigned. In branches that use it, the ternary reduces to the plain flag test, so
      // those branches behave like the others.
      boolean alwaysFalse = false;
      // Dispatches on the byte variant. The three fields mean different things in each case, so a
      // branch must never read a field with another branch's type.
      switch (variant) {
         case 0:
            {
               // Variant 0 acts as a modifier factory: the receiver is the incoming Modifier and
               // the result replaces it. No skip check is made, so the result is rebuilt on every
               // call.
               il1 mode = (il1) first;
               vg1 config = (vg1) second;
               rl1 handler = (rl1) third;
               Modifier modifier = (Modifier) receiver;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Calling getClass on the modifier and on the boxed flags throws
               // NullPointerException for null, which serves as a non-null check; the flag value
               // itself is never used here.
               modifier.getClass();
               // Group 126567020 brackets the composition-local read below, so that read always
               // sits at the same place in the slot table.
               composer.startReplaceGroup(126567020);
               // The element combines mode, config, handler and the lifecycle taken from the
               // object read via the composition local gh2.a. Reading through consume ties this
               // composition to that local's current value.
               Modifier element = new yu5<>(mode, config, handler, ((nd2) composer.consume(gh2.a)).getLifecycle());
               // Only when mode is gl1.a is the element passed through AboutScreenKt.m0 with the
               // listed default arguments and then chained with sa1.a. For any other mode the bare
               // element is returned.
               Modifier result = mode == gl1.a
                     ? AboutScreenKt.m0(element, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575).d(sa1.a) : element;
               composer.endReplaceGroup();
               return result;
            }
         case 1:
            {
               Resources resources = (Resources) first;
               Artist artist = (Artist) second;
               Function2 onSongClick = (Function2) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Standard skip test. If the flags masked with 0x11 equal 16, the low bit is clear
               // and bit 0x10 is set, and the composer may skip. Otherwise the body runs. The low
               // bit is passed as the second argument.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The title is read from Resources at every execution rather than through the
                  // composer. getClass then rejects a null string before it reaches vu5.j.
                  String title = resources.getString(R.string.artist_radio);
                  title.getClass();
                  vu5.j(title, composer, 0);
                  List songs = artist.songs;
                  // Bitwise | is used instead of || so both comparisons always run. Each changed
                  // call consumes and records its own slot, and short-circuiting would shift later
                  // slots between compositions.
                  boolean inputsChanged = composer.changed(onSongClick) | composer.changedInstance(artist);
                  Object callback = composer.rememberedValue();
                  // A new dm is built on first composition, or when either the callback function
                  // or the Artist instance differs from the recorded one; otherwise the remembered
                  // instance is reused.
                  if (inputsChanged || callback == emptySlot) {
                     callback = new dm(onSongClick, artist);
                     composer.updateRememberedValue(callback);
                  }
                  // Receives the artist's songs list and the cached callback. A fresh list is read
                  // from the artist on each execution.
                  vu5.h(songs, (Function0) callback, composer, 0);
               } else {
                  // Skipping leaves everything emitted in the previous composition for this group
                  // untouched.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // The four node-property setters are fetched once and reused for the column and the
               // row emitted below.
               Function2 setModifier = ComposeNodeKeys.e;
               Function2 setCompositeKeyHash = ComposeNodeKeys.h;
               Function2 setLocals = ComposeNodeKeys.f;
               Function2 setMeasurePolicy = ComposeNodeKeys.g;
               // The selected value is compared by identity against each enum entry to mark which
               // option row is chosen.
               DownloadQuality selected = (DownloadQuality) first;
               Function1 onQualitySelected = (Function1) second;
               Function0 onButtonClick = (Function0) third;
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Column measure policy from AlignmentCompanion.c and AlignmentConstants.p with
                  // flags 0. The options below are stacked inside it.
                  MeasurePolicy columnPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
                  // The composite key hash is taken before the node opens, so it reflects this
                  // position in the composition.
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  // Materializes baseModifier against the current composer before it is applied to
                  // the new node.
                  Modifier columnModifier = ComposableAlign.z(composer, baseModifier);
                  j70.u.getClass();
                  // Opens the column node. While inserting, a new node is created from
                  // nodeFactory; otherwise the existing node at this position is reused. The
                  // matching endNode follows the option loop.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // Properties are written in a fixed order: measure policy, locals, key hash,
                  // then modifier. The same order appears at every node in this class.
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, columnPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
                  ComposeNodeUpdater.writeTwoParts(hashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, columnModifier);
                  // The replace group wraps the option loop, so the number of rows emitted stays
                  // contained in one group.
                  composer.startReplaceGroup(-339885993);
                  // One row per DownloadQuality entry, in declaration order.
                  for (DownloadQuality option : (Iterable<DownloadQuality>) DownloadQuality.entries) {
                     String label = LazyFactory.Q(option, composer);
                     int ordinal = option.ordinal();
                     int groupKey;
                     int descriptionRes;
                     // Ordinal mapping: 0 uses group key 1641817542 with the low description, 1
                     // uses 1641820713 with the normal description, and 2 uses 1641824071 with the
                     // high description.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              // Any other ordinal opens and closes an empty group under its own
                              // key, calls ErrorReporter2.d, and returns null from invoke instead
                              // of Unit.
                              composer.startReplaceGroup(1641815242);
                              composer.endReplaceGroup();
                              ErrorReporter2.d();
                              return null;
                           }
                           groupKey = 1641824071;
                           descriptionRes = R.string.offline_quality_high_desc;
                        } else {
                           groupKey = 1641820713;
                           descriptionRes = R.string.offline_quality_normal_desc;
                        }
                     } else {
                        groupKey = 1641817542;
                        descriptionRes = R.string.offline_quality_low_desc;
                     }
                     // The per-ordinal group key and description resource go to
                     // writeOffsetAndFlag. The string it returns is used as the row's description.
                     String description = ComposeNodeUpdater.writeOffsetAndFlag(composer, groupKey, descriptionRes, composer, false);
                     boolean isSelected = option == selected;
                     // The callback is keyed on both the handler and the ordinal. Ordinal 1, for
                     // example, records 1 in this slot, and the sa is rebuilt only if the handler
                     // or that number changes.
                     boolean inputsChanged = composer.changed(onQualitySelected) | composer.changed(option.ordinal());
                     Object callback = composer.rememberedValue();
                     if (inputsChanged || callback == emptySlot) {
                        // The sa carries the option it reports, with tag 15, so each row's
                        // callback is bound to its own entry.
                        callback = new sa(onQualitySelected, option, (byte) 15);
                        composer.updateRememberedValue(callback);
                     }
                     // Label, description, selection flag and cached callback go to ka3.m, one
                     // call per entry.
                     ka3.m(label, description, isSelected, (Function0) callback, composer, 0);
                  }
                  composer.endReplaceGroup();
                  // Closes the column opened before the loop. The row that follows is a sibling of
                  // it, not a child.
                  composer.endNode();
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 18.0F));
                  Modifier rowModifier = SizeModifiers.f(baseModifier, 1.0F);
                  // Row measure policy from AlignmentCompanion.b and AlignmentConstants.l with
                  // flags 6. It holds the single action button.
                  MeasurePolicy rowPolicy = g44.a(AlignmentCompanion.b, AlignmentConstants.l, composer, 6);
                  int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposableAlign.z(composer, rowModifier);
                  j70.u.getClass();
                  // Opens the row node with the same create-or-reuse rule as the column. endNode
                  // after the button closes it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, rowPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, rowLocals);
                  ComposeNodeUpdater.writeTwoParts(rowHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, rowMaterialized);
                  // onButtonClick is passed uncached; vu5.a is the button content and 805306368
                  // and 510 are the flag words for this call.
                  ComposableLambdas.e(onButtonClick, null, false, null, null, null, vu5.a, composer, 805306368, 510);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               Function2 setModifier = ComposeNodeKeys.e;
               Function2 setCompositeKeyHash = ComposeNodeKeys.h;
               Function2 setLocals = ComposeNodeKeys.f;
               Function2 setMeasurePolicy = ComposeNodeKeys.g;
               List moments = (List) first;
               Function1 onMomentClick = (Function1) second;
               HistoryScreens colors = (HistoryScreens) third;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  Modifier.Companion modifierBase = ModifierCompanion.a;
                  // Row modifier built from modifierBase. The row holds the card stack and the
                  // text column side by side.
                  Modifier rowModifier = SizeModifiers.f(modifierBase, 1.0F);
                  Alignment.Vertical centerVertically = AlignmentConstants.m;
                  // Row policy from AlignmentCompanion.a with centerVertically and flags 48.
                  MeasurePolicy rowPolicy = g44.a(AlignmentCompanion.a, centerVertically, composer, 48);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposableAlign.z(composer, rowModifier);
                  j70.u.getClass();
                  // Opens the outer row. It is closed by the last of the two trailing endNode
                  // calls, after the text column closes.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, rowPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
                  ComposeNodeUpdater.writeTwoParts(hashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, rowMaterialized);
                  // The stack node's modifier is built with 108F and 148F. The cards below are
                  // laid out inside this box, and it closes right after the loop.
                  Modifier stackModifier = SizeModifiers.h(SizeModifiers.q(modifierBase, 108.0F), 148.0F);
                  // Box policy aligned with AlignmentConstants.b and false for its second flag.
                  // Each card applies its own alignment and offset.
                  MeasurePolicy stackPolicy = tu.c(AlignmentConstants.b, false);
                  int stackHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                  Modifier stackMaterialized = ComposableAlign.z(composer, stackModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, stackPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, stackLocals);
                  ComposeNodeUpdater.writeTwoParts(stackHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, stackMaterialized);
                  // Group 1355357441 holds the loop, so lists of different lengths only change
                  // what lies inside this one group.
                  composer.startReplaceGroup(1355357441);
                  // Walks the list back to front, so earlier items are drawn on top.
                  Iterator iterator = new xm2(moments).iterator();
                  // index counts iterations from 0 in visiting order, not list order.
                  int index = 0;
                  IslandVariant style;
                  while (true) {
                     // The iterator is cast to z24 and its field b read as a ListIterator, and the
                     // loop then moves with hasPrevious and previous.
                     ListIterator reversed = (ListIterator) ((z24) iterator).b;
                     boolean hasPrevious = reversed.hasPrevious();
                     // style is reset to CONTROL at the top of every pass. When the loop breaks,
                     // it still holds CONTROL, and the panels after the loop use that value.
                     style = IslandVariant.CONTROL;
                     if (!hasPrevious) {
                        break;
                     }
                     Object next = reversed.previous();
                     int nextIndex = index + 1;
                     // index turns negative only after int overflow, on a count past
                     // Integer.MAX_VALUE. throwIndexOverflow throws, so the throw null after it is
                     // not reached in practice.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     MomentItem moment = (MomentItem) next;
                     // Maps the visiting count back to the list index. With 3 moments, pass 0
                     // yields position 2, pass 1 yields 1, and pass 2 yields 0.
                     int position = moments.size() - 1 - index;
                     // Offsets grow by 8 and 6 per position. Position 2 gives offsetX 16 and
                     // offsetY 12, and position 0 gives 0 and 0, so the first moment sits
                     // unshifted.
                     float offsetX = position * 8;
                     float offsetY = position * 6;
                     Modifier aligned = xu.a(modifierBase, AlignmentConstants.e);
                     // The c01 offset block is keyed on both floats, so a card moved to a new
                     // position gets a new block with new offsets.
                     boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                     Object offsetBlock = composer.rememberedValue();
                     if (offsetChanged || offsetBlock == emptySlot) {
                        offsetBlock = new c01(offsetX, offsetY, (byte) 0);
                        composer.updateRememberedValue(offsetBlock);
                     }
                     // The card modifier is built from the aligned base, the cached offset block,
                     // and the sizes 92F and 128F.
                     Modifier cardModifier = SizeModifiers.n(AboutScreenKt.l0(aligned, (Function1) offsetBlock), 92.0F, 128.0F);
                     // The click block is keyed on the handler and the position, so d01 always
                     // reports the list index of the card it belongs to.
                     boolean clickChanged = composer.changed(onMomentClick) | composer.changed(position);
                     Object clickBlock = composer.rememberedValue();
                     if (clickChanged || clickBlock == emptySlot) {
                        clickBlock = new d01(onMomentClick, position, (byte) 0);
                        composer.updateRememberedValue(clickBlock);
                     }
                     Function0 onClick = (Function0) clickBlock;
                     // ClickFeedback.SELECTION and the cached onClick are passed to bb3.p together
                     // with the card modifier, and the result is used as the panel's modifier.
                     Modifier clickableModifier = bb3.p(cardModifier, false, 0.0F, 0.0F, ClickFeedback.SELECTION, null, onClick, composer, 24576, 119);
                     // Only position 0 keeps the CONTROL style; every other card is drawn with
                     // PANEL.
                     if (position != 0) {
                        style = IslandVariant.PANEL;
                     }
                     // Each card is a panel at 20F whose content is an e01 lambda over that
                     // moment, wrapped as a ComposableLambda under key -1699970626.
                     SurfaceStyles.renderPanel(clickableModifier, 20.0F, 0.0F, style, ComposableLambdas.a0(-1699970626, new e01(moment, (byte) 0), composer), composer, 25008, 0);
                     index = nextIndex;
                  }
                  composer.endReplaceGroup();
                  // Closes the stack box. The text column that follows is the row's second child.
                  composer.endNode();
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.q(modifierBase, 14.0F));
                  // A ContentPadding(1.0F, true) element is passed through ModifierFactory.J with
                  // 2.0F before being used as the text column's modifier.
                  Modifier textModifier = ModifierFactory.J(new ContentPadding(1.0F, true), 0.0F, 2.0F, 1);
                  // The text column's arrangement argument is a RoundedCorner built with 8F and an
                  // Assert tagged 17; horizontal alignment is AlignmentConstants.p.
                  MeasurePolicy textPolicy = BoxComposables.a(new RoundedCorner(8.0F, true, new Assert((byte) 17)), AlignmentConstants.p, composer, 6);
                  int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = ComposableAlign.z(composer, textModifier);
                  j70.u.getClass();
                  // Opens the text column. It is closed by the first of the two trailing endNode
                  // calls.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, textPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, textLocals);
                  ComposeNodeUpdater.writeTwoParts(textHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, textMaterialized);
                  // Uses the style left by the loop, which is always CONTROL here. Its content is
                  // a g01 lambda over colors with tag 0.
                  SurfaceStyles.renderPanel(null, 14.0F, 0.0F, style, ComposableLambdas.a0(1758679328, new g01(colors, (byte) 0), composer), composer, 28080, 1);
                  String title = bb3.q(R.string.moments_hero_title, composer);
                  ProvidableCompositionLocal typographyLocal = LocalsHolder.a;
                  // Typography is read from the composition local LocalsHolder.a, so a theme
                  // change recomposes these texts.
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                  FontWeight titleWeight = SoftWrapMode.h;
                  // The title text colour is derived from colors.titleColor with factor 0.96F, and
                  // the text uses the titleWeight font weight.
                  ConfirmDialogHelper.b(title, null, ColorUtils.c(colors.titleColor, 0.96F), 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864,
                        24960, 110522);
                  String subtitle = bb3.q(R.string.moments_hero_subtitle, composer);
                  TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                  // The subtitle text colour is derived from colors.subtitleColor with factor
                  // 0.78F, and the text uses the bodyMedium style.
                  ConfirmDialogHelper.b(subtitle, null, ColorUtils.c(colors.subtitleColor, 0.78F), 0L, null, 0L, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0,
                        24960, 110586);
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(modifierBase, 2.0F));
                  // The open block is keyed only on onMomentClick. h01 carries no position, unlike
                  // the per-card click blocks above.
                  boolean openChanged = composer.changed(onMomentClick);
                  Object openBlock = composer.rememberedValue();
                  if (openChanged || openBlock == emptySlot) {
                     openBlock = new h01(onMomentClick, (byte) 0);
                     composer.updateRememberedValue(openBlock);
                  }
                  Function0 onOpen = (Function0) openBlock;
                  // A tappable panel with ClickFeedback.TAP, wrapping a g01 lambda over colors
                  // with tag 1.
                  SurfaceStyles.renderPanel(bb3.p(modifierBase, false, 0.0F, 0.0F, ClickFeedback.TAP, null, onOpen, composer, 24582, 119), 20.0F, 0.0F, style,
                        ComposableLambdas.a0(-1699959479, new g01(colors, (byte) 1), composer), composer, 28080, 0);
                  // Two endNode calls close the text column first, then the outer row, matching
                  // the order they were opened.
                  composer.endNode();
                  composer.endNode();
                  return unit;
               }
               composer.skipToGroupEnd();
               return unit;
            }
         case 4:
            {
               Function0 onSeeAll = (Function0) first;
               HomeRecommendations state = (HomeRecommendations) second;
               Function1 onPlaylistClick = (Function1) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The header gets the playlists title and the see-all label, both resolved
                  // through the composer, with onSeeAll as its action.
                  AboutScreenKt.z(0, 0, onSeeAll, composer, bb3.q(R.string.home_playlists_for_you, composer),
                        bb3.q(R.string.home_see_all, composer));
                  // The recommended playlists are read from state on each execution and passed
                  // with the click handler.
                  AboutScreenKt.U(state.recommendedPlaylists, onPlaylistClick, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               List artists = (List) first;
               Function1 onArtistClick = (Function1) second;
               State artistValues = (MutableState) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Same header helper, with flags 6 and null for both the action and the second
                  // label, so no see-all action is supplied here.
                  AboutScreenKt.z(0, 6, null, composer, bb3.q(R.string.home_top_listened_artists, composer), null);
                  // Reading the State value during composition subscribes this scope, so a new map
                  // causes this item to recompose.
                  Map value = (Map) artistValues.getValue();
                  // The rj wrapper, tagged 16, is keyed only on the click handler. A changed map
                  // or artist list reuses the cached callback.
                  boolean inputsChanged = composer.changed(onArtistClick);
                  Object callback = composer.rememberedValue();
                  if (inputsChanged || callback == emptySlot) {
                     callback = new rj(onArtistClick, (byte) 16);
                     composer.updateRememberedValue(callback);
                  }
                  // The artists list, the current map and the cached callback are handed to
                  // AboutScreenKt.a0 together.
                  AboutScreenKt.a0(artists, value, (Function1) callback, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               Function0 onBack = (Function0) first;
               AppLanguage language = (AppLanguage) second;
               Activity activity = (Activity) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The title, resolved through the composer, and onBack go to dg3.c before the
                  // padded column is emitted.
                  dg3.c(0, onBack, composer, bb3.q(R.string.language_title, composer));
                  // baseModifier is passed through ModifierFactory.J with 20F for the column that
                  // follows.
                  Modifier paddedModifier = ModifierFactory.J(baseModifier, 20.0F, 0.0F, 2);
                  MeasurePolicy columnPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposableAlign.z(composer, paddedModifier);
                  j70.u.getClass();
                  // Opens the column node; the single endNode at the end of the branch closes it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.g, composer, columnPolicy);
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.f, composer, locals);
                  // This node writes the key hash by boxing it and using setValueAndApply,
                  // followed by ComposeNodeFactory.A, instead of writeTwoParts.
                  Integer boxedHashCode = hashCode;
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.h, composer, boxedHashCode);
                  ComposeNodeFactory.A(composer);
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.e, composer, columnModifier);
                  String intro = bb3.q(R.string.language_intro, composer);
                  TextStyle introStyle = ((Typography) composer.consume(LocalsHolder.a)).getBodySmall();
                  // The intro text uses the bodySmall style, and its colour is derived from
                  // ColorUtils.c with factor 0.52F.
                  ConfirmDialogHelper.b(intro, null, ColorUtils.c(ColorUtils.c, 0.52F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 384,
                        0, 131066);
                  Modifier listModifier = ComposeUtils.f(baseModifier, 12.0F, composer, baseModifier, 1.0F);
                  // The panel's content is an ij lambda that captures the language and the
                  // activity, tagged 8, under key -1743498616.
                  ComposableLambda listContent = ComposableLambdas.a0(-1743498616, new ij(language, activity, (byte) 8), composer);
                  // The panel uses 24F and the PANEL variant, with the modifier built from 12F and
                  // 1.0F just above.
                  SurfaceStyles.renderPanel(listModifier, 24.0F, 0.0F, IslandVariant.PANEL, listContent, composer, 28086, 0);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               ImageVector icon = (ImageVector) first;
               String title = (String) second;
               String subtitle = (String) third;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The outer column takes its modifier from SizeModifiers.d with 1.0F and uses
                  // AlignmentCompanion.f as its arrangement.
                  Modifier outerModifier = SizeModifiers.d(baseModifier, 1.0F);
                  Arrangement.HorizontalOrVertical arrangement = AlignmentCompanion.f;
                  Alignment.Horizontal start = AlignmentConstants.p;
                  MeasurePolicy outerPolicy = BoxComposables.a(arrangement, start, composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier outerMaterialized = ComposableAlign.z(composer, outerModifier);
                  j70.u.getClass();
                  // Opens the outer column; it closes with the second of the two trailing endNode
                  // calls.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeNodeKeys.g;
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, outerPolicy);
                  Function2 setLocals = ComposeNodeKeys.f;
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
                  Integer boxedHashCode = hashCode;
                  Function2 setCompositeKeyHash = ComposeNodeKeys.h;
                  ComposeNodeFactory.setValueAndApply(setCompositeKeyHash, composer, boxedHashCode);
                  ComposeNodeFactory.A(composer);
                  Function2 setModifier = ComposeNodeKeys.e;
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, outerMaterialized);
                  // The icon modifier is sized at 24F, and its tint is derived from the white
                  // value with factor 0.9F.
                  Modifier iconModifier = SizeModifiers.m(baseModifier, 24.0F);
                  long white = ColorUtils.c;
                  us1.a(icon, null, iconModifier, ColorUtils.c(white, 0.9F), composer, 3504, 0);
                  MeasurePolicy textPolicy = BoxComposables.a(AlignmentCompanion.c, start, composer, 0);
                  int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = ComposableAlign.z(composer, baseModifier);
                  // Opens the inner text column, without a modifier of its own beyond
                  // baseModifier; the first trailing endNode closes it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, textPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, textLocals);
                  ComposeNodeUpdater.writeTwoParts(textHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, textMaterialized);
                  ProvidableCompositionLocal typographyLocal = LocalsHolder.a;
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                  FontWeight titleWeight = SoftWrapMode.g;
                  // The title uses the titleSmall style with titleWeight and a colour factor of
                  // 0.96F.
                  ConfirmDialogHelper.b(title, null, ColorUtils.c(white, 0.96F), 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248,
                        24960, 110522);
                  // ComposeNodeFactory.emptyCard with 2F separates the title call from the
                  // subtitle call.
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 2.0F));
                  TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                  // The subtitle uses the labelMedium style with a colour factor of 0.54F.
                  ConfirmDialogHelper.b(subtitle, null, ColorUtils.c(white, 0.54F), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 384,
                        24960, 110586);
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               List items = (List) first;
               Function0 primaryAction = (Function0) second;
               Function0 secondaryAction = (Function0) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // Only the item count reaches lh1.v, along with both actions; the list contents
                  // themselves are not passed.
                  lh1.v(items.size(), primaryAction, secondaryAction, composer, 0);
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 8.0F));
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               List songs = (List) first;
               Resources resources = (Resources) second;
               List albums = (List) third;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The row modifier combines the result of SizeModifiers.f with the values 16F
                  // and 14F through ModifierFactory.I.
                  Modifier rowModifier = ModifierFactory.I(SizeModifiers.f(baseModifier, 1.0F), 16.0F, 14.0F);
                  Alignment.Vertical centerVertically = AlignmentConstants.m;
                  MeasurePolicy rowPolicy = g44.a(AlignmentCompanion.a, centerVertically, composer, 48);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposableAlign.z(composer, rowModifier);
                  j70.u.getClass();
                  // Opens the row. Inside it, the icon box and the text column each open and close
                  // their own node before the row's final endNode.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeNodeKeys.g;
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, rowPolicy);
                  Function2 setLocals = ComposeNodeKeys.f;
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
                  Integer boxedHashCode = hashCode;
                  Function2 setCompositeKeyHash = ComposeNodeKeys.h;
                  ComposeNodeFactory.setValueAndApply(setCompositeKeyHash, composer, boxedHashCode);
                  ComposeNodeFactory.A(composer);
                  Function2 setModifier = ComposeNodeKeys.e;
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, rowMaterialized);
                  // The icon box is built from 42F and clipped with the shape from d44.a at 13F.
                  // It is then given a background derived from white with factor 0.055F.
                  Modifier clippedModifier = lh1.J(SizeModifiers.m(baseModifier, 42.0F), d44.a(13.0F));
                  long white = ColorUtils.c;
                  Modifier iconBoxModifier = uy5.k(clippedModifier, ColorUtils.c(white, 0.055F), AlignmentCompanion.p);
                  MeasurePolicy iconBoxPolicy = tu.c(AlignmentConstants.f, false);
                  int iconBoxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier iconBoxMaterialized = ComposableAlign.z(composer, iconBoxModifier);
                  // Opens the icon box; it is closed right after the 20F icon is drawn.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, iconBoxPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, iconBoxLocals);
                  ComposeNodeUpdater.writeTwoParts(iconBoxHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, iconBoxMaterialized);
                  // The icon comes from ka3.Z, sized at 20F, with a colour factor of 0.82F.
                  us1.a(ka3.Z(), null, SizeModifiers.m(baseModifier, 20.0F), ColorUtils.c(white, 0.82F), composer, 3504, 0);
                  composer.endNode();
                  // The text column's modifier starts from a ContentPadding(1.0F, true) element
                  // passed through ModifierFactory.L with 12F.
                  Modifier textModifier = ModifierFactory.L(new ContentPadding(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                  MeasurePolicy textPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
                  int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textMaterialized = ComposableAlign.z(composer, textModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, textPolicy);
                  ComposeNodeFactory.setValueAndApply(setLocals, composer, textLocals);
                  ComposeNodeUpdater.writeTwoParts(textHashCode, composer, setCompositeKeyHash, composer);
                  ComposeNodeFactory.setValueAndApply(setModifier, composer, textMaterialized);
                  String title = bb3.q(R.string.library_local_files, composer);
                  ProvidableCompositionLocal typographyLocal = LocalsHolder.a;
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                  FontWeight titleWeight = SoftWrapMode.g;
                  // The title uses the titleSmall style with titleWeight and a colour factor of
                  // 0.96F.
                  ConfirmDialogHelper.b(title, null, ColorUtils.c(white, 0.96F), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0,
                        131002);
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 2.0F));
                  // The summary is rebuilt from Resources on each execution. It has a song part
                  // and an optional album part.
                  StringBuilder builder = new StringBuilder();
                  String songCount;
                  // Only a size of exactly 1 uses the singular string. 0 songs use the count
                  // format with 0, and 12 songs use it with 12.
                  if (songs.size() == 1) {
                     songCount = resources.getString(R.string.library_local_song_one);
                  } else {
                     songCount = resources.getString(R.string.library_local_song_count,
                           Integer.valueOf(songs.size()));
                  }
                  builder.append(songCount);
                  // The album part is added only when albums is non-empty, joined by a middle dot.
                  // 12 songs and 3 albums give the count text for 12, a dot, then the album text
                  // for 3; with no albums, only the song part remains.
                  if (!((Collection) albums).isEmpty()) {
                     builder.append(" \u00b7 ");
                     builder.append(resources.getString(R.string.library_albums_count,
                           Integer.valueOf(albums.size())));
                  }
                  String summary = builder.toString();
                  TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                  ConfirmDialogHelper.b(summary, null, ColorUtils.c(white, 0.52F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 384,
                        24960, 110586);
                  // The first endNode closes the text column and the second closes the row.
                  composer.endNode();
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               SonoteVisualNoiseState noiseState = (SonoteVisualNoiseState) first;
               MutableState primaryState = (MutableState) second;
               MutableState secondaryState = (MutableState) third;
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The back label is resolved through the composer, so it follows the current
                  // configuration.
                  String backLabel = bb3.q(R.string.player_back, composer);
                  ImageVector backIcon = ka3.P();
                  // The back callback is remembered without keys. It keeps the two MutableState
                  // objects seen at first composition for as long as this slot lives.
                  Object onBack = composer.rememberedValue();
                  if (onBack == emptySlot) {
                     onBack = new g6(primaryState, secondaryState, (byte) 3);
                     composer.updateRememberedValue(onBack);
                  }
                  // The label, the icon from ka3.P and the cached back callback go to ha3.k, which
                  // is followed by ha3.j.
                  ha3.k(backLabel, backIcon, (Function0) onBack, null, false, false, null, composer, 384, 120);
                  ha3.j(0, composer);
                  String previewLabel = bb3.q(R.string.player_preview, composer);
                  // The preview label gets the padding 12F, 8F, 12F and 4F, with a colour factor
                  // of 0.46F.
                  Modifier previewModifier = ModifierFactory.K(baseModifier, 12.0F, 8.0F, 12.0F, 4.0F);
                  TextStyle previewStyle = ((Typography) composer.consume(LocalsHolder.a)).getLabelMedium();
                  FontWeight previewWeight = SoftWrapMode.g;
                  ConfirmDialogHelper.b(previewLabel, previewModifier, ColorUtils.c(ColorUtils.c, 0.46F), 0L, previewWeight, 0L, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 1573248, 0,
                        131000);
                  // Each toggle sits in its own replace group, and the else branch opens an empty
                  // group under a different key. This keeps the two layouts from sharing slots
                  // when showAnalogStatic flips.
                  if (noiseState.showAnalogStatic) {
                     composer.startReplaceGroup(-393004065);
                     String toggleTitle = bb3.q(R.string.player_analog_static, composer);
                     String toggleDescription = bb3.q(R.string.player_analog_static_desc, composer);
                     boolean checked = noiseState.analogStaticEnabled;
                     ComposableLambda toggleIcon = ComposableLambdas.a0(849510470, new e13(noiseState, (byte) 0), composer);
                     // The f13 toggle callback is keyed on the noiseState instance, so a new state
                     // object rebuilds it while the same object reuses it.
                     boolean stateChanged = composer.changedInstance(noiseState);
                     Object onToggle = composer.rememberedValue();
                     if (stateChanged || onToggle == emptySlot) {
                        onToggle = new f13(noiseState, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                     }
                     // The title, description, current enabled flag, icon lambda and callback go
                     // to AboutScreenKt.c0, followed by a 6F emptyCard.
                     AboutScreenKt.c0(toggleTitle, toggleDescription, checked, toggleIcon, (Function0) onToggle, composer, 3072);
                     ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 6.0F));
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-390842776);
                     composer.endReplaceGroup();
                  }
                  // The same pattern as the analog toggle, under separate group keys and with tag
                  // 1 for its lambdas. It is followed by a 4F emptyCard.
                  if (noiseState.showVintage50s) {
                     composer.startReplaceGroup(-390671129);
                     String toggleTitle = bb3.q(R.string.player_vintage_50s, composer);
                     String toggleDescription = bb3.q(R.string.player_vintage_50s_desc, composer);
                     boolean checked = noiseState.vintage50sEnabled;
                     ComposableLambda toggleIcon = ComposableLambdas.a0(1309973743, new e13(noiseState, (byte) 1), composer);
                     boolean stateChanged = composer.changedInstance(noiseState);
                     Object onToggle = composer.rememberedValue();
                     if (stateChanged || onToggle == emptySlot) {
                        onToggle = new f13(noiseState, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                     }
                     AboutScreenKt.c0(toggleTitle, toggleDescription, checked, toggleIcon, (Function0) onToggle, composer, 3072);
                     ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 4.0F));
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-388579032);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            return QualityOptionsContent(receiver, composerArg, changedArg);
         case 12:
            {
               IconHolder importItem = (IconHolder) first;
               Resources resources = (Resources) second;
               State toggled = (MutableState) third;
               i44 scope = (i44) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // The ternary with alwaysFalse reduces to the same skip test used elsewhere.
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                  // Reading the boolean from the state subscribes this scope. true selects ka3.w0
                  // and false selects LazyFactory.J, drawn at 18F.
                  us1.a(((Boolean) toggled.getValue()).booleanValue() ? ka3.w0() : LazyFactory.J(), null, SizeModifiers.m(baseModifier, 18.0F), 0L,
                        composer, 432, 8);
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.m(baseModifier, 7.0F));
                  // A null match selects the search label; any non-null match selects the review
                  // label. getClass then null-checks the chosen string.
                  String label = importItem.match == null ? resources.getString(R.string.playlist_import_search_match)
                        : resources.getString(R.string.playlist_import_review_match);
                  label.getClass();
                  ConfirmDialogHelper.b(label, null, 0L, 0L, SoftWrapMode.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            return PlaylistImportLinkContent(receiver, composerArg, changedArg);
         case 14:
            {
               Function0 onBack = (Function0) first;
               List recentSearches = (List) second;
               MutableState searchState = (MutableState) third;
               LazyItemScope scope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                  String title = bb3.q(R.string.recent_searches_toolbar, composer);
                  TextStyle titleStyle = ((Typography) composer.consume(LocalsHolder.a)).getTitleLarge();
                  // The title, with the titleLarge style, goes to ComposeNodeFactory.m along with
                  // two composable lambdas. One captures onBack with tag 18, the other captures
                  // the recent searches and the search state with tag 18.
                  ComposeNodeFactory.m(title, null, ComposableLambdas.a0(1095246142, new v(onBack, (byte) 18), composer), titleStyle, false,
                        ComposableLambdas.a0(-1316255703, new ij(recentSearches, searchState, (byte) 18), composer), composer, 196992, 18);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            return SongCardContent(receiver, composerArg, changedArg);
         default:
            {
               // Reached for every variant not in 0 to 15. The restore handler, the backup Uri and
               // the dialog state are cast here.
               Function1 onRestore = (Function1) first;
               Uri backupUri = (Uri) second;
               MutableState dialogState = (MutableState) third;
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute((changed & 0x11) != 16 ? true : alwaysFalse, changed & 1)) {
                  // The warning text is resolved through the composer and uses a colour factor of
                  // 0.6F.
                  ConfirmDialogHelper.b(bb3.q(R.string.settings_restore_backup_warning, composer), null, ColorUtils.c(ColorUtils.c, 0.6F), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                  // The buttons row gets a modifier built from 22F and 1.0F through
                  // ComposeUtils.f.
                  Modifier buttonsModifier = ComposeUtils.f(baseModifier, 22.0F, composer, baseModifier, 1.0F);
                  MeasurePolicy rowPolicy = g44.a(AlignmentCompanion.b, AlignmentConstants.l, composer, 6);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposableAlign.z(composer, buttonsModifier);
                  j70.u.getClass();
                  // Opens the buttons row; the branch's single endNode closes it after both
                  // buttons.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.g, composer, rowPolicy);
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.f, composer, locals);
                  Integer boxedHashCode = hashCode;
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.h, composer, boxedHashCode);
                  ComposeNodeFactory.A(composer);
                  ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.e, composer, rowMaterialized);
                  // The cancel callback is remembered without keys, so the j45 keeps the
                  // dialogState captured at first composition.
                  Object onCancel = composer.rememberedValue();
                  if (onCancel == emptySlot) {
                     onCancel = new j45(dialogState, (byte) 5);
                     composer.updateRememberedValue(onCancel);
                  }
                  // The cancel button gets content c96.j and the flags 805306374 and 510, and is
                  // followed by an 8F emptyCard.
                  ComposableLambdas.e((Function0) onCancel, null, false, null, null, null, c96.j, composer, 805306374, 510);
                  ComposeNodeFactory.emptyCard(composer, SizeModifiers.m(baseModifier, 8.0F));
                  // The confirm callback is keyed on the handler and the Uri instance. dialogState
                  // is captured but not part of the key.
                  boolean inputsChanged = composer.changed(onRestore) | composer.changedInstance(backupUri);
                  Object onConfirm = composer.rememberedValue();
                  if (inputsChanged || onConfirm == emptySlot) {
                     onConfirm = new oy4(onRestore, backupUri, dialogState);
                     composer.updateRememberedValue(onConfirm);
                  }
                  // The confirm button gets content c96.k and flags 805306368, mirroring the
                  // cancel button's call.
                  ComposableLambdas.e((Function0) onConfirm, null, false, null, null, null, c96.k, composer, 805306368, 510);
                  composer.endNode();
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Body for variant 11. It mirrors variant 2 but iterates QualityPreference, which has four
    * descriptions instead of three.
    */
   private final Object QualityOptionsContent(Object receiver, Object composerArg, Object changedArg) {
      Function2 setModifier = ComposeNodeKeys.e;
      Function2 setCompositeKeyHash = ComposeNodeKeys.h;
      Function2 setLocals = ComposeNodeKeys.f;
      Function2 setMeasurePolicy = ComposeNodeKeys.g;
      // The selected preference is compared by identity against each entry to flag the chosen row.
      QualityPreference selected = (QualityPreference) this.first;
      Function1 onQualitySelected = (Function1) this.second;
      Function0 onButtonClick = (Function0) this.third;
      ColumnScope scope = (ColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MeasurePolicy columnPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion baseModifier = ModifierCompanion.a;
         Modifier columnModifier = ComposableAlign.z(composer, baseModifier);
         j70.u.getClass();
         // Opens the options column; the endNode after the loop closes it before the button row
         // starts.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeCallbacks.Y;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
         ComposeNodeUpdater.writeTwoParts(hashCode, composer, setCompositeKeyHash, composer);
         ComposeNodeFactory.setValueAndApply(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-1433462161);
         // One row per QualityPreference entry in declaration order, inside group -1433462161.
         for (QualityPreference option : (Iterable<QualityPreference>) QualityPreference.entries) {
            String label = ka3.V0(option, composer);
            int ordinal = option.ordinal();
            int groupKey;
            int descriptionRes;
            // Ordinal mapping: 0 is auto (key 1168474934), 1 is low (1168478037), 2 is normal
            // (1168481208), and 3 is high (1168484406).
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        // Any ordinal past 3 opens an empty group, calls ErrorReporter2.d, and
                        // returns null instead of Unit.
                        composer.startReplaceGroup(1168472818);
                        composer.endReplaceGroup();
                        ErrorReporter2.d();
                        return null;
                     }
                     groupKey = 1168484406;
                     descriptionRes = R.string.online_quality_high_desc;
                  } else {
                     groupKey = 1168481208;
                     descriptionRes = R.string.online_quality_normal_desc;
                  }
               } else {
                  groupKey = 1168478037;
                  descriptionRes = R.string.online_quality_low_desc;
               }
            } else {
               groupKey = 1168474934;
               descriptionRes = R.string.online_quality_auto_desc;
            }
            String description = ComposeNodeUpdater.writeOffsetAndFlag(composer, groupKey, descriptionRes, composer, false);
            boolean isSelected = option == selected;
            // The callback is keyed on the handler and the ordinal, the same rule as variant 2.
            boolean inputsChanged = composer.changed(onQualitySelected) | composer.changed(option.ordinal());
            Object callback = composer.rememberedValue();
            // Compares with Composer.Companion.getEmpty directly, which is the same marker invoke
            // caches as emptySlot.
            if (inputsChanged || callback == Composer.Companion.getEmpty()) {
               // SwitchingCallable carries the handler and this option with tag 8, so each row
               // reports its own entry.
               callback = new SwitchingCallable(onQualitySelected, option, (byte) 8);
               composer.updateRememberedValue(callback);
            }
            ka3.m(label, description, isSelected, (Function0) callback, composer, 0);
         }
         composer.endReplaceGroup();
         composer.endNode();
         ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 18.0F));
         Modifier rowModifier = SizeModifiers.f(baseModifier, 1.0F);
         MeasurePolicy rowPolicy = g44.a(AlignmentCompanion.b, AlignmentConstants.l, composer, 6);
         int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposableAlign.z(composer, rowModifier);
         j70.u.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeFactory.setValueAndApply(setLocals, composer, rowLocals);
         ComposeNodeUpdater.writeTwoParts(rowHashCode, composer, setCompositeKeyHash, composer);
         ComposeNodeFactory.setValueAndApply(setModifier, composer, rowMaterialized);
         // The button row reuses the row recipe from variant 2, with AboutScreenKt.lambdaError as
         // the button content.
         ComposableLambdas.e(onButtonClick, null, false, null, null, null, AboutScreenKt.lambdaError, composer, 805306368, 510);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for variant 13. It emits one padded column with a label, the link input, a spacer and a
    * description.
    */
   private final Object PlaylistImportLinkContent(Object receiver, Object composerArg, Object changedArg) {
      Resources resources = (Resources) this.first;
      String link = (String) this.second;
      Function1 onLinkChange = (Function1) this.third;
      BoxScope scope = (BoxScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion baseModifier = ModifierCompanion.a;
         // The column is built with 17F through ModifierFactory.H.
         Modifier paddedModifier = ModifierFactory.H(baseModifier, 17.0F);
         MeasurePolicy columnPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposableAlign.z(composer, paddedModifier);
         j70.u.getClass();
         // Opens the column; the single endNode at the end closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeCallbacks.Y);
         } else {
            composer.useNode();
         }

         ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.g, composer, columnPolicy);
         ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.f, composer, locals);
         Integer boxedHashCode = hashCode;
         ComposeNodeFactory.setValueAndApply(ComposeNodeKeys.h, composer, boxedHashCode);
         ComposeNodeFactory.A(composer);
         // ComposeUtils.i receives the column modifier, the setter at ComposeNodeKeys.e and the
         // label resource, and returns the label string. No separate setValueAndApply call applies
         // the modifier here.
         String label = ComposeUtils.i(composer, columnModifier, ComposeNodeKeys.e, resources, R.string.playlist_import_link_label);
         ProvidableCompositionLocal typographyLocal = LocalsHolder.a;
         TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
         FontWeight labelWeight = SoftWrapMode.g;
         long white = ColorUtils.c;
         ConfirmDialogHelper.b(label, null, ColorUtils.c(white, 0.78F), 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
         Modifier fieldModifier = ComposeUtils.f(baseModifier, 9.0F, composer, baseModifier, 1.0F);
         String placeholder = resources.getString(R.string.playlist_import_link_placeholder);
         placeholder.getClass();
         // The current link, onLinkChange, the field modifier and the null-checked placeholder go
         // to StringResources.e, so the shown text comes from link.
         StringResources.e(link, onLinkChange, fieldModifier, placeholder, null, false, false, false, 0, 0, null, null, 0, composer, 384, 0, 16368);
         ComposeNodeFactory.emptyCard(composer, SizeModifiers.h(baseModifier, 10.0F));
         String description = resources.getString(R.string.playlist_import_link_desc);
         description.getClass();
         TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
         // The description uses the bodySmall style and a colour factor of 0.48F.
         ConfirmDialogHelper.b(description, null, ColorUtils.c(white, 0.48F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for variant 15. It emits a column holding a row with an optional icon and the title,
    * then a divider-style call and the trailing content.
    */
   private final Object SongCardContent(Object receiver, Object composerArg, Object changedArg) {
      ImageVector icon = (ImageVector) this.first;
      String title = (String) this.second;
      ComposableLambda trailingContent = (ComposableLambda) this.third;
      BoxScope scope = (BoxScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion baseModifier = ModifierCompanion.a;
         // The column modifier combines SizeModifiers.f with 18F and 16F through
         // ModifierFactory.I.
         Modifier paddedModifier = ModifierFactory.I(SizeModifiers.f(baseModifier, 1.0F), 18.0F, 16.0F);
         MeasurePolicy columnPolicy = BoxComposables.a(AlignmentCompanion.c, AlignmentConstants.p, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposableAlign.z(composer, paddedModifier);
         j70.u.getClass();
         // Opens the column; the last endNode in this method closes it.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeCallbacks.Y;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.g;
         ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.f;
         ComposeNodeFactory.setValueAndApply(setLocals, composer, locals);
         Integer boxedHashCode = hashCode;
         Function2 setCompositeKeyHash = ComposeNodeKeys.h;
         ComposeNodeFactory.setValueAndApply(setCompositeKeyHash, composer, boxedHashCode);
         ComposeNodeFactory.A(composer);
         Function2 setModifier = ComposeNodeKeys.e;
         ComposeNodeFactory.setValueAndApply(setModifier, composer, columnModifier);
         Modifier rowModifier = SizeModifiers.f(baseModifier, 1.0F);
         Alignment.Vertical centerVertically = AlignmentConstants.m;
         // The row's arrangement argument is a RoundedCorner built with 10F, with vertical
         // alignment centerVertically and flags 54.
         MeasurePolicy rowPolicy = g44.a(new RoundedCorner(10.0F, true, new Assert((byte) 17)), centerVertically, composer, 54);
         int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposableAlign.z(composer, rowModifier);
         // Opens the row; the first endNode after the title closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeFactory.setValueAndApply(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeFactory.setValueAndApply(setLocals, composer, rowLocals);
         ComposeNodeUpdater.writeTwoParts(rowHashCode, composer, setCompositeKeyHash, composer);
         ComposeNodeFactory.setValueAndApply(setModifier, composer, rowMaterialized);
         // A null icon still opens and closes an empty group under its own key, so the slot layout
         // stays in step when the icon appears or disappears.
         if (icon != null) {
            composer.startReplaceGroup(1715221870);
            Modifier iconModifier = SizeModifiers.m(baseModifier, 34.0F);
            ComposableLambda iconContent = ComposableLambdas.a0(-645020514, new VariantFunction(icon, (byte) 3), composer);
            // The icon panel uses 34F and 17F with the CONTROL variant; its content is a
            // VariantFunction over the icon with tag 3.
            SurfaceStyles.renderPanel(iconModifier, 17.0F, 0.0F, IslandVariant.CONTROL, iconContent, composer, 28086, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1716857492);
            composer.endReplaceGroup();
         }

         ContentPadding weightModifier = new ContentPadding(1.0F, true);
         TextStyle titleStyle = ((Typography) composer.consume(LocalsHolder.a)).getTitleMedium();
         FontWeight titleWeight = SoftWrapMode.g;
         long white = ColorUtils.c;
         // The title uses a ContentPadding(1.0F, true) element, the titleMedium style, titleWeight
         // and a colour factor of 0.98F.
         ConfirmDialogHelper.b(title, weightModifier, ColorUtils.c(white, 0.98F), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131000);
         // Closes the row. The next two calls are children of the column, placed below the row.
         composer.endNode();
         // ButtonComponent.i takes a modifier built with 13F, the value 0.7F and a colour factor
         // of 0.095F.
         ButtonComponent.i(ModifierFactory.L(baseModifier, 0.0F, 13.0F, 0.0F, 0.0F, 13), 0.7F, ColorUtils.c(white, 0.095F), composer, 438, 0);
         ContentColors contentColorLocal = DefaultColors.a;
         long contentColor = ColorUtils.c(white, 0.97F);
         // The trailing content is wrapped in a ContentRecomposer with tag 4. It is composed with
         // the colour factor 0.97F passed through DefaultColors.a.
         LazyFactory.k(contentColorLocal.a(ColorUtils.box(contentColor)), ComposableLambdas.a0(412936842, new ContentRecomposer(trailingContent, (byte) 4), composer), composer, 56);
         // Closes the column opened at the start of the method.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
