/*
 * Abstract type that adds nothing to CollectionSizes.
 */
package ai.talririo.internal;

public abstract class BaseStateHolder extends CollectionSizes {
}
