package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one list entry. The byte mode fixed at construction chooses both the element type read
 * from items and the row composable, so items must hold only the type that mode expects.
 */
public final class ItemListRenderer implements Function4 {

   /**
    * Values 0 to 18 have their own branch. Every other value, negatives included, falls through to
    * the default branch.
    */
   public final byte mode;
   /**
    * Element types by mode: AlbumRecord for 0, 5, 6, 10 and 18; Album for 1, 2, 4, 7, 9, 14, 15
    * and 17; Item2 for 3, 8, 11, 16 and the default; TrackInfo for 12; LabelPair for 13. A
    * mismatched element throws ClassCastException at the cast, and an index outside the list
    * throws from List.get.
    */
   public final List items;
   /**
    * Passed into every callback built here and included in every change check, so a different
    * navigator instance makes each branch rebuild its callback.
    */
   public final Function1 navigator;

   public ItemListRenderer(List items, Function1 navigator, byte mode) {
      this.mode = mode;
      this.items = items;
      this.navigator = navigator;
   }

   /**
    * Same flow as the inline switch branches, with the if/else order flipped. The flags are
    * computed and tested identically.
    */
   private final Object drawItem(Object scope, Object index, Object composer, Object dirtyFlags) {
      h72 itemScope = (h72) scope;
      int itemIndex = ((Number) index).intValue();
      ue1 $composer = (ue1) composer;
      int flags = ((Number) dirtyFlags).intValue();
      // Bits 1-2 (mask 6) are filled only when the caller left both clear: 4 when
      // $composer.f(itemScope) is true, otherwise 2. Bits the caller already set are kept as
      // given.
      if ((flags & 6) == 0) {
         flags |= $composer.f(itemScope) ? 4 : 2;
      }
      // Bits 4-5 (mask 48) follow the same rule for the index, giving 32 or 16.
      if ((flags & 48) == 0) {
         flags |= $composer.d(itemIndex) ? 32 : 16;
      }
      // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2, so the second argument is false only when
      // bits 2, 16 and 128 are set and bit 1 is clear. Example: the caller passes 128, both checks
      // above give 2 and 16, flags becomes 146, and the body calls X() instead of drawing.
      if (!$composer.U((flags & 1), (flags & 147) != 146)) {
         $composer.X();
      } else {
         Item2 item = (Item2) items.get(itemIndex);
         // Opens a group keyed by this constant, and q(false) at the end of the same branch must
         // match it. Every branch uses its own key, so a new branch needs a key not used elsewhere
         // in this class.
         $composer.d0(-845488332);
         Function1 currentNavigator = navigator;
         // The non-short-circuit | makes both calls run every time. With || the second call would
         // be skipped whenever the first returned true.
         boolean changed = $composer.f(currentNavigator) | $composer.h(item);
         Object value = $composer.P();
         // The callback is rebuilt only when changed is true or the value from P() is the
         // ComposerConstants.a marker. Otherwise the earlier instance is passed on, keeping the
         // same object across passes.
         if (changed || value == ComposerConstants.a) {
            // The byte tag is a constructor argument of the callback. Branches that share a
            // callback class pass different tags, so a tag cannot be copied from one branch to
            // another without changing what the callback receives.
            value = new PlaylistCallback(currentNavigator, item, (byte) 5);
            $composer.m0(value);
         }
         CommonUtils.PlaylistCardPanel(item, (Function0) value, $composer, 0);
         $composer.q(false);
      }
      // Every path returns mw5.a, whether it drew the row or skipped it.
      return mw5.a;
   }

   private final Object drawWidget(Object scope, Object index, Object composer, Object dirtyFlags) {
      h72 itemScope = (h72) scope;
      int itemIndex = ((Number) index).intValue();
      ue1 $composer = (ue1) composer;
      int flags = ((Number) dirtyFlags).intValue();
      if ((flags & 6) == 0) {
         flags |= $composer.f(itemScope) ? 4 : 2;
      }
      if ((flags & 48) == 0) {
         flags |= $composer.d(itemIndex) ? 32 : 16;
      }
      if (!$composer.U((flags & 1), (flags & 147) != 146)) {
         $composer.X();
      } else {
         Album album = (Album) items.get(itemIndex);
         $composer.d0(1257950961);
         Function1 currentNavigator = navigator;
         boolean changed = $composer.f(currentNavigator) | $composer.h(album);
         Object value = $composer.P();
         if (changed || value == ComposerConstants.a) {
            value = new AlbumCallback(currentNavigator, album, (byte) 7);
            $composer.m0(value);
         }
         CommonUtils.LibraryItemRow(album, (Function0) value, $composer, 0);
         $composer.q(false);
      }
      return mw5.a;
   }

   private final Object drawLabeled(Object scope, Object index, Object composer, Object dirtyFlags) {
      h72 itemScope = (h72) scope;
      int itemIndex = ((Number) index).intValue();
      ue1 $composer = (ue1) composer;
      int flags = ((Number) dirtyFlags).intValue();
      if ((flags & 6) == 0) {
         flags |= $composer.f(itemScope) ? 4 : 2;
      }
      if ((flags & 48) == 0) {
         flags |= $composer.d(itemIndex) ? 32 : 16;
      }
      if (!$composer.U((flags & 1), (flags & 147) != 146)) {
         $composer.X();
      } else {
         AlbumRecord record = (AlbumRecord) items.get(itemIndex);
         $composer.d0(-111832427);
         // The shown label is record.b passed through cleanArtistName, while the callback and the
         // content lambda still receive the whole record.
         String playlistName = ArtistNameCleaner.cleanArtistName(record.b);
         Function1 currentNavigator = navigator;
         boolean changed = $composer.f(currentNavigator) | $composer.h(record);
         Object value = $composer.P();
         if (changed || value == ComposerConstants.a) {
            value = new ArtistCallback((byte) 5, record, currentNavigator);
            $composer.m0(value);
         }
         HistoryScreens.SettingsItem(playlistName, (Function0) value,
                 ComposableLambdas.a0(262138594, new ArtistContentLambda(record, (byte) 3), $composer),
                 null, 92.0F, $composer, 24960);
         $composer.q(false);
      }
      return mw5.a;
   }

   // The mode picks which item composable is emitted for the list entry at the given index.
   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object dirtyFlags) {
      // Shared values are read once before the switch. nodeFactory and baseModifier are only used
      // by modes 5 and 12, which build their own layout nodes instead of calling a row helper.
      byte mode = this.mode;
      DefaultPoolSource nodeFactory = ActiveNode.Y;
      DefaultLayoutParams baseModifier = DefaultLayoutParams.a;
      mw5 unit = mw5.a;
      EmptyMarker emptyMarker = ComposerConstants.a;
      List items = this.items;
      Function1 navigator = this.navigator;
      // Modes 16 to 18 delegate to the private draw methods. Every other mode is handled inline
      // with the same flag, group and callback steps.
      switch(mode) {
         case 0: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int modifierFlags = $changed;
            if((($changed & 6) == 0)) {
               modifierFlags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               modifierFlags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((modifierFlags & 1), (modifierFlags & 147) != 146)) {
               AlbumRecord artistData = (AlbumRecord)items.get(itemIndex);
               $composer.d0(455509756);
               boolean changed = $composer.f(navigator) | $composer.h(artistData);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)0, artistData, navigator);
                  $composer.m0(callback);
               }

               MusicUiHelpers.ArtistHeaderImage(artistData, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 1: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Album album = (Album)items.get(itemIndex);
               $composer.d0(-346739037);
               boolean changed = $composer.f(navigator) | $composer.h(album);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)0);
                  $composer.m0(callback);
               }

               MusicUiHelpers.ReleaseRow(album, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 2: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 releaseComposer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flagInt = $changed;
            if((($changed & 6) == 0)) {
               flagInt = $changed | (releaseComposer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flagInt |= releaseComposer.d(itemIndex) ? 32 : 16;
            }

            if(releaseComposer.U((flagInt & 1), (flagInt & 147) != 146)) {
               Album releaseData = (Album)items.get(itemIndex);
               releaseComposer.d0(4572478);
               boolean callbackNeeded = releaseComposer.f(navigator) | releaseComposer.h(releaseData);
               Object callbackCached = releaseComposer.P();
               if(callbackNeeded || callbackCached == emptyMarker) {
                  callbackCached = new AlbumCallback(navigator, releaseData, (byte)1);
                  releaseComposer.m0(callbackCached);
               }

               MusicUiHelpers.ReleaseRow(releaseData, (Function0)callbackCached, releaseComposer, 0);
               releaseComposer.q(false);
            } else {
               releaseComposer.X();
            }

            return unit;
         }
         case 3: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Item2 item = (Item2)items.get(itemIndex);
               $composer.d0(1391363117);
               boolean changed = $composer.f(navigator) | $composer.h(item);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, item, (byte)0);
                  $composer.m0(callback);
               }

               MusicUiHelpers.ArtistCard(item, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 4: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Album album = (Album)items.get(itemIndex);
               $composer.d0(-487473918);
               String name = album.b;
               String detail = album.d;
               ArtistLink artistLink = album.e;
               // Image choice: artistLink.a when non-null, else artistLink.b, else null. Example:
               // a link with a null a and a set b yields b, and a null link yields null.
               String imageUrl = artistLink != null?artistLink.a:null;
               String imageToUse = imageUrl;
               if(imageUrl == null) {
                  String fallbackUrl;
                  if(artistLink != null) {
                     fallbackUrl = artistLink.b;
                  } else {
                     fallbackUrl = null;
                  }

                  imageToUse = fallbackUrl;
               }

               boolean changed = $composer.f(navigator) | $composer.h(album);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)2);
                  $composer.m0(callback);
               }

               SuggestionSections.suggestionsSectionPlaceholder(name, detail, imageToUse, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 5: {
            h72 itemScope = (h72)scope;
            int itemIndex2 = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex2) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               AlbumRecord itemData = (AlbumRecord)items.get(itemIndex2);
               $composer.d0(1427651589);
               jq2 sizeModifier = SizeModifiers.q(baseModifier, 122.0F);
               boolean changed = $composer.f(navigator) | $composer.h(itemData);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)2, itemData, navigator);
                  $composer.m0(callback);
               }

               jq2 artistModifier = ComposeSurfaces.n(sizeModifier, false, null, null, (Function0)callback, 15);
               kt alignment = AlignmentVertical.q;
               ArrangementHelper arrangementHelper = ArrangementFactory.a(NodeBase.c, alignment, $composer, 48);
               // The hash of $composer.T and the locals map are read before g0() starts the node,
               // then written onto it through ComposeNodeKeys.h and ComposeNodeKeys.f below.
               int hashCode = Long.hashCode($composer.T);
               ContextProvider compositionLocalMap = $composer.l();
               jq2 artistRelation = ModifierComposer.z($composer, artistModifier);
               Node2.u.getClass();
               // When $composer.S is true the node is created through nodeFactory, otherwise p0()
               // is called instead. The D calls that follow then apply the arrangement, the
               // locals, the boxed hash and the modifier in that order, with A() between hash and
               // modifier.
               $composer.g0();
               if($composer.S) {
                  $composer.k(nodeFactory);
               } else {
                  $composer.p0();
               }

               QueryBase.D(ComposeNodeKeys.g, $composer, arrangementHelper);
               QueryBase.D(ComposeNodeKeys.f, $composer, compositionLocalMap);
               Integer boxedHash = hashCode;
               QueryBase.D(ComposeNodeKeys.h, $composer, boxedHash);
               QueryBase.A($composer);
               QueryBase.D(ComposeNodeKeys.e, $composer, artistRelation);
               // Same image fallback as mode 4, read from itemData.c instead of album.e.
               ArtistLink artist = itemData.c;
               String imageUrl = artist != null?artist.a:null;
               String imageToUse = imageUrl;
               if(imageUrl == null) {
                  String fallbackUrl;
                  if(artist != null) {
                     fallbackUrl = artist.b;
                  } else {
                     fallbackUrl = null;
                  }

                  imageToUse = fallbackUrl;
               }

               // The artwork is drawn inside the node started above, so it has to come after the D
               // calls and before the closing q calls.
               ArtworkLoader.albumArtwork(imageToUse, CommonUtils.applyModifierStyle(baseModifier, CornerSize.a), 116.0F, 58.0F, false, null, $composer, 3456, 48);
               jq2 verticalSpacing = SizeModifiers.h(baseModifier, 9.0F);
               QueryBase.n($composer, verticalSpacing);
               String artistName = itemData.b;
               im5 titleStyle = ((ThemeData)$composer.j(LocalsHolder.a)).k;
               SoftWrapMode wrapMode = SoftWrapMode.f;
               ConfirmDialogHelper.b(artistName, null, Color2.c(Color2.c, 0.88F), 0L, wrapMode, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 1573248, 24960, 110522);
               // q(true) then q(false) mirror, in reverse, the g0() and d0() opened earlier in
               // this branch. The order must stay matched to the opening order.
               $composer.q(true);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 6: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               AlbumRecord record = (AlbumRecord)items.get(itemIndex);
               $composer.d0(-312960041);
               boolean changed = $composer.f(navigator) | $composer.h(record);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new ArtistCallback((byte)4, record, navigator);
                  $composer.m0(callback);
               }

               ExploreScreenKt.artistItem(record, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 7: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 composerReference = (ue1)composer;
            int itemFlags = ((Number)dirtyFlags).intValue();
            int flags = itemFlags;
            if(((itemFlags & 6) == 0)) {
               flags = itemFlags | (composerReference.f(itemScope)?4:2);
            }

            if(((itemFlags & 48) == 0)) {
               flags |= composerReference.d(itemIndex)?32:16;
            }

            if(!composerReference.U((flags & 1), (flags & 147) != 146)) {
               composerReference.X();
            } else {
               Album album = (Album)items.get(itemIndex);
               composerReference.d0(-278966835);
               boolean changed = composerReference.f(navigator) | composerReference.h(album);
               Object callback = composerReference.P();
               if((changed || callback == emptyMarker)) {
                  callback = new AlbumCallback(navigator, album, (byte)4);
                  composerReference.m0(callback);
               }

               ExploreScreenKt.albumItem(album, (Function0)callback, composerReference, 0);
               composerReference.q(false);
            }

            return unit;
         }
         case 8: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex)?32:16;
            }

            if(($composer.U((flags & 1), (flags & 147) != 146))) {
               Item2 itemRecord = (Item2)items.get(itemIndex);
               $composer.d0(-1740839499);
               byte callbackMode = 3;
               boolean changed = $composer.f(navigator) | $composer.h(itemRecord);
               Object callback = $composer.P();
               if((changed || callback == emptyMarker)) {
                  callback = new PlaylistCallback(navigator, itemRecord, callbackMode);
                  $composer.m0(callback);
               }

               ExploreScreenKt.playlistItem(itemRecord, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 9: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Album album = (Album)items.get(itemIndex);
               $composer.d0(-1434967416);
               boolean changed = $composer.f(navigator) | $composer.h(album);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)3);
                  $composer.m0(callback);
               }

               ExploreScreenKt.albumItem(album, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 10: {
            h72 itemScope = (h72)scope;
            int otherIndex = ((Number)index).intValue();
            ue1 otherComposer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int otherFlags = $changed;
            if((($changed & 6) == 0)) {
               otherFlags = $changed | (otherComposer.f(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               otherFlags |= otherComposer.d(otherIndex)?32:16;
            }

            if(otherComposer.U((otherFlags & 1), (otherFlags & 147) != 146)) {
               AlbumRecord record = (AlbumRecord)items.get(otherIndex);
               otherComposer.d0(1570419988);
               byte callbackMode = 3;
               boolean changed = otherComposer.f(navigator) | otherComposer.h(record);
               Object callback = otherComposer.P();
               if((changed || callback == emptyMarker)) {
                  callback = new ArtistCallback(callbackMode, record, navigator);
                  otherComposer.m0(callback);
               }

               ExploreScreenKt.artistItem(record, (Function0)callback, otherComposer, 0);
               otherComposer.q(false);
            } else {
               otherComposer.X();
            }

            return unit;
         }
         case 11: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Item2 item = (Item2)items.get(itemIndex);
               $composer.d0(1644530134);
               boolean changed = $composer.f(navigator) | $composer.h(item);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, item, (byte)2);
                  $composer.m0(callback);
               }

               ExploreScreenKt.playlistItem(item, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 12: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               TrackInfo track = (TrackInfo)items.get(itemIndex);
               $composer.d0(346893375);
               c44 cornerShape = CornerSize.a(22.0F);
               jq2 sizeModifier = SizeModifiers.q(baseModifier, 154.0F);
               // Unlike the other branches, this check tests the index rather than the element,
               // and the callback holds itemIndex rather than the track. Example: if flags & 112
               // is 32, then 32 ^ 48 = 16 is not above 32, d is not called, and (flags & 48) == 32
               // makes changed true. If it is 16, the XOR is 32, still not above 32, and the
               // second test is false. If it is 0 or bit 64 is set, the XOR exceeds 32 and
               // d(itemIndex) is called.
               boolean changed = $composer.f(navigator) | (((flags & 112) ^ 48) > 32 && $composer.d(itemIndex) || (flags & 48) == 32);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new PressCallback(navigator, itemIndex);
                  $composer.m0(callback);
               }

               // The tap target is the whole 154-wide column built next, so presses on the title
               // and subtitle reach the same callback.
               Function0 onPress = (Function0)callback;
               jq2 pressModifier = ComposeUtilsKt.p(sizeModifier, false, 0.0F, 0.0F, TapState.PLAYBACK, null, onPress, $composer, 24582, 119);
               ArrangementHelper columnPolicy = ArrangementFactory.a(NodeBase.c, AlignmentVertical.p, $composer, 0);
               int hashCode = Long.hashCode($composer.T);
               ContextProvider compositionLocalMap = $composer.l();
               jq2 columnModifier = ModifierComposer.z($composer, pressModifier);
               Node2.u.getClass();
               $composer.g0();
               if($composer.S) {
                  $composer.k(nodeFactory);
               } else {
                  $composer.p0();
               }

               ComposeProperty setPolicy = ComposeNodeKeys.g;
               QueryBase.D(setPolicy, $composer, columnPolicy);
               ComposeProperty setLocals = ComposeNodeKeys.f;
               QueryBase.D(setLocals, $composer, compositionLocalMap);
               Integer boxedHash = hashCode;
               ComposeProperty setHash = ComposeNodeKeys.h;
               QueryBase.D(setHash, $composer, boxedHash);
               QueryBase.A($composer);
               ModifierUpdater setModifier = ComposeNodeKeys.e;
               QueryBase.D(setModifier, $composer, columnModifier);
               jq2 clippedModifier = CommonUtils.applyModifierStyle(SizeModifiers.m(baseModifier, 154.0F), cornerShape);
               long textColor = Color2.c;
               jq2 backgroundModifier = BackgroundModifiers.k(clippedModifier, Color2.c(textColor, 0.055F), NodeBase.p);
               LayoutPolicy boxPolicy = BoxLayouts.c(AlignmentVertical.b, false);
               // The box takes its own hash and locals before its g0(), in the same order as the
               // outer column.
               int boxHashCode = Long.hashCode($composer.T);
               ContextProvider boxLocals = $composer.l();
               jq2 boxModifier = ModifierComposer.z($composer, backgroundModifier);
               $composer.g0();
               if($composer.S) {
                  $composer.k(nodeFactory);
               } else {
                  $composer.p0();
               }

               QueryBase.D(setPolicy, $composer, boxPolicy);
               QueryBase.D(setLocals, $composer, boxLocals);
               NodeUpdates.r(boxHashCode, $composer, setHash, $composer);
               QueryBase.D(setModifier, $composer, boxModifier);
               ArtworkLoader.albumArtwork(track.e, SizeModifiers.d(baseModifier, 1.0F), 154.0F, 22.0F, false, null, $composer, 3504, 48);
               jq2 overlayModifier = SizeModifiers.d(baseModifier, 1.0F);
               // Two colour stops form a gradient painted over the artwork by BoxLayouts.a, which
               // comes after albumArtwork so it is layered on top.
               Color2[] gradientColors = new Color2[2];
               long firstColor = Color2.f;
               gradientColors[0] = new Color2(firstColor);
               long secondColor = Color2.c(Color2.b, 0.16F);
               gradientColors[1] = new Color2(secondColor);
               BoxLayouts.a(BackgroundModifiers.j(overlayModifier, ComposeNodeKeys.gradientOf(ExploreScreenKt.toColorList(gradientColors)), null, 6), $composer, 6);
               LayoutSteps.t($composer, true, baseModifier, 9.0F, $composer);
               String title = track.b;
               ThemeLocal typographyLocal = LocalsHolder.a;
               im5 titleStyle = ((ThemeData)$composer.j(typographyLocal)).i;
               ConfirmDialogHelper.b(title, null, textColor, 0L, SoftWrapMode.g, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 1573248, 24960, 110522);
               QueryBase.n($composer, SizeModifiers.h(baseModifier, 2.0F));
               String subtitle = track.c;
               im5 subtitleStyle = ((ThemeData)$composer.j(typographyLocal)).l;
               ConfirmDialogHelper.b(subtitle, null, Color2.c(textColor, 0.5F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 384, 24960, 110586);
               $composer.q(true);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 13: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               LabelPair label = (LabelPair)items.get(itemIndex);
               $composer.d0(523895508);
               // This branch checks the label with f, where the other branches check their element
               // with h.
               boolean changed = $composer.f(navigator) | $composer.f(label);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new CallbackInvoker(navigator, label, (byte)3);
                  $composer.m0(callback);
               }

               ExploreScreenKt.suggestionChip(label, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 14: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Album album = (Album)items.get(itemIndex);
               $composer.d0(1007543463);
               boolean changed = $composer.f(navigator) | $composer.h(album);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)5);
                  $composer.m0(callback);
               }

               CommonUtils.ItemPanel(album, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 15: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope) ? 4 : 2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex) ? 32 : 16;
            }

            if($composer.U((flags & 1), (flags & 147) != 146)) {
               Album album = (Album)items.get(itemIndex);
               $composer.d0(183154427);
               boolean changed = $composer.f(navigator) | $composer.h(album);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new AlbumCallback(navigator, album, (byte)6);
                  $composer.m0(callback);
               }

               CommonUtils.LibraryItemRow(album, (Function0)callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
         case 16:
            return this.drawItem(scope, index, composer, dirtyFlags);
         case 17:
            return this.drawWidget(scope, index, composer, dirtyFlags);
         case 18:
            return this.drawLabeled(scope, index, composer, dirtyFlags);
         // Any mode without its own case, including negative bytes, lands here and reads Item2
         // elements with callback tag 6.
         default: {
            h72 itemScope = (h72)scope;
            int itemIndex = ((Number)index).intValue();
            ue1 $composer = (ue1)composer;
            int $changed = ((Number)dirtyFlags).intValue();
            int flags = $changed;
            if((($changed & 6) == 0)) {
               flags = $changed | ($composer.f(itemScope)?4:2);
            }

            if((($changed & 48) == 0)) {
               flags |= $composer.d(itemIndex)?32:16;
            }

            if(($composer.U((flags & 1), (flags & 147) != 146))) {
               Item2 artistData = (Item2) items.get(itemIndex);
               $composer.d0(521325786);
               byte callbackType = 6;
               boolean changed = $composer.f(navigator) | $composer.h(artistData);
               Object callback = $composer.P();
               if(changed || callback == emptyMarker) {
                  callback = new PlaylistCallback(navigator, artistData, callbackType);
                  $composer.m0(callback);
               }

               CommonUtils.PlaylistCard(artistData, (Function0) callback, $composer, 0);
               $composer.q(false);
            } else {
               $composer.X();
            }

            return unit;
         }
      }
   }
}
