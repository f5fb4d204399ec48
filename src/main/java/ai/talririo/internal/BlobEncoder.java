/*
 * Writes an EncryptedRecord to a FieldSink as two fields, clearBlob and then encryptedBlob,
 * through the shared INSTANCE.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class BlobEncoder implements Encoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final EncryptedRecord record = (EncryptedRecord)value;
        final FieldSink sink = (FieldSink)target;
        // The record must be an EncryptedRecordImpl because the blobs are read from its fields;
        // any other EncryptedRecord throws ClassCastException.
        final EncryptedRecordImpl recordImpl = (EncryptedRecordImpl)record;
        sink.add(BlobEncoder.CLEAR_BLOB_KEY, recordImpl.clearBlob);
        sink.add(BlobEncoder.ENCRYPTED_BLOB_KEY, recordImpl.encryptedBlob);
    }
}
