/* Placeholders as Base64Tables uses it (library-internal code): only the members called there. */
package ai.talririo.internal;

public class Placeholders {
}
