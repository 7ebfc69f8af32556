/*
 * Holds an ejection config, an ejector and a type byte. Both branches store the same fields, but
 * type 1 first requires a non-null success-rate setting.
 */
package unnamed;

public final class OutlierEjectionConfig {
    public final byte type;
    public final EjectionConfig config;
    public final TaskAwaiter ejector;
    public OutlierEjectionConfig(EjectionConfig config, TaskAwaiter ejector,byte type) {
         this.type = type;
           switch (type)  {
               case 1:
                   // Guava's checkArgument throws IllegalArgumentException with this message when
                   // successRate is null.
                   com.google.common.base.Preconditions.checkArgument(config.successRate != null, "success rate ejection config is null");
                   this.config = config;
                   this.ejector = ejector;
                   break;
               default:
                   this.config = config;
                   this.ejector = ejector;
                   break;
           }

    }
}
