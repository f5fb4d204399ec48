/*
 * A value object that pairs a library name with a non-null version string and compares them field
 * by field.
 */
package ai.talririo.internal;

/** A class to store a library name/version pair. */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected at construction with a NullPointerException that names the
        // field.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName)
                    && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((name hash ^ 1000003) * 1000003) ^ version hash, so both fields contribute and
        // equal objects hash alike.
        return (this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LibraryVersion{libraryName=");
        sb2.append(this.libraryName);
        sb2.append(", version=");
        // Ends the text with the version followed by the closing brace.
        return StringUtils.appendWithSuffix(sb2, this.version, "}");
    }
}
