/*
 * Packages the arguments of one of three composable screens into a single two-argument function
 * that a composer can call later. Each constructor stores its arguments in shared generic fields
 * and fixes kind to 0, 1 or 2. invoke reads kind, casts the generic fields back to the types that
 * constructor stored, and forwards everything with the composer and a fixed change value. Because
 * the casts must match what went into each slot, the meaning of a field depends on kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LazyLayoutCall implements Function2
{
    /**
     * Selects the target in invoke: 0 renders the browser, 1 the page content, and any other value
     * the library search results.
     */
    public final byte kind;
    /**
     * The contents of these generic slots depend on kind: a String, a view model, a factory and a
     * download model for kind 0; a Set in firstValue for kind 1; two Lists, a Set and a Function0
     * for kind 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Set setValue;
    public final boolean flag;
    public final Function0 modifierFactory;
    public final Function1 builder;
    public final Function2 nestedCallable;
    /**
     * Holds a Function1 for kinds 0 and 2 and a Function2 for kind 1, matching the cast that
     * invoke applies.
     */
    public final AnyFunction lazyContext;
    public final Function1 callbackK;
    public final Function1 callbackL;
    public final Function1 callbackM;
    public final Function1 callbackN;
    public final Function1 callbackP;
    public final Function1 callbackQ;
    public final Function1 callbackR;

    /**
     * Kind 0: the String goes into firstValue and the view model, factory and descriptor into the
     * second, third and fourth slots, in the order renderBrowser takes them back.
     */
    public LazyLayoutCall(String first, MusicBrowserViewModel viewModel, ContentFactory contentFactory, DownloadViewModel descriptor, Set set, boolean flag, Function0 modifierFactory, Function1 builder, Function1 callbackK, Function1 callbackL, Function1 callbackM, Function1 callbackN, Function1 callbackP, Function1 callbackQ, Function1 callbackR, Function1 context, Function2 nestedCallable, int flags)
    {
        kind = 0;
        firstValue = first;
        secondValue = viewModel;
        thirdValue = contentFactory;
        fourthValue = descriptor;
        setValue = set;
        this.flag = flag;
        this.modifierFactory = modifierFactory;
        this.builder = builder;
        this.callbackK = callbackK;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
        this.callbackP = callbackP;
        this.callbackQ = callbackQ;
        this.callbackR = callbackR;
        lazyContext = context;
        this.nestedCallable = nestedCallable;
    }

    /**
     * Kind 1: the second Set argument goes into firstValue and the descriptor into fourthValue,
     * and invoke passes fourthValue before thirdValue to follow PageLoader.content's parameter
     * order.
     */
    public LazyLayoutCall(MusicBrowserViewModel viewModel, DownloadViewModel descriptor, ContentFactory contentFactory, Set set, Set first, boolean flag, Function1 builder, Function0 modifierFactory, Function2 nestedCallable, Function2 context, Function1 callbackK, Function1 callbackL, Function1 callbackM, Function1 callbackN, Function1 callbackP, Function1 callbackQ, Function1 callbackR, int flags)
    {
        kind = 1;
        secondValue = viewModel;
        fourthValue = descriptor;
        thirdValue = contentFactory;
        setValue = set;
        firstValue = first;
        this.flag = flag;
        this.builder = builder;
        this.modifierFactory = modifierFactory;
        this.nestedCallable = nestedCallable;
        lazyContext = context;
        this.callbackK = callbackK;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
        this.callbackP = callbackP;
        this.callbackQ = callbackQ;
        this.callbackR = callbackR;
    }

    /**
     * Kind 2: the two Lists fill the first two slots, the second Set takes thirdValue and the
     * extra Function0 takes fourthValue; the flag sits late in the list, as LibrarySearchResults
     * expects.
     */
    public LazyLayoutCall(List first, List second, Set set, Set third, Function0 modifierFactory, Function0 fourth, Function1 builder, Function2 nestedCallable, Function1 callbackK, Function1 callbackL, Function1 callbackM, Function1 callbackN, Function1 callbackP, boolean flag, Function1 callbackQ, Function1 callbackR, Function1 context, int flags)
    {
        kind = 2;
        firstValue = first;
        secondValue = second;
        setValue = set;
        thirdValue = third;
        this.modifierFactory = modifierFactory;
        fourthValue = fourth;
        this.builder = builder;
        this.nestedCallable = nestedCallable;
        this.callbackK = callbackK;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
        this.callbackP = callbackP;
        this.flag = flag;
        this.callbackQ = callbackQ;
        this.callbackR = callbackR;
        lazyContext = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = lazyContext;
        Object fourth = fourthValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (kind)
        {
            case 0:
                // Kind 0 forwards all seventeen stored values in constructor order, then the
                // composer and spreadBits(4673).
                NodeBase.renderBrowser((String) first, (MusicBrowserViewModel) second, (ContentFactory) third, (DownloadViewModel) fourth, setValue, flag, modifierFactory, builder, callbackK, callbackL, callbackM, callbackN, callbackP, callbackQ, callbackR, (Function1) context, nestedCallable, (Composer) composer, ComposeUtilsKt.spreadBits(4673));
                return unit;

            case 1:
                // Kind 1 casts firstValue to Set and the context to Function2, because that
                // constructor stored a Set and a Function2 there.
                PageLoader.content((MusicBrowserViewModel) second, (DownloadViewModel) fourth, (ContentFactory) third, setValue, (Set) first, flag, builder, modifierFactory, nestedCallable, (Function2) context, callbackK, callbackL, callbackM, callbackN, callbackP, callbackQ, callbackR, (Composer) composer, ComposeUtilsKt.spreadBits(585));
                return unit;

            // The default branch covers kind 2 and any other kind value, casting firstValue and
            // secondValue to List and fourthValue to Function0.
            default:
                CommonUtils.LibrarySearchResults((List) first, (List) second, setValue, (Set) third, modifierFactory, (Function0) fourth, builder, nestedCallable, callbackK, callbackL, callbackM, callbackN, callbackP, flag, callbackQ, callbackR, (Function1) context, (Composer) composer, ComposeUtilsKt.spreadBits(100663297));
                return unit;
        }
    }
}
