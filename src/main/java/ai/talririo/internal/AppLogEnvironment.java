/* Firebase Sessions' LogEnvironment. */
package ai.talririo.internal;

/**
 * Names the environment a log comes from; reordering the constants changes their ordinals.
 */
public enum AppLogEnvironment {
    LOG_ENVIRONMENT_UNKNOWN,
    LOG_ENVIRONMENT_AUTOPUSH,
    LOG_ENVIRONMENT_STAGING,
    LOG_ENVIRONMENT_PROD
}
