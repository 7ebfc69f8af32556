/*
 * Picks one small Compose body by the byte fixed at construction, and runs it each time the object
 * is invoked as a Function3. Cases 0 and 1 are layout measure steps. Each reads a MeasureScope, a
 * Measurable and an n90, shrinks one axis by twice a 10-unit inset, and returns a layout result
 * that carries a PlaceChildrenLambda. Every other path reads a Composer and boxed changed flags,
 * then either skips its group or emits UI: labels, icons in a box, row and column layouts, or
 * settings entries. Each composable body keeps the same order: ask shouldExecute, emit, close
 * every node it started, and return Unit.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The case id is the only state an instance holds, so each invoke depends only on its arguments
 * and that id. Most composable cases ignore the first argument; only cases 9 and 10 read it. Cases
 * 0 and 1 read all three arguments as layout inputs.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Set once in the constructor and read at the top of every invoke. Values 0 to 28 reach a
     * named case. Any other byte, including negative values, reaches the default sync-recovery
     * label.
     */
    public final byte $caseId;

    public ComposableSwitchLambda(byte b) {
        this.$caseId = b;
    }

    /**
     * Body for case 23. When the group must run, it passes the result of f30.c (24f, the artists
     * filter string and the base modifier) to v20.C. It has the same shape as cases 22 and 24 and
     * differs only in the string resource.
     */
    private final Object artistsFilterLabel(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // shouldExecute gets false only when the bits under 0x11 equal exactly 16, which means bit
        // 4 is set and the low force bit is clear. For example, $changed 16 allows a skip, while
        // 17 or 0 force execution. The low bit is also passed as the second argument.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            v20.C(f30.c(24.0F, R.string.explore_filter_artists, $composer, $composer, gq2.a), null, null, null,
                    $composer, 0, 14);
        } else {
            // Skipping reuses what the previous composition recorded for this group and emits
            // nothing new. The composer's position still moves past the group, so the caller's
            // later siblings stay aligned.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 24. It is identical to case 23 except that it uses the playlists filter
     * string.
     */
    private final Object playlistsFilterLabel(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            v20.C(f30.c(24.0F, R.string.explore_filter_playlists, $composer, $composer, gq2.a), null, null, null,
                    $composer, 0, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25. It emits one box node holding the splash mark image, with the go-home
     * string as its description. It matches case 19 exactly, except that the image is sized 34f
     * here and 30f there.
     */
    private final Object goHomeMark(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier.Companion baseModifier = gq2.a;
            // The box modifier is built from the inside out: a fill of 1f, then lh1.J with d44.a,
            // then uy5.k with b30.f and bf4.p.
            Modifier boxModifier = uy5.k(lh1.J(bm4.d(baseModifier, 1.0F), d44.a), b30.f, bf4.p);
            MeasurePolicy measurePolicy = tu.c(jm1.f, false);
            // The composite key hash is a long. Long.hashCode folds it to an int by XOR-ing its
            // high and low halves before it is stored on the node.
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, while the
            // composer is still positioned in the parent group.
            Modifier materialized = tz1.z($composer, boxModifier);
            // Each startReusableNode in this class is paired with exactly one endNode. Dropping
            // one would leave the node open, and later siblings would attach to the wrong parent.
            $composer.startReusableNode();
            // getInserting is true when this slot is being composed for the first time, so a new
            // node is made from the j62.Y factory. On recomposition the existing node is reused
            // instead.
            if ($composer.getInserting()) {
                $composer.createNode(j62.Y);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition local map, key hash and modifier are applied in this
            // order, matching the setter names that case 3 gives to lj6.g, lj6.f, lj6.h and lj6.e.
            // qf3.A runs between the hash and the modifier, and every box, row and column below
            // keeps the same sequence.
            qf3.D(lj6.g, $composer, measurePolicy);
            qf3.D(lj6.f, $composer, localMap);
            qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
            qf3.A($composer);
            qf3.D(lj6.e, $composer, materialized);
            // fb3.Q loads the drawable and bb3.q resolves the description string, both through the
            // composer. The trailing 392 and 120 are the same fixed arguments that case 19 passes.
            oy.p(fb3.Q(R.drawable.sonote_splash_mark, $composer), bb3.q(R.string.moments_go_home, $composer),
                    bm4.m(baseModifier, 34.0F), null, null, 0.0F, $composer, 392, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 26. It emits the cancel string through pl5.b with a color that b30.c derives
     * from b30.c at 0.72f. All other styling arguments stay zero or null, which is the same
     * pattern as the close label in case 11.
     */
    private final Object cancelLabel(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            pl5.b(bb3.q(R.string.explore_cancel, $composer), null, b30.c(b30.c, 0.72F), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 384, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27. The text color is read from the h30 value that composition local j30.a
     * provides at this point in the tree, instead of a fixed constant. This means the color
     * follows whatever the enclosing scope supplies.
     */
    private final Object clearLabel(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The cast to h30 assumes the local holds that type. The flag argument is 0 here,
            // while the fixed-color labels pass 384.
            pl5.b(bb3.q(R.string.explore_clear, $composer), null, ((h30) $composer.consume(j30.a)).w, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It emits only a qf3.n element, whose modifier comes from bm4.h applied to
     * the base modifier with 20f.
     */
    private final Object verticalSpacer(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            qf3.n($composer, bm4.h(gq2.a, 20.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each case id selects one lambda body.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are read once so that every case below shares the same node factory, base
        // modifier and Unit result.
        byte caseId = this.$caseId;
        Function0 nodeFactory = j62.Y;
        Modifier.Companion baseModifier = gq2.a;
        Unit unit = Unit.INSTANCE;
        // alwaysTrue and alwaysFalse only feed ternaries in cases 9, 11, 12, 16, 18, 20, 21, 22
        // and the default. Those conditions therefore reduce to the same comparison that the other
        // cases use directly.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Cases 23 to 28 delegate to the private bodies above. Every other id is handled inline.
        switch (caseId) {
            case 0:
                {
                    // Measure step for the case-0 subcompose layout. Unlike the composable cases,
                    // all three arguments are used here: the scope, the child to measure, and an
                    // n90 that supplies the long called packed.
                    MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                    Measurable subcompose = (Measurable) p2;
                    n90 it = (n90) p3;
                    // Rounds 10f to whole pixels at the scope's density. Case 1 uses the same
                    // inset, so the two cases differ only in which axis they adjust.
                    int starizeV2 = MeasurableChild.roundToPx($this$SubcomposeLayout, 10.0F);
                    long packed = it.a;
                    // doubled accounts for the inset on both sides of one axis. For example, if
                    // 10f rounds to 28 px, doubled is 56.
                    int doubled = starizeV2 * 2;
                    // doubled goes in the first argument of o90.i and 0 in the second. Case 1
                    // reverses this order.
                    Placeable placeables = MeasurableChild.measure(subcompose, o90.i(doubled, 0, packed));
                    int height = placeables.b;
                    // The reported width subtracts doubled from the child's placeables.a. With
                    // doubled 56 and placeables.a 400, the width is 344. The height is passed
                    // through unchanged from placeables.b.
                    int width = placeables.a - doubled;
                    // The placement lambda gets the measured child, the single inset and case id
                    // 1. Case 1 of this class passes id 0, so the two measure steps place their
                    // child through different branches.
                    PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(placeables, starizeV2, (byte) 1);
                    return $this$SubcomposeLayout.v(width, height, dv0.a, placeChildren);
                }
            case 1:
                {
                    MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                    Measurable subcompose = (Measurable) p2;
                    n90 it = (n90) p3;
                    int starizeV2 = MeasurableChild.roundToPx($this$SubcomposeLayout, 10.0F);
                    long packed = it.a;
                    int doubled = starizeV2 * 2;
                    // Mirror of case 0 on the other axis: doubled goes in the second argument of
                    // o90.i. For example, placeables.b of 200 with doubled 56 yields a height of
                    // 144, while the width is passed through.
                    Placeable placeables = MeasurableChild.measure(subcompose, o90.i(0, doubled, packed));

                    int height = placeables.b - doubled;
                    int width = placeables.a;
                    PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(placeables, starizeV2, (byte) 0);
                    return $this$SubcomposeLayout.v(width, height, dv0.a, placeChildren);
                }
            case 2:
                {
                    // Emits a full-size box (bm4.d at 1f) that holds one decorative icon from
                    // ka3.b0. Cases 7, 8 and 17 have the same shape and differ only in the icon,
                    // its size and its alpha.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        // The icon has no content description, is sized 21f, and is tinted with
                        // b30.c at 0.9f. The icon cases that pass a description use 3456 where
                        // this one passes 3504.
                        us1.a(ka3.b0(), null, bm4.m(baseModifier, 21.0F), b30.c(b30.c, 0.9F), $composer, 3504, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Emits a full-width row with 16f and 15f padding. The row holds a 42f surface
                    // panel followed by a column of two texts. Two nodes are opened, so two
                    // endNode calls close them at the end.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier rowModifier = re0.I(bm4.f(baseModifier, 1.0F), 16.0F, 15.0F);
                        Alignment.Vertical verticalAlignment = jm1.m;
                        // The row policy takes the bf4.a arrangement and the jm1.m vertical
                        // alignment, with 48 as its flag argument.
                        MeasurePolicy rowPolicy = g44.a(bf4.a, verticalAlignment, $composer, 48);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, rowModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // The setters are kept in locals so that the nested column below can reuse
                        // the same four functions for its own node.
                        Function2 setMeasurePolicy = lj6.g;
                        qf3.D(setMeasurePolicy, $composer, rowPolicy);
                        Function2 setLocalMap = lj6.f;
                        qf3.D(setLocalMap, $composer, localMap);
                        Function2 setKeyHash = lj6.h;
                        qf3.D(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        Function2 setModifier = lj6.e;
                        qf3.D(setModifier, $composer, materialized);
                        Modifier panelModifier = bm4.m(baseModifier, 42.0F);
                        ComposableLambda panelColors = tk1.b;
                        // The panel is the row's first child and is emitted before the column
                        // opens. It uses a 14f value, 0f, the CONTROL island variant and the tk1.b
                        // composable as its colors argument.
                        SurfaceStyles.renderPanel(panelModifier, 14.0F, 0.0F, IslandVariant.CONTROL, panelColors,
                                $composer, 28086, 0);
                        // The column's modifier starts from a new a72(1f, true) instead of the
                        // base modifier. re0.L then receives 12f, three zeros and 14.
                        Modifier columnModifier = re0.L(new a72(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The column policy takes bf4.c and jm1.p with flag 0. This call sits
                        // before the column's own node starts, so its keys belong to the row's
                        // group.
                        MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = tz1.z($composer, columnModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(setMeasurePolicy, $composer, columnPolicy);
                        qf3.D(setLocalMap, $composer, columnLocalMap);
                        // f30.r takes the column's key hash together with the key-hash setter.
                        // Here it stands in for the separate qf3.D hash call and qf3.A call that
                        // the row made.
                        f30.r(columnKeyHash, $composer, setKeyHash, $composer);
                        qf3.D(setModifier, $composer, columnMaterialized);
                        String title = bb3.q(R.string.about_made_with_love_title, $composer);
                        ProvidableCompositionLocal typographyLocal = mv5.a;
                        // Typography is read from composition local mv5.a for each text. A theme
                        // override placed above this point therefore changes both the title and
                        // phrase styles.
                        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getLabelMedium();
                        FontWeight fontWeight = ma1.g;
                        long baseColor = b30.c;
                        // The title uses weight ma1.g and a 0.54f alpha of b30.c. Its flags
                        // 1573248 and mask 131002 match the other weighted titles in cases 4 and
                        // 18.
                        pl5.b(title, null, b30.c(baseColor, 0.54F), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer, 1573248, 0, 131002);
                        // The phrase is produced by f30.c with 2f, the phrase string and the base
                        // modifier, which is the same helper used by the filter labels.
                        String phrase = f30.c(2.0F, R.string.about_made_with_love_phrase, $composer, $composer,
                                baseModifier);
                        TextStyle phraseStyle = ((Typography) $composer.consume(typographyLocal)).getBodyMedium();
                        // The phrase is brighter than the title, at a 0.82f alpha, and uses the
                        // bodyMedium style.
                        pl5.b(phrase, null, b30.c(baseColor, 0.82F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                phraseStyle, $composer, 384, 0, 131066);
                        // The first endNode closes the column and the second closes the row.
                        // Adding an emission between them would make it a row child placed after
                        // the column.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits the same row-then-column structure as case 3, but with an icon in
                    // place of the panel. The row itself takes the bare base modifier, with no
                    // padding and no fill.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Alignment.Vertical verticalAlignment = jm1.m;
                        MeasurePolicy rowPolicy = g44.a(bf4.a, verticalAlignment, $composer, 48);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier.Companion rowModifier = gq2.a;
                        Modifier materialized = tz1.z($composer, rowModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = lj6.g;
                        qf3.D(setMeasurePolicy, $composer, rowPolicy);
                        Function2 setLocalMap = lj6.f;
                        qf3.D(setLocalMap, $composer, localMap);
                        Function2 setKeyHash = lj6.h;
                        qf3.D(setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        Function2 setModifier = lj6.e;
                        qf3.D(setModifier, $composer, materialized);
                        ImageVector icon = ka3.L();
                        Modifier iconModifier = bm4.m(rowModifier, 22.0F);
                        long baseColor = b30.c;
                        // The icon is 22f and undescribed, tinted with b30.c at 0.94f. baseColor
                        // is reused for both texts below.
                        us1.a(icon, null, iconModifier, b30.c(baseColor, 0.94F), $composer, 3504, 0);
                        // This column starts from the base modifier, with 13f passed to re0.L.
                        // Unlike case 3, it has no weight.
                        Modifier columnModifier = re0.L(rowModifier, 13.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy columnPolicy = q30.a(bf4.c, jm1.p, $composer, 0);
                        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = tz1.z($composer, columnModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(setMeasurePolicy, $composer, columnPolicy);
                        qf3.D(setLocalMap, $composer, columnLocalMap);
                        f30.r(columnKeyHash, $composer, setKeyHash, $composer);
                        qf3.D(setModifier, $composer, columnMaterialized);
                        String title = bb3.q(R.string.settings_android_auto_advanced, $composer);
                        ProvidableCompositionLocal typographyLocal = mv5.a;
                        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight fontWeight = ma1.g;
                        // The title uses the titleMedium style, weight ma1.g and a 0.96f alpha.
                        pl5.b(title, null, b30.c(baseColor, 0.96F), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer, 1573248, 0, 131002);
                        String description = bb3.q(R.string.settings_android_auto_advanced_desc, $composer);
                        TextStyle descriptionStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
                        // The description uses the bodySmall style at a 0.58f alpha, so it reads
                        // dimmer than the title.
                        pl5.b(description, null, b30.c(baseColor, 0.58F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, descriptionStyle, $composer, 384, 0, 131066);
                        // Closes the column first and then the row, in the reverse of the order
                        // they were opened.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Emits a full-size box with one 17f icon from ka3.M. Its description comes
                    // from the settings_selected string, and it is tinted with b30.c at 0.96f.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.M(), bb3.q(R.string.settings_selected, $composer), bm4.m(baseModifier, 17.0F),
                                b30.c(b30.c, 0.96F), $composer, 3456, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Emits a full-width column with 15f and 12f padding that holds three settings
                    // items, one after another.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier columnModifier = re0.I(bm4.f(baseModifier, 1.0F), 15.0F, 12.0F);
                        // The arrangement is an ik built from 8f, true and a
                        // MultiFunctionDispatcher with id 17. The arrangement is recreated on
                        // every run of this body, and 6 is passed as the flag argument.
                        MeasurePolicy columnPolicy = q30.a(new ik(8.0F, true, new MultiFunctionDispatcher((byte) 17)), jm1.p,
                                $composer, 6);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, columnModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, columnPolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        // Each settings item receives an icon, a title string and a description
                        // string, all resolved through the composer, with flag 0.
                        ComposeTracer.settingsItem(ka3.r0(), bb3.q(R.string.settings_ambient_color, $composer),
                                bb3.q(R.string.settings_ambient_color_desc, $composer), $composer, 0);
                        ComposeTracer.settingsItem(ka3.J(), bb3.q(R.string.settings_liquid_glass, $composer),
                                bb3.q(R.string.settings_liquid_glass_desc, $composer), $composer, 0);
                        // The moon icon is built once and cached.
                        ImageVector moonIcon = ComposeTracer.cachedMoon;
                        // ComposeTracer.cachedMoon is static state shared by every instance. A
                        // null value means the icon has not been built yet, and any later run of
                        // this case skips the construction below.
                        if (moonIcon == null) {
                            // The builder receives the name Moon and the sizes 24, 24, 256 and
                            // 256. The path coordinates that follow lie within the 256 range.
                            at1 builder = new at1("Moon", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                            ip4 fill = new ip4(vu5.o(4278190080L));
                            // The path has two contours. Each ends at the point it started from:
                            // 233.54, 142.23 for the first and 188.9, 190.34 for the second.
                            fx1 path = is4.m(233.54F, 142.23F);
                            path.c(8.0F, 8.0F, false, false, -8.0F, -2.0F);
                            path.c(88.08F, 88.08F, false, true, -109.8F, -109.8F);
                            path.c(8.0F, 8.0F, false, false, -10.0F, -10.0F);
                            path.c(104.84F, 104.84F, false, false, -52.91F, 37.0F);
                            path.b(104.0F, 104.0F, false, false, 136.0F, 224.0F);
                            path.c(103.09F, 103.09F, false, false, 62.52F, -20.88F);
                            path.c(104.84F, 104.84F, false, false, 37.0F, -52.91F);
                            path.b(8.0F, 8.0F, false, false, 233.54F, 142.23F);
                            path.d();
                            path.k(188.9F, 190.34F);
                            path.b(88.0F, 88.0F, false, true, 65.66F, 67.11F);
                            path.c(89.0F, 89.0F, false, true, 31.4F, -26.0F);
                            path.b(106.0F, 106.0F, false, false, 96.0F, 56.0F);
                            path.b(104.11F, 104.11F, false, false, 200.0F, 160.0F);
                            path.c(106.0F, 106.0F, false, false, 14.92F, -1.06F);
                            path.b(89.0F, 89.0F, false, true, 188.9F, 190.34F);
                            path.d();
                            // The finished path data and the fill are added to the builder before
                            // the vector is built and stored.
                            at1.a(builder, path.b, fill);
                            moonIcon = builder.b();
                            ComposeTracer.cachedMoon = moonIcon;
                        }
                        // The third item uses the cached moon vector, so the vector is not rebuilt
                        // when this body recomposes.
                        ComposeTracer.settingsItem(moonIcon, bb3.q(R.string.settings_dark_interface, $composer),
                                bb3.q(R.string.settings_dark_interface_desc, $composer), $composer, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Emits a full-size box with one undescribed 21f icon from ka3.E0, tinted with
                    // b30.c at 0.92f.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.E0(), null, bm4.m(baseModifier, 21.0F), b30.c(b30.c, 0.92F), $composer, 3504, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Emits the largest of the box icons: ka3.D at 54f, undescribed, with a dim
                    // 0.42f alpha.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.D(), null, bm4.m(baseModifier, 54.0F), b30.c(b30.c, 0.42F), $composer, 3504, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Forwards to a composable content lambda taken from the first argument. When
                    // bits 6 of $changed are clear, the parameter's state is unknown, so the
                    // composer compares the instance and merges 4 if it changed or 2 if it did
                    // not. For example, $changed 0 with a new lambda becomes 4.
                    Function2 content = (Function2) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changedInstance(content) ? 4 : 2;
                    }
                    // Mask 0x13 adds bit 1. Skipping is allowed only when the result is 18:
                    // content is the same (2), bit 4 is set, and the force bit is clear. For
                    // example, 2 plus 16 gives false, while 4 plus 16 gives true.
                    if ($composer.shouldExecute(($changed & 0x13) == 18 ? false : alwaysTrue, $changed & 1)) {
                        // Only the parameter bits (0xe) are passed to the callee, so it sees
                        // whether content changed but not this group's force bit or other flags.
                        content.invoke($composer, $changed & 0xe);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Same changed check as case 9, but it uses changed(item), which compares by
                    // equality rather than by instance. It merges 4 if item differs from the
                    // previous value and 2 if it is equal.
                    ia0 item = (ia0) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(item) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // The modifier is built from the inside out: re0.J with ka0.g, a 1f width
                        // fill through bm4.f, bm4.h with ka0.f, and finally uy5.k with item.c and
                        // bf4.p. The result is passed to tu.a.
                        tu.a(uy5.k(bm4.h(bm4.f(re0.J(baseModifier, 0.0F, ka0.g, 1), 1.0F), ka0.f), item.c, bf4.p),
                                $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits the close string with the same 0.72f tint and flags as the cancel
                    // label in case 26.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        pl5.b(bb3.q(R.string.common_close, $composer), null, b30.c(b30.c, 0.72F), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        // Emits the loading placeholder with re0.I padding of 20f and 12f, leaving
                        // the two optional arguments null. Flags 6 and 6 are passed through.
                        SonoteUiHelpers.loadingPlaceholder(re0.I(baseModifier, 20.0F, 12.0F), null, null, $composer,
                                6, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits a box with a 22f icon from ka3.u0, described by the play-featured
                    // string. This is the only box icon that uses b30.c directly, with no alpha
                    // applied.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.u0(), bb3.q(R.string.explore_play_featured, $composer), bm4.m(baseModifier, 22.0F),
                                b30.c, $composer, 3456, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits a box with a 22f icon from ka3.t0, described by the open-full-song
                    // string and tinted at 0.84f.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.t0(), bb3.q(R.string.moments_open_full_song, $composer),
                                bm4.m(baseModifier, 22.0F), b30.c(b30.c, 0.84F), $composer, 3456, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits a box with a 23f icon from ka3.p0, described by the more-options
                    // string and tinted at 0.84f, the same tint as case 14.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.p0(), bb3.q(R.string.moments_more_options, $composer), bm4.m(baseModifier, 23.0F),
                                b30.c(b30.c, 0.84F), $composer, 3456, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits the swipe-to-continue text in the labelMedium style at a 0.72f alpha.
                    // It carries its own 16f and 11f padding, so it passes flags 432 rather than
                    // 384.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        String text = bb3.q(R.string.moments_swipe_to_continue, $composer);
                        TextStyle textStyle = ((Typography) $composer.consume(mv5.a)).getLabelMedium();
                        long textColor = b30.c(b30.c, 0.72F);
                        pl5.b(text, re0.I(baseModifier, 16.0F, 11.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, textStyle, $composer, 432, 0, 131064);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits a box with an undescribed 18f icon from ka3.R0, tinted at 0.86f.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = bm4.d(baseModifier, 1.0F);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        us1.a(ka3.R0(), null, bm4.m(baseModifier, 18.0F), b30.c(b30.c, 0.86F), $composer, 3504, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits the moments title in the titleMedium style with padding of 16f and 9f.
                    // It uses weight ma1.h, which differs from the ma1.g used by the titles in
                    // cases 3 and 4.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        String title = bb3.q(R.string.moments_title, $composer);
                        TextStyle titleStyle = ((Typography) $composer.consume(mv5.a)).getTitleMedium();
                        FontWeight fontWeight = ma1.h;
                        long titleColor = b30.c(b30.c, 0.96F);
                        pl5.b(title, re0.I(baseModifier, 16.0F, 9.0F), titleColor, 0L, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, $composer, 1573296, 0, 131000);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Same body as goHomeMark for case 25, except that the splash mark is sized
                    // 30f instead of 34f.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier boxModifier = uy5.k(lh1.J(bm4.d(baseModifier, 1.0F), d44.a), b30.f, bf4.p);
                        MeasurePolicy measurePolicy = tu.c(jm1.f, false);
                        int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = tz1.z($composer, boxModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        qf3.D(lj6.g, $composer, measurePolicy);
                        qf3.D(lj6.f, $composer, localMap);
                        qf3.D(lj6.h, $composer, Integer.valueOf(compoundKeyHash));
                        qf3.A($composer);
                        qf3.D(lj6.e, $composer, materialized);
                        oy.p(fb3.Q(R.drawable.sonote_splash_mark, $composer), bb3.q(R.string.moments_go_home, $composer),
                                bm4.m(baseModifier, 30.0F), null, null, 0.0F, $composer, 392, 120);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Emits the OK string at a 0.88f alpha. It is otherwise the same as the close
                    // and cancel labels.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        pl5.b(bb3.q(R.string.explore_ok, $composer), null, b30.c(b30.c, 0.88F), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Passes the bb3.q songs string straight to v20.C. The albums, artists and
                    // playlists labels instead route their strings through f30.c with 24f.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        v20.C(bb3.q(R.string.explore_filter_songs, $composer), null, null, null, $composer, 0, 14);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    // Albums filter label, built the same way as the artists and playlists labels
                    // in cases 23 and 24.
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        v20.C(f30.c(24.0F, R.string.explore_filter_albums, $composer, $composer, baseModifier), null,
                                null, null, $composer, 0, 14);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 23 to 28 behave exactly as they would if inline. Only the place where the body
            // lives differs.
            case 23:
                return artistsFilterLabel(p1, p2, p3);
            case 24:
                return playlistsFilterLabel(p1, p2, p3);
            case 25:
                return goHomeMark(p1, p2, p3);
            case 26:
                return cancelLabel(p1, p2, p3);
            case 27:
                return clearLabel(p1, p2, p3);
            case 28:
                return verticalSpacer(p1, p2, p3);
            default:
                {
                    // Reached for any id above 28 or any negative byte. It shows the sync-recovery
                    // start string with every styling argument zero or null and 262142 as the
                    // final argument, where the other plain labels pass 262138.
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : alwaysFalse, $changed & 1)) {
                        pl5.b(bb3.q(R.string.settings_sync_recovery_start, $composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
