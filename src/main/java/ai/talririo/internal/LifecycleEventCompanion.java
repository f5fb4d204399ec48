/* Lifecycle.Event's companion as the decompiled enum creates it; no member of it is called. */
package ai.talririo.internal;

public final class LifecycleEventCompanion {
}
