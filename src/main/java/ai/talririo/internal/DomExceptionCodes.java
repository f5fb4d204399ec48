/*
 * Builds, once when the class loads, an ordered map from Fido error codes to DOM errors, each an
 * ErrorCodeValue picked by a numeric code.
 */
package ai.talririo.internal;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class DomExceptionCodes {
    public static final LinkedHashMap errorCodes;

    static {
        // Each pair ties one error type to its code, for example ABORT_ERR to 0 and TIMEOUT_ERR to
        // 24.
        Pair[] pairs = new Pair[]{
                new Pair(ErrorCode.UNKNOWN_ERR, new ErrorCodeValue(26)),
                new Pair(ErrorCode.ABORT_ERR, new ErrorCodeValue(0)),
                new Pair(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16)),
                new Pair(ErrorCode.CONSTRAINT_ERR, new ErrorCodeValue(1)),
                new Pair(ErrorCode.DATA_ERR, new ErrorCodeValue(3)),
                new Pair(ErrorCode.INVALID_STATE_ERR, new ErrorCodeValue(10)),
                new Pair(ErrorCode.ENCODING_ERR, new ErrorCodeValue(4)),
                new Pair(ErrorCode.NETWORK_ERR, new ErrorCodeValue(12)),
                new Pair(ErrorCode.NOT_ALLOWED_ERR, new ErrorCodeValue(14)),
                new Pair(ErrorCode.NOT_SUPPORTED_ERR, new ErrorCodeValue(17)),
                new Pair(ErrorCode.SECURITY_ERR, new ErrorCodeValue(22)),
                new Pair(ErrorCode.TIMEOUT_ERR, new ErrorCodeValue(24))
        };
        // Sized through mapCapacity for the 12 pairs so the map need not grow while it is filled.
        // LinkedHashMap keeps the array's order, so iteration starts with UNKNOWN_ERR.
        LinkedHashMap map = new LinkedHashMap<>(MapBuilders.mapCapacity(12));
        MapBuilders.putAll(map, pairs);
        errorCodes = map;
    }
}
