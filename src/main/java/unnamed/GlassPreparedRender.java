/*
 * Immutable bundle of the inputs for one glass render pass, with equals and hashCode comparing it
 * field by field. copyWithPlan derives a new instance that swaps the plan and, depending on a flag
 * bit, keeps or drops groupCompositeSize. plan and opticalKey are null-checked on construction.
 * groupCompositeSize, blurKey, refractionDetailKey and rimKey may be null and then count as 0 in
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassPreparedRender {
    public final RenderParams params;
    public final InteractionUniforms interactionUniforms;
    public final RefractionTopology interactionTopology;
    public final Plan plan;
    public final float alpha;
    /**
     * Nullable: copyWithPlan sets it to null unless bit 64 of its flag argument is set.
     */
    public final LongPair groupCompositeSize;
    public final GlassBlurEffectKey blurKey;
    public final OpticalKey opticalKey;
    public final RefractionDetailKey refractionDetailKey;
    public final RimKey rimKey;

    public GlassPreparedRender(RenderParams renderParams, InteractionUniforms interactionUniforms, RefractionTopology refractionTopology, Plan renderPlan, float f, LongPair longPair, GlassBlurEffectKey glassBlurEffectKey, OpticalKey opticalKey, RefractionDetailKey refractionDetailKey, RimKey rimKey) {
        // getClass() on plan and opticalKey throws NullPointerException early if either is null;
        // the other arguments are stored without a check.
        renderPlan.getClass();
        opticalKey.getClass();
        this.params = renderParams;
        this.interactionUniforms = interactionUniforms;
        this.interactionTopology = refractionTopology;
        this.plan = renderPlan;
        this.alpha = f;
        this.groupCompositeSize = longPair;
        this.blurKey = glassBlurEffectKey;
        this.opticalKey = opticalKey;
        this.refractionDetailKey = refractionDetailKey;
        this.rimKey = rimKey;
    }

    /**
     * Copies every field except plan, which comes from the argument. Bit 64 of i decides
     * groupCompositeSize: for example, i = 64 keeps the source's value and i = 0 yields null.
     */
    public static GlassPreparedRender copyWithPlan(GlassPreparedRender glassPreparedRender, Plan plan, int i) {
        RenderParams params = glassPreparedRender.params;
        InteractionUniforms uniforms = glassPreparedRender.interactionUniforms;
        RefractionTopology patchSize = glassPreparedRender.interactionTopology;
        float alpha = glassPreparedRender.alpha;
        LongPair bounds = (i & 64) != 0 ? glassPreparedRender.groupCompositeSize : null;
        GlassBlurEffectKey key = glassPreparedRender.blurKey;
        OpticalKey opticsKey = glassPreparedRender.opticalKey;
        RefractionDetailKey refractionDetailKey = glassPreparedRender.refractionDetailKey;
        RimKey rimKey = glassPreparedRender.rimKey;
        // Makes the same null checks as the constructor, before any object is built.
        plan.getClass();
        opticsKey.getClass();
        return new GlassPreparedRender(params, uniforms, patchSize, plan, alpha, bounds, key, opticsKey, refractionDetailKey, rimKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassPreparedRender)) {
            return false;
        }
        GlassPreparedRender preparedRender = (GlassPreparedRender) obj;
        // params and interactionUniforms are dereferenced directly, so equals needs both to be
        // non-null on this instance.
        if (!this.params.equals(preparedRender.params) || !this.interactionUniforms.equals(preparedRender.interactionUniforms)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and treats 0.0f and -0.0f as different,
        // unlike ==. Intrinsics.areEqual handles null on either side for the nullable fields.
        return this.interactionTopology.equals(preparedRender.interactionTopology) && LongPair.areEqual(0L, 0L) && Intrinsics.areEqual(this.plan, preparedRender.plan) && Float.compare(this.alpha, preparedRender.alpha) == 0 && Intrinsics.areEqual(this.groupCompositeSize, preparedRender.groupCompositeSize) && Intrinsics.areEqual(this.blurKey, preparedRender.blurKey) && Intrinsics.areEqual(this.opticalKey, preparedRender.opticalKey) && Intrinsics.areEqual(this.refractionDetailKey, preparedRender.refractionDetailKey) && Intrinsics.areEqual(this.rimKey, preparedRender.rimKey);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31-and-add chain over the fields, in the
        // order equals checks them.
        int hashCode = ((this.params.hashCode() * 31) + this.interactionUniforms.hashCode()) * 31;
        RefractionTopology refractionTopology = this.interactionTopology;
        int a2 = StringHelpers.hashLong((hashCode + refractionTopology.hashCode()) * 31, 31, 0L);
        LongPair longPair = this.groupCompositeSize;
        // groupCompositeSize contributes Long.hashCode of its value field, or 0 when it is null.
        int m = HashUtil.combine(this.alpha, (this.plan.hashCode() + a2) * 31, 31) + (longPair == null ? 0 : Long.hashCode(longPair.value));
        GlassBlurEffectKey glassBlurEffectKey = this.blurKey;
        int hashCode2 = m * 31;
        // Each nullable key adds 0 when absent instead of being dereferenced.
        int hashCode3 = glassBlurEffectKey == null ? 0 : glassBlurEffectKey.hashCode();
        int hashCode4 = ((hashCode2 + hashCode3) * 31) + this.opticalKey.hashCode();
        RefractionDetailKey refractionDetailKey2 = this.refractionDetailKey;
        int hashCode5 = (hashCode4 * 31) + (refractionDetailKey2 == null ? 0 : refractionDetailKey2.hashCode());
        RimKey rimKey = this.rimKey;
        return (hashCode5 * 31) + (rimKey != null ? rimKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String longPair = LongPair.toStr(0L);
        return "GlassPreparedRender(params=" + this.params + ", interactionUniforms=" + this.interactionUniforms + ", interactionTopology=" + this.interactionTopology + ", interactionPatchSize=" + longPair + ", plan=" + this.plan + ", alpha=" + this.alpha + ", groupCompositeSize=" + this.groupCompositeSize + ", blurKey=" + this.blurKey + ", opticalKey=" + this.opticalKey + ", refractionDetailKey=" + this.refractionDetailKey + ", rimKey=" + this.rimKey + ")";
    }
}
