/* Firebase Installations' persisted entry: its registration status and id. */
package ai.talririo.internal;

public class RegistrationEntry {
    public final int status;
    public final String id;

    public RegistrationEntry(int status, String id) {
        this.status = status;
        this.id = id;
    }
}
