/*
 * Describes the dataStore property as a callable reference with no bound receiver. It names the
 * property by owner class, property name and JVM getter signature, which takes a Context and
 * yields a DataStore. computeReflected gives back this same object as its reflected form.
 */
package ai.talririo.internal;

public final class DataStoreReference extends PropertyReferenceBase implements PropertyCallable {
    public DataStoreReference(Class<?> owner) {
        super(CallableReferenceBase.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void invokeDataStore() {
        ((DataStoreReference) (PropertyCallable) getReflected()).invokeDataStore();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // fails fast when the reflection factory is missing
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invokeDataStore();
        throw null;
    }
}
