/*
 * Value object bundling optional fade, slide, change-size and scale specs, a hold flag and a map
 * of extra effects, with field-wise equality, a matching hash and a readable toString. The second
 * constructor takes a bit mask naming which arguments to replace with defaults, then delegates to
 * the first.
 */
package unnamed;

import androidx.compose.animation.ChangeSizeConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final ChangeSizeConfig changeSize;
    public final Map effectsMap;
    public final Fade fade;
    public final boolean hold;
    public final ScaleSpec scale;
    public final SlideSpec slide;

    public TransitionData(Fade fade, SlideSpec slideSpec, ChangeSizeConfig changeSizeSpec, ScaleSpec scaleSpec, boolean hold, Map map) {
        this.fade = fade;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = map;
    }

    public TransitionData(Fade fade, SlideSpec slideSpec, ChangeSizeConfig changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
	// Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale; bit 32 makes hold false;
	// bit 64 substitutes EmptyValue.INSTANCE for the map; bit 16 is not read. Example: mask 33
	// drops fade and sets hold false, keeping the other arguments.
	this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec,
		(i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyValue.INSTANCE : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (!(obj instanceof TransitionData)) {
	    return false;
	}
	TransitionData transitionData = (TransitionData) obj;
	if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.slide, transitionData.slide)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
	    return false;
	}
	if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
	    return false;
	}
	// hold is compared directly; every other field goes through Intrinsics.areEqual, which treats
	// two nulls as equal.
	if (this.hold != transitionData.hold) {
	    return false;
	}
	return Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeConfig changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        // Multiplying by 961, which is 31 * 31, leaves room for one more field that contributes 0
        // before hold is folded in with 31 through HashCombine.hashBoolean.
        int k = HashCombine.hashBoolean((hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is dereferenced without a null check, so it must be non-null for hashing; the
        // mask constructor with bit 64 supplies EmptyValue.INSTANCE.
        return this.effectsMap.hashCode() + k;
    }

    @Override
    public final String toString() {
	return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
