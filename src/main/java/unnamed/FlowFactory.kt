/*
 * Companion helpers build a flow source element and turn a sampled policy range into an offset,
 * and share default options, a fallback policy and a clock as static fields.
 */
package unnamed

abstract class FlowFactory {
    companion object {
        @JvmField
        val defaultOptions: FlowOptions = FlowOptions()

        @JvmField
        val fallbackPolicy: FallbackPolicy = FallbackPolicy(1)

        @JvmField
        val defaultClock: UnitScaleProvider = UnitScaleProvider(1)

        fun createSource(
            mode: FlowSource,
            profile: FlowProfile,
            strict: Boolean,
            manual: Boolean,
        ): FlowElement {
            return FlowSourceElement(mode, profile, strict, manual)
        }

        suspend fun sampleOnDefault(
            policy: SampleSource,
            requestedOffset: Long,
        ): OffsetUtils {
            // The holder lets the sampling lambda hand its computed value back out to the
            // offsetFor call below.
            val clamped = FloatValue()
            // Sample with default priority, then convert the collected value
            policy.sample(SamplePriority.Default) {
                clamped.value = ScaleSpec(policy.min.value, policy.max.value, requestedOffset).toInt()
            }
            return OffsetUtils(policy.offsetFor(clamped.value))
        }
    }
}
