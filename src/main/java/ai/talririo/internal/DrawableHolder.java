/*
 * Marker interface of CallbackDrawable (a drawable that hands on callbacks of a wrapped drawable).
 */
package ai.talririo.internal;

public interface DrawableHolder {
}
