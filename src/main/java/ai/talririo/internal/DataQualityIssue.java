/*
 * Value object describing one data quality finding: a key, a code, related event ids, an optional
 * field and a message. Equality and hashing cover all five fields, and the text form lists them in
 * order.
 */
package ai.talririo.internal;

import java.util.List;

public final class DataQualityIssue {
    public final String key;
    public final DataQualityCode code;
    public final List<String> relatedEventIds;
    public final String field;
    public final String message;

    /**
     * Only code and message are checked for null here; key, relatedEventIds and field are stored
     * as given.
     */
    public DataQualityIssue(String key, DataQualityCode code, List<String> relatedEventIds, String field, String message) {
        Checks.checkNotNullParameter(code, "code");
        Checks.checkNotNullParameter(message, "message");
        this.key = key;
        this.code = code;
        this.relatedEventIds = relatedEventIds;
        this.field = field;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataQualityIssue)) {
            return false;
        }
        DataQualityIssue dataQualityIssue = (DataQualityIssue) obj;
        if (!Checks.areEqual(this.key, dataQualityIssue.key)) {
            return false;
        }
        // code is compared by reference, while the other fields use null-tolerant equality.
        if (this.code != dataQualityIssue.code) {
            return false;
        }
        if (!Checks.areEqual(this.relatedEventIds, dataQualityIssue.relatedEventIds)) {
            return false;
        }
        if (!Checks.areEqual(this.field, dataQualityIssue.field)) {
            return false;
        }
        if (!Checks.areEqual(this.message, dataQualityIssue.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier chain, 31^4·key + 31^3·code + 31^2·ids + 31·field +
        // message, with int wraparound; a null field adds 0, so issues that differ only by field
        // being null rather than a string with hash 0 collide.
        return ((((((((this.key == null ? 0 : this.key.hashCode()) * 31) + this.code.hashCode()) * 31) + (this.relatedEventIds == null ? 0 : this.relatedEventIds.hashCode())) * 31) + (this.field == null ? 0 : this.field.hashCode())) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        // The message is printed as is, with no quoting, so any commas in it show up unescaped.
        return "DataQualityIssue(key=" + this.key + ", code=" + this.code + ", relatedEventIds=" + this.relatedEventIds + ", field=" + this.field + ", message=" + this.message + ")";
    }
}
