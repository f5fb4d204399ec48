/*
 * Marker for a Play services client's options/settings object (Api.ApiOptions), as the clients here pass it.
 */
package ai.talririo.internal;

public interface ClientSettings {
}
