// Stand-in: the minified spelling sb.g_2 of kotlinx.serialization.descriptors.SerialDescriptor.
package sb;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    static g_2 of(SerialDescriptor descriptor) {
        return spelling.Spelling.as(sb.SerialDescriptor.class, descriptor);
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean h() {
        return isNullable();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
