// Stand-in: the readable spelling qb.Serializable of the kotlinx.serialization.Serializable annotation.
package qb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
