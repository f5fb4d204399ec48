/* The thread strategy before SDK 34. */
package ai.talririo.internal;

public class LegacyThreadStrategy implements ThreadStrategy {
}
