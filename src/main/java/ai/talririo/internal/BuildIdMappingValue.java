/* The value form of a build id mapping: architecture, library name and build id. */
package ai.talririo.internal;

public class BuildIdMappingValue implements BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingValue(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
