/*
 * Maps or animates a volume value: one helper runs a configured volume function over a packed
 * float pair, the others drive a Compose spring or an ExoPlayer fade.
 */
package unnamed

import androidx.compose.animation.core.Animatable as sg
import androidx.compose.animation.core.SpringSpec as u65
import androidx.compose.runtime.MutableFloatState as vb3
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun scaleVolumeValue(
    source: VolumeSource,
    input: Float
): Float {
    val function = source.layer.config.entries.get(ProviderKeys.volume)
        ?: throw DefaultsKt.requiredValueError("Required value was null.")
    source.layer.config.valueFor(ZeroKeys.contextKey)
    // Empaqueta 0 en los 32 bits altos y el valor de entrada en los bajos
    val packedInput = 0f.toRawBits().toLong() shl 32 or (input.toRawBits().toLong() and 0xFFFFFFFFL)
    // Only the low 32 bits of the result are read back as a float, where the input was placed; the
    // input mask stops a negative bit pattern such as -1.0f from sign-extending into the high
    // half.
    return java.lang.Float.intBitsToFloat(((function.invoke(OffsetUtils(packedInput)) as OffsetUtils).packedValue and 0xFFFFFFFFL).toInt())
}

internal suspend fun animateVolumeSpring(
    state: vb3,
    targetValue: Float
) {
    val animationSpec = u65(0.9f, 390.0f, null)
    val onValueChange = StateWriter(state, 3)
    PodcastUtils.animateFloatWithDefaults(targetValue, 0.0f, animationSpec, onValueChange)
}

internal suspend fun animateVolumeAnimatable(
    animatable: sg<Float, *>,
    targetValue: Float
) {
    // If progress comes back as 0.5, the spring gets damping 0.9 and stiffness 640.
    val progress = ka3.x(Math.abs(targetValue) / 6000.0f, 0.0f, 1.0f)
    val animationSpec = u65(0.84f + 0.12f * progress, 500.0f + progress * 280.0f, null)
    animatable.a(0.0f, animationSpec, targetValue)
}

internal suspend fun animatePlayerVolume(
    player: ExoPlayer,
    targetVolume: Float
) {
    // Fades from the given volume down to 0 in 22 steps over 320 ms.
    AnimationHelper.fadeVolume(
        player = player,
        fromVolume = targetVolume,
        toVolume = 0.0f,
        durationMs = 320,
        steps = 22
    )
}
