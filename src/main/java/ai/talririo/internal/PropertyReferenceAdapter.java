/*
 * Adapts a mutable property reference: the delegate, getter and setter lookups go through
 * getReflected() cast to MutableProperty, invoke reads the value with get(), and computeReflected
 * hands back this object.
 */
package ai.talririo.internal;

public abstract class PropertyReferenceAdapter extends MutablePropertyRefBase implements MutableProperty {
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ValueGetter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    public PropertyGetter getGetterCompat() {
        return (PropertyGetter) getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public CallableRef computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    public PropertySetter getSetterCompat() {
        return (PropertySetter) getSetter();
    }

    @Override
    public ValueSetter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
