/* The state of a Remote Config template message. */
package ai.talririo.internal;

public interface ConfigState {
}
