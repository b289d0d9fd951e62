// Stand-in: app.context.ContextHelpers, the default members of kotlin's CoroutineContext.Element (get, minusKey)
// and CoroutineContext.plus, over the app.coroutine2 copy of those classes.
package app.context;

import app.coroutine2.CoroutineContext;
import app.coroutine2.Element;
import app.coroutine2.EmptyCoroutineContext;
import app.coroutine2.Key;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static Element getElement(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        return element.getKey() == key ? EmptyCoroutineContext.instance : element;
    }

    /** The elements of both contexts; where both hold a key, the right one's element wins. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.instance) {
            return left;
        }
        return (CoroutineContext) right.fold(left, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                CoroutineContext rest = ((CoroutineContext) acc).minusKey(((Element) element).getKey());
                return rest == EmptyCoroutineContext.instance ? element : new Combined(rest, (Element) element);
            }
        });
    }

    /** A context of two or more elements: the ones on the left and one more. */
    private static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final Element element;

        Combined(CoroutineContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Element get(Key key) {
            Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext rest = left.minusKey(key);
            return rest == left ? this : rest == EmptyCoroutineContext.instance ? element : new Combined(rest, element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return ContextHelpers.plus(this, context);
        }
    }
}
