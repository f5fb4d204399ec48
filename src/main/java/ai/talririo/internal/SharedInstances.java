/*
 * Holds one SharedValue, created during class initialisation and shared by every user of INSTANCE.
 */
package ai.talririo.internal;

public abstract class SharedInstances {
    public static final SharedValue INSTANCE = new SharedValue();
}
