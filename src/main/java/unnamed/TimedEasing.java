/*
 * Animates a float from its initial to its target value along an easing curve over a fixed
 * duration after a fixed delay, and estimates velocity from two samples one millisecond apart.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.Easing;

public final class TimedEasing implements FloatAnimationSpec
{

	public final int durationMillis;
	public final Easing curve;
	public final long durationNanos;
	public final long delayNanos;

	public TimedEasing( int durationMillis, int delayMillis, Easing curve )
	{
		this.durationMillis = durationMillis;
		this.curve = curve;
		// Multiplying by a long keeps the nanosecond values from overflowing int.
		this.durationNanos = durationMillis * 1000000L;
		this.delayNanos = delayMillis * 1000000L;
	}

	@Override
	public final float getValueFromNanos( long playTimeNanos, float initialValue, float targetValue, float initialVelocity )
	{
		long elapsed = playTimeNanos - this.delayNanos;
		if ( elapsed < 0L )
		{
			elapsed = 0L;
		}

		long duration = this.durationNanos;
		long clamped = elapsed > duration ? duration : elapsed;
		// A zero duration jumps straight to the target; example: duration 300 ms, delay 100 ms and
		// play time 250 ms give 150 ms elapsed and a fraction of 0.5.
		float fraction = this.durationMillis == 0 ? 1.0F : (float) clamped / duration;
		float eased = this.curve.transform( fraction );
		return targetValue * eased + ( 1.0F - eased ) * initialValue;
	}

	@Override
	public final float getVelocityFromNanos( long playTimeNanos, float initialValue, float targetValue, float initialVelocity )
	{
		long elapsed = playTimeNanos - this.delayNanos;
		if ( elapsed < 0L )
		{
			elapsed = 0L;
		}

		long clamped = this.durationNanos;
		if ( elapsed <= clamped )
		{
			clamped = elapsed;
		}

		// At the very start, or with zero duration, the initial velocity is returned unchanged.
		if ( clamped == 0L )
		{
			return initialVelocity;
		}

		// difference over the last millisecond, scaled to units per second
		float previous = getValueFromNanos( this.delayNanos + clamped - 1000000L, initialValue, targetValue, initialVelocity );
		return ( getValueFromNanos( this.delayNanos + clamped, initialValue, targetValue, initialVelocity ) - previous ) * 1000.0F;
	}

	@Override
	public final long getDurationNanos( float initialValue, float targetValue, float initialVelocity )
	{
		return this.delayNanos + this.durationNanos;
	}
}
