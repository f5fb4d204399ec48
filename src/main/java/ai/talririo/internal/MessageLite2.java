/* MessageLite2 as MessageInfo uses it (library-internal code): only the members called there. */
package ai.talririo.internal;

public interface MessageLite2 {
}
