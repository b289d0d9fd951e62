// Stand-in: the minified spelling qb.e_2 of the kotlinx.serialization.Serializable annotation.
package qb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
