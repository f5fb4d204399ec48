/*
 * Builds, once when the class loads, an ordered map from DOM error types to numeric codes wrapped
 * in ErrorCodeValue.
 */
package ai.talririo.internal;

import java.util.LinkedHashMap;

public abstract class DomExceptionCodes {
    public static final LinkedHashMap errorCodes;

    static {
        // Each pair ties one error type to its code, for example ABORT_ERR to 0 and TIMEOUT_ERR to
        // 24.
        EntryPair[] pairs = new EntryPair[]{
                new EntryPair(DomErrorType.UNKNOWN_ERR, new ErrorCodeValue(26)),
                new EntryPair(DomErrorType.ABORT_ERR, new ErrorCodeValue(0)),
                new EntryPair(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16)),
                new EntryPair(DomErrorType.CONSTRAINT_ERR, new ErrorCodeValue(1)),
                new EntryPair(DomErrorType.DATA_ERR, new ErrorCodeValue(3)),
                new EntryPair(DomErrorType.INVALID_STATE_ERR, new ErrorCodeValue(10)),
                new EntryPair(DomErrorType.ENCODING_ERR, new ErrorCodeValue(4)),
                new EntryPair(DomErrorType.NETWORK_ERR, new ErrorCodeValue(12)),
                new EntryPair(DomErrorType.NOT_ALLOWED_ERR, new ErrorCodeValue(14)),
                new EntryPair(DomErrorType.NOT_SUPPORTED_ERR, new ErrorCodeValue(17)),
                new EntryPair(DomErrorType.SECURITY_ERR, new ErrorCodeValue(22)),
                new EntryPair(DomErrorType.TIMEOUT_ERR, new ErrorCodeValue(24))
        };
        // Sized through mapCapacity for the 12 pairs so the map need not grow while it is filled.
        // LinkedHashMap keeps the array's order, so iteration starts with UNKNOWN_ERR.
        LinkedHashMap map = new LinkedHashMap<>(MapBuilders.mapCapacity(12));
        MapBuilders.putAll(map, pairs);
        errorCodes = map;
    }
}
