/*
 * Declares an empty marker interface with no methods.
 */
package ai.talririo.internal;

public interface ViewModelHolder {}
