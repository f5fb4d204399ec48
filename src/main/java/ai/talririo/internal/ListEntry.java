/* An entry of a displayed list; subclasses such as DisplayLabel give the text through toString. */
package ai.talririo.internal;

public abstract class ListEntry {
}
