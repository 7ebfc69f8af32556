/*
 * Builds Compose content for a library screen: empty-list messages, a playlist-create label and
 * option row, a clickable panel card and an options icon. invoke dispatches on the id byte to one
 * of six composable bodies, each taking a layout scope receiver, a Composer and the changed-flags
 * int. Every body reads the same captured Resources and MutableState, but the state's value type
 * depends on id: a String for ids 0 and 2 to 4, a Boolean for id 1 and the default body, while id
 * 5 only hands it to a click action. Each body either composes its content or, when the composer
 * allows, skips to the end of its group.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LibraryEmptyStateContent implements Function3 {
   /**
    * Selects the body in invoke; ids 0 to 5 have their own case and any other value falls through
    * to the options-icon body.
    */
   public final byte id;
   public final Resources resources;
   /**
    * Its value is cast to String or Boolean depending on id, so a state holding the other type
    * fails with ClassCastException when that body runs.
    */
   public final MutableState state;

   /**
    * Stores the same three fields as the other constructor; only the parameter order differs,
    * which lets both overloads exist.
    */
   public LibraryEmptyStateContent(MutableState state, Resources resources, byte id) {
      this.id = id;
      this.state = state;
      this.resources = resources;
   }

   // Each id selects one of the composable bodies that share this class.
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte id = this.id;
      // These locals are read once before the switch so every case shares them.
      Function0 nodeFactory = j62.Y;
      Modifier.Companion emptyModifier = gq2.a;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Resources resources = this.resources;
      switch (id) {
      case 0: {
         State nameState = state;
         // Casting the receiver checks its scope type, and the getClass call below rejects a null
         // receiver with NullPointerException.
         RowScope scope = (RowScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         // When (changed & 0x11) equals 16, for example changed = 0x10, the first argument is
         // false and the composer may skip; skipToGroupEnd then keeps the slot table aligned
         // without running the body.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = resources.getString(R.string.playlist_create);
            label.getClass();
            // nameState is read during composition, so editing the name recomposes this label; a
            // name of "  " trims to length 0 and gets alpha 0.3, while "a" gets 0.96.
            FontWeight fontWeight = ma1.g;
            // The label is dimmed while the entered name is blank.
            pl5.b(label, null,
                  StringsKt.trim((String) nameState.getValue()).toString().length() > 0 ? b30.c(b30.c, 0.96F)
                  : b30.c(b30.c, 0.3F), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                  262074);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // An option row: a box holding a check icon, then a weighted column with a title and a
      // two-line description; the Boolean state drives both the icon and its alpha.
      case 1: {
         BoxScope scope = (BoxScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier rowModifier = re0.J(bm4.c(bm4.f(emptyModifier, 1.0F), 1.0F), 12.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = jm1.m;
            MeasurePolicy rowPolicy = g44.a(bf4.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = tz1.z(composer, rowModifier);
            j70.u.getClass();
            // Each startReusableNode must be matched by an endNode; the box is closed right after
            // its icon, and the column and row are closed by the two final endNode calls.
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The setter functions are kept in locals so the nested box and column apply the same
            // ones in the same order: policy, locals, hash, modifier.
            Function2 setMeasurePolicy = lj6.g;
            qf3.D(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = lj6.f;
            qf3.D(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = lj6.h;
            qf3.D(setHash, composer, rowHashBoxed);
            qf3.A(composer);
            Function2 setModifier = lj6.e;
            qf3.D(setModifier, composer, rowMaterialized);
            Modifier iconBoxModifier = bm4.m(emptyModifier, 34.0F);
            MeasurePolicy boxPolicy = tu.c(jm1.f, false);
            State checkedState = state;
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = tz1.z(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            qf3.D(setMeasurePolicy, composer, boxPolicy);
            qf3.D(setLocals, composer, boxLocals);
            f30.r(boxHash, composer, setHash, composer);
            qf3.D(setModifier, composer, boxMaterialized);
            // True selects the selected icon at alpha 0.94; false selects the unselected icon at
            // alpha 0.52.
            ImageVector icon = ((Boolean) checkedState.getValue()).booleanValue() ? AppIcons.selectedIcon() : AppIcons.unselectedIcon();
            Modifier iconModifier = bm4.m(emptyModifier, 21.0F);
            long baseColor = b30.c;
            us1.a(icon, null, iconModifier, b30.c(baseColor, ((Boolean) checkedState.getValue()).booleanValue() ? 0.94F : 0.52F), composer,
                  432, 0);
            // Closing the box here makes the column a sibling of the box inside the row rather
            // than its child.
            composer.endNode();
            // LayoutWeightElement(1.0F, true) gives the column the row width left over after the
            // icon box.
            Modifier columnModifier = re0.L(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            MeasurePolicy columnPolicy = q30.a(bf4.d, jm1.p, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = tz1.z(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            qf3.D(setMeasurePolicy, composer, columnPolicy);
            qf3.D(setLocals, composer, columnLocals);
            f30.r(columnHash, composer, setHash, composer);
            String title = n33.i(composer, columnMaterialized, setModifier, resources, R.string.playlist_open_after_create);
            ProvidableCompositionLocal typographyLocal = mv5.a;
            // Typography comes from a composition local, so the title follows the bodyMedium style
            // of the surrounding theme.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontWeight fontWeight = ma1.g;
            pl5.b(title, null, b30.c(baseColor, 0.92F), 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1573248,
                  27648, 106426);
            qf3.n(composer, bm4.h(emptyModifier, 2.0F));
            String description = resources.getString(R.string.playlist_open_after_create_desc);
            description.getClass();
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            pl5.b(description, null, b30.c(baseColor, 0.48F), 0L, null, 0L, null, 0L, 0, false, 2, 0, null, descriptionStyle, composer, 384,
                  24576, 114682);
            composer.endNode();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Albums empty state: a blank query gives the no-albums title and message; otherwise the
      // no-matches title and a message built from the trimmed query.
      case 2: {
         LazyItemScope scope = (LazyItemScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringsKt.isBlank((String) state.getValue())
                  ? f30.e(composer, 1409292829, R.string.library_no_albums_short, composer, false)
                  : f30.e(composer, 1409403716, R.string.library_no_matches, composer, false);
            String message;
            if (StringsKt.isBlank((String) state.getValue())) {
               message = f30.e(composer, 1409691489, R.string.library_albums_here, composer, false);
            } else {
               // This branch opens and closes an empty replace group with a fixed key; the message
               // itself comes straight from resources.
               composer.startReplaceGroup(-2032732648);
               composer.endReplaceGroup();
               // A query of "  rock " is trimmed to "rock" before being formatted into the
               // no-match message.
               message = resources.getString(R.string.library_albums_no_match, StringsKt.trim((String) state.getValue()).toString());
               message.getClass();
            }

            EmptyStateView.render(title, message, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Playlists empty state, following the same blank-versus-match rule as the albums case.
      case 3: {
         LazyItemScope scope = (LazyItemScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringsKt.isBlank((String) state.getValue())
                  ? f30.e(composer, -461560363, R.string.library_no_playlists, composer, false)
                  : f30.e(composer, -461452359, R.string.library_no_matches, composer, false);
            String message;
            if (StringsKt.isBlank((String) state.getValue())) {
               message = resources.getString(R.string.library_playlists_empty_message);
            } else {
               message = resources.getString(R.string.library_playlists_no_match,
                     StringsKt.trim((String) state.getValue()).toString());
            }

            // One null check covers the message from either branch.
            message.getClass();
            EmptyStateView.render(title, message, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Songs empty state with the same rule; for example the query " jazz" is formatted as
      // "jazz".
      case 4: {
         LazyItemScope scope = (LazyItemScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringsKt.isBlank((String) state.getValue())
                  ? f30.e(composer, -1092877382, R.string.library_no_songs_short, composer, false)
                  : f30.e(composer, -1092767456, R.string.library_no_matches, composer, false);
            String message;
            if (StringsKt.isBlank((String) state.getValue())) {
               message = resources.getString(R.string.library_songs_empty_message);
            } else {
               message = resources.getString(R.string.library_songs_no_match,
                     StringsKt.trim((String) state.getValue()).toString());
            }

            message.getClass();
            EmptyStateView.render(title, message, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // A clickable panel card whose content is supplied by ResourceContentLambdas with id 23.
      case 5: {
         LazyItemScope scope = (LazyItemScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            qf3.n(composer, bm4.h(emptyModifier, 18.0F));
            Modifier panelModifier = bm4.f(re0.J(emptyModifier, 20.0F, 0.0F, 2), 1.0F);
            // The click handler is remembered so it is created only once.
            Object onClick = composer.rememberedValue();
            // p70.a is what rememberedValue returns before anything is stored, so the handler is
            // built on the first composition and reused after that.
            if (onClick == p70.a) {
               // Id 0 of StateActionLambdas takes the shared state; recomposition keeps this first
               // instance even if a different state is passed in later.
               onClick = new StateActionLambdas(state, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickableModifier = bb3.p(panelModifier, false, 0.0F, 0.0F, null, null, (Function0) onClick, composer, 100663302, 127);
            // The content lambda is wrapped with a fixed key, so repeated compositions at this
            // call site get the same composable group.
            ComposableLambda content = v51.a0(-805617994, new ResourceContentLambdas(resources, (byte) 23), composer);
            // The remembered handler reaches the card through clickableModifier rather than as its
            // own argument.
            SurfaceCard.render(clickableModifier, 22.0F, 0.0F, SurfaceCardStyle.PANEL, content, composer, 28080, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Any id outside 0 to 5 lands here: a box holding the more-options icon, with the Boolean
      // state setting its emphasis.
      default: {
         BoxScope scope = (BoxScope) receiver;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) changedObject;
         scope.getClass();
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier boxModifier = bm4.d(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = tu.c(jm1.f, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = tz1.z(composer, boxModifier);
            j70.u.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            qf3.D(lj6.g, composer, boxPolicy);
            qf3.D(lj6.f, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            qf3.D(lj6.h, composer, boxHashBoxed);
            qf3.A(composer);
            qf3.D(lj6.e, composer, boxMaterialized);
            // The icon's content description comes from resources; alpha is 0.88 when the state is
            // true and 0.54 when it is false.
            us1.a(AppIcons.moreOptionsIcon(), resources.getString(R.string.playlist_song_options), bm4.m(emptyModifier, 21.0F),
                  b30.c(b30.c, ((Boolean) state.getValue()).booleanValue() ? 0.88F : 0.54F), composer, 384, 0);
            // Closes the single box node opened above, so the group ends with its node balanced.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Same fields as the first constructor, with Resources taken first.
    */
   public LibraryEmptyStateContent(Resources resources, MutableState state, byte id) {
      this.id = id;
      this.resources = resources;
      this.state = state;
   }
}
