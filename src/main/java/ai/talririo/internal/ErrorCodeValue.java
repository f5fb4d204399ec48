/*
 * androidx.credentials' DOM errors merged into one class, picked by kind (the error classes in name
 * order: 0 AbortError, 1 ConstraintError, 3 DataError, 4 EncodingError, 10 InvalidStateError,
 * 12 NetworkError, 14 NotAllowedError, 16 NotReadableError, 17 NotSupportedError, 22 SecurityError,
 * 24 TimeoutError, 26 UnknownError); each carries the type of that real error.
 */
package ai.talririo.internal;

import androidx.credentials.exceptions.domerrors.AbortError;
import androidx.credentials.exceptions.domerrors.ConstraintError;
import androidx.credentials.exceptions.domerrors.DataError;
import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.NetworkError;
import androidx.credentials.exceptions.domerrors.NotAllowedError;
import androidx.credentials.exceptions.domerrors.NotReadableError;
import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.domerrors.SecurityError;
import androidx.credentials.exceptions.domerrors.TimeoutError;
import androidx.credentials.exceptions.domerrors.UnknownError;

public final class ErrorCodeValue extends DomError {
    /**
     * The kind only picks the type string handed to DomError. typeOf builds a throwaway instance
     * of the chosen error just to read its getType.
     */
    public ErrorCodeValue(int kind) {
        super(typeOf(kind));
    }

    private static String typeOf(int kind) {
        // Only the listed kinds match. Any other value, such as 2, 5 to 9, a negative number or
        // anything above 24, falls to default and takes UnknownError's type. For example, kind 2
        // ends up with the same type as 26.
        switch (kind) {
            case 0:
                return new AbortError().getType();
            case 1:
                return new ConstraintError().getType();
            case 3:
                return new DataError().getType();
            case 4:
                return new EncodingError().getType();
            case 10:
                return new InvalidStateError().getType();
            case 12:
                return new NetworkError().getType();
            case 14:
                return new NotAllowedError().getType();
            case 16:
                return new NotReadableError().getType();
            case 17:
                return new NotSupportedError().getType();
            case 22:
                return new SecurityError().getType();
            case 24:
                return new TimeoutError().getType();
            default:
                return new UnknownError().getType();
        }
    }
}
