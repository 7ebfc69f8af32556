/*
 * Dispatches every invoke call on a byte tag fixed at construction, so one class stands in for
 * many unrelated one-argument functions. Integers are wrapped directly, and saved lists are read
 * index by index, with each element handed to a further restore function, often after null or
 * Boolean.FALSE has been taken to mean absent. Other tags pack or unpack two floats in one long,
 * look up serializers, map null to true, or build a seeded particle scene for a draw cache. Any
 * tag outside 0 to 28 divides an Integer argument by 32.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.animation.core.AnimationVector2D;

/**
 * A single function object whose behaviour is chosen by {@link #tag}.
 * Most tags rebuild a value from its saved form.
 */
public final class TaggedValueDecoder implements Function1 {
	/**
	 * Values 0 to 28 pick a dedicated branch in invoke, and any other value reaches the
	 * integer-division default.
	 */
	public final byte tag;

	public TaggedValueDecoder(byte tag) {
		this.tag = tag;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.tag) {
			case 0:
				return new ge2((Integer) value);
			// Needs a list of at least five elements: index 0 is a kind whose ordinal picks how
			// index 1 is decoded, indexes 2 and 3 are the start and end offsets, and index 4 is a
			// name that must not be null.
			case 1: {
				List list = (List) value;
				oi kind = (oi) list.get(0);
				int start = (Integer) list.get(2);
				int end = (Integer) list.get(3);
				String name = Objects.requireNonNull((String) list.get(4));
				Object element;
				li range;
				switch (kind.ordinal()) {
					case 0: {
						element = list.get(1);
						// A saved FALSE or null gives a null payload, which requireNonNull then
						// rejects with NullPointerException, so every ordinal from 0 to 5 needs a
						// real saved payload.
						rb3 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (rb3) ((Function1) b84.h.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					case 1: {
						element = list.get(1);
						e65 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (e65) ((Function1) b84.i.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					case 2: {
						element = list.get(1);
						d06 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (d06) ((Function1) b84.d.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					case 3: {
						element = list.get(1);
						lx5 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (lx5) ((Function1) b84.e.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					case 4: {
						element = list.get(1);
						se2 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (se2) ((Function1) b84.f.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					case 5: {
						element = list.get(1);
						re2 decoded = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (re2) ((Function1) b84.g.c).invoke(element);
						range = new li(start, name, Objects.requireNonNull(decoded), end);
						break;
					}
					// Ordinal 6 stores the text itself in an s95 without any restore function, but
					// it still must not be null.
					case 6: {
						element = list.get(1);
						String text = element != null ? (String) element : null;
						range = new li(start, name, new s95(Objects.requireNonNull(text)), end);
						break;
					}
					default:
						// Ordinals above 6 call u22.d() and leave range null.
						u22.d();
						range = null;
						break;
				}
				return range;
			}
			case 2:
				return new fe2((Integer) value);
			// Tags 3 and 4 turn a null argument into a NullPointerException rather than building a
			// wrapper around nothing.
			case 3: {
				String text = value != null ? (String) value : null;
				return new d06(Objects.requireNonNull(text));
			}
			case 4: {
				String text = value != null ? (String) value : null;
				return new lx5(Objects.requireNonNull(text));
			}
			// Reads a nine-element list into rb3. Elements 0, 1, 2, 6 and 7 are unwrapped to their
			// primitive field a, so they must decode to non-null objects, while elements 3, 4, 5
			// and 8 are passed on as null when saved as null or FALSE.
			case 5: {
				List list = (List) value;
				Object element = list.get(0);
				Intrinsics.areEqual(element, Boolean.FALSE);
				bj5 firstSaved = element != null ? (bj5) b84.r.b.invoke(element) : null;
				int firstValue = firstSaved.a;
				element = list.get(1);
				Intrinsics.areEqual(element, Boolean.FALSE);
				fk5 secondSaved = element != null ? (fk5) b84.s.b.invoke(element) : null;
				int secondValue = secondSaved.a;
				element = list.get(2);
				mm5[] unitTypes = lm5.b;
				Intrinsics.areEqual(element, Boolean.FALSE);
				lm5 thirdSaved = element != null ? (lm5) b84.w.b.invoke(element) : null;
				long thirdValue = thirdSaved.a;
				element = list.get(3);
				jl5 fourthDefault = jl5.c;
				jl5 fourth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (jl5) ((Function1) b84.m.c).invoke(element);
				element = list.get(4);
				ig3 fifth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (ig3) ((Function1) wh6.s.c).invoke(element);
				element = list.get(5);
				he2 sixthDefault = he2.d;
				he2 sixth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (he2) ((Function1) b84.B.c).invoke(element);
				element = list.get(6);
				ce2 seventhSaved = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (ce2) ((Function1) wh6.u.c).invoke(element);
				int seventhValue = seventhSaved.a;
				element = list.get(7);
				Intrinsics.areEqual(element, Boolean.FALSE);
				hs1 eighthSaved = element != null ? (hs1) b84.t.b.invoke(element) : null;
				int eighthValue = eighthSaved.a;
				element = list.get(8);
				yl5 ninth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (yl5) ((Function1) wh6.v.c).invoke(element);
				return new rb3(firstValue, secondValue, thirdValue, fourth, fifth, sixth, seventhValue, eighthValue, ninth);
			}
			// Reads a fourteen-element list into e65. Slots 0 and 11 are colours converted to a
			// long, slots 1 and 7 share the b84.w unit restore and are unwrapped to their long
			// field a, and the rest are optional objects that become null when saved as null or
			// FALSE.
			case 6: {
				List list = (List) value;
				Object element = list.get(0);
				int colorConstant = b30.h;
				Intrinsics.areEqual(element, Boolean.FALSE);
				Color firstSaved;
				// Inside the non-null branch, FALSE selects the b30.g constant, and any other
				// value must be an Integer that vu5.n converts.
				if (element != null) {
					if (Intrinsics.areEqual(element, Boolean.FALSE)) {
						firstSaved = b30.box(b30.g);
					} else {
						firstSaved = b30.box(vu5.n((Integer) element));
					}
				} else {
					firstSaved = null;
				}
				long firstValue = b30.unbox(firstSaved);
				element = list.get(1);
				mm5[] unitTypes = lm5.b;
				Function1 unitRestore = b84.w.b;
				Intrinsics.areEqual(element, Boolean.FALSE);
				lm5 secondSaved = element != null ? (lm5) unitRestore.invoke(element) : null;
				long secondValue = secondSaved.a;
				element = list.get(2);
				FontWeight thirdDefault = ma1.b;
				FontWeight third = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (FontWeight) ((Function1) b84.n.c).invoke(element);
				element = list.get(3);
				ia1 fourth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (ia1) ((Function1) b84.u.c).invoke(element);
				element = list.get(4);
				ja1 fifth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (ja1) ((Function1) b84.v.c).invoke(element);
				// element 5 is not restored; null is passed in its place
				element = list.get(6);
				String seventh = element != null ? (String) element : null;
				element = list.get(7);
				Intrinsics.areEqual(element, Boolean.FALSE);
				lm5 eighthSaved = element != null ? (lm5) unitRestore.invoke(element) : null;
				long eighthValue = eighthSaved.a;
				element = list.get(8);
				gs ninth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (gs) ((Function1) b84.o.c).invoke(element);
				element = list.get(9);
				il5 tenth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (il5) ((Function1) b84.l.c).invoke(element);
				element = list.get(10);
				rh2 eleventhDefault = rh2.c;
				rh2 eleventh = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (rh2) ((Function1) b84.z.c).invoke(element);
				element = list.get(11);
				Intrinsics.areEqual(element, Boolean.FALSE);
				Color twelfthSaved;
				if (element != null) {
					if (Intrinsics.areEqual(element, Boolean.FALSE)) {
						twelfthSaved = b30.box(b30.g);
					} else {
						twelfthSaved = b30.box(vu5.n((Integer) element));
					}
				} else {
					twelfthSaved = null;
				}
				long twelfthValue = b30.unbox(twelfthSaved);
				element = list.get(12);
				ck5 thirteenth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (ck5) ((Function1) b84.k.c).invoke(element);
				element = list.get(13);
				jj4 fourteenthDefault = jj4.d;
				jj4 fourteenth = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (jj4) ((Function1) b84.p.c).invoke(element);
				return new e65(firstValue, secondValue, third, fourth, fifth, null, seventh, eighthValue, ninth, tenth, eleventh, twelfthValue, thirteenth, fourteenth, 49184);
			}
			// The flag at index 0 is unboxed, so a null there throws NullPointerException, and the
			// value restored from index 1 must be non-null because its int field goes first into
			// ig3.
			case 7: {
				List list = (List) value;
				Object element = list.get(0);
				Boolean flag = element != null ? (Boolean) element : null;
				boolean flagValue = flag;
				element = list.get(1);
				uu0 second = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (uu0) ((Function1) wh6.t.c).invoke(element);
				int secondValue = second.a;
				return new ig3(secondValue, flagValue);
			}
			case 8:
				return new uu0((Integer) value);
			case 9:
				return new ce2((Integer) value);
			// Same shape as tag 7 with the order swapped: the restored int comes from index 0 and
			// the flag from index 1.
			case 10: {
				List list = (List) value;
				Object element = list.get(0);
				xl5 first = Intrinsics.areEqual(element, Boolean.FALSE) || element == null ? null : (xl5) ((Function1) wh6.w.c).invoke(element);
				int firstValue = first.a;
				element = list.get(1);
				Boolean flag = element != null ? (Boolean) element : null;
				boolean flagValue = flag;
				return new yl5(firstValue, flagValue);
			}
			case 11:
				return new xl5((Integer) value);
			case 12:
				return ((v84) value).b;
			case 13:
				return ((v84) value).c.b();
			case 14:
				return new f94((Integer) value);
			// The long holds x as raw float bits in its high 32 bits and y in its low 32 bits, so
			// 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
			case 15: {
				d33 offset = (d33) value;
				long packed = offset.a;
				AnimationVector2D vector;
				// both halves holding the NaN pattern mark a value that is not set
				if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
					float x = Float.intBitsToFloat((int) (packed >> 32));
					float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
					vector = new AnimationVector2D(x, y);
				} else {
					vector = wc4.a;
				}
				return vector;
			}
			case 16: {
				AnimationVector2D vector = (AnimationVector2D) value;
				float x = vector.getV1();
				float y = vector.getV2();
				// Inverse of tag 15; y is masked to 32 bits before the OR so that a negative y
				// cannot sign-extend over the x half.
				long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
				return new d33(packed);
			}
			case 17:
				return ((ps2) value).a;
			case 18:
				return new id4((Long) value);
			// Rebuilds a SpanState whose list holds the saved spans at index 0 and an optional
			// selection at indexes 1 to 7, where each of the two anchors is an offset, a long id
			// and a direction name.
			case 19: {
				List list = (List) value;
				SpanState state = new SpanState();
				List savedSpans = (List) list.get(0);
				as2 spanSaver = SpanEntry.saver;
				ArrayList spans = new ArrayList<>(savedSpans.size());
				int count = savedSpans.size();
				for (int index = 0; index < count; index++) {
					// Spans whose restore returns null are dropped, so the restored list can be
					// shorter than the saved one.
					SpanEntry span = (SpanEntry) ((Function1) spanSaver.c).invoke(savedSpans.get(index));
					if (span != null) {
						spans.add(span);
					}
				}
				state.spans.setValue(spans);
				Object startElement = list.get(1);
				// Anything other than an Integer at index 1, including null, means no selection
				// was saved, and only the spans are restored.
				Integer startOffset = startElement instanceof Integer ? (Integer) startElement : null;
				if (startOffset != null) {
					long startId = (Long) list.get(2);
					String startKindName = Objects.requireNonNull((String) list.get(3));
					int endOffset = (Integer) list.get(4);
					long endId = (Long) list.get(5);
					String endKindName = Objects.requireNonNull((String) list.get(6));
					boolean crossed = (Boolean) list.get(7);
					// valueOf throws IllegalArgumentException when a saved name matches no
					// ResolvedTextDirection constant.
					ResolvedTextDirection startKind = ResolvedTextDirection.valueOf(startKindName);
					ResolvedTextDirection endKind = ResolvedTextDirection.valueOf(endKindName);
					vb4 startAnchor = new vb4(startKind, startOffset, startId);
					vb4 endAnchor = new vb4(endKind, endOffset, endId);
					wb4 selection = new wb4(startAnchor, endAnchor, crossed);
					state.selection.setValue(selection);
				}
				return state;
			}
			case 20:
				return value;
			case 21:
				// Answers true only for a null argument.
				if (value == null) {
					return true;
				}
				return false;
			case 22:
				return Unit.INSTANCE;
			case 23:
				return Unit.INSTANCE;
			case 24:
				return SerializersKt.serializerOrNull((KClass) value);
			case 25:
				return SerializersCacheNullable.serializerOrNull((KClass) value);
			case 26:
				// The cast truncates toward zero, so 2.9f gives "2" and -2.9f gives "-2".
				return String.valueOf((int) ((Float) value).floatValue());
			case 27: {
				do4 scope = (do4) value;
				return Unit.INSTANCE;
			}
			// Builds a backdrop for the cache size, reading width from the high 32 bits and height
			// from the low 32 bits of the size. The fixed seed makes every rebuild at the same
			// size place the same particles and points.
			case 28: {
				CacheDrawScope cache = (CacheDrawScope) value;
				float width = Float.intBitsToFloat((int) (ParticleBackdrop.size(cache) >> 32));
				float height = Float.intBitsToFloat((int) (ParticleBackdrop.size(cache) & 0xffffffffL));
				Random random = RandomKt.Random(1397706319);
				ArrayList particles = new ArrayList<>(5);
				// Five particles: x lies in 8% to 92% of the width, y in 5% to 60% of the height,
				// the radius is 28% to 62% of the larger side, speed is 0.004 to 0.010 (up to
				// 0.0112 for the first particle, whose random part is scaled by 1.2), and alpha is
				// 0.028 to 0.052.
				for (int i = 0; i < 5; i++) {
					float px = (random.nextFloat() * 0.84F + 0.08F) * width;
					float py = (random.nextFloat() * 0.55F + 0.05F) * height;
					long position = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
					float radiusFactor = random.nextFloat() * 0.34F + 0.28F;
					float radius = Math.max(width, height) * radiusFactor;
					float speed = random.nextFloat() * 0.006F * (i == 0 ? 1.2F : 1.0F) + 0.004F;
					float alpha = random.nextFloat() * 0.024F + 0.028F;
					particles.add(new Particle(position, radius, speed, alpha));
				}
				// point count follows the area measured in density-scaled cells
				float cellSize = cache.getDensity() * 324.0F;
				// The divisor is density squared times 324, so at density 2 a 1080 by 1920 area
				// gives 2073600 / 1296 = 1600 before ka3.y applies 900 and 2400.
				int count = ka3.y((int) (width * height / (cache.getDensity() * cellSize)), 900, 2400);
				ArrayList todOffsets = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					float x = random.nextFloat() * width;
					float y = random.nextFloat() * height;
					long highBits = Float.floatToRawIntBits(x);
					long packed = Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32;
					todOffsets.add(new d33(packed));
				}
				// The second point list takes the values that follow the first in the same seeded
				// sequence, so the two lists differ yet repeat on every rebuild.
				ArrayList anthemOffsets = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					float x = random.nextFloat() * width;
					float y = random.nextFloat() * height;
					long highBits = Float.floatToRawIntBits(x);
					long packed = Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32;
					anthemOffsets.add(new d33(packed));
				}
				ParticleSystem system = new ParticleSystem(width, height, particles, todOffsets, anthemOffsets);
				// The scene is wrapped in a TaggedLambda with tag 15, and what onDrawBehind
				// returns becomes the result of invoke.
				return cache.onDrawBehind(new TaggedLambda(system, (byte) 15));
			}
			default:
				// Integer division truncates toward zero, so 100 gives 3 and -100 gives -3.
				return ((Integer) value).intValue() / 32;
		}
	}
}
