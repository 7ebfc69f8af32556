/*
 * A single three-argument function object whose kind byte picks one of twenty bodies and whose
 * payload is the captured value each body casts to its own type. Most bodies emit Compose UI
 * inside a Composer: metadata rows for playlists and albums, a labelled row, an avatar, a profile
 * edit icon, an elapsed-time label and list item content. Others return remembered Modifier
 * chains, a MeasureScope layout result, a Boolean from a text-selection request, or only forward
 * an argument to the payload. Each composable body emits only when shouldExecute allows and
 * otherwise skips its group. Case 15 creates further instances of this class with kind 9 and wraps
 * them in ComposableLambdaImpl.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.foundation.gestures.Orientation;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.selects.SelectInstance;

/* Several three-argument lambdas in one class; kind selects which body runs. */
public final class ScreenLambda implements Function3 {
	/**
	 * Picks the branch in invoke; any value not in 0..19 falls through to the default branch,
	 * which casts the payload to zk5.
	 */
	public final byte kind;
	/**
	 * Captured value whose runtime type must match what the chosen kind casts it to, or invoke
	 * throws ClassCastException.
	 */
	public final Object payload;

	public ScreenLambda(Object p, byte k) { kind = k; payload = p; }

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Shared locals: ctx is the object compared with rememberedValue to spot an unfilled slot,
		// nodeFactory is passed to createNode, and modifier is the base that every layout modifier
		// below starts from.
		byte k = kind; Object ctx = p70.a; Function0 nodeFactory = j62.Y; Modifier.Companion modifier = gq2.a; boolean ok = true; Unit u = Unit.INSTANCE; boolean no = false;
		Object pld = payload;
		switch (k) {
			// Forwards only the Throwable from the first argument to the payload and returns Unit.
			case 0: { m0 resumeFn = (m0) pld; Throwable err = (Throwable) p1; CoroutineContext cs = (CoroutineContext) p3; resumeFn.invoke(err); return u; }
			case 1: { kb0 ed = (kb0) pld; int s = (Integer) p1, e = (Integer) p2; boolean flip = (Boolean) p3;
                // When flip is true the raw offsets are used as given; otherwise each offset is
                // first mapped through ed.y.p.
                int ss = flip ? s : ed.y.p(s), se = flip ? e : ed.y.p(e); boolean res = ok;
                // With ed.w false nothing is changed and false is returned; the upper 32 bits of
                // ed.t.b are compared with the start and the lower 32 bits with the end.
                if (ed.w) { long cur = ed.t.b; int rangeMarker = bm5.c;
                    // only a range that differs from the current selection is applied
                    if (ss != (int) (cur >> 32) || se != (int) (cur & 0xffffffffL)) { int ls = Math.min(ss, se); dk1 md = dk1.None;
                        // The range must lie inside the text: with a length of 10, (3, 12) and
                        // (-1, 4) both take the else branch, reset ed.z and return false.
                        if (ls >= 0 && Math.max(ss, se) <= ed.t.a.b.length()) {
                            // A non-empty range from mapped offsets calls ed.z.e(true); a
                            // collapsed or unmapped range calls u(false) and r(None) instead.
                            if (!flip && ss != se) { ed.z.e(true); } else { zk5 zz = ed.z; zz.u(no); zz.r(md); }
                            // The new value keeps the existing text from ed.t.a and only replaces
                            // the range, then goes to ed.v.v.
                            TextFieldValue tv = new TextFieldValue(ed.t.a, gd3.w(ss, se), null); ed.v.v.invoke(tv);
                        } else { zk5 zz = ed.z; zz.u(no); zz.r(md); res = no; }
                    } else { res = no; }
                } else { res = no; }
                // True only when a new range was in bounds and handed on.
                return res; }
            case 2: { Function1 fn = (Function1) pld; co3 c1 = (co3) p1, c2 = (co3) p2; d33 prev = (d33) p3;
                // Only the c field of the second argument reaches the callback, wrapped in a fresh
                // d33.
                long nc2 = c2.c; d33 packed = new d33(nc2); fn.invoke(packed); return u; }
            case 3: { LabelPair tl = (LabelPair) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                // Emits content only when shouldExecute returns true; with ms of 16, (16 & 0x11)
                // equals 16, so false is passed as the changed flag.
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) {
                    Modifier outerMod = re0.I(modifier, 12f, 10f); Alignment.Vertical ca = jm1.m; MeasurePolicy mp = g44.a(bf4.a, ca, cmp, 48);
                    int lvi = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss = cmp.getCurrentCompositionLocalMap(); Modifier wrapped = tz1.z(cmp, outerMod);
                    // Node emission: startReusableNode, then createNode on first insertion or
                    // useNode when reusing, then the measure policy, locals, key hash and modifier
                    // are set through qf3.D; each node must be closed by a matching endNode.
                    j70.u.getClass(); cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); Function2 pa = lj6.g; qf3.D(pa, cmp, mp);
                    Function2 pb = lj6.f; qf3.D(pb, cmp, ss); Integer idx = lvi; Function2 iprop = lj6.h; qf3.D(iprop, cmp, idx);
                    qf3.A(cmp); Function2 ap = lj6.e; qf3.D(ap, cmp, wrapped);
                    ImageVector vec = oy.J(); Modifier sizeMod = bm4.m(modifier, 15f);
                    // The icon tint is b30.c at alpha 0.55, with no content description.
                    long tint = b30.c(b30.c, 0.55f); us1.a(vec, null, sizeMod, tint, cmp, 3504, 0);
                    qf3.n(cmp, bm4.q(modifier, 8f));
                    Modifier colMod = bm4.s(modifier, 0.0f, 168f, 1);
                    MeasurePolicy arr2 = q30.a(bf4.c, jm1.p, cmp, 0); int lvi2 = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss2 = cmp.getCurrentCompositionLocalMap(); Modifier mm2 = tz1.z(cmp, colMod);
                    cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); qf3.D(pa, cmp, arr2); qf3.D(pb, cmp, ss2); f30.r(lvi2, cmp, iprop, cmp); qf3.D(ap, cmp, mm2);
                    // The heading from tl.a uses labelLarge at alpha 0.94 and is capped at two
                    // lines.
                    String hd = tl.a; String ptx = tl.b; ProvidableCompositionLocal typo = mv5.a; TextStyle mgr = ((Typography) cmp.consume(typo)).getLabelLarge(); float alpha = 0.94f; FontWeight sm = ma1.g;
                    pl5.b(hd, null, b30.c(b30.c, alpha), 0L, sm, 0L, null, 0L, 2, false, 1, 0, null, mgr, cmp, 1573248, 24960, 110522);
                    // The second line from tl.b is drawn only when it is not blank; the empty
                    // replace group with another key keeps the group structure matched in both
                    // cases.
                    if (!StringsKt.isBlank(ptx)) { cmp.startReplaceGroup(1070835048); TextStyle mgr2 = ((Typography) cmp.consume(typo)).getLabelSmall(); long grey = b30.c(b30.c, 0.4f); pl5.b(ptx, null, grey, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, mgr2, cmp, 384, 24960, 110586); cmp.endReplaceGroup(); }
                    else { cmp.startReplaceGroup(1071148892); cmp.endReplaceGroup(); } cmp.endNode(); cmp.endNode(); } else { cmp.skipToGroupEnd(); } return u; }
            case 4: { ExploreFilter grp = (ExploreFilter) pld; LazyItemScope cls = (LazyItemScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) { Modifier mm = bm4.h(modifier, 24f); qf3.n(cmp, mm);
                    // PODCASTS gets the podcasts label; every other filter value gets the songs
                    // label.
                    String lab = bb3.q(grp == ExploreFilter.PODCASTS ? R.string.explore_filter_podcasts : R.string.explore_filter_songs, cmp); v20.m(lab, cmp, 0);
                } else { cmp.skipToGroupEnd(); } return u; }
            case 5: { Bitmap bmp = (Bitmap) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) {
                    Modifier mod = lh1.J(bm4.d(modifier, 1f), d44.a);
                    MeasurePolicy mp2 = tu.c(jm1.f, no); int lvi3 = Long.hashCode(cmp.getCompositeKeyHashCode());
                    CompositionLocalMap ss3 = cmp.getCurrentCompositionLocalMap(); Modifier bmod = tz1.z(cmp, mod); j70.u.getClass(); cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode();
                    qf3.D(lj6.g, cmp, mp2); qf3.D(lj6.f, cmp, ss3); Integer idx3 = lvi3; qf3.D(lj6.h, cmp, idx3);
                    qf3.A(cmp); qf3.D(lj6.e, cmp, bmod);
                    // A non-null bitmap fills the box as an image; null falls back to a 21-unit
                    // vector icon, and both use the open-profile string as description.
                    if (bmp != null) { cmp.startReplaceGroup(962821000); oy.q(new fd(bmp), bb3.q(R.string.home_open_profile, cmp), bm4.d(modifier, 1f), cmp, 24960); cmp.endReplaceGroup(); }
                    else { cmp.startReplaceGroup(963024701); ImageVector br = ka3.O0(); String sadesc = bb3.q(R.string.home_open_profile, cmp); Modifier szm = bm4.m(modifier, 21f); us1.a(br, sadesc, szm, b30.c, cmp, 3456, 0); cmp.endReplaceGroup(); }
                    cmp.endNode(); } else { cmp.skipToGroupEnd(); } return u; }
            case 6: { PlaylistRecord pl = (PlaylistRecord) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) {
                    Modifier outer = bm4.f(modifier, 1f); Alignment.Vertical center = jm1.m;
                    MeasurePolicy mp = g44.a(bf4.a, center, cmp, 48); int lvi = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss = cmp.getCurrentCompositionLocalMap(); Modifier l2 = tz1.z(cmp, outer);
                    j70.u.getClass(); cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); Function2 pa = lj6.g; qf3.D(pa, cmp, mp); Function2 pb = lj6.f;
                    qf3.D(pb, cmp, ss); Integer idx = lvi; Function2 iprop = lj6.h; qf3.D(iprop, cmp, idx); qf3.A(cmp);
                    // Artwork is drawn at 46 with corner value 13 before the text column, so it
                    // sits first in the row.
                    Function2 ap = lj6.e; qf3.D(ap, cmp, l2); ArtworkThumbnails.a(pl, 46f, 13f, cmp, 432); List<TrackInfo> tracks = pl.tracks;
                    a72 cpp = new a72(1f, true); Modifier cprow = re0.L(cpp, 11f, 0.0f, 8f, 0.0f, 10);
                    MeasurePolicy arr = q30.a(bf4.c, jm1.p, cmp, 0); int row1e = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss2 = cmp.getCurrentCompositionLocalMap(); Modifier tout = tz1.z(cmp, cprow);
                    cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); qf3.D(pa, cmp, arr); qf3.D(pb, cmp, ss2); f30.r(row1e, cmp, iprop, cmp); qf3.D(ap, cmp, tout);
                    String nm = pl.title; TextStyle bstil = ((Typography) cmp.consume(mv5.a)).getTitleSmall(); FontWeight swm = ma1.g; long txcol = b30.c(b30.c, 0.96f);
                    pl5.b(nm, null, txcol, 0L, swm, 0L, null, 0L, 0, false, 1, 0, null, bstil, cmp, 1573248, 24576, 114618);
                    qf3.n(cmp, bm4.h(modifier, 1f));
                    // songCount counts every track, including those with no or zero duration.
                    int songCount = tracks.size();
                    // total length of the tracks that have a known, positive duration
                    ArrayList<Long> lengths = new ArrayList<>(); for (TrackInfo tr : tracks) { Long len = tr.durationMs; if (len != null) lengths.add(len); }
                    ArrayList<Long> positive = new ArrayList<>(); for (Long len : lengths) { if (len.longValue() > 0L) positive.add(len); }
                    long dur = CollectionsKt.sumOfLong(positive); String durStr = null;
                    // Minutes are truncated: 4,500,000 ms gives 75 min, shown as "1 h 15 min";
                    // 3,600,000 gives "1 h"; 30,000 gives "0 min"; a total of 0 leaves durStr null
                    // and drops it.
                    if (dur > 0L) { long m = dur / 60000L; if (m < 60L) durStr = m + " min"; else { long h = m / 60L, rem = m % 60L; durStr = rem == 0L ? h + " h" : h + " h " + rem + " min"; } }
                    String songsLabel;
                    // 0 tracks use the library-empty string, 1 uses the singular string, and any
                    // other count fills the plural string with the number.
                    if (songCount != 0) { if (songCount != 1) { cmp.startReplaceGroup(292354008); songsLabel = bb3.r(R.string.explore_songs, new Object[]{songCount}, cmp); cmp.endReplaceGroup(); } else { songsLabel = f30.e(cmp, 292350235, R.string.explore_song_one, cmp, false); } }
                    else { songsLabel = f30.e(cmp, 292346680, R.string.library_empty, cmp, false); }
                    // Meta parts go in the order count, duration, owner from lh1.j0, then author;
                    // null values and a blank author are left out.
                    String owner = lh1.j0(pl, cmp); af2 infolist = CollectionsKt.createListBuilder(); infolist.add(songsLabel);
                    if (durStr != null) infolist.add(durStr); if (owner != null) infolist.add(owner);
                    String rawDesc = pl.author; if (rawDesc != null) { if (StringsKt.isBlank(rawDesc)) rawDesc = null; if (rawDesc != null) infolist.add(rawDesc); }
                    String metaSep = " \u00b7 ";
                    // Parts are joined with " · " and a limit of -1, so nothing is truncated; e.g.
                    // "12 songs · 48 min".
                    String out = CollectionsKt.joinToString(CollectionsKt.build(infolist), metaSep, "", "", -1, "...", null); ProvidableCompositionLocal typo = mv5.a; TextStyle meta = ((Typography) cmp.consume(typo)).getLabelMedium(); long metaCol = b30.c(b30.c, 0.56f);
                    pl5.b(out, null, metaCol, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, meta, cmp, 384, 24960, 110586);
                    String descr = pl.description; if (descr == null || StringsKt.isBlank(descr)) descr = null;
                    // The description line, preceded by a spacer from is4.r, appears only when the
                    // description is non-null and not blank.
                    if (descr == null) { cmp.startReplaceGroup(-515568683); cmp.endReplaceGroup(); } else { is4.r(2f, -515568682, cmp, cmp, modifier); float descAlpha = 0.4f;
                        TextStyle sm2 = ((Typography) cmp.consume(typo)).getLabelSmall(); long descCol = b30.c(b30.c, descAlpha);
                        pl5.b(descr, null, descCol, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sm2, cmp, 384, 24960, 110586); cmp.endReplaceGroup(); }
                    // Closes the text column; the chevron after it is a child of the outer row,
                    // whose node the final endNode closes.
                    cmp.endNode();
                    ImageVector chev = ka3.Q(); String cdesc = null; Modifier cmod = bm4.m(modifier, 20f);
                    long ccol = b30.c(b30.c, 0.38f); us1.a(chev, cdesc, cmod, ccol, cmp, 3504, 0); cmp.endNode(); } else { cmp.skipToGroupEnd(); } return u; }
            case 7: { Album alb = (Album) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) {
                    Modifier outer = bm4.f(modifier, 1f); Alignment.Vertical center = jm1.m;
                    MeasurePolicy mp = g44.a(bf4.a, center, cmp, 48); int lvi = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss = cmp.getCurrentCompositionLocalMap(); Modifier l2 = tz1.z(cmp, outer);
                    j70.u.getClass(); cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); Function2 pa = lj6.g; qf3.D(pa, cmp, mp); Function2 pb = lj6.f;
                    qf3.D(pb, cmp, ss); Integer idx = lvi; Function2 iprop = lj6.h; qf3.D(iprop, cmp, idx); qf3.A(cmp);
                    // Album artwork comes from alb.a at the same 46 size as the playlist row, so
                    // both rows line up.
                    Function2 ap = lj6.e; qf3.D(ap, cmp, l2); ArtworkThumbnails.d(alb.a, null, 46f, 13f, false, false, cmp, 3456, 50);
                    a72 cpp = new a72(1f, true); Modifier cprow = re0.L(cpp, 11f, 0.0f, 8f, 0.0f, 10);
                    MeasurePolicy arr = q30.a(bf4.c, jm1.p, cmp, 0); int row1e = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss2 = cmp.getCurrentCompositionLocalMap(); Modifier tout = tz1.z(cmp, cprow);
                    cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); qf3.D(pa, cmp, arr); qf3.D(pb, cmp, ss2); f30.r(row1e, cmp, iprop, cmp); qf3.D(ap, cmp, tout);
                    String nm = alb.b; ProvidableCompositionLocal typo = mv5.a; TextStyle bstil = ((Typography) cmp.consume(typo)).getTitleSmall(); FontWeight swm = ma1.g; long txcol = b30.c(b30.c, 0.96f);
                    pl5.b(nm, null, txcol, 0L, swm, 0L, null, 0L, 0, false, 1, 0, null, bstil, cmp, 1573248, 24576, 114618);
                    qf3.n(cmp, bm4.h(modifier, 1f));
                    // The second line is whatever LabelFormat.a returns for alb.d, at alpha 0.56.
                    String arcomp = LabelFormat.a(alb.d); TextStyle meta = ((Typography) cmp.consume(typo)).getLabelMedium();
                    pl5.b(arcomp, null, b30.c(b30.c, 0.56f), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, meta, cmp, 384, 24576, 114682);
                    cmp.endNode(); ImageVector chev2 = ka3.Q(); Modifier cm2 = bm4.m(modifier, 20f); long col2 = b30.c(b30.c, 0.38f);
                    us1.a(chev2, null, cm2, col2, cmp, 3504, 0); cmp.endNode(); } else { cmp.skipToGroupEnd(); } return u; }
            case 8: { Function2 extra = (Function2) pld; i44 scope = (i44) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; scope.getClass();
                // Note the comparison with ok: the group is skipped when shouldExecute returns
                // false.
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1) != ok) { cmp.skipToGroupEnd(); }
                else { if (extra == null) { cmp.startReplaceGroup(-134242898); } else { cmp.startReplaceGroup(-974161741); extra.invoke(cmp, 0); } cmp.endReplaceGroup(); } return u; }
            // When the caller passed no change bits for p1, they are computed here: 4 if it
            // changed, 2 if not, using changedInstance when bit 8 is set.
            case 9: { xr2 xin = (xr2) pld; Composer cc3 = (Composer) p2; int sel = (Integer) p3; if ((sel & 6) == 0) { sel |= (((sel & 8) == 0) ? cc3.changed(p1) : cc3.changedInstance(p1)) ? 4 : 2; }
                // With sel of 18, (18 & 0x13) equals 18, so the unchanged path may skip; any other
                // result executes cc3.G with the current locals.
                if (cc3.shouldExecute((sel & 0x13) != 18, sel & 1)) { cc3.G(xin, cc3.getCurrentCompositionLocalMap(), p1, no); } else { cc3.skipToGroupEnd(); } return u; }
            // Builds a DailyMixContent of kind 9 from the mutex and the second argument.
            case 10: { Mutex doneFlag = (Mutex) pld; SelectInstance onComplete = (SelectInstance) p1; return new DailyMixContent(doneFlag, p2, (byte) 9); }
            case 11: { MutableLongState flag = (MutableLongState) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16 ? ok : no, ms & 1)) {
                    // The value is read as milliseconds and clamped at zero, so negative readings
                    // show as "0:00".
                    long secs = flag.getLongValue(); if (secs < 0L) secs = 0L;
                    long minutes = secs / 1000L / 60L, sec = secs / 1000L % 60L;
                    // 125,000 ms gives 2 minutes and 5 seconds, formatted "2:05"; minutes are not
                    // wrapped into hours.
                    String time = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, sec}, 2));
                    Modifier durmod = re0.I(modifier, 12f, 7f); long durcol = b30.c(b30.c, 0.92f);
                    TextStyle cur = ((Typography) cmp.consume(mv5.a)).getLabelMedium(); FontWeight sm = ma1.g;
                    pl5.b(time, durmod, durcol, 0L, sm, 0L, null, 0L, 0, false, 0, 0, null, cur, cmp, 1573296, 0, 131000); } else { cmp.skipToGroupEnd(); } return u; }
            case 12: { HistoryScreenState st = (HistoryScreenState) pld; LazyItemScope cls = (LazyItemScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                // Delegates all content to HistoryScreens.e with the state's b value.
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) { HistoryScreens.e(st.b, cmp, 0); } else { cmp.skipToGroupEnd(); } return u; }
            case 13: { Profile prof = (Profile) pld; BoxScope cls = (BoxScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3; cls.getClass();
                if (cmp.shouldExecute((ms & 0x11) != 16, ms & 1)) {
                    Modifier mm = bm4.d(modifier, 1f); MeasurePolicy mp = tu.c(jm1.f, no);
                    int uu = Long.hashCode(cmp.getCompositeKeyHashCode()); CompositionLocalMap ss = cmp.getCurrentCompositionLocalMap(); Modifier m4 = tz1.z(cmp, mm);
                    j70.u.getClass(); cmp.startReusableNode(); if (cmp.getInserting()) cmp.createNode(nodeFactory); else cmp.useNode(); qf3.D(lj6.g, cmp, mp); qf3.D(lj6.f, cmp, ss);
                    Integer iidx = uu; qf3.D(lj6.h, cmp, iidx); qf3.A(cmp); qf3.D(lj6.e, cmp, m4);
                    // The description fills the edit-profile string with the profile name.
                    ImageVector br3 = ka3.W(); String desc = bb3.r(R.string.profiles_edit_profile, new Object[]{prof.name}, cmp); Modifier m5 = bm4.m(modifier, 19f); long c5 = b30.c(b30.c, 0.78f);
                    us1.a(br3, desc, m5, c5, cmp, 3456, 0); cmp.endNode(); } else { cmp.skipToGroupEnd(); } return u; }
            case 14: { v64 st = (v64) pld; LazyItemScope modN = (LazyItemScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3;
                // Change bits for the item scope are filled in when missing, as in case 9.
                if ((ms & 6) == 0) ms |= cmp.changed(modN) ? 4 : 2; if (cmp.shouldExecute((ms & 0x13) != 18 ? ok : no, ms & 1)) {
                    Object key = modN.b; EntryLambda withContent = new EntryLambda(modN, (byte) 1);
                    // The item's key modN.b and a composable built with v51.a0 around an
                    // EntryLambda of kind 1 go to st.b.
                    st.b(key, v51.a0(121262920, withContent, cmp), cmp, 48); } else { cmp.skipToGroupEnd(); } return u; }
            case 15: { zo4 cache = (zo4) pld; LazyItemScope modN = (LazyItemScope) p1; Composer cmp = (Composer) p2; int ms = (Integer) p3;
                if ((ms & 6) == 0) ms |= cmp.changed(modN) ? 4 : 2; if (cmp.shouldExecute((ms & 0x13) != 18, ms & 1)) {
                    // Keys in the set read from l84.a are skipped and get only an empty replace
                    // group.
                    Object key = modN.b; Set<Object> composl = (Set<Object>) cmp.consume(l84.a); boolean exists = composl.contains(key);
                    if (!exists) { cmp.startReplaceGroup(1574916499);
                        // The movable group keyed by the item key lets its remembered value follow
                        // the item when list order changes.
                        cmp.startMovableGroup(1159182959, key); Object latest = cmp.rememberedValue(); if (latest == ctx) {
                            // The cache keeps one ComposableLambdaImpl per key, so a key seen
                            // before reuses its lambda rather than building a new xr2.
                            Object cacheVal = cache.get(key); if (cacheVal == null) {
                                xr2 xin = new xr2(); ScreenLambda lamb = new ScreenLambda(xin, (byte) 9);
                                cacheVal = new ComposableLambdaImpl(1032736913, true, lamb); cache.put(key, cacheVal);
                            } latest = (Function3) cacheVal; cmp.updateRememberedValue(latest); }
                        Function3 rett = (Function3) latest; EntryLambda wf = new EntryLambda(modN, (byte) 2);
                        // The cached function receives content wrapping an EntryLambda of kind 2;
                        // the movable and replace groups close in reverse order of opening.
                        rett.invoke(v51.a0(-804085656, wf, cmp), cmp, 54); cmp.endMovableGroup(); cmp.endReplaceGroup(); } else { cmp.startReplaceGroup(1576267665); cmp.endReplaceGroup(); } } else { cmp.skipToGroupEnd(); } return u; }
            case 16: { zc4 tracker = (zc4) pld; Modifier base = (Modifier) p1; Composer c2 = (Composer) p2; ((Integer) p3).getClass(); c2.startReplaceGroup(-1914520728); vj0 dens = (vj0) c2.consume(k80.h);
                // A MutableState starting at gy1(0L) is remembered once and shared by both
                // handlers below.
                Object vdur = c2.rememberedValue(); if (vdur == ctx) { vdur = dg3.l(new gy1(0L)); c2.updateRememberedValue(vdur); } MutableState mvar = (MutableState) vdur;
                // The drag callable is rebuilt only when the tracker instance changes, so it
                // always reads the current tracker.
                boolean triggered2 = c2.changedInstance(tracker); Object saved2 = c2.rememberedValue(); if (triggered2 || saved2 == ctx) { saved2 = new SwitchingCallable(tracker, mvar, (byte) 21); c2.updateRememberedValue(saved2); } Function0 rawDrag = (Function0) saved2;
                // The wheel handler is rebuilt when density changes; the order of these
                // rememberedValue reads must stay fixed because slots are matched by position.
                boolean trigger3 = c2.changed(dens); Object savedD = c2.rememberedValue(); if (trigger3 || savedD == ctx) { savedD = new DensityLambda(dens, mvar, (byte) 0); c2.updateRememberedValue(savedD); } Function1 rawWheel = (Function1) savedD;
                di defaults = wc4.a;
                // Both handlers are combined into a DailyMixContent of kind 19 and appended to the
                // incoming modifier.
                Modifier chain = tz1.o(base, new DailyMixContent(rawDrag, rawWheel, (byte) 19)); c2.endReplaceGroup(); return chain; }
            // Calls c on the payload and ignores the error and other arguments.
            case 17: { he4 hostsession = (he4) pld; Throwable preCheckErr = (Throwable) p1; Unit ev = (Unit) p2; CoroutineContext cc4 = (CoroutineContext) p3; hostsession.c(); return u; }
            case 18: { ym4 cfg = (ym4) pld; MeasureScope layoutPass = (MeasureScope) p1; Measurable selfView = (Measurable) p2; n90 cstr = (n90) p3;
                // The child is measured with cstr.a as its constraints.
                Placeable bounds = MeasurableChild.measure(selfView, cstr.a);

                // When aq0.b(NaN, NaN) holds, the line value is half of bounds.a for Vertical
                // orientation and half of bounds.b otherwise, e.g. 120 gives 60; if not, it comes
                // from layoutPass.M(NaN).
                int topleft = aq0.b(Float.NaN, Float.NaN) ? (cfg.l == Orientation.Vertical ? bounds.a / 2 : bounds.b / 2) : layoutPass.M(Float.NaN);
                int rootW = bounds.a, rootH = bounds.b; Map map = Collections.singletonMap(wm4.e, topleft); map.getClass();
                PlaceLambda packAlign = new PlaceLambda(bounds, (byte) 9);
                // The layout keeps the child's bounds.a and bounds.b as its size, reports the
                // single wm4.e line, and places the child through PlaceLambda of kind 9.
                return layoutPass.v(rootW, rootH, map, packAlign); }
            case 19: { wp0 sv = (wp0) pld; Modifier passByRef = (Modifier) p1; Composer cmp = (Composer) p2; ((Integer) p3).getClass(); cmp.startReplaceGroup(-102778667); Object pendCo = cmp.rememberedValue();
                // A coroutine scope and a MutableState starting at null are each remembered once;
                // holder tracks the latest payload through dg3.o.
                if (pendCo == ctx) { pendCo = vu5.J(cmp); cmp.updateRememberedValue(pendCo); } CoroutineScope scope = (CoroutineScope) pendCo; Object stor = cmp.rememberedValue();
                if (stor == ctx) { stor = dg3.l(null); cmp.updateRememberedValue(stor); } MutableState mst = (MutableState) stor; MutableState holder = dg3.o(sv, cmp);
                boolean rechk = cmp.changed(null); Object rslt = cmp.rememberedValue(); if (rechk || rslt == ctx) { rslt = new StateSetter2(mst, (byte) 12); cmp.updateRememberedValue(rslt); }
                // refresh sets mst and is passed to vu5.q with a null key.
                Function1 refresh = (Function1) rslt; vu5.q(null, refresh, cmp);
                // The pointer handler is rebuilt when the scope or holder changes, so the gesture
                // code sees the current scope and state.
                boolean freshN = cmp.changedInstance(scope) | cmp.changed(null) | cmp.changed(holder); Object pte = cmp.rememberedValue(); if (freshN || pte == ctx) { pte = new PointerLambda(scope, mst, holder); cmp.updateRememberedValue(pte); } PointerInputEventHandler pieh = (PointerInputEventHandler) pte;
                Modifier m6 = nd5.a(modifier, null, pieh); cmp.endReplaceGroup(); return m6; }
            // Mirrors case 16 with a zk5 payload and callable kinds 29 and 2; the remembered-slot
            // order here must also stay fixed across recompositions.
            default: { zk5 w = (zk5) pld; Modifier in0 = (Modifier) p1; Composer cmp = (Composer) p2; ((Integer) p3).getClass(); cmp.startReplaceGroup(1980580247); vj0 dv = (vj0) cmp.consume(k80.h);
                Object slot = cmp.rememberedValue(); if (slot == ctx) { slot = dg3.l(new gy1(0L)); cmp.updateRememberedValue(slot); } MutableState mut = (MutableState) slot;
                boolean cond = cmp.changedInstance(w); Object cached = cmp.rememberedValue(); if (cond || cached == ctx) { cached = new SwitchingCallable(w, mut, (byte) 29); cmp.updateRememberedValue(cached); } Function0 dragHandler = (Function0) cached;
                boolean cond2 = cmp.changed(dv); Object cachedC = cmp.rememberedValue(); if (cond2 || cachedC == ctx) { cachedC = new DensityLambda(dv, mut, (byte) 2); cmp.updateRememberedValue(cachedC); } Function1 wheelHandler = (Function1) cachedC;
                // The drag and wheel handlers join in a DailyMixContent of kind 19, appended to
                // the incoming modifier.
                di defaults = wc4.a; DailyMixContent dmc = new DailyMixContent(dragHandler, wheelHandler, (byte) 19);
                Modifier mm = tz1.o(in0, dmc); cmp.endReplaceGroup(); return mm; }
		}
	}
}
