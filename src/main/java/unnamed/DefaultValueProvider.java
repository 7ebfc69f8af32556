/*
 * Function0 whose invoke returns a value picked by the kind byte. The values are random
 * identifiers, fixed tags and flags, Unit, null, a Choreographer-based dispatcher, a state holder,
 * a brush or a color scheme. Several kinds instead call ServiceKeys.fail with a name such as
 * LocalContext. Kinds that create objects build a new one on every call, so two calls with kind 1
 * return different strings.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Supplies the default value chosen by kind.
public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE, with no overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                SpacingDp spacing = Defaults.SPACING;
                return Placeholders.EMPTY;
            case 3:
                // If fail returns normally, throw null raises a NullPointerException, so this
                // branch and the others built the same way never return a value.
                ServiceKeys.fail("LocalConfiguration");
                throw null;
            case 4:
                ServiceKeys.fail("LocalContext");
                throw null;
            case 5:
                ServiceKeys.fail("LocalImageVectorCache");
                throw null;
            case 6:
                ServiceKeys.fail("LocalResourceIdCache");
                throw null;
            case 7:
                ServiceKeys.fail("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object dispatcherKey = ChoreographerDispatcher.KEY;
                Choreographer choreographer = null;
                // Choreographer.getInstance returns the instance for the calling thread's Looper.
                // Off the main thread, the Choreographer is therefore obtained by running
                // FrameBlock through AnimationHelper.runOn with the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher coroutineHolder = Dispatchers.getDefault();
                    choreographer = (Choreographer) AnimationHelper.runOn(Dispatchers.getMain(),
                            new FrameBlock(2, null, (byte) 0));
                }
                // An asynchronous Handler on the main Looper posts messages that synchronization
                // barriers don't hold back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, handler);
                // The dispatcher is combined with its own clock through plus, and that combination
                // is the returned value.
                return choreographerDispatcher.plus(choreographerDispatcher.clock);
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return PlayerUtils.createState(Boolean.FALSE);
            case 16:
                long value2 = MusicUiHelpers.packIntHigh(1308617531);
                return SolidBrushes.of(value2);
            case 17:
                return null;
            case 18:
                long color1 = ColorTokens.color1;
                long color2 = ColorTokens.color2;
                long color3 = ColorTokens.color3;
                long color4 = ColorTokens.color4;
                long color5 = ColorTokens.color5;
                long color6 = ColorTokens.color6;
                long color7 = ColorTokens.color7;
                long color8 = ColorTokens.color8;
                long color9 = ColorTokens.color9;
                long color10 = ColorTokens.color10;
                long color11 = ColorTokens.color11;
                long color12 = ColorTokens.color12;
                long color13 = ColorTokens.color13;
                long color14 = ColorTokens.color14;
                long color15 = ColorTokens.color15;
                long color16 = ColorTokens.color16;
                long color17 = ColorTokens.color17;
                long color18 = ColorTokens.color18;
                long color19 = ColorTokens.color19;
                long color20 = ColorTokens.color20;
                long color21 = ColorTokens.color21;
                long color22 = ColorTokens.color22;
                long color23 = ColorTokens.color23;
                long color24 = ColorTokens.color24;
                long color25 = ColorTokens.color25;
                long color26 = ColorTokens.color26;
                long color27 = ColorTokens.color27;
                long color28 = ColorTokens.color28;
                long color29 = ColorTokens.color29;
                long color30 = ColorTokens.color30;
                long color31 = ColorTokens.color31;
                long color32 = ColorTokens.color32;
                long color33 = ColorTokens.color33;
                long color34 = ColorTokens.color34;
                long color35 = ColorTokens.color35;
                long color36 = ColorTokens.color36;
                long color37 = ColorTokens.color37;
                long color38 = ColorTokens.color38;
                long color39 = ColorTokens.color39;
                long color40 = ColorTokens.color40;
                long color41 = ColorTokens.color41;
                long color42 = ColorTokens.color42;
                long color43 = ColorTokens.color43;
                long color44 = ColorTokens.color44;
                long color45 = ColorTokens.color45;
                long color46 = ColorTokens.color46;
                long color47 = ColorTokens.color47;
                // The arguments are not in numeric order: color1 fills both the first and the
                // twentieth slot, and color35 comes before color30. Reordering the list to follow
                // the names would therefore change the scheme.
                return ColorTokens.colorScheme(color1, color2, color3, color4, color5, color6, color7, color8, color9,
                        color10, color11, color12, color13, color14, color15, color16, color17, color18, color19,
                        color1, color20, color21, color22, color23, color24, color25, color26, color27, color28,
                        color29, color35, color30, color31, color32, color33, color34, color36, color37, color38,
                        color39, color40, color41, color42, color43, color44, color45, color46, color47);
            case 19:
                return Boolean.TRUE;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return ActiveNode.CONSTRUCTOR.invoke();
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Reached for kind 29 and above, and for negative kinds, since byte values are
                // signed.
                ServiceKeys.fail("LocalViewConfiguration");
                throw null;
        }
    }
}
