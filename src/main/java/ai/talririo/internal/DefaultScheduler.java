/* DefaultScheduler as Schedulers uses it (library-internal code): only the members called there. */
package ai.talririo.internal;

public class DefaultScheduler {
}
