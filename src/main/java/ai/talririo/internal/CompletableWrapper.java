/*
 * Forwards its source and mode unchanged to the CompletableBase constructor.
 */
package ai.talririo.internal;

public final class CompletableWrapper extends CompletableBase {

  public CompletableWrapper(Object source, int mode) {
    super(source, mode);
  }

}
