/* DataTransport's ExternalPrivacyContext base. */
package ai.talririo.internal;

public abstract class AbstractExternalPrivacyContext implements PrivacyContext {
}
