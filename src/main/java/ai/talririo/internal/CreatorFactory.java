/*
 * CreatorFactory as ContractionPattern, ParamsBundle, ResolutionResult use it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public class CreatorFactory {
}
