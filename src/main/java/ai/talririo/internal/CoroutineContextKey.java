/*
 * A CoroutineContextElement that also reports its Marker5 key through getKey.
 */
package ai.talririo.internal;

public interface CoroutineContextKey extends CoroutineContextElement {
    Marker5 getKey();
}
