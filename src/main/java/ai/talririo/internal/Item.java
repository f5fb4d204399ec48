/* An item that a Matcher2 tests at an index (and an ItemArray holds). */
package ai.talririo.internal;

public interface Item {
}
