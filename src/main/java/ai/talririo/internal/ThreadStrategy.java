/* How a thread helper behaves on a given SDK level. */
package ai.talririo.internal;

public interface ThreadStrategy {
}
