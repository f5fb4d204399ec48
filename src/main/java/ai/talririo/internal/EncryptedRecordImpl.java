/* The value form of an EncryptedRecord: its clear and encrypted blobs. */
package ai.talririo.internal;

public class EncryptedRecordImpl implements EncryptedRecord {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public EncryptedRecordImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
