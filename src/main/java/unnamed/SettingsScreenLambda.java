/*
 * A single Function3 that switches on a byte kind to run one of many small bodies, each reading
 * two values captured at construction (receiver and payload) and three call arguments. Most kinds
 * are composable bodies: they receive a layout scope, a Composer and a $changed bitmask. They skip
 * when the composer allows it, and otherwise open nested layout nodes, emit text and surfaces, and
 * remember click callbacks in the composer's slot table, keyed on what those callbacks capture.
 * Some kinds are not UI: 9 and 10 call unlock on the payload, 12 computes a pager snap bound from
 * a fling, 15 launches an import job, and the default branch applies a resolved Typeface span.
 * Kinds 16 to 22 delegate to private methods that read the same two fields.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each instance captures two untyped values plus a kind byte, and invoke casts them according to
 * that kind. The caller of the constructor must pass objects whose types match the casts of the
 * chosen branch, or the first invocation throws ClassCastException.
 */
public final class SettingsScreenLambda implements Function3 {
   /**
    * Set once at construction and never reassigned. Values 0 to 22 have their own branches; any
    * other value reaches the default branch, which sets a font span.
    */
   public final byte kind;
   /**
    * Meaning depends on kind: the selection callback in kinds 0, 13 and 14, a LayoutDirection in
    * kind 12, the owner object passed to unlock in kind 9, and an xd holding the font resolver in
    * the default branch.
    */
   public final Object receiver;
   /**
    * Meaning depends on kind: the currently selected enum value in kinds 0, 13 and 14, the
    * PagerState wrapped in kind 12, the object unlocked in kinds 9 and 10, and the Spannable that
    * receives the span in the default branch.
    */
   public final Object payload;

   /**
    * The parameters are ordered payload then receiver, the reverse of the field order. Swapping
    * the two arguments makes the casts in the selected branch fail.
    */
   public SettingsScreenLambda(Object payload, Object receiver, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.receiver = receiver;
   }

   /**
    * Pins kind to 1, whose branch casts receiver to Function1 and payload to ia0, so the typed
    * parameters here match that branch exactly.
    */
   public SettingsScreenLambda(Function1 receiver, ia0 payload) {
      this.kind = (byte)1;
      this.receiver = receiver;
      this.payload = payload;
   }

   // Dispatches to the composable content or callback selected by kind.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Every local declared before the switch is shared by all branches; each branch reads only
      // the ones it needs.
      byte kind = this.kind;
      Modifier clickModifier = null;
      Object result = null;
      // Factory passed to createNode whenever the composer is inserting a new layout node at this
      // position rather than reusing one from an earlier composition.
      Function0 nodeFactory = j62.Y;
      // Sentinel compared with rememberedValue(): getting it back means the slot has never been
      // written, so the branch builds its object and stores it with updateRememberedValue.
      Object empty = p70.a;
      Modifier.Companion modifierCompanion = gq2.a;
      Unit unit = Unit.INSTANCE;
      // Starts at 0 and is reassigned only in kind 12, where 1 marks a fast positive fling and 2 a
      // fast negative one. Kind 7 and the default branch read it while it is still 0.
      int direction = 0;
      Object receiver = this.receiver;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            {
               ReduceMotionMode selected = (ReduceMotionMode)payload;
               Function1 onSelect = (Function1)receiver;
               BoxScope boxScope = (BoxScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               // With $changed = 16 (bit 4 set, bit 0 clear) the first argument is false and the
               // composer may report that the body can be skipped. Any other combination, such as
               // 17 or 0, forces execution. The skip path at the end of the branch keeps the slot
               // table aligned.
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  Modifier paddedWidth = re0.I(bm4.f(modifierCompanion, 1.0F), 15.0F, 15.0F);
                  Arrangement.Vertical top = bf4.c;
                  Alignment.Horizontal start = jm1.p;
                  MeasurePolicy columnPolicy = q30.a(top, start, $composer, 0);
                  int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = tz1.z($composer, paddedWidth);
                  j70.u.getClass();
                  // Opens a layout node. While inserting (first composition at this slot) a node
                  // is created with nodeFactory; otherwise the existing node is reused. Every such
                  // open is matched by exactly one endNode further down, in reverse order.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Function2 setMeasurePolicy = lj6.g;
                  // The measure policy, local map, composite key and modifier go to the node
                  // through lj6.g, lj6.f, lj6.h and lj6.e, in that order. The nested nodes below
                  // repeat this order, with f30.r handling the key step.
                  qf3.D(setMeasurePolicy, $composer, columnPolicy);
                  Function2 setLocals = lj6.f;
                  qf3.D(setLocals, $composer, columnLocals);
                  Integer columnKeyBoxed = columnKey;
                  Function2 setCompositeKey = lj6.h;
                  qf3.D(setCompositeKey, $composer, columnKeyBoxed);
                  qf3.A($composer);
                  Function2 setModifier = lj6.e;
                  qf3.D(setModifier, $composer, columnModifier);
                  Modifier headerWidth = bm4.f(modifierCompanion, 1.0F);
                  Alignment.Vertical centerVertically = jm1.m;
                  // Header row holding the 44-unit icon surface followed by a text column.
                  MeasurePolicy headerPolicy = g44.a(bf4.a, centerVertically, $composer, 48);
                  int headerKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier headerModifier = tz1.z($composer, headerWidth);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(setMeasurePolicy, $composer, headerPolicy);
                  qf3.D(setLocals, $composer, headerLocals);
                  f30.r(headerKey, $composer, setCompositeKey, $composer);
                  qf3.D(setModifier, $composer, headerModifier);
                  Modifier iconSize = bm4.m(modifierCompanion, 44.0F);
                  ComposableLambda icon = oy.d;
                  IslandVariant control = IslandVariant.CONTROL;
                  ButtonComponent.surface(iconSize, 14.0F, 0.0F, control, icon, $composer, 28086, 0);
                  // The literal 1.0F always passes this check, and the clamp on the next line
                  // leaves it at 1.0, so the text column is built with a72 weight 1.0.
                  if (!(1.0F > 0.0)) {
                     Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                  Modifier textModifier = re0.L(new a72(textWeight, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
                  MeasurePolicy textPolicy = q30.a(top, start, $composer, 0);
                  int textKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier textColumnModifier = tz1.z($composer, textModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(setMeasurePolicy, $composer, textPolicy);
                  qf3.D(setLocals, $composer, textLocals);
                  f30.r(textKey, $composer, setCompositeKey, $composer);
                  qf3.D(setModifier, $composer, textColumnModifier);
                  // The title and description strings are looked up from resources on every
                  // execution, so a locale change is picked up on the next recomposition.
                  String title = bb3.q(R.string.settings_reduce_motion_title, $composer);
                  ProvidableCompositionLocal localTypography = mv5.a;
                  TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium();
                  FontWeight mediumWeight = ma1.g;
                  long baseColor = b30.c;
                  pl5.b(title, null, b30.c(baseColor, 0.96F), 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1573248, 0, 131002);
                  String description = f30.c(3.0F, R.string.settings_reduce_motion_desc, $composer, $composer, modifierCompanion);
                  TextStyle descriptionStyle = ((Typography) $composer.consume(localTypography)).getBodyMedium();
                  pl5.b(description, null, b30.c(baseColor, 0.56F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 384, 0, 131066);
                  // The two endNode calls close the text column and then the header row, in
                  // reverse of the order they were opened.
                  $composer.endNode();
                  $composer.endNode();
                  qf3.n($composer, bm4.h(modifierCompanion, 14.0F));
                  Modifier optionsWidth = bm4.f(modifierCompanion, 1.0F);
                  s6 centered = new s6((byte)17);
                  // Options row: each option gets its own surface, separated by an 8.0F
                  // arrangement.
                  MeasurePolicy optionsPolicy = g44.a(new ik(8.0F, true, centered), jm1.l, $composer, 6);
                  int optionsKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap optionsLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier optionsModifier = tz1.z($composer, optionsWidth);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(setMeasurePolicy, $composer, optionsPolicy);
                  qf3.D(setLocals, $composer, optionsLocals);
                  f30.r(optionsKey, $composer, setCompositeKey, $composer);
                  qf3.D(setModifier, $composer, optionsModifier);
                  // The replace group wraps the loop. The entries are always visited in ordinal
                  // order, so each option reads and writes the same remembered slot on every
                  // recomposition.
                  $composer.startReplaceGroup(-1696442526);
                  for (ReduceMotionMode option : (Iterable<ReduceMotionMode>)ReduceMotionMode.getEntries()) {
                     boolean isSelected;
                     // Enum constants are singletons, so identity comparison decides which single
                     // option is highlighted.
                     if (selected == option) {
                        isSelected = true;
                     } else {
                        isSelected = false;
                     }
                     int optionOrdinal = option.ordinal();
                     int labelGroupKey;
                     int labelRes;
                     // Ordinal 0 maps to the system label, 1 to on and 2 to off. Each label is
                     // read inside its own group key through f30.e.
                     if (optionOrdinal != 0) {
                        if (optionOrdinal != 1) {
                           if (optionOrdinal != 2) {
                              $composer.startReplaceGroup(-1588711369);
                              $composer.endReplaceGroup();
                              // Any ordinal above 2 opens and closes an empty group, calls u22.d,
                              // and returns null from invoke instead of unit, so none of the later
                              // nodes of this branch are emitted.
                              u22.d();
                              return null;
                           }
                           labelGroupKey = -1588694101;
                           labelRes = R.string.settings_reduce_motion_off;
                        } else {
                           labelGroupKey = -1588701206;
                           labelRes = R.string.settings_reduce_motion_on;
                        }
                     } else {
                        labelGroupKey = -1588708402;
                        labelRes = R.string.settings_reduce_motion_system;
                     }
                     String label = f30.e($composer, labelGroupKey, labelRes, $composer, false);
                     if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                     }
                     float optionWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                     Modifier optionSize = bm4.h(new a72(optionWeight, true), 42.0F);
                     // The callback is rebuilt only when the option, the current selection or the
                     // callback itself changes, or when the slot is still empty. Otherwise the
                     // remembered oj instance is reused, which keeps a stable identity for the
                     // surface.
                     boolean inputsChanged = $composer.changed(option.ordinal()) | $composer.changed(selected.ordinal()) | $composer.changed(onSelect);
                     Object onClick = $composer.rememberedValue();
                     if (inputsChanged || onClick == empty) {
                        onClick = new oj(option, selected, onSelect, (byte)0);
                        $composer.updateRememberedValue(onClick);
                     }
                     // A selected option uses the CONTROL variant, the same one as the header
                     // icon; the others use PANEL. The label content is a composable lambda keyed
                     // 2116643135 that captures the label and the selection flag.
                     ButtonComponent.surface(re0.n(optionSize, false, null, null, (Function0)onClick, 15), 21.0F, 0.0F, isSelected ? control : IslandVariant.PANEL,
                           v51.a0(2116643135, new pj((byte)0, label, isSelected), $composer), $composer, 25008, 0);
                  }
                  // Closes the loop group and then the options row; the outer column stays open
                  // for the caption below.
                  $composer.endReplaceGroup();
                  $composer.endNode();
                  qf3.n($composer, bm4.h(modifierCompanion, 10.0F));
                  // The caption repeats the ordinal mapping for the selected mode only. For
                  // example, ordinal 1 reads settings_reduce_motion_on_desc under group key
                  // 452281880.
                  int selectedOrdinal = selected.ordinal();
                  int descriptionGroupKey;
                  int descriptionRes;
                  if (selectedOrdinal != 0) {
                     if (selectedOrdinal != 1) {
                        if (selectedOrdinal != 2) {
                           $composer.startReplaceGroup(452273077);
                           $composer.endReplaceGroup();
                           u22.d();
                           return null;
                        }
                        descriptionGroupKey = 452288121;
                        descriptionRes = R.string.settings_reduce_motion_off_desc;
                     } else {
                        descriptionGroupKey = 452281880;
                        descriptionRes = R.string.settings_reduce_motion_on_desc;
                     }
                  } else {
                     descriptionGroupKey = 452275548;
                     descriptionRes = R.string.settings_reduce_motion_system_desc;
                  }
                  String selectedDescription = f30.e($composer, descriptionGroupKey, descriptionRes, $composer, false);
                  TextStyle captionStyle = ((Typography) $composer.consume(mv5.a)).getBodySmall();
                  pl5.b(selectedDescription, null, b30.c(b30.c, 0.44F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 384, 0, 131066);
                  // Closes the outer padded column, the first node this branch opened.
                  $composer.endNode();
                  return unit;
               }
               // Skipped pass: the composer jumps past this group's slots, so no node above is
               // re-emitted.
               $composer.skipToGroupEnd();
               return unit;
            }
         case 1:
            {
               Function1 content = (Function1)receiver;
               ia0 target = (ia0)payload;
               ColumnScope boxScope = (ColumnScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // The ja0 is created once per slot and survives recompositions, because only the
                  // sentinel check can replace it.
                  Object builderSlot = $composer.rememberedValue();
                  if (builderSlot == empty) {
                     builderSlot = new ja0();
                     $composer.updateRememberedValue(builderSlot);
                  }
                  ja0 builder = (ja0)builderSlot;
                  // Clearing the field a before content runs means only what content adds during
                  // this pass is present when the builder renders.
                  builder.a.clear();
                  content.invoke(builder);
                  // Renders with target as the ia0 argument after content has filled the builder.
                  // Reversing these two calls would render before anything was added.
                  builder.a(target, $composer, 0);
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               NavEntryItem itemContent = (NavEntryItem)payload;
               NavEntry itemScope = (NavEntry)receiver;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Invokes the entry's b function with the captured NavEntry as its first
                  // argument and 0 as its changed mask.
                  itemContent.b.invoke(itemScope, $composer, Integer.valueOf(0));
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               ExploreCategoryDetailUiState card = (ExploreCategoryDetailUiState)payload;
               Function0 onClick = (Function0)receiver;
               LazyItemScope rowScope = (LazyItemScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               rowScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Forwards only the card's errorMessage and the click callback to oy.c; nothing
                  // else from the state object is read here.
                  oy.c(0, onClick, $composer, card.errorMessage);
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               TrackInfo track = (TrackInfo)payload;
               Function1 onOpenLink = (Function1)receiver;
               BoxScope boxScope = (BoxScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  Modifier.Companion baseModifier = gq2.a;
                  // Padding column holding the track title, a spacer and the info line.
                  Modifier padding = re0.I(baseModifier, 18.0F, 16.0F);
                  MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                  int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = tz1.z($composer, padding);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, columnPolicy);
                  qf3.D(lj6.f, $composer, columnLocals);
                  Integer columnKeyBoxed = columnKey;
                  qf3.D(lj6.h, $composer, columnKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, columnModifier);
                  // The title is drawn with the bold weight and the 2 / 2 int arguments passed to
                  // pl5.b.
                  String title = track.title;
                  ProvidableCompositionLocal localTypography = mv5.a;
                  TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
                  FontWeight boldWeight = ma1.h;
                  long baseColor = b30.c;
                  pl5.b(title, null, b30.c(baseColor, 0.97F), 0L, boldWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 1573248,
                        24960, 110522);
                  qf3.n($composer, bm4.h(baseModifier, 6.0F));
                  // The info line text comes from rm.a applied to track.info and is shown whether
                  // or not a link exists.
                  String infoText = rm.a(track.info);
                  TextStyle infoStyle = ((Typography) $composer.consume(localTypography)).getBodyLarge();
                  long infoColor = b30.c(baseColor, 0.72F);
                  String link = track.link;
                  // Blank and null links are treated alike. For example, "   " becomes null here,
                  // so the info line gets no click handling.
                  if (link == null || StringsKt.isBlank(link)) {
                     link = null;
                  }
                  // The two branches use group keys that differ by one (-35116499 vs -35116498),
                  // so adding or removing a link swaps groups instead of reusing the other
                  // branch's slots.
                  if (link == null) {
                     $composer.startReplaceGroup(-35116499);
                     $composer.endReplaceGroup();
                  } else {
                     $composer.startReplaceGroup(-35116498);
                     // The h7 callback is remembered against both the link handler and the link
                     // text. A new URL string creates a new callback that captures it.
                     boolean inputsChanged = $composer.changed(onOpenLink) | $composer.changed(link);
                     Object onClick = $composer.rememberedValue();
                     if (inputsChanged || onClick == empty) {
                        onClick = new h7(onOpenLink, link, (byte)1);
                        $composer.updateRememberedValue(onClick);
                     }
                     Function0 onLinkClick = (Function0)onClick;
                     // Builds the clickable modifier with TapState.TAP and the link callback,
                     // using the same flags and mask arguments each time.
                     clickModifier = bb3.p(baseModifier, false, 0.0F, 0.0F, TapState.TAP, null, onLinkClick, $composer, 24582, 119);
                     // result is non-null only on this path, which is how the text call below
                     // tells the two link cases apart.
                     result = clickModifier;
                     $composer.endReplaceGroup();
                  }
                  // Picks baseModifier when there is no link and clickModifier when there is, so
                  // plain info text is not clickable.
                  pl5.b(infoText, result == null ? baseModifier : clickModifier, infoColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, infoStyle, $composer, 384,
                        24960, 110584);
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               TrackInfo topItem = (TrackInfo)payload;
               TrackInfo bottomItem = (TrackInfo)receiver;
               BoxScope boxScope = (BoxScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // A full-size box aligned top-start, holding two overlapping artwork tiles.
                  Modifier fillSize = bm4.d(modifierCompanion, 1.0F);
                  Alignment topStart = jm1.b;
                  MeasurePolicy boxPolicy = tu.c(topStart, false);
                  int boxKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = tz1.z($composer, fillSize);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, boxPolicy);
                  qf3.D(lj6.f, $composer, boxLocals);
                  Integer boxKeyBoxed = boxKey;
                  qf3.D(lj6.h, $composer, boxKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, boxModifier);
                  // The top tile is anchored at topStart. Its padding values (4, 4, 0, 0 with mask
                  // 12) and corner arguments mirror those of the bottom tile, and both use size
                  // 54.0F.
                  tk1.n(topItem,
                        lh1.J(re0.L(xu.a(bm4.d(modifierCompanion, 0.55F), topStart), 4.0F, 4.0F, 0.0F, 0.0F, 12),
                        d44.b(14.0F, 0.0F, 14)), 54.0F, $composer, 384);
                  // The bottom tile is anchored by jm1.k, with padding 0, 0, 4, 4 (mask 3) and
                  // corner arguments d44.b(0, 14, 11), the mirror of the top tile.
                  tk1.n(bottomItem,
                        lh1.J(re0.L(xu.a(bm4.d(modifierCompanion, 0.55F), jm1.k), 0.0F, 0.0F, 4.0F, 4.0F, 3),
                        d44.b(0.0F, 14.0F, 11)), 54.0F, $composer, 384);
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               HomeRecommendations home = (HomeRecommendations)payload;
               Function2 onPlaylistClick = (Function2)receiver;
               LazyItemScope rowScope = (LazyItemScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               rowScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Section header with the home_made_for_you string, followed by the playlist
                  // row.
                  tk1.z(0, 6, null, $composer, bb3.q(R.string.home_made_for_you, $composer), null);
                  List madeForYou = home.madeForYou;
                  // changedInstance compares the recommendations by identity. A new
                  // HomeRecommendations object rebuilds the sa callback even if its contents are
                  // equal.
                  boolean inputsChanged = $composer.changed(onPlaylistClick) | $composer.changedInstance(home);
                  Object onClick = $composer.rememberedValue();
                  if (inputsChanged || onClick == empty) {
                     onClick = new sa(onPlaylistClick, home, (byte)26);
                     $composer.updateRememberedValue(onClick);
                  }
                  tk1.l(madeForYou, (Function0)onClick, $composer, 0);
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               Function0 onPlaylistClick = (Function0)payload;
               Bitmap artwork = (Bitmap)receiver;
               i44 rowScope = (i44)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               rowScope.getClass();
               // direction is still 0 in this branch, so this condition reduces to the same
               // ($changed & 0x11) != 16 test the other branches use.
               if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : direction != 0, $changed & 1)) {
                  // The clickable area is sized 42.0F and calls onPlaylistClick; the artwork
                  // bitmap is drawn inside it through a dy content lambda.
                  Modifier clickable = bb3.p(bm4.m(modifierCompanion, 42.0F), false, 0.0F, 0.0F, null, null, onPlaylistClick, $composer, 6, 127);
                  ComposableLambda artworkContent = v51.a0(-450094421, new dy(artwork, (byte)5), $composer);
                  // The surface uses the CONTROL variant with corner argument 21.0F.
                  ButtonComponent.surface(clickable, 21.0F, 0.0F, IslandVariant.CONTROL, artworkContent, $composer, 28080, 0);
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               AppLanguage language = (AppLanguage)payload;
               Activity activity = (Activity)receiver;
               BoxScope boxScope = (BoxScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Full-width column of three language rows: system, English, Spanish.
                  Modifier fillWidth = bm4.f(modifierCompanion, 1.0F);
                  MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                  int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = tz1.z($composer, fillWidth);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, columnPolicy);
                  qf3.D(lj6.f, $composer, columnLocals);
                  Integer columnKeyBoxed = columnKey;
                  qf3.D(lj6.h, $composer, columnKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, columnModifier);
                  String systemLabel = bb3.q(R.string.language_system, $composer);
                  String systemDescription = bb3.q(R.string.language_system_desc, $composer);
                  // Exactly one row is marked selected, by comparing the captured language with
                  // each enum constant.
                  boolean systemSelected = language == AppLanguage.SYSTEM;
                  // Each row has its own remembered s42 callback, created with byte 0, 1 or 2. All
                  // three depend only on the activity's identity, so a new Activity instance
                  // rebuilds all of them.
                  boolean systemActivityChanged = $composer.changedInstance(activity);
                  Object onSystem = $composer.rememberedValue();
                  if (systemActivityChanged || onSystem == empty) {
                     onSystem = new s42(activity, (byte)0);
                     $composer.updateRememberedValue(onSystem);
                  }
                  bz.g(systemLabel, systemDescription, systemSelected, (Function0)onSystem, $composer, 0);
                  // bz.f runs between consecutive rows but not after the last one.
                  bz.f(0, $composer);
                  String englishLabel = bb3.q(R.string.language_english, $composer);
                  String englishDescription = bb3.q(R.string.language_english_desc, $composer);
                  boolean englishSelected = language == AppLanguage.ENGLISH;
                  boolean englishActivityChanged = $composer.changedInstance(activity);
                  Object onEnglish = $composer.rememberedValue();
                  if (englishActivityChanged || onEnglish == empty) {
                     onEnglish = new s42(activity, (byte)1);
                     $composer.updateRememberedValue(onEnglish);
                  }
                  bz.g(englishLabel, englishDescription, englishSelected, (Function0)onEnglish, $composer, 0);
                  bz.f(0, $composer);
                  String spanishLabel = bb3.q(R.string.language_spanish, $composer);
                  String spanishDescription = bb3.q(R.string.language_spanish_desc, $composer);
                  boolean spanishSelected = language == AppLanguage.SPANISH;
                  boolean spanishActivityChanged = $composer.changedInstance(activity);
                  Object onSpanish = $composer.rememberedValue();
                  if (spanishActivityChanged || onSpanish == empty) {
                     onSpanish = new s42(activity, (byte)2);
                     $composer.updateRememberedValue(onSpanish);
                  }
                  bz.g(spanishLabel, spanishDescription, spanishSelected, (Function0)onSpanish, $composer, 0);
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               cv2 mutex = (cv2)payload;
               Throwable cause = (Throwable)first;
               CoroutineContext context = (CoroutineContext)third;
               // The cause and context arguments are ignored; the mutex is released with receiver
               // as the owner argument.
               mutex.unlock(receiver);
               return unit;
            }
         case 10:
            {
               cv2 mutex = (cv2)payload;
               yu2 continuation = (yu2)receiver;
               Throwable cause = (Throwable)first;
               Unit value = (Unit)second;
               CoroutineContext context = (CoroutineContext)third;
               // Stores the continuation's b field into the mutex through its field updater, then
               // unlocks with that same object, so the owner field and the unlock argument always
               // match.
               AtomicReferenceFieldUpdater ownerUpdater = cv2.j;
               Object owner = continuation.b;
               ownerUpdater.set(mutex, owner);
               mutex.unlock(owner);
               return unit;
            }
         case 11:
            {
               Function0 onSettingsClick = (Function0)payload;
               Context context = (Context)receiver;
               LazyItemScope rowScope = (LazyItemScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               rowScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Notification settings header with its title string and a click callback,
                  // followed by the ii1 sections separated by spacers of 18 and 12 units, and a
                  // 24-unit spacer at the end.
                  dg3.c(0, onSettingsClick, $composer, bb3.q(R.string.settings_notifications_title, $composer));
                  ii1.l(0, $composer);
                  qf3.n($composer, bm4.h(modifierCompanion, 18.0F));
                  ii1.n(0, $composer);
                  qf3.n($composer, bm4.h(modifierCompanion, 12.0F));
                  // The kq2 callback captures the Context and is rebuilt only when a different
                  // Context instance arrives.
                  boolean contextChanged = $composer.changedInstance(context);
                  Object onOpen = $composer.rememberedValue();
                  if (contextChanged || onOpen == empty) {
                     onOpen = new kq2(context, (byte)3);
                     $composer.updateRememberedValue(onOpen);
                  }
                  ii1.q(0, (Function0)onOpen, $composer);
                  qf3.n($composer, bm4.h(modifierCompanion, 24.0F));
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               // Picks the snap target from the fling velocity and the current page offset.
               PagerSnapView pagerState = new PagerSnapView((PagerState)payload);
               // The three call arguments are the fling velocity and two candidate bounds. The
               // return value is one of those bounds or 0.0F.
               LayoutDirection layoutDirection = (LayoutDirection)receiver;
               float velocity = (Float)first;
               float lowerBound = (Float)second;
               float upperBound = (Float)third;
               // forward comes from pa3.p for this velocity and is the direction used when the
               // fling is too slow to decide on its own.
               boolean forward = pa3.p(pagerState, velocity);
               // In horizontal paging with a layout direction other than left-to-right, forward is
               // inverted to match the mirrored layout. Vertical paging is never inverted.
               if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                  if (!forward) {
                     forward = true;
                  } else {
                     forward = false;
                  }
               }
               int pageSize = pagerState.m().b;
               float offsetInPages;
               // A zero page size gives an offset of 0 instead of dividing by zero.
               if (pageSize == 0) {
                  offsetInPages = 0.0F;
               } else {
                  offsetInPages = pa3.j(pagerState) / pageSize;
               }
               // The (int) cast truncates toward zero, so 2.7 pages gives a fraction of 0.7 and
               // -1.3 gives about -0.3. The sign is kept, which is why the next checks use
               // Math.abs.
               float pageFraction = offsetInPages - (int)offsetInPages;
               vj0 density = pagerState.n;
               // A speed at or above density.p0(400.0F) counts as a fast fling: positive velocity
               // sets direction 1, otherwise 2. A NaN velocity also fails the less-than test and
               // ends up as 2.
               if (!(Math.abs(velocity) < density.p0(400.0F))) {
                  if (velocity > 0.0F) {
                     direction = 1;
                  } else {
                     direction = 2;
                  }
               }
               if (direction == 0) {
                  // Slow fling past the middle of a page: forward keeps upperBound and backward
                  // takes lowerBound. For example, an offset of 2.7 pages with forward false
                  // returns lowerBound.
                  if (Math.abs(pageFraction) > 0.5F) {
                     if (!forward) {
                        upperBound = lowerBound;
                     }
                  } else {
                     float absOffset = Math.abs(offsetInPages);
                     vj0 thresholdDensity = pagerState.n;
                     xa3 snapLayout = ya3.a;
                     // Slow fling within half a page. The threshold is min(density.p0(56), o()/2)
                     // divided by o(). At or above it, forward decides, with true choosing
                     // lowerBound. Below it, the bound nearer zero wins. For example, bounds -30
                     // and 80 give |-30| < |80|, so -30 is returned.
                     if (absOffset >= Math.abs(Math.min(thresholdDensity.p0(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                           : Math.abs(lowerBound) < Math.abs(upperBound)) {
                        upperBound = lowerBound;
                     }
                  }
               } else if (direction != 1) {
                  // Fast flings: direction 1 falls through and returns upperBound, direction 2
                  // returns lowerBound.
                  if (direction != 2) {
                     upperBound = 0.0F;
                  } else {
                     upperBound = lowerBound;
                  }
               }
               // The value is auto-boxed to Float, which is the Object this Function3 returns for
               // kind 12.
               return upperBound;
            }
         case 13:
            {
               AutoMixStyle selected = (AutoMixStyle)payload;
               Function1 onSelect = (Function1)receiver;
               ColumnScope boxScope = (ColumnScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                  int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = tz1.z($composer, modifierCompanion);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, columnPolicy);
                  qf3.D(lj6.f, $composer, columnLocals);
                  Integer columnKeyBoxed = columnKey;
                  qf3.D(lj6.h, $composer, columnKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, columnModifier);
                  $composer.startReplaceGroup(363032280);
                  // Same pattern as kind 0: entries are visited in ordinal order inside one
                  // replace group, so each mode keeps the same remembered slot.
                  for (AutoMixStyle mode : (Iterable<AutoMixStyle>)AutoMixStyle.getEntries()) {
                     // The label comes from ka3.u. The description comes from the ordinal: 0
                     // smooth, 1 balanced, 2 energetic, each read under its own group key.
                     String modeLabel = ka3.u(mode, $composer);
                     int modeOrdinal = mode.ordinal();
                     int groupKey;
                     int descriptionRes;
                     if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                           // An ordinal above 2 closes an empty group, calls u22.d and returns
                           // result, which is still null here, so invoke returns null.
                           if (modeOrdinal != 2) {
                              $composer.startReplaceGroup(-901488355);
                              $composer.endReplaceGroup();
                              u22.d();
                              return result;
                           }
                           groupKey = -901480828;
                           descriptionRes = R.string.automix_energetic_desc;
                        } else {
                           groupKey = -901483837;
                           descriptionRes = R.string.automix_balanced_desc;
                        }
                     } else {
                        groupKey = -901486751;
                        descriptionRes = R.string.automix_smooth_desc;
                     }
                     String description = f30.e($composer, groupKey, descriptionRes, $composer, false);
                     boolean isSelected = mode == selected;
                     // The a22 callback (byte 9) is keyed on the handler and the mode's ordinal.
                     // The current selection is not a key, because only isSelected depends on it.
                     boolean inputsChanged = $composer.changed(onSelect) | $composer.changed(mode.ordinal());
                     Object onClick = $composer.rememberedValue();
                     if (inputsChanged || onClick == empty) {
                        onClick = new a22(onSelect, mode, (byte)9);
                        $composer.updateRememberedValue(onClick);
                     }
                     ka3.m(modeLabel, description, isSelected, (Function0)onClick, $composer, 0);
                  }
                  $composer.endReplaceGroup();
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               // result is assigned unit only at the end, so unit is returned only when the loop
               // completes or the body is skipped.
               result = unit;
               return result;
            }
         case 14:
            {
               PlaybackTransitionMode selected = (PlaybackTransitionMode)payload;
               Function1 onSelect = (Function1)receiver;
               ColumnScope boxScope = (ColumnScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                  int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = tz1.z($composer, modifierCompanion);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, columnPolicy);
                  qf3.D(lj6.f, $composer, columnLocals);
                  Integer columnKeyBoxed = columnKey;
                  qf3.D(lj6.h, $composer, columnKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, columnModifier);
                  $composer.startReplaceGroup(681093189);
                  // Mirrors kind 13 with PlaybackTransitionMode: the label comes from ka3.W0,
                  // ordinals 0 to 2 map to the off, crossfade and automix descriptions, and the
                  // callback is an a22 built with byte 10.
                  for (PlaybackTransitionMode mode : (Iterable<PlaybackTransitionMode>)PlaybackTransitionMode.getEntries()) {
                     String modeLabel = ka3.W0(mode, $composer);
                     int modeOrdinal = mode.ordinal();
                     int groupKey;
                     int descriptionRes;
                     if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                           if (modeOrdinal != 2) {
                              $composer.startReplaceGroup(613308029);
                              $composer.endReplaceGroup();
                              u22.d();
                              // As in kind 13, an unexpected ordinal makes invoke return null
                              // rather than unit.
                              return result;
                           }
                           groupKey = 613316455;
                           descriptionRes = R.string.transition_automix_desc;
                        } else {
                           groupKey = 613313065;
                           descriptionRes = R.string.transition_crossfade_desc;
                        }
                     } else {
                        groupKey = 613309795;
                        descriptionRes = R.string.transition_off_desc;
                     }
                     String description = f30.e($composer, groupKey, descriptionRes, $composer, false);
                     boolean isSelected = mode == selected;
                     boolean inputsChanged = $composer.changed(onSelect) | $composer.changed(mode.ordinal());
                     Object onClick = $composer.rememberedValue();
                     if (inputsChanged || onClick == empty) {
                        onClick = new a22(onSelect, mode, (byte)10);
                        $composer.updateRememberedValue(onClick);
                     }
                     ka3.m(modeLabel, description, isSelected, (Function0)onClick, $composer, 0);
                  }
                  $composer.endReplaceGroup();
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               result = unit;
               return result;
            }
         case 15:
            {
               PlaylistMatchViewModel importItems = (PlaylistMatchViewModel)payload;
               String source = (String)receiver;
               int artworkMinSize = (Integer)first;
               int artworkMaxSize = (Integer)second;
               List list = (List)third;
               // getClass on list and source throws NullPointerException before anything is
               // launched if either is null.
               list.getClass();
               source.getClass();
               // The hn3 job receives the view model, the source string, the two int arguments and
               // the list in call order, and is handed to the view model's launch.
               importItems.launch(new hn3(importItems, source, artworkMinSize, artworkMaxSize, list, null));
               return unit;
            }
         case 16:
            // Kinds 16 and 18 to 22 delegate to private methods that cast the same two fields to
            // their own types.
            return this.playlistImportPreview(first, second, third);
         case 17:
            {
               List gradientColors = (List)payload;
               Bitmap artwork = (Bitmap)receiver;
               BoxScope boxScope = (BoxScope)first;
               Composer $composer = (Composer)second;
               int $changed = (Integer)third;
               boxScope.getClass();
               if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                  // Full-size clipped box whose background is a gradient built from the captured
                  // colors.
                  Modifier clipped = lh1.J(bm4.d(modifierCompanion, 1.0F), d44.a);
                  Iterable colors = (Iterable)gradientColors;
                  // collectionSizeOrDefault presizes the list with the collection's size, or with
                  // 10 when the Iterable is not a Collection. An empty list yields an empty
                  // gradient list.
                  int capacity = CollectionsKt.collectionSizeOrDefault(colors, 10);
                  ArrayList dimmedColors = new ArrayList<>(capacity);
                  // Each Color is unboxed, passed through b30.c with 0.34F, and boxed again,
                  // keeping the input order.
                  for (Color color : (Iterable<Color>)colors) {
                     long dimmed = b30.c(b30.unbox(color), 0.34F);
                     dimmedColors.add(b30.box(dimmed));
                  }
                  // The reboxed list goes into an le2 together with the remaining constant
                  // arguments, and the result is applied to the clipped modifier through uy5.j.
                  Modifier gradientModifier = uy5.j(clipped, new le2(dimmedColors, null, 0L, 9187343241974906880L), null, 6);
                  MeasurePolicy boxPolicy = tu.c(jm1.f, false);
                  int boxKey = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = tz1.z($composer, gradientModifier);
                  j70.u.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  qf3.D(lj6.g, $composer, boxPolicy);
                  qf3.D(lj6.f, $composer, boxLocals);
                  Integer boxKeyBoxed = boxKey;
                  qf3.D(lj6.h, $composer, boxKeyBoxed);
                  qf3.A($composer);
                  qf3.D(lj6.e, $composer, boxModifier);
                  // A present bitmap fills the box. Otherwise a 24-unit vector icon is shown; each
                  // path has its own group key.
                  if (artwork != null) {
                     $composer.startReplaceGroup(-1312117438);
                     oy.q(new fd(artwork), null, bm4.d(modifierCompanion, 1.0F), $composer, 25008);
                     $composer.endReplaceGroup();
                  } else {
                     $composer.startReplaceGroup(-1311842809);
                     us1.a(ka3.O0(), null, bm4.m(modifierCompanion, 24.0F), b30.c(b30.c, 0.94F), $composer, 3504, 0);
                     $composer.endReplaceGroup();
                  }
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            return this.recentSearchesClearAll(first, second, third);
         case 19:
            return this.colorTransitionState(first, second, third);
         case 20:
            return this.sleepTimerBanner(first, second, third);
         case 21:
            return this.popupContent(first, second, third);
         case 22:
            return this.islandContent(first, second, third);
         default:
            {
               // Default branch, used for any kind outside 0 to 22. It resolves a Typeface for one
               // text segment and spans it over [spanStart, spanEnd).
               Spannable thisSpannable = (Spannable)payload;
               xd fontHolder = (xd)receiver;
               e65 segment = (e65)first;
               int spanStart = (Integer)second;
               int spanEnd = (Integer)third;
               k91 fontFamily = segment.f;
               FontWeight weight = segment.c;
               // A missing weight falls back to ma1.e, a missing style to direction (still 0
               // here), and missing synthesis to 65535.
               FontWeight resolvedWeight = weight == null ? ma1.e : weight;
               ia1 style = segment.d;
               int fontStyle = style != null ? style.a : direction;
               ja1 synthesis = segment.e;
               int fontSynthesis = synthesis != null ? synthesis.a : 65535;
               yd resolver = (yd)fontHolder.b;
               // The e field of the resolver is asked to resolve the family, weight, style and
               // synthesis, in that order.
               iv5 resolved = ((m91)resolver.e).b(fontFamily, resolvedWeight, fontStyle, fontSynthesis);
               Typeface typeface;
               // An hv5 result already holds the Typeface in its a field. Any other result is
               // wrapped in a new a74 that links to the previous resolver.k and replaces it, and
               // its d field supplies the Typeface.
               if (!(resolved instanceof hv5)) {
                  a74 previous = resolver.k;
                  Object value = (resolver.k = new a74(resolved, previous)).d;
                  // getClass throws NullPointerException if no Typeface value was produced, so the
                  // cast and the span are never reached with null.
                  value.getClass();
                  typeface = (Typeface)value;
               } else {
                  Object value = ((hv5)resolved).a;
                  value.getClass();
                  typeface = (Typeface)value;
               }
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
               // the range does not take the typeface.
               thisSpannable.setSpan(new o91(typeface, (byte)1), spanStart, spanEnd, 33);
               return unit;
            }
      }
   }

   /**
    * Import preview card: an outer column with a header row (icon box, title column, percentage
    * column) and a row of three statistics.
    */
   private final Object playlistImportPreview(Object scope, Object composer, Object changed) {
      PlaylistImportPreview preview = (PlaylistImportPreview)this.payload;
      Resources resources = (Resources)this.receiver;
      BoxScope boxScope = (BoxScope)scope;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      boxScope.getClass();
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         // The outer column uses a 14-unit arrangement; the header row below uses 12 and the stats
         // row 8.
         ik columnSpacing = new ik(14.0F, true, new s6((byte)17));
         Alignment.Horizontal start = jm1.p;
         MeasurePolicy columnPolicy = q30.a(columnSpacing, start, $composer, 6);
         int columnKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = gq2.a;
         Modifier columnModifier = tz1.z($composer, modifierCompanion);
         j70.u.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 nodeFactory = j62.Y;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Function2 setMeasurePolicy = lj6.g;
         qf3.D(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocals = lj6.f;
         qf3.D(setLocals, $composer, columnLocals);
         Integer columnKeyBoxed = columnKey;
         Function2 setCompositeKey = lj6.h;
         qf3.D(setCompositeKey, $composer, columnKeyBoxed);
         qf3.A($composer);
         Function2 setModifier = lj6.e;
         qf3.D(setModifier, $composer, columnModifier);
         Alignment.Vertical centerVertically = jm1.m;
         MeasurePolicy headerPolicy = g44.a(new ik(12.0F, true, new s6((byte)17)), centerVertically, $composer, 54);
         int headerKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = tz1.z($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         qf3.D(setMeasurePolicy, $composer, headerPolicy);
         qf3.D(setLocals, $composer, headerLocals);
         f30.r(headerKey, $composer, setCompositeKey, $composer);
         qf3.D(setModifier, $composer, headerModifier);
         Modifier iconSize = bm4.m(modifierCompanion, 48.0F);
         long baseColor = b30.c;
         // The icon box is 48 units with a background and shape argument of 16.0F; it is closed
         // right after its single icon.
         Modifier iconBackground = uy5.k(iconSize, b30.c(baseColor, 0.08F), d44.a(16.0F));
         MeasurePolicy iconBoxPolicy = tu.c(jm1.f, false);
         int iconBoxKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap iconBoxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier iconBoxModifier = tz1.z($composer, iconBackground);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         qf3.D(setMeasurePolicy, $composer, iconBoxPolicy);
         qf3.D(setLocals, $composer, iconBoxLocals);
         f30.r(iconBoxKey, $composer, setCompositeKey, $composer);
         qf3.D(setModifier, $composer, iconBoxModifier);
         us1.a(ka3.f0(), null, null, b30.c(baseColor, 0.92F), $composer, 3120, 4);
         $composer.endNode();
         j44 rowScope = j44.a;
         // rowScope.a(1.0F) is applied to the title column here and to each of the three
         // statistics below, all with the same 1.0F argument.
         Modifier titleWeight = rowScope.a(1.0F);
         Arrangement.Vertical top = bf4.c;
         MeasurePolicy titlePolicy = q30.a(top, start, $composer, 0);
         int titleKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
         Modifier titleModifier = tz1.z($composer, titleWeight);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         qf3.D(setMeasurePolicy, $composer, titlePolicy);
         qf3.D(setLocals, $composer, titleLocals);
         f30.r(titleKey, $composer, setCompositeKey, $composer);
         qf3.D(setModifier, $composer, titleModifier);
         String title = preview.title;
         ProvidableCompositionLocal localTypography = mv5.a;
         TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium();
         FontWeight boldWeight = ma1.h;
         pl5.b(title, null, b30.c(baseColor, 0.96F), 0L, boldWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 1573248, 24960,
               110522);
         SourceLabel sourceLabel = preview.sourceLabel;
         resources.getClass();
         Number labelRes = sourceLabel.resId;
         String label;
         // Label fallback order: the resource string when resId is set, otherwise the text field,
         // otherwise "".
         if (labelRes == null || (label = resources.getString(labelRes.intValue())) == null) {
            label = sourceLabel.text;
            if (label == null) {
               label = "";
            }
         }
         // The subtitle joins the label and preview.detail with a middle-dot separator.
         String subtitle = f30.h(label, " \u00b7 ", preview.detail);
         TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).getBodySmall();
         pl5.b(subtitle, null, b30.c(baseColor, 0.48F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 384, 24960, 110586);
         $composer.endNode();
         MeasurePolicy progressPolicy = q30.a(top, jm1.r, $composer, 48);
         int progressKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap progressLocals = $composer.getCurrentCompositionLocalMap();
         Modifier progressModifier = tz1.z($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         qf3.D(setMeasurePolicy, $composer, progressPolicy);
         qf3.D(setLocals, $composer, progressLocals);
         f30.r(progressKey, $composer, setCompositeKey, $composer);
         qf3.D(setModifier, $composer, progressModifier);
         List tracks = preview.tracks;
         // The ratio of importable tracks to all tracks is passed through ka3.x with bounds 0 and
         // 1, multiplied by 100 and truncated. For example, 7 of 9 gives about 0.778, which
         // becomes 77 and then "77%". An empty track list shows "0%" without dividing.
         String percent = (int)((!tracks.isEmpty() ? ka3.x((float)preview.importableTracks().size() / tracks.size(), 0.0F, 1.0F) : 0.0F) * 100.0F)
               + "%";
         TextStyle percentStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
         pl5.b(percent, null, b30.c(baseColor, 0.96F), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, $composer, 1573248, 0, 131002);
         TextStyle captionStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
         // A fixed caption string under the percentage, drawn with the labelSmall style.
         pl5.b("lista", null, b30.c(baseColor, 0.46F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 390, 0, 131066);
         // Closes the percentage column and then the header row.
         $composer.endNode();
         $composer.endNode();
         // Stats row: importable, review and duplicate counts, each shown as a label and a decimal
         // string.
         Modifier statsWidth = bm4.f(modifierCompanion, 1.0F);
         MeasurePolicy statsPolicy = g44.a(new ik(8.0F, true, new s6((byte)17)), jm1.l, $composer, 6);
         int statsKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap statsLocals = $composer.getCurrentCompositionLocalMap();
         Modifier statsModifier = tz1.z($composer, statsWidth);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         qf3.D(setMeasurePolicy, $composer, statsPolicy);
         qf3.D(setLocals, $composer, statsLocals);
         f30.r(statsKey, $composer, setCompositeKey, $composer);
         // n33.i receives the row modifier, the modifier setter, the Resources and the importable
         // string id. Its String result is used as the first statistic's label, in the place the
         // other two statistics fill with getString.
         gd3.h(n33.i($composer, statsModifier, setModifier, resources, R.string.playlist_import_importable), String.valueOf(preview.importableTracks().size()),
               rowScope.a(1.0F), $composer, 0);
         // getClass throws NullPointerException if the string lookup returns null.
         String reviewLabel = resources.getString(R.string.playlist_import_review);
         reviewLabel.getClass();
         gd3.h(reviewLabel, String.valueOf(preview.reviewCount()), rowScope.a(1.0F), $composer, 0);
         String duplicatesLabel = resources.getString(R.string.playlist_import_duplicates);
         duplicatesLabel.getClass();
         gd3.h(duplicatesLabel, String.valueOf(preview.duplicateCount()), rowScope.a(1.0F), $composer, 0);
         // Closes the stats row and then the outer column.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Clear-all action shown only when the captured list has entries; an empty list emits only an
    * empty replace group.
    */
   private final Object recentSearchesClearAll(Object scope, Object composer, Object changed) {
      List searches = (List)this.payload;
      MutableState searchesState = (MutableState)this.receiver;
      i44 rowScope = (i44)scope;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      rowScope.getClass();
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (!((Collection)searches).isEmpty()) {
            $composer.startReplaceGroup(477815001);
            ImageVector clearIcon = ka3.L0();
            String clearLabel = bb3.q(R.string.recent_searches_clear_all, $composer);
            Object onClear = $composer.rememberedValue();
            // Remembered with no keys, so the wk3 callback keeps the state object seen in the
            // first composition of this slot.
            if (onClear == p70.a) {
               onClear = new wk3(searchesState, (byte)17);
               $composer.updateRememberedValue(onClear);
            }
            qf3.l(clearIcon, clearLabel, (Function0)onClear, 0L, $composer, 384, 8);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(477999513);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns a Modifier rather than Unit: the factory in receiver is called with a provider that
    * reads an animated copy of the value produced by payload.
    */
   private final Object colorTransitionState(Object scope, Object composer, Object changed) {
      Function0 initialValue = (Function0)this.payload;
      Function1 modifierFactory = (Function1)this.receiver;
      Modifier modifier = (Modifier)scope;
      Composer $composer = (Composer)composer;
      ((Integer)changed).getClass();
      // There is no skip check here. The changed argument is only null-checked, and every call
      // opens and closes this replace group.
      $composer.startReplaceGroup(759876635);
      Object targetSlot = $composer.rememberedValue();
      Object empty = p70.a;
      if (targetSlot == empty) {
         // derivedStateOf wraps the function once, and later reads recompute only when the state
         // it reads changes.
         targetSlot = SnapshotStateKt.derivedStateOf(initialValue);
         $composer.updateRememberedValue(targetSlot);
      }
      State target = (State)targetSlot;
      Object animatableSlot = $composer.rememberedValue();
      // The Animatable starts from the target's value at first composition, with converter wc4.b
      // and a d33 threshold built from wc4.c. Later target changes are not applied here.
      if (animatableSlot == empty) {
         d33 startValue = (d33)target.getValue();
         long packedStart = startValue.a;
         qt5 converter = wc4.b;
         long threshold = wc4.c;
         d33 visibilityThreshold = new d33(threshold);
         animatableSlot = new Animatable(startValue, converter, visibilityThreshold, null);
         $composer.updateRememberedValue(animatableSlot);
      }
      Animatable animatable = (Animatable)animatableSlot;
      boolean animatableChanged = $composer.changedInstance(animatable);
      Object effectSlot = $composer.rememberedValue();
      if (animatableChanged || effectSlot == empty) {
         effectSlot = new vc4(target, animatable, null, (byte)0);
         $composer.updateRememberedValue(effectSlot);
      }
      // vu5.t receives the remembered vc4, which captures the target and the Animatable, with Unit
      // as its last argument.
      vu5.t((Function2)effectSlot, $composer, Unit.INSTANCE);
      State animatedValue = animatable.asState();
      boolean valueChanged = $composer.changed(animatedValue);
      Object providerSlot = $composer.rememberedValue();
      // asState exposes the Animatable's value as State. The uc4 provider is rebuilt only when
      // that State object changes.
      if (valueChanged || providerSlot == empty) {
         providerSlot = new uc4(animatedValue, (byte)0);
         $composer.updateRememberedValue(providerSlot);
      }
      // The factory's result must be a Modifier; it is returned after the replace group is closed.
      Modifier resultModifier = (Modifier)modifierFactory.invoke((Function0)providerSlot);
      $composer.endReplaceGroup();
      return resultModifier;
   }

   /**
    * Banner row: a label read from Resources, followed by the remaining-time string captured in
    * receiver.
    */
   private final Object sleepTimerBanner(Object scope, Object composer, Object changed) {
      Resources resources = (Resources)this.payload;
      String remaining = (String)this.receiver;
      BoxScope boxScope = (BoxScope)scope;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      boxScope.getClass();
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         Modifier rowWidth = bm4.f(gq2.a, 1.0F);
         MeasurePolicy rowPolicy = g44.a(bf4.f, jm1.m, $composer, 54);
         int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = tz1.z($composer, rowWidth);
         j70.u.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(j62.Y);
         } else {
            $composer.useNode();
         }
         qf3.D(lj6.g, $composer, rowPolicy);
         qf3.D(lj6.f, $composer, rowLocals);
         Integer rowKeyBoxed = rowKey;
         qf3.D(lj6.h, $composer, rowKeyBoxed);
         qf3.A($composer);
         // n33.i receives the row modifier, the modifier setter, the Resources and the
         // active-label string id, and its String result is drawn first with the labelMedium
         // style.
         String activeLabel = n33.i($composer, rowModifier, lj6.e, resources, R.string.global_sleep_timer_active);
         long baseColor = b30.c;
         long labelColor = b30.c(baseColor, 0.62F);
         ProvidableCompositionLocal localTypography = mv5.a;
         pl5.b(activeLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).getLabelMedium(), $composer, 384, 0, 131066);
         long remainingColor = b30.c(baseColor, 0.96F);
         TextStyle remainingStyle = ((Typography) $composer.consume(localTypography)).getTitleSmall();
         // The remaining time is drawn with titleSmall and ma1.g; it is not formatted here.
         pl5.b(remaining, null, remainingColor, 0L, ma1.g, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, $composer, 1573248, 0, 131002);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Popup surface with the POPUP variant and corner argument 22.0F, sized through bm4.r with 216
    * and 288 units and wrapping the captured content.
    */
   private final Object popupContent(Object scope, Object composer, Object changed) {
      Modifier popupModifier = (Modifier)this.payload;
      ComposableLambda content = (ComposableLambda)this.receiver;
      ColumnScope boxScope = (ColumnScope)scope;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      boxScope.getClass();
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         Modifier sizedModifier = bm4.r(popupModifier, 216.0F, 288.0F);
         // The captured content is wrapped in a tf4 and registered as a composable lambda under
         // key -1214330241.
         ComposableLambda popupBody = v51.a0(-1214330241, new tf4(content, (byte)1), $composer);
         ButtonComponent.surface(sizedModifier, 22.0F, 0.0F, IslandVariant.POPUP, popupBody, $composer, 28080, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Content that changes with the visibility flag held in a MutableState; the island event is
    * captured for the inner lambda.
    */
   private final Object islandContent(Object scope, Object composer, Object changed) {
      State visibleState = (MutableState)this.payload;
      IslandEvent islandState = (IslandEvent)this.receiver;
      BoxScope boxScope = (BoxScope)scope;
      Composer $composer = (Composer)composer;
      int $changed = (Integer)changed;
      boxScope.getClass();
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         // Reading getValue during composition subscribes this scope, so a flag change re-runs it.
         // Unboxing throws NullPointerException if the state holds null.
         Boolean visible = (Boolean)visibleState.getValue();
         visible.booleanValue();
         Object transitionSpec = $composer.rememberedValue();
         // The aq4 spec is remembered once with no keys, so the same instance is passed on every
         // recomposition.
         if (transitionSpec == p70.a) {
            transitionSpec = new aq4((byte)17);
            $composer.updateRememberedValue(transitionSpec);
         }
         // tz1.b receives the flag, the spec, a fixed label string and a composable lambda keyed
         // -845110477 that wraps the captured IslandEvent.
         tz1.b(visible, null, (Function1)transitionSpec, null, "sonoteIslandContent", null, v51.a0(-845110477, new xd(islandState, (byte)4), $composer),
               $composer, 1597824);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
