/*
 * Draws one row of a Compose lazy list: each invoke receives the LazyItemScope, the row index, the
 * Composer and a changed-flags int, and always returns Unit. The byte mode fixed at construction
 * picks one of twenty branches. Each branch casts items.get(index) to the element type it expects,
 * remembers a click callback built from the navigator and that element, and hands both to a row
 * composable. Every branch first folds scope and index change checks into the flags and lets the
 * composer skip the body when nothing changed. Modes 16 to 18 delegate to private methods with the
 * same shape, and the final list, navigator and mode are read on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Function4 whose four untyped arguments are cast in order to LazyItemScope, Number (the index),
 * Composer and Number (the flags). A list element whose type does not match the chosen mode fails
 * with ClassCastException at the cast, not at construction.
 */
public final class ItemListRenderer implements Function4 {

   /**
    * Branch selector read once per invoke. Values 0 to 18 have their own paths, and any other byte
    * value, negative ones included, falls to the default PlaylistRecord card.
    */
   public final byte mode;
   /**
    * Row source indexed by the lazy-list index. Its element type must match the mode: AlbumRecord
    * for 0, 5, 6, 10 and 18; Album for 1, 2, 4, 7, 9, 14, 15 and 17; PlaylistRecord for 3, 8, 11,
    * 16 and the default; TrackInfo for 12; LabelPair for 13.
    */
   public final List items;
   /**
    * Captured by every callback built here and part of every remember key, so passing a different
    * instance rebuilds the cached callback of each row on its next executed composition.
    */
   public final Function1 navigator;

   /**
    * Parameter order (items, navigator, mode) differs from the field order. No argument is checked
    * here, so a bad list or mode only shows up when a row is drawn.
    */
   public ItemListRenderer(List items, Function1 navigator, byte mode) {
      this.mode = mode;
      this.items = items;
      this.navigator = navigator;
   }

   /**
    * Mode 16 path. It casts the row to PlaylistRecord, remembers a PlaylistCallback built with
    * byte 5 and keyed on the navigator and that record, and passes the callback to
    * CommonUtils.PlaylistCardPanel.
    */
   private final Object drawItem(Object scope, Object index, Object composer, Object dirtyFlags) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      Composer $composer = (Composer) composer;
      int flags = ((Number) dirtyFlags).intValue();
      // The bits under mask 6 hold the scope's change state. When the caller left them at zero,
      // the composer is asked, and 4 (changed) or 2 (same) is stored.
      if ((flags & 6) == 0) {
         flags |= $composer.changed(itemScope) ? 4 : 2;
      }
      // Same step for the index in the bits under mask 48: 32 when the composer reports a change,
      // 16 when it does not.
      if ((flags & 48) == 0) {
         flags |= $composer.changed(itemIndex) ? 32 : 16;
      }
      // Mask 147 keeps bit 0 and the low bit of three parameter slots, and the result equals 146
      // only when bit 0 is clear and all three slots read as same. Example: the caller passes 128,
      // an unchanged scope adds 2 and an unchanged index adds 16, giving 146, so the first
      // argument is false and the composer may skip. If the index changed, 32 replaces 16, the
      // masked value is 130 and the body runs.
      if (!$composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
         // Skipping must call skipToGroupEnd so the composer keeps this row's previously emitted
         // content instead of treating it as removed.
         $composer.skipToGroupEnd();
      } else {
         // items.get throws IndexOutOfBoundsException for an index outside the list, and the cast
         // throws if the element is not a PlaylistRecord.
         PlaylistRecord item = (PlaylistRecord) items.get(itemIndex);
         // Opens this branch's own replace group; endReplaceGroup below must run on the same path
         // before returning.
         $composer.startReplaceGroup(-845488332);
         Function1 currentNavigator = navigator;
         // The non-short-circuit | makes both change checks run on every pass, so the composer's
         // stored comparison slots are read in the same order each time. changedInstance compares
         // the record by identity.
         boolean changed = $composer.changed(currentNavigator) | $composer.changedInstance(item);
         Object value = $composer.rememberedValue();
         // A new callback is built only when rememberedValue returns the no-value marker from
         // ComposerConstants.a (first composition) or when the navigator or record changed.
         // Otherwise the cached instance is reused, so the child receives the same lambda object.
         if (changed || value == ComposerConstants.a) {
            value = new PlaylistCallback(currentNavigator, item, (byte) 5);
            $composer.updateRememberedValue(value);
         }
         // Flags 0 leaves every change state for PlaylistCardPanel to work out itself.
         CommonUtils.PlaylistCardPanel(item, (Function0) value, $composer, 0);
         $composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Mode 17 path. It runs the same checks as drawItem, but the row is an Album, the remembered
    * callback is an AlbumCallback built with byte 7, and CommonUtils.LibraryItemRow draws it.
    */
   private final Object drawWidget(Object scope, Object index, Object composer, Object dirtyFlags) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      Composer $composer = (Composer) composer;
      int flags = ((Number) dirtyFlags).intValue();
      if ((flags & 6) == 0) {
         flags |= $composer.changed(itemScope) ? 4 : 2;
      }
      if ((flags & 48) == 0) {
         flags |= $composer.changed(itemIndex) ? 32 : 16;
      }
      if (!$composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
         $composer.skipToGroupEnd();
      } else {
         // The cast fails if the element is not an Album. Mode 15 calls the same LibraryItemRow
         // with an AlbumCallback built with byte 6 instead.
         Album album = (Album) items.get(itemIndex);
         $composer.startReplaceGroup(1257950961);
         Function1 currentNavigator = navigator;
         boolean changed = $composer.changed(currentNavigator) | $composer.changedInstance(album);
         Object value = $composer.rememberedValue();
         if (changed || value == ComposerConstants.a) {
            value = new AlbumCallback(currentNavigator, album, (byte) 7);
            $composer.updateRememberedValue(value);
         }
         CommonUtils.LibraryItemRow(album, (Function0) value, $composer, 0);
         $composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Mode 18 path. It draws an AlbumRecord through HistoryScreens.SettingsItem, whose title is the
    * record's name passed through ArtistNameCleaner.cleanArtistName and whose extra content is a
    * composable lambda wrapping ArtistContentLambda for the same record.
    */
   private final Object drawLabeled(Object scope, Object index, Object composer, Object dirtyFlags) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      Composer $composer = (Composer) composer;
      int flags = ((Number) dirtyFlags).intValue();
      if ((flags & 6) == 0) {
         flags |= $composer.changed(itemScope) ? 4 : 2;
      }
      if ((flags & 48) == 0) {
         flags |= $composer.changed(itemIndex) ? 32 : 16;
      }
      if (!$composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
         $composer.skipToGroupEnd();
      } else {
         AlbumRecord record = (AlbumRecord) items.get(itemIndex);
         $composer.startReplaceGroup(-111832427);
         // The cleaned name is recomputed on every pass that runs the body. It is not remembered
         // and is not part of the callback key.
         String playlistName = ArtistNameCleaner.cleanArtistName(record.name);
         Function1 currentNavigator = navigator;
         boolean changed = $composer.changed(currentNavigator) | $composer.changedInstance(record);
         Object value = $composer.rememberedValue();
         if (changed || value == ComposerConstants.a) {
            // ArtistCallback takes the byte first and the navigator last, the reverse of the
            // AlbumCallback and PlaylistCallback argument order.
            value = new ArtistCallback((byte) 5, record, currentNavigator);
            $composer.updateRememberedValue(value);
         }
         // The trailing 24960 is SettingsItem's own change-flags argument, fixed for this call
         // site together with the null and 92.0F arguments.
         HistoryScreens.SettingsItem(playlistName, (Function0) value,
                 ComposableLambdas.a0(262138594, new ArtistContentLambda(record, (byte) 3), $composer),
                 null, 92.0F, $composer, 24960);
         $composer.endReplaceGroup();
      }
      return Unit.INSTANCE;
   }

   // The mode picks which item composable is emitted for the list entry at the given index.
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object dirtyFlags) {
      // Fields and shared constants are copied to locals once before the switch, so every branch
      // of this call reads the same mode, list, navigator and marker.
      byte mode = this.mode;
      // Only cases 5 and 12 use this factory, handing it to createNode when the composer is
      // inserting a new layout node.
      Function0 nodeFactory = ActiveNode.Y;
      // Starting modifier that cases 5 and 12 chain their size, shape and spacing modifiers onto.
      Modifier.Companion baseModifier = DefaultLayoutParams.a;
      Unit unit = Unit.INSTANCE;
      // Sentinel compared against rememberedValue in every inline branch to tell that no callback
      // has been stored yet.
      Object emptyMarker = ComposerConstants.a;
      List items = this.items;
      Function1 navigator = this.navigator;
      // A mode without a matching case, such as 19 or -1, takes the default branch.
      switch(mode) {
         // AlbumRecord row drawn by MusicUiHelpers.ArtistHeaderImage, with an ArtistCallback built
         // with byte 0.
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int modifierFlags = $changed;
            // Both checks read the untouched $changed, so the scope test cannot affect the index
            // test. modifierFlags collects both results.
            if((($changed & 6) == 0)) {
               modifierFlags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               modifierFlags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            // Runs the body unless the flags show scope and index unchanged and the composer
            // allows skipping. The else arm keeps the saved output through skipToGroupEnd.
            if($composer.shouldExecute((modifierFlags & 147) != 146, (modifierFlags & 1))) {
               AlbumRecord artistData = (AlbumRecord)items.get(itemIndex);
               $composer.startReplaceGroup(455509756);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(artistData);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)0, artistData, navigator);
                  $composer.updateRememberedValue(callback);
               }

               MusicUiHelpers.ArtistHeaderImage(artistData, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row through MusicUiHelpers.ReleaseRow with an AlbumCallback built with byte 0.
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               Album album = (Album)items.get(itemIndex);
               $composer.startReplaceGroup(-346739037);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(album);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)0);
                  $composer.updateRememberedValue(callback);
               }

               MusicUiHelpers.ReleaseRow(album, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same composable as case 1. Only the group key and the byte 1 given to AlbumCallback
         // differ.
         case 2: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer releaseComposer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flagInt = $changed;
            if((($changed & 6) == 0)) {
               flagInt = $changed | (releaseComposer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flagInt |= releaseComposer.changed(itemIndex) ? 32 : 16;
            }

            if(releaseComposer.shouldExecute((flagInt & 147) != 146, (flagInt & 1))) {
               Album releaseData = (Album)items.get(itemIndex);
               releaseComposer.startReplaceGroup(4572478);
               boolean callbackNeeded = releaseComposer.changed(navigator) | releaseComposer.changedInstance(releaseData);
               Object callbackCached = releaseComposer.rememberedValue();
               if(callbackNeeded || callbackCached == emptyMarker) {
                  callbackCached = new AlbumCallback(navigator, releaseData, (byte)1);
                  releaseComposer.updateRememberedValue(callbackCached);
               }

               MusicUiHelpers.ReleaseRow(releaseData, (Function0)callbackCached, releaseComposer, 0);
               releaseComposer.endReplaceGroup();
            } else {
               releaseComposer.skipToGroupEnd();
            }

            return unit;
         }
         // PlaylistRecord row drawn by MusicUiHelpers.ArtistCard, with a PlaylistCallback built
         // with byte 0.
         case 3: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               PlaylistRecord item = (PlaylistRecord)items.get(itemIndex);
               $composer.startReplaceGroup(1391363117);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(item);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, item, (byte)0);
                  $composer.updateRememberedValue(callback);
               }

               MusicUiHelpers.ArtistCard(item, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row shown through SuggestionSections.suggestionsSectionPlaceholder, fed the
         // album's fields b and d plus an image address taken from its ArtistLink.
         case 4: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               Album album = (Album)items.get(itemIndex);
               $composer.startReplaceGroup(-487473918);
               String name = album.b;
               String detail = album.d;
               ArtistLink artistLink = album.e;
               // Image choice: artworkUri when the link exists and has one, else thumbnailUri,
               // else null. Example: a link with a null artworkUri and a set thumbnailUri yields
               // the thumbnail, and a null link yields null.
               String imageUrl = artistLink != null?artistLink.artworkUri:null;
               String imageToUse = imageUrl;
               if(imageUrl == null) {
                  String fallbackUrl;
                  if(artistLink != null) {
                     fallbackUrl = artistLink.thumbnailUri;
                  } else {
                     fallbackUrl = null;
                  }

                  imageToUse = fallbackUrl;
               }

               // The text and image values are read from the album on each executed pass and are
               // not remembered; only the callback is cached.
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(album);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)2);
                  $composer.updateRememberedValue(callback);
               }

               SuggestionSections.suggestionsSectionPlaceholder(name, detail, imageToUse, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // AlbumRecord tile built inline rather than through a helper: one layout node holding the
         // artwork, a spacer and the record's name, with the remembered ArtistCallback (byte 2)
         // attached to its modifier.
         case 5: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex2 = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex2) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               AlbumRecord itemData = (AlbumRecord)items.get(itemIndex2);
               $composer.startReplaceGroup(1427651589);
               Modifier sizeModifier = SizeModifiers.q(baseModifier, 122.0F);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(itemData);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)2, itemData, navigator);
                  $composer.updateRememberedValue(callback);
               }

               // The callback remembered just above is passed here with the sized modifier, so the
               // remember block has to come before this call.
               Modifier artistModifier = ComposeSurfaces.n(sizeModifier, false, null, null, (Function0)callback, 15);
               Alignment.Horizontal alignment = AlignmentVertical.q;
               // The MeasurePolicy comes from ArrangementFactory.a with NodeBase.c and the
               // horizontal alignment. The 48 is that call's flags argument.
               MeasurePolicy arrangementHelper = ArrangementFactory.a(NodeBase.c, alignment, $composer, 48);
               // The composite key hash and the current CompositionLocalMap are captured before
               // the node starts, then written into it together with the policy and modifier.
               int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier artistRelation = ModifierComposer.z($composer, artistModifier);
               Node2.u.getClass();
               // startReusableNode begins the node. createNode with the factory runs while the
               // composer is inserting, and useNode reuses the existing node otherwise. The
               // endNode further down closes it, so the two must stay paired on this path.
               $composer.startReusableNode();
               if($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // Writes the MeasurePolicy, the CompositionLocalMap, the boxed hash and the
               // modifier into the node through QueryBase.D, each with its own ComposeNodeKeys
               // setter, in this order.
               QueryBase.D(ComposeNodeKeys.g, $composer, arrangementHelper);
               QueryBase.D(ComposeNodeKeys.f, $composer, compositionLocalMap);
               Integer boxedHash = hashCode;
               QueryBase.D(ComposeNodeKeys.h, $composer, boxedHash);
               QueryBase.A($composer);
               QueryBase.D(ComposeNodeKeys.e, $composer, artistRelation);
               // Same artwork-then-thumbnail fallback as case 4, but read from the record's
               // artwork field. A record with no artwork passes null to the loader.
               ArtistLink artist = itemData.artwork;
               String imageUrl = artist != null?artist.artworkUri:null;
               String imageToUse = imageUrl;
               if(imageUrl == null) {
                  String fallbackUrl;
                  if(artist != null) {
                     fallbackUrl = artist.thumbnailUri;
                  } else {
                     fallbackUrl = null;
                  }

                  imageToUse = fallbackUrl;
               }

               // Children follow in order: the artwork, the spacing from SizeModifiers.h with
               // 9.0F, then the name text.
               ArtworkLoader.albumArtwork(imageToUse, CommonUtils.applyModifierStyle(baseModifier, CornerSize.a), 116.0F, 58.0F, false, null, $composer, 3456, 48);
               Modifier verticalSpacing = SizeModifiers.h(baseModifier, 9.0F);
               QueryBase.n($composer, verticalSpacing);
               String artistName = itemData.name;
               // The text style is the bodyMedium of the Typography supplied through composition,
               // read with consume on each executed pass.
               TextStyle titleStyle = ((Typography) $composer.consume(LocalsHolder.a)).getBodyMedium();
               FontWeight wrapMode = SoftWrapMode.f;
               ConfirmDialogHelper.b(artistName, null, Color2.c(Color2.c, 0.88F), 0L, wrapMode, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 1573248, 24960, 110522);
               // The node closes before the replace group, the reverse of the order in which they
               // were opened.
               $composer.endNode();
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // AlbumRecord row via ExploreScreenKt.artistItem with an ArtistCallback built with byte
         // 4. Case 10 uses the same composable with byte 3.
         case 6: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               AlbumRecord record = (AlbumRecord)items.get(itemIndex);
               $composer.startReplaceGroup(-312960041);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(record);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)4, record, navigator);
                  $composer.updateRememberedValue(callback);
               }

               ExploreScreenKt.artistItem(record, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row via ExploreScreenKt.albumItem with an AlbumCallback built with byte 4. The
         // test here is written skip-first, with the same outcome as the other branches.
         case 7: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer composerReference = (Composer)composer;
            int itemFlags = ((Number)dirtyFlags).intValue();
            int flags = itemFlags;
            if(((itemFlags & 6) == 0)) {
               flags = itemFlags | (composerReference.changed(itemScope)?4:2);
            }

            if(((itemFlags & 48) == 0)) {
               flags |= composerReference.changed(itemIndex)?32:16;
            }

            if(!composerReference.shouldExecute((flags & 147) != 146, (flags & 1))) {
               composerReference.skipToGroupEnd();
            } else {
               Album album = (Album)items.get(itemIndex);
               composerReference.startReplaceGroup(-278966835);
               boolean changed = composerReference.changed(navigator) | composerReference.changedInstance(album);
               Object callback = composerReference.rememberedValue();
               if((changed || callback == emptyMarker)) {
                  callback = new AlbumCallback(navigator, album, (byte)4);
                  composerReference.updateRememberedValue(callback);
               }

               ExploreScreenKt.albumItem(album, (Function0)callback, composerReference, 0);
               composerReference.endReplaceGroup();
            }

            return unit;
         }
         // PlaylistRecord row via ExploreScreenKt.playlistItem with a PlaylistCallback built with
         // byte 3. Case 11 uses the same composable with byte 2.
         case 8: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex)?32:16;
            }

            if(($composer.shouldExecute((flags & 147) != 146, (flags & 1)))) {
               PlaylistRecord itemRecord = (PlaylistRecord)items.get(itemIndex);
               $composer.startReplaceGroup(-1740839499);
               byte callbackMode = 3;
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(itemRecord);
               Object callback = $composer.rememberedValue();
               if((changed || callback == emptyMarker)) {
                  callback = new PlaylistCallback(navigator, itemRecord, callbackMode);
                  $composer.updateRememberedValue(callback);
               }

               ExploreScreenKt.playlistItem(itemRecord, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row via ExploreScreenKt.albumItem like case 7, but its AlbumCallback is built
         // with byte 3.
         case 9: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               Album album = (Album)items.get(itemIndex);
               $composer.startReplaceGroup(-1434967416);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(album);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)3);
                  $composer.updateRememberedValue(callback);
               }

               ExploreScreenKt.albumItem(album, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // AlbumRecord row via ExploreScreenKt.artistItem like case 6, with an ArtistCallback
         // built with byte 3.
         case 10: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int otherIndex = ((Number)index).intValue();
            Composer otherComposer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int otherFlags = $changed;
            if((($changed & 6) == 0)) {
               otherFlags = $changed | (otherComposer.changed(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               otherFlags |= otherComposer.changed(otherIndex)?32:16;
            }

            if(otherComposer.shouldExecute((otherFlags & 147) != 146, (otherFlags & 1))) {
               AlbumRecord record = (AlbumRecord)items.get(otherIndex);
               otherComposer.startReplaceGroup(1570419988);
               byte callbackMode = 3;
               boolean changed = otherComposer.changed(navigator) | otherComposer.changedInstance(record);
               Object callback = otherComposer.rememberedValue();
               if((changed || callback == emptyMarker)) {
                  callback = new ArtistCallback(callbackMode, record, navigator);
                  otherComposer.updateRememberedValue(callback);
               }

               ExploreScreenKt.artistItem(record, (Function0)callback, otherComposer, 0);
               otherComposer.endReplaceGroup();
            } else {
               otherComposer.skipToGroupEnd();
            }

            return unit;
         }
         // PlaylistRecord row via ExploreScreenKt.playlistItem like case 8, with a
         // PlaylistCallback built with byte 2.
         case 11: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               PlaylistRecord item = (PlaylistRecord)items.get(itemIndex);
               $composer.startReplaceGroup(1644530134);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(item);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, item, (byte)2);
                  $composer.updateRememberedValue(callback);
               }

               ExploreScreenKt.playlistItem(item, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // TrackInfo card drawn inline: an outer node whose modifier carries a press callback, and
         // an inner node holding the artwork and a two-colour gradient layer, followed by the
         // title and artist texts.
         case 12: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               TrackInfo track = (TrackInfo)items.get(itemIndex);
               $composer.startReplaceGroup(346893375);
               // Shape passed with the inner box's sized modifier to
               // CommonUtils.applyModifierStyle further down.
               Shape cornerShape = CornerSize.a(22.0F);
               Modifier sizeModifier = SizeModifiers.q(baseModifier, 154.0F);
               // Unlike the other branches, the callback is keyed on the index, not the track. The
               // index part comes from the flags when it can: slot value 32 gives 32^48=16, which
               // is not above 32, then (flags & 48)==32 makes it true; value 16 gives false with
               // no composer call. Only when bit 64 is set does the XOR exceed 32, and
               // changed(itemIndex) is then asked.
               boolean changed = $composer.changed(navigator) | (((flags & 112) ^ 48) > 32 && $composer.changed(itemIndex) || (flags & 48) == 32);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  // PressCallback captures the index, not the TrackInfo, so a different track at
                  // the same index keeps the cached callback.
                  callback = new PressCallback(navigator, itemIndex);
                  $composer.updateRememberedValue(callback);
               }

               Function0 onPress = (Function0)callback;
               // TapState.PLAYBACK and the remembered onPress go to ComposeUtilsKt.p with the
               // sized modifier, and the result becomes the outer node's modifier.
               Modifier pressModifier = ComposeUtilsKt.p(sizeModifier, false, 0.0F, 0.0F, TapState.PLAYBACK, null, onPress, $composer, 24582, 119);
               MeasurePolicy columnPolicy = ArrangementFactory.a(NodeBase.c, AlignmentVertical.p, $composer, 0);
               int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierComposer.z($composer, pressModifier);
               Node2.u.getClass();
               $composer.startReusableNode();
               if($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               // The setter keys are kept in locals because the inner node reuses the same ones
               // for its own policy, locals, hash and modifier.
               Function2 setPolicy = ComposeNodeKeys.g;
               QueryBase.D(setPolicy, $composer, columnPolicy);
               Function2 setLocals = ComposeNodeKeys.f;
               QueryBase.D(setLocals, $composer, compositionLocalMap);
               Integer boxedHash = hashCode;
               Function2 setHash = ComposeNodeKeys.h;
               QueryBase.D(setHash, $composer, boxedHash);
               QueryBase.A($composer);
               Function2 setModifier = ComposeNodeKeys.e;
               QueryBase.D(setModifier, $composer, columnModifier);
               // The inner box modifier is sized, passed with the shape to applyModifierStyle,
               // then given to BackgroundModifiers.k with a colour derived from textColor and
               // 0.055F.
               Modifier clippedModifier = CommonUtils.applyModifierStyle(SizeModifiers.m(baseModifier, 154.0F), cornerShape);
               long textColor = Color2.c;
               Modifier backgroundModifier = BackgroundModifiers.k(clippedModifier, Color2.c(textColor, 0.055F), NodeBase.p);
               MeasurePolicy boxPolicy = BoxLayouts.c(AlignmentVertical.b, false);
               // The inner node captures its own hash and locals before starting, as the outer
               // node did.
               int boxHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ModifierComposer.z($composer, backgroundModifier);
               $composer.startReusableNode();
               if($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               QueryBase.D(setPolicy, $composer, boxPolicy);
               QueryBase.D(setLocals, $composer, boxLocals);
               // Here the hash goes through NodeUpdates.r with the same hash setter instead of
               // QueryBase.D.
               NodeUpdates.r(boxHashCode, $composer, setHash, $composer);
               QueryBase.D(setModifier, $composer, boxModifier);
               // The artwork is loaded from track.artworkUrl, then a layer built from the gradient
               // follows it inside the same inner node.
               ArtworkLoader.albumArtwork(track.artworkUrl, SizeModifiers.d(baseModifier, 1.0F), 154.0F, 22.0F, false, null, $composer, 3504, 48);
               Modifier overlayModifier = SizeModifiers.d(baseModifier, 1.0F);
               // The two colours are boxed into Color objects so that CollectionsKt.listOf can
               // build the list handed to ComposeNodeKeys.gradientOf.
               Color[] gradientColors = new Color[2];
               long firstColor = Color2.f;
               gradientColors[0] = Color2.box(firstColor);
               long secondColor = Color2.c(Color2.b, 0.16F);
               gradientColors[1] = Color2.box(secondColor);
               BoxLayouts.a(BackgroundModifiers.j(overlayModifier, ComposeNodeKeys.gradientOf(CollectionsKt.listOf(gradientColors)), null, 6), $composer, 6);
               LayoutSteps.t($composer, true, baseModifier, 9.0F, $composer);
               String title = track.title;
               // Both texts read Typography from the same composition local: titleSmall for the
               // title and bodySmall for the artist line.
               ProvidableCompositionLocal typographyLocal = LocalsHolder.a;
               TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleSmall();
               ConfirmDialogHelper.b(title, null, textColor, 0L, SoftWrapMode.g, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 1573248, 24960, 110522);
               QueryBase.n($composer, SizeModifiers.h(baseModifier, 2.0F));
               String subtitle = track.artist;
               TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
               // The artist line gets a colour derived from textColor with 0.5F, and null where
               // the title passes SoftWrapMode.g.
               ConfirmDialogHelper.b(subtitle, null, Color2.c(textColor, 0.5F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 384, 24960, 110586);
               $composer.endNode();
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // LabelPair chip via ExploreScreenKt.suggestionChip, with a CallbackInvoker built with
         // byte 3.
         case 13: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               LabelPair label = (LabelPair)items.get(itemIndex);
               $composer.startReplaceGroup(523895508);
               // Only this branch keys the remember with changed rather than changedInstance. It
               // compares by equals, so an equal but distinct LabelPair keeps the cached callback.
               boolean changed = $composer.changed(navigator) | $composer.changed(label);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new CallbackInvoker(navigator, label, (byte)3);
                  $composer.updateRememberedValue(callback);
               }

               ExploreScreenKt.suggestionChip(label, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row via CommonUtils.ItemPanel with an AlbumCallback built with byte 5.
         case 14: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               Album album = (Album)items.get(itemIndex);
               $composer.startReplaceGroup(1007543463);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(album);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)5);
                  $composer.updateRememberedValue(callback);
               }

               CommonUtils.ItemPanel(album, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Album row via CommonUtils.LibraryItemRow with an AlbumCallback built with byte 6, the
         // inline twin of drawWidget, which uses byte 7.
         case 15: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex) ? 32 : 16;
            }

            if($composer.shouldExecute((flags & 147) != 146, (flags & 1))) {
               Album album = (Album)items.get(itemIndex);
               $composer.startReplaceGroup(183154427);
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(album);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)6);
                  $composer.updateRememberedValue(callback);
               }

               CommonUtils.LibraryItemRow(album, (Function0)callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         // Modes 16 to 18 pass the untouched arguments to private methods that repeat the inline
         // pattern and return the same Unit.
         case 16:
            return this.drawItem(scope, index, composer, dirtyFlags);
         case 17:
            return this.drawWidget(scope, index, composer, dirtyFlags);
         case 18:
            return this.drawLabeled(scope, index, composer, dirtyFlags);
         // Any other mode: PlaylistRecord card via CommonUtils.PlaylistCard, with a
         // PlaylistCallback built with byte 6.
         default: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int itemIndex = ((Number)index).intValue();
            Composer $composer = (Composer)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.changed(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.changed(itemIndex)?32:16;
            }

            if(($composer.shouldExecute((flags & 147) != 146, (flags & 1)))) {
               PlaylistRecord artistData = (PlaylistRecord) items.get(itemIndex);
               $composer.startReplaceGroup(521325786);
               byte callbackType = 6;
               boolean changed = $composer.changed(navigator) | $composer.changedInstance(artistData);
               Object callback = $composer.rememberedValue();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, artistData, callbackType);
                  $composer.updateRememberedValue(callback);
               }

               CommonUtils.PlaylistCard(artistData, (Function0) callback, $composer, 0);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
