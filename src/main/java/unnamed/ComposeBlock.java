package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import com.app.sonote.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

//------------------------------------------------------------------
//  ComposeBlock  –  two-argument function whose behaviour is picked by kind
//------------------------------------------------------------------
public final class ComposeBlock implements Function2 {

    /**
     * Selects the branch of invoke; it also fixes which concrete types the four captured fields
     * must hold.
     */
    public final byte kind;

    /* values captured by the constructors */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

// ─────────────────────────────────────────────────────────────
// constructors
// ─────────────────────────────────────────────────────────────
    public ComposeBlock(Object second, jq2 modifier, Object third, Object fourth, int i, byte kind) {
        // The int argument is ignored; the caller passes the second value first, and it lands in
        // second, not first.
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6: title goes to second and description to fourth, which is the order case 6 reads them
     * back in.
     */
    public ComposeBlock(String str, String str2, jq2 modifier, m60 componentFunction, int i) {
        this.kind = (byte) 6;
        this.second = str;
        this.fourth = str2;
        this.first = modifier;
        this.third = componentFunction;
    }

    /**
     * Kind 4 stores theme in fourth and the lambda in third; case 4 reads them back by these same
     * slots.
     */
    public ComposeBlock(h30 colors, qj4 shapes, kv5 theme, m60 composableLambda, int i) {
        this.kind = (byte) 4;
        this.first = colors;
        this.second = shapes;
        this.fourth = theme;
        this.third = composableLambda;
    }

    /**
     * Kind 1 keeps the arguments in call order: first, second, third, fourth.
     */
    public ComposeBlock(String str, String str2, List list, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = function2;
    }

    /**
     * Generic form: the caller supplies kind and must order the values as the matching case reads
     * them.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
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

        // Every case returns the unit result except a rejected NTFS field in the default case,
        // which returns null.
        final byte k = this.kind;
        final Function0 nodeFactory = j62.Y;
        final mw5 result = mw5.a;
        mw5 failed = null;                    // returned when the NTFS extra field is rejected
        switch (k) {

            /* 0 ─────────────────────────────────────────────── */
            case 0: {
                final jq2                    modifier     = (jq2)                    this.first;
                final gu2                    state        = (gu2)                    this.second;
                final m60                    bodyLambda   = (m60)                    this.third;
                final ReactiveContentHolder  callback     = (ReactiveContentHolder)  this.fourth;

                ue1        composer  = (ue1)        o;
                int        bits      = (Integer)    o2;

                // When U reports false, the whole block is skipped via X and nothing else touches
                // the composer.
                if (!composer.U(bits & 1, (bits & 3) != 2)) {
                    composer.X();
                    return result;
                }

                Object raw = composer.P();
                f20 marker = p70.a;
                // A new StateSetter is built and given to m0 only when P returns the marker;
                // otherwise the returned object is used as is.
                if (raw == marker) {
                    raw = new StateSetter(state, (byte) 2);
                    composer.m0(raw);
                }

                jq2 boxModifier = jv1.z(modifier, (Function1) raw);
                mn2 measurePolicy = tu.c(jm1.b, true);

                int compositeKey = Long.hashCode(composer.T);
                ud3 locals = composer.l();
                jq2 materialized = tz1.z(composer, boxModifier);

                composer.g0();
                // S picks between k with the node factory and p0; the qf3.D writes below run on
                // either path.
                if (!composer.S) {
                    composer.p0();
                } else {
                    composer.k(nodeFactory);
                }

                Integer boxedKey = compositeKey;
                qf3.D(lj6.g, composer, measurePolicy);
                qf3.D(lj6.f, composer, locals);
                qf3.D(lj6.h, composer, boxedKey);
                qf3.A(composer);
                qf3.D(lj6.e, composer, materialized);

                // The body runs after the node properties are written and before the menu callback
                // is rendered.
                bodyLambda.invoke(composer, 0);

                raw = composer.P();
                if (raw == marker) {
                    raw = new MenuCallback(state, (byte) 7);
                    composer.m0(raw);
                }

                // q(true) must follow the body and the callback so both are emitted inside the
                // node opened by g0.
                callback.renderContent(6, (Function0) raw, composer);

                composer.q(true);
                return result;
            }

            /* 1 ─────────────────────────────────────────────── */
            case 1: {
                final String              title  = (String)                 this.first;
                final String              sub    = (String)                 this.second;
                final List<Object>        items  = (List<Object>)           this.third;
                final Function2                 block  = (Function2)                    this.fourth;

                ue1 composer = (ue1) o;
                LazyFactory.i(title, sub, items, block, composer, bb3.w(1));
                return result;
            }

            /* 2 ─────────────────────────────────────────────── */
            case 2: {
                Function0             onClick  = (Function0)       this.second;
                jq2             modifier = (jq2)       this.first;
                g82             payload  = (g82)       this.third;
                u72             config   = (u72)       this.fourth;
                ue1             composer = (ue1)       o;
                vu5.x(onClick, modifier, payload, config, composer, bb3.w(1));
                return result;
            }

            /* 3 ─────────────────────────────────────────────── */
            case 3: {
                gj4          screenState  = (gj4)              this.first;
                MainActivity act          = (MainActivity)     this.second;
                ty3          stateRef     = (ty3)              this.third;
                py3          target       = (py3)              this.fourth;
                ue1          composer     = (ue1)              o;
                int          bits         = (Integer)          o2;
                int          activityFlag = MainActivity.B;

                // Same skip rule as case 0: U false means only X runs and no node is emitted.
                if (composer.U(bits & 1, (bits & 3) != 2)) {

                    jq2 fillModifier = bm4.d(gq2.a, 1.0f);
                    mn2 measurePolicy = tu.c(jm1.b, false);

                    int compositeKey = Long.hashCode(composer.T);
                    Integer boxedKey = compositeKey;
                    ud3 locals = composer.l();
                    jq2 materialized = tz1.z(composer, fillModifier);

                    composer.g0();
                    if (!composer.S) {
                        composer.p0();
                    } else {
                        composer.k(nodeFactory);
                    }

                    qf3.D(lj6.g, composer, measurePolicy);
                    qf3.D(lj6.f, composer, locals);
                    qf3.D(lj6.h, composer, boxedKey);
                    qf3.A(composer);
                    qf3.D(lj6.e, composer, materialized);

                    PlaylistActions.ScreenContent(screenState,
                            new DispatchingAction(stateRef, act, target, (byte) 13),
                            null, null, null, null, null, null, null, null,
                            null, null, composer, 8);

                    ComposeSurfaces.a(act, composer, 0);

                    composer.q(true);
                } else {
                    composer.X();
                }
                return result;
            }

            /* 4 ─────────────────────────────────────────────── */
            case 4: {
                h30          colors   = (h30)          this.first;
                qj4          shapes   = (qj4)          this.second;
                kv5          theme    = (kv5)          this.fourth;
                m60          content  = (m60)          this.third;
                ue1          composer = (ue1)          o;
                an2.b(colors, shapes, theme, content, composer, bb3.w(3079));
                return result;
            }

            /* 5 ─────────────────────────────────────────────── */
            case 5: {
                PlaylistRecord            record    = (PlaylistRecord)            this.first;
                PlaylistMatchViewModel    viewModel = (PlaylistMatchViewModel)    this.second;
                Function1                       onResult  = (Function1)                       this.third;
                Resources res                       = (Resources)                 this.fourth;
                // Unlike the composable kinds, this one takes a format and a uri rather than a
                // composer and bits.
                PlaylistFormat format = (PlaylistFormat) o;
                Uri uri               = (Uri) o2;

                // getClass throws NullPointerException on null, so a null format or uri fails
                // before any import starts.
                format.getClass();
                uri.getClass();

                // Without a record nothing is imported, and the call still returns the unit
                // result.
                if (record != null) {
                    ImportAction action = new ImportAction(onResult, res, format, (byte) 23);
                    ImportTaskCoroutine task = new ImportTaskCoroutine(action, record, format, viewModel, uri, null, (byte) 6);
                    viewModel.importPlaylist(task);
                }
                return result;
            }

            /* 6 ─────────────────────────────────────────────── */
            case 6: {
                jq2                 modifier = (jq2)               this.first;
                m60                 content  = (m60)               this.third;
                ue1                 composer = (ue1)               o;
                String              desc     = (String)            this.fourth;
                SharedUtils.showSettingsItem((String) this.second, desc, modifier, content, composer, bb3.w(24577));
                return result;
            }

            /* 7 ─────────────────────────────────────────────── */
            case 7: {
                v34 trackerRef = (v34) this.first;
                yb0 scope = (yb0) this.second;
                sg animatable = (sg) this.third;
                go3 owner = (go3) this.fourth;
                co3 change = (co3) o;
                // Unboxing o2 throws NullPointerException if no amount is passed.
                float amount = (Float) o2;
                change.getClass();
                long x = change.b;
                long y = change.c;
                ((pj2) trackerRef.a).a(x, y);
                AnimateAction animateAction = new AnimateAction(animatable, amount, owner, null, (byte) 1);
                ri6.G(scope,
                        null,
                        null,
                        animateAction,
                        3);
                // a is called only after the animation has been launched in scope.
                change.a();
                return result;
            }

            /* 8 ─────────────────────────────────────────────── */
            case 8: {
                String       text     = (String)      this.second;
                jq2          modifier = (jq2)         this.first;
                String       label    = (String)      this.third;
                Function0          onClick  = (Function0)         this.fourth;
                ue1          composer = (ue1)         o;
                HistoryScreens.l(text, modifier, label, onClick, composer,
                        bb3.w(1));
                return result;
            }

            /* 9 ─────────────────────────────────────────────── */
            case 9: {
                Presenter presenter = (Presenter) this.first;
                Function1 callback = (Function1) this.second;
                Resources resources = (Resources) this.third;
                String placeholder   = (String)   this.fourth;
                Uri currentUri       = (Uri)      o;
                // Unboxing throws NullPointerException when o2 is null.
                boolean loadFiles    = (Boolean)  o2;

                // A null uri throws here, before the loader is built or anything is launched.
                currentUri.getClass();
                Loader handler = new Loader(callback, resources, placeholder, (byte) 2);
                presenter.getClass();
                UriLoadAction loadAction = new UriLoadAction(handler, presenter, currentUri, loadFiles, null);
                ri6.G(bf4.D(presenter), null, null, loadAction, 3);
                return result;
            }

            /* default ───────────────────────────────────────── */
            default: {
                // reads the timestamps of a zip entry's NTFS extra field
                ty3 modifiedRef = (ty3) this.first;
                cw3 source      = (cw3) this.second;
                ty3 accessedRef = (ty3) this.third;
                ty3 createdRef  = (ty3) this.fourth;

                int tag   = ((Integer) o).intValue();
                long size = ((Long)    o2).longValue();

                // Tags other than 1 are skipped without error and return the unit result.
                if (tag == 1) {
                    // modifiedRef must start null; a second tag 1 finds it set and is rejected.
                    if (modifiedRef.a != null) {
                        lt0.k("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        return failed;
                    }
                    // Tag 1 holds three 8-byte times, 3 × 8 = 24, so any other size is rejected
                    // before anything is read.
                    if (size != 24L) {
                        lt0.k("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        return failed;
                    }
                    // Read order is fixed: modified, then accessed, then created.
                    modifiedRef.a = source.m();
                    accessedRef.a = source.m();
                    createdRef.a = source.m();
                }
                return result;
            }
        }
    }
}
