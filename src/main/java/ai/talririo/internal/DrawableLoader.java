/* DrawableLoader as  use it (library-internal code): only the members called there. */
package ai.talririo.internal;

public interface DrawableLoader {
    Task2 transform(Task2 input, Severity options);
}
