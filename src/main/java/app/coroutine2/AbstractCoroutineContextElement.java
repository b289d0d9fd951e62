/*
 * Base for a context element that is itself a one-element context, identified by the key given at
 * construction. fold calls operation once with the initial value and this element. Lookup, removal
 * and combining are handed to ContextHelpers.
 */
package app.coroutine2;

import app.context.ContextHelpers;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return ContextHelpers.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }
}
