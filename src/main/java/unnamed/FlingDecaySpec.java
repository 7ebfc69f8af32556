/*
 * Models fling deceleration as exponential velocity decay with rate coefficient, and treats motion
 * as stopped once speed falls to threshold. valueAt, velocityAt, targetValue and durationNanos all
 * derive from v(t) = v0·e^(kt). estimateFling and decelerationLog give a separate log-based
 * estimate of distance and duration.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingDecaySpec implements DecayCurve {
   public final float threshold;
   public final float coefficient;

   public FlingDecaySpec() {
      // This gives threshold 16 and coefficient 1.06 × -4.2 = -4.452. A negative coefficient makes
      // exp decay over time.
      this.threshold = Math.max(1e-07F, Math.abs(16.0F));
      this.coefficient = Math.max(0.0001F, 1.06F) * -4.2F;
   }

   public FlingEstimate estimateFling(float velocity) {
      double deceleration = this.decelerationLog(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      double rateMinusOne = rate - 1.0D;
      double scale = this.threshold * this.coefficient;
      float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
      long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0D);
      return new FlingEstimate(velocity, distance, duration);
   }

   public double decelerationLog(float velocity) {
      float[] table = SplineData.positions;
      float scale = this.threshold * this.coefficient;
      return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
   }

   @Override
   public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      float coefficient = this.coefficient;
      // Position is x0 + (v0/k)(e^(kt) − 1), with t in seconds. Sub-millisecond time is dropped by
      // the integer division.
      return initialVelocity / coefficient * (float) Math.exp(coefficient * playTimeMillis / 1000.0F) + (initialValue - initialVelocity / coefficient);
   }

   @Override
   public float velocityThreshold() {
      return this.threshold;
   }

   @Override
   public long durationNanos(float initialVelocity) {
      // Solves |v0|·e^(kt) = threshold for t. With the defaults and v0 = 1600, ln(0.01) = -4.605,
      // and -4.605 / -4.452 gives 1034 ms, or 1,034,000,000 ns.
      return (long) ((float) Math.log(this.threshold / Math.abs(initialVelocity)) * 1000.0F / this.coefficient) * 1000000L;
   }

   @Override
   public float targetValue(float initialValue, float initialVelocity) {
      float absVelocity = Math.abs(initialVelocity);
      float threshold = this.threshold;
      // At or below the threshold the fling is already stopped.
      if (absVelocity <= threshold) {
         return initialValue;
      }

      double log = Math.log(Math.abs(threshold / initialVelocity));
      float coefficient = this.coefficient;
      // The exponent reduces to ln(threshold/|v0|), giving x0 + (v0/k)(threshold/|v0| − 1). For
      // example, x0 = 0 and v0 = 1600 give about 355.8.
      return initialVelocity / coefficient * (float) Math.exp(coefficient * (log / coefficient * 1000.0D) / 1000.0D) + (initialValue - initialVelocity / coefficient);
   }

   @Override
   public float velocityAt(long playTimeNanos, float initialVelocity) {
      return initialVelocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * this.coefficient);
   }

   /**
    * In this constructor the coefficient scales with screen density.
    */
   public FlingDecaySpec(float threshold, Density density) {
      this.threshold = threshold;
      float densityValue = density.getDensity();
      float rate = FlingConstants.DECELERATION_RATE;
      this.coefficient = densityValue * 386.0878F * 160.0F * 0.84F;
   }
}
