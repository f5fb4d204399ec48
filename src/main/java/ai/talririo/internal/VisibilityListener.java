/*
 * Single-method callback that receives a boolean, true when the target became visible.
 */
package ai.talririo.internal;

public interface VisibilityListener {
  void onVisibilityChanged(boolean isVisible);
}
