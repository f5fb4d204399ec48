/*
 * Annotation type with no elements. It declares no retention, so Java's default CLASS retention
 * applies.
 */
package ai.talririo.internal;

public @interface MarkerAnnotation {
}
