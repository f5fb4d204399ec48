/* An event of an edited form, such as ChangeTextField (a field and its new text). */
package ai.talririo.internal;

public interface FormEvent {
}
