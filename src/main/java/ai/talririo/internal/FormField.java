/* A field of an edited form, named by a FormEvent; compared by identity. */
package ai.talririo.internal;

public interface FormField {
}
