/*
 * Runtime-retained annotation whose one value is a Lifecycle.Event, readable by reflection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {

  Lifecycle.Event value();
}
