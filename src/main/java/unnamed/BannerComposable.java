/*
 * Emits one layout node that holds a tinted icon, taking a BoxScope, a Composer and an int of
 * changed flags as its three arguments. The kind byte picks one of two variants that share the
 * same node sequence. Kind 0 builds the container modifier with bm4.d at 1.0 and draws the icon at
 * 21 with a 0.92 factor on the tint. Any other kind builds it with bm4.m at 44 and draws at 22
 * with 0.78. The painter and contentDescription fields go unchanged to us1.a in both variants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BannerComposable implements Function3 {
    /**
     * Selects the variant in invoke: 0 gives the first, and every other value falls to the default
     * branch.
     */
    public final byte kind;
    public final ImageVector painter;
    public final String contentDescription;

    public BannerComposable(ImageVector icon, String str, byte b) {
        this.kind = b;
        this.painter = icon;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 defaultPoolSource = j62.Y;
        Modifier.Companion defaultLayoutParams = gq2.a;
        switch (b) {
            case 0:
                BoxScope decoratorHolder = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // missing receiver fails here before any node is emitted.
                decoratorHolder.getClass();
                // Skipping test on the changed flags. For intValue 16, 16 & 0x11 is 16, so the
                // first argument is false and the composer may skip. For 17 the masked value is
                // 17, so the body runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillModifier = bm4.d(defaultLayoutParams, 1.0f);
                    MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = tz1.z(composer, fillModifier);
                    j70.u.getClass();
                    // This order must hold. Start the reusable node, then create it only while
                    // inserting or reuse the existing one, then apply the properties and draw the
                    // icon. endNode must then close the node, or the composer's groups are left
                    // unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultPoolSource);
                    } else {
                        composer.useNode();
                    }
                    // The four lj6 setters write the measure policy, the local map, the key hash
                    // and the materialized modifier onto the node, and qf3.A runs between the hash
                    // and the modifier.
                    qf3.D(lj6.g, composer, measurePolicy);
                    qf3.D(lj6.f, composer, localMap);
                    Integer valueOf = compositeKeyHash;
                    qf3.D(lj6.h, composer, valueOf);
                    qf3.A(composer);
                    qf3.D(lj6.e, composer, materialized);
                    // The icon size and tint are what set this kind apart: 21 here with a 0.92
                    // factor on b30.c, against 22 and 0.78 in the default branch.
                    Modifier iconModifier = bm4.m(defaultLayoutParams, 21.0f);
                    long tint = b30.c(b30.c, 0.92f);
                    us1.a(this.painter, this.contentDescription, iconModifier, tint, composer, 3456, 0);
                    composer.endNode();
                    return unit;
                }
                // On the skipped path no node is emitted and the composer jumps past this group.
                composer.skipToGroupEnd();
                return unit;
            default:
                BoxScope decoratorHolder2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                decoratorHolder2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The container is sized with bm4.m at 44 instead of bm4.d at 1.0. Apart from
                    // the icon values and the flags passed to us1.a, everything else matches kind
                    // 0.
                    Modifier sizeModifier2 = bm4.m(defaultLayoutParams, 44.0f);
                    MeasurePolicy measurePolicy2 = tu.c(jm1.f, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = tz1.z(composer2, sizeModifier2);
                    j70.u.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultPoolSource);
                    } else {
                        composer2.useNode();
                    }
                    qf3.D(lj6.g, composer2, measurePolicy2);
                    qf3.D(lj6.f, composer2, localMap2);
                    Integer valueOf2 = compositeKeyHash2;
                    qf3.D(lj6.h, composer2, valueOf2);
                    qf3.A(composer2);
                    qf3.D(lj6.e, composer2, materialized2);
                    Modifier iconModifier2 = bm4.m(defaultLayoutParams, 22.0f);
                    long tint2 = b30.c(b30.c, 0.78f);
                    us1.a(this.painter, this.contentDescription, iconModifier2, tint2, composer2, 384, 0);
                    composer2.endNode();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
