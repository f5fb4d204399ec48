/* The thread strategy for SDK 34 and later. */
package ai.talririo.internal;

public class ModernThreadStrategy implements ThreadStrategy {
}
