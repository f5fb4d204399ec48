/* RxJava's Disposable: a resource or subscription that can be disposed. */
package ai.talririo.internal;

public interface Disposable {
    void dispose();
}
