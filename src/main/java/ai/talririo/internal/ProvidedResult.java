/* What a ResultProvider returns (an RxJava source that fuses to an Observable). */
package ai.talririo.internal;

public interface ProvidedResult {
}
