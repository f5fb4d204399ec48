/*
 * Holds either a configuration object or an error Status2: one constructor sets only config, and
 * the other only a status that is not OK. equals and hashCode use both fields, and toString prints
 * the config when present, otherwise the error.
 */
package ai.talririo.internal;

import java.util.Arrays;

public final class StatusOrConfig {
    public final Status2 status;
    public final Object config;

    /**
     * A null config is accepted, which leaves both fields null; toString then takes the error
     * branch and prints a null status.
     */
    public StatusOrConfig(Object config) {
        this.config = config;
        this.status = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatusOrConfig.class != obj.getClass()) {
            return false;
        }
        StatusOrConfig other = (StatusOrConfig) obj;
        return IconLibrary.equal(this.status, other.status) && IconLibrary.equal(this.config, other.config);
    }

    public final int hashCode() {
        // Hashes the status and config pair as an array, so null fields are allowed.
        return Arrays.hashCode(new Object[]{this.status, this.config});
    }

    public final String toString() {
        Object value = this.config;
        if (value != null) {
            ToStringBuilder builder = MathUtils.toStringHelper(this);
            builder.add(value, "config");
            return builder.toString();
        }
        ToStringBuilder errorBuilder = MathUtils.toStringHelper(this);
        errorBuilder.add(this.status, "error");
        return errorBuilder.toString();
    }

    /**
     * The status is checked for null, then isOk() is tested with the message "cannot use OK
     * status", so an error result is meant to carry a failing status.
     */
    public StatusOrConfig(Status2 status) {
        this.config = null;
        UcCompat.checkNotNull(status, "status");
        this.status = status;
        UcCompat.checkArgument(status, "cannot use OK status: %s", !status.isOk());
    }
}
