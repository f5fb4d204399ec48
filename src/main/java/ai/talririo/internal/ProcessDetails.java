/* Firebase Sessions' process details, as the process-info encoder reads them. */
package ai.talririo.internal;

public abstract class ProcessDetails {
}
