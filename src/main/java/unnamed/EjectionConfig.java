package unnamed;

/**
 * gRPC's outlier-detection config as its ejection algorithms read it (OutlierEjectionConfig): the
 * success-rate ejection settings, null when that ejection is off.
 */
public final class EjectionConfig {
    public final Object successRate;

    public EjectionConfig(Object successRate) {
        this.successRate = successRate;
    }
}
