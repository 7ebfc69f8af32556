/*
 * Packs the bodies of many unrelated two-argument callbacks into one Function2. A constructor
 * stores a kind byte and up to four captured values, and invoke switches on that byte to decide
 * how to read the captured slots and the two call arguments. Kinds 0 and 3 emit a layout node
 * themselves. Kinds 1, 2, 4, 6 and 8 forward to other composable functions, and kinds 5, 7 and 9
 * start asynchronous work. Any other kind reads one entry of a zip NTFS extra field. Each branch
 * casts the slots to the types stored for that kind, so a mismatched kind and slot set fails with
 * a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import com.app.sonote.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

//------------------------------------------------------------------
//  ComposeBlock  –  two-argument function whose behaviour is picked by kind
//------------------------------------------------------------------
public final class ComposeBlock implements Function2 {

    /**
     * Chooses the branch of invoke and also fixes how the four slots must be read, since each slot
     * holds a different type per kind.
     */
    public final byte kind;

    /* values captured by the constructors */
    public final Object first;
    /**
     * The slots are declared out of name order, and only the constructors and the switch branches
     * give them meaning, so check both when changing a kind.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;

// ─────────────────────────────────────────────────────────────
// constructors
// ─────────────────────────────────────────────────────────────
    public ComposeBlock(Object second, Modifier modifier, Object third, Object fourth, int i, byte kind) {
        // The caller picks the kind here. The first argument lands in second and the Modifier in
        // first, which matches kind 0 reading first as a Modifier and second as a MutableState.
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeBlock(String str, String str2, Modifier modifier, ComposableLambda componentFunction, int i) {
        // Fixed to kind 6: the two strings go to second and fourth and the content lambda goes to
        // third, which is where case 6 reads them.
        this.kind = (byte) 6;
        this.second = str;
        this.fourth = str2;
        this.first = modifier;
        this.third = componentFunction;
    }

    public ComposeBlock(h30 colors, Shapes shapes, Typography theme, ComposableLambda composableLambda, int i) {
        // Fixed to kind 4: Typography is stored in fourth and the lambda in third, and case 4
        // reads them back from those same slots.
        this.kind = (byte) 4;
        this.first = colors;
        this.second = shapes;
        this.fourth = theme;
        this.third = composableLambda;
    }

    public ComposeBlock(String str, String str2, List list, Function2 function2, int i) {
        // Fixed to kind 1, with the slots filled in the same order case 1 reads them: title,
        // subtitle, item list and block.
        this.kind = (byte) 1;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = function2;
    }

    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        // Generic form for the remaining kinds. Slots are filled by position, so the argument
        // order must match the casts in the chosen branch.
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

// ─────────────────────────────────────────────────────────────
// invoke  – runs the block selected by kind
// ─────────────────────────────────────────────────────────────
    @Override
    public final Object invoke(Object o, Object o2) {

        // The meaning of o and o2 depends on kind: a Composer plus an Integer of change bits for
        // the UI kinds, a format and Uri for 5, a change object and Float for 7, a Uri and Boolean
        // for 9, and an Integer tag with a Long size in the default branch.
        final byte k = this.kind;
        // Read for every kind but used only by kinds 0 and 3, as the factory for a new node while
        // the composer is inserting.
        final Function0 nodeFactory = j62.Y;
        final Unit result = Unit.INSTANCE;
        Unit failed = null;                    // returned when the NTFS extra field is rejected
        switch (k) {

            /* 0 ─────────────────────────────────────────────── */
            case 0: {
                final Modifier                    modifier     = (Modifier)                    this.first;
                final MutableState                    state        = (MutableState)                    this.second;
                final ComposableLambda                    bodyLambda   = (ComposableLambda)                    this.third;
                final ReactiveContentHolder  callback     = (ReactiveContentHolder)  this.fourth;

                Composer        composer  = (Composer)        o;
                int        bits      = (Integer)    o2;

                // When the low two change bits equal 2, no parameter changed; shouldExecute may
                // then return false and the whole group is skipped instead of re-emitting the
                // node.
                if (!composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    composer.skipToGroupEnd();
                    return result;
                }

                Object raw = composer.rememberedValue();
                Object marker = p70.a;
                // p70.a is compared as the nothing-remembered-yet sentinel. The StateSetter is
                // therefore built only on first composition and the same instance is reused
                // afterwards, keeping the modifier input stable across recompositions.
                if (raw == marker) {
                    raw = new StateSetter(state, (byte) 2);
                    composer.updateRememberedValue(raw);
                }

                Modifier boxModifier = jv1.z(modifier, (Function1) raw);
                MeasurePolicy measurePolicy = tu.c(jm1.b, true);

                // The composite key hash is folded to an int with Long.hashCode and later stored
                // on the node, together with the current composition locals and the materialized
                // modifier.
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = tz1.z(composer, boxModifier);

                // Reuses the existing node when recomposing and only creates one through
                // nodeFactory while inserting. The property updates below must follow this step
                // and come before any child is emitted.
                composer.startReusableNode();
                if (!composer.getInserting()) {
                    composer.useNode();
                } else {
                    composer.createNode(nodeFactory);
                }

                Integer boxedKey = compositeKey;
                qf3.D(lj6.g, composer, measurePolicy);
                qf3.D(lj6.f, composer, locals);
                qf3.D(lj6.h, composer, boxedKey);
                qf3.A(composer);
                qf3.D(lj6.e, composer, materialized);

                // Anything emitted before endNode becomes a child of this node, so the body
                // lambda's content comes first and the callback's content second.
                bodyLambda.invoke(composer, 0);

                // Second remembered slot, read after the first in a fixed order on every pass.
                // Remembered values are matched by call position, so the MenuCallback is created
                // once and reused.
                raw = composer.rememberedValue();
                if (raw == marker) {
                    raw = new MenuCallback(state, (byte) 7);
                    composer.updateRememberedValue(raw);
                }

                callback.renderContent(6, (Function0) raw, composer);

                // Pairs with startReusableNode above; the early skip path returns before any node
                // is started.
                composer.endNode();
                return result;
            }

            /* 1 ─────────────────────────────────────────────── */
            case 1: {
                final String              title  = (String)                 this.first;
                final String              sub    = (String)                 this.second;
                final List<Object>        items  = (List<Object>)           this.third;
                final Function2                 block  = (Function2)                    this.fourth;

                Composer composer = (Composer) o;
                // Only the Composer argument is used: the change bits in o2 are not read, and a
                // fixed value from bb3.w(1) is passed instead.
                LazyFactory.i(title, sub, items, block, composer, bb3.w(1));
                return result;
            }

            /* 2 ─────────────────────────────────────────────── */
            case 2: {
                Function0             onClick  = (Function0)       this.second;
                Modifier             modifier = (Modifier)       this.first;
                g82             payload  = (g82)       this.third;
                u72             config   = (u72)       this.fourth;
                Composer             composer = (Composer)       o;
                DelayKt.ScreenContent(onClick, modifier, payload, config, composer, bb3.w(1));
                return result;
            }

            /* 3 ─────────────────────────────────────────────── */
            case 3: {
                gj4          screenState  = (gj4)              this.first;
                MainActivity act          = (MainActivity)     this.second;
                Ref.ObjectRef          stateRef     = (Ref.ObjectRef)              this.third;
                Ref.BooleanRef          target       = (Ref.BooleanRef)              this.fourth;
                Composer          composer     = (Composer)              o;
                int          bits         = (Integer)          o2;
                int          activityFlag = MainActivity.B;

                // Same skip rule as kind 0, written as if/else so both paths reach the single
                // return.
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {

                    // Unlike kind 0, the modifier comes from gq2.a through bm4.d with 1.0f, no
                    // state is remembered, and the measure policy is built with false instead of
                    // true.
                    Modifier fillModifier = bm4.d(gq2.a, 1.0f);
                    MeasurePolicy measurePolicy = tu.c(jm1.b, false);

                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    Integer boxedKey = compositeKey;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = tz1.z(composer, fillModifier);

                    // Same node order as kind 0: reuse or create, set the properties with qf3.A
                    // between them, then emit the children before endNode.
                    composer.startReusableNode();
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(nodeFactory);
                    }

                    qf3.D(lj6.g, composer, measurePolicy);
                    qf3.D(lj6.f, composer, locals);
                    qf3.D(lj6.h, composer, boxedKey);
                    qf3.A(composer);
                    qf3.D(lj6.e, composer, materialized);

                    // The DispatchingAction holds the two Ref objects themselves, so when it runs
                    // it sees whatever their element fields contain at that moment.
                    PlaylistActions.ScreenContent(screenState,
                            new DispatchingAction(stateRef, act, target, (byte) 13),
                            null, null, null, null, null, null, null, null,
                            null, null, composer, 8);

                    // Emitted after the playlist content, so it is the last child of the node.
                    ComposeSurfaces.a(act, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            /* 4 ─────────────────────────────────────────────── */
            case 4: {
                h30          colors   = (h30)          this.first;
                Shapes          shapes   = (Shapes)          this.second;
                Typography          theme    = (Typography)          this.fourth;
                ComposableLambda          content  = (ComposableLambda)          this.third;
                Composer          composer = (Composer)          o;
                // Passes colors, shapes, typography and content on with a fixed value from
                // bb3.w(3079); the change bits in o2 are not used.
                an2.b(colors, shapes, theme, content, composer, bb3.w(3079));
                return result;
            }

            /* 5 ─────────────────────────────────────────────── */
            case 5: {
                PlaylistRecord            record    = (PlaylistRecord)            this.first;
                PlaylistMatchViewModel    viewModel = (PlaylistMatchViewModel)    this.second;
                Function1                       onResult  = (Function1)                       this.third;
                Resources res                       = (Resources)                 this.fourth;
                PlaylistFormat format = (PlaylistFormat) o;
                Uri uri               = (Uri) o2;

                // getClass is called only for its NullPointerException on null, so a null format
                // or Uri fails here before anything is started.
                format.getClass();
                uri.getClass();

                // With no record nothing is imported and onResult is never called; the branch
                // still returns Unit.
                if (record != null) {
                    // ImportAction holds onResult, the resources and the format. The coroutine
                    // object gets that action, the record, format, view model and Uri, and is
                    // handed to importPlaylist to run.
                    ImportAction action = new ImportAction(onResult, res, format, (byte) 23);
                    ImportTaskCoroutine task = new ImportTaskCoroutine(action, record, format, viewModel, uri, null, (byte) 6);
                    viewModel.importPlaylist(task);
                }
                return result;
            }

            /* 6 ─────────────────────────────────────────────── */
            case 6: {
                Modifier                 modifier = (Modifier)               this.first;
                ComposableLambda                 content  = (ComposableLambda)               this.third;
                Composer                 composer = (Composer)               o;
                String              desc     = (String)            this.fourth;
                SharedUtils.showSettingsItem((String) this.second, desc, modifier, content, composer, bb3.w(24577));
                return result;
            }

            /* 7 ─────────────────────────────────────────────── */
            case 7: {
                v34 trackerRef = (v34) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                sg animatable = (sg) this.third;
                go3 owner = (go3) this.fourth;
                co3 change = (co3) o;
                float amount = (Float) o2;
                // Null check on the change object before its two position fields are read.
                change.getClass();
                // The two longs from the change are passed to the object in trackerRef.a before
                // the animation is started.
                long x = change.b;
                long y = change.c;
                ((pj2) trackerRef.a).a(x, y);
                AnimateAction animateAction = new AnimateAction(animatable, amount, owner, null, (byte) 1);
                // The animation runs in its own coroutine on the given scope, so invoke does not
                // wait for it, and change.a() is called right away on the same change.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animateAction);
                change.a();
                return result;
            }

            /* 8 ─────────────────────────────────────────────── */
            case 8: {
                String       text     = (String)      this.second;
                Modifier          modifier = (Modifier)         this.first;
                String       label    = (String)      this.third;
                Function0          onClick  = (Function0)         this.fourth;
                Composer          composer = (Composer)         o;
                // The slots are reordered for the call: second supplies the text and first
                // supplies the modifier.
                HistoryScreens.HeaderWithAction(text, modifier, label, onClick, composer,
                        bb3.w(1));
                return result;
            }

            /* 9 ─────────────────────────────────────────────── */
            case 9: {
                PlaylistMatchViewModel presenter = (PlaylistMatchViewModel) this.first;
                Function1 callback = (Function1) this.second;
                Resources resources = (Resources) this.third;
                String placeholder   = (String)   this.fourth;
                Uri currentUri       = (Uri)      o;
                boolean loadFiles    = (Boolean)  o2;

                // Null check on the Uri; presenter.getClass below does the same for the view model
                // before it is captured.
                currentUri.getClass();
                Loader handler = new Loader(callback, resources, placeholder, (byte) 2);
                presenter.getClass();
                UriLoadAction loadAction = new UriLoadAction(handler, presenter, currentUri, loadFiles, null);
                // Launched on the scope that bf4.D derives from the presenter rather than on any
                // caller scope, and invoke returns at once.
                BuildersKt.launch(bf4.D(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadAction);
                return result;
            }

            /* default ───────────────────────────────────────── */
            default: {
                // reads the timestamps of a zip entry's NTFS extra field
                Ref.ObjectRef modifiedRef = (Ref.ObjectRef) this.first;
                cw3 source      = (cw3) this.second;
                Ref.ObjectRef accessedRef = (Ref.ObjectRef) this.third;
                Ref.ObjectRef createdRef  = (Ref.ObjectRef) this.fourth;

                // Unboxing throws a NullPointerException if either argument is null.
                int tag   = ((Integer) o).intValue();
                long size = ((Long)    o2).longValue();

                // Tag 1 is accepted only once and only with size 24. A repeat or another size is
                // reported through lt0.k and the branch returns failed. Any other tag reads
                // nothing from source and returns Unit, leaving the refs as they were.
                if (tag == 1) {
                    if (modifiedRef.element != null) {
                        lt0.k("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return failed;
                    }
                    if (size != 24L) {
                        lt0.k("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return failed;
                    }
                    // The three refs are filled in this fixed order from three successive
                    // source.m() calls: modified first, then accessed, then created.
                    modifiedRef.element = source.m();
                    accessedRef.element = source.m();
                    createdRef.element = source.m();
                }
                return result;
            }
        }
    }
}
