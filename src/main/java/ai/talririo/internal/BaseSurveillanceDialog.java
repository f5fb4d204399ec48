/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ai.talririo.internal;

public abstract class BaseSurveillanceDialog {}
