package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps the value readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {

  ad2 value();
}
