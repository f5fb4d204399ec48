/* Tests whether an item at an index is accepted. */
package ai.talririo.internal;

public interface Matcher2 {
    boolean accepts(Item item, int index);
}
