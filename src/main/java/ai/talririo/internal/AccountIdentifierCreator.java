/*
 * AccountIdentifierCreator as AccountIdentifier, AuthResult2, KeyedBundle use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class AccountIdentifierCreator {
}
