/* Two alternative values a ValueSupplier hands out by index. */
package ai.talririo.internal;

public class ValueSource {
    public Object primaryValue;
    public Object secondaryValue;
}
