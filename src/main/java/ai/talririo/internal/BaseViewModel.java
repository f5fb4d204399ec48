/*
 * Abstract BaseModel subtype that declares no members of its own.
 */
package ai.talririo.internal;

public abstract class BaseViewModel extends BaseModel {
}
