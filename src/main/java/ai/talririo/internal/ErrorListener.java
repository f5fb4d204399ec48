/* Receives an error; CompositeListener joins it with ResultListener. */
package ai.talririo.internal;

public interface ErrorListener {
}
