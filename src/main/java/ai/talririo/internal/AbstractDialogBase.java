/*
 * Empty abstract base class that declares no members or behavior.
 */
package ai.talririo.internal;

public abstract class AbstractDialogBase {}
