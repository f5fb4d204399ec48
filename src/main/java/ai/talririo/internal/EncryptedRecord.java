/* A Firebase Installations/Sessions record that may be stored encrypted. */
package ai.talririo.internal;

public interface EncryptedRecord {
}
