/*
 * Declares a BaseModel subclass with no members of its own.
 */
package ai.talririo.internal;

public final class EmptyExtension extends BaseModel {
}
