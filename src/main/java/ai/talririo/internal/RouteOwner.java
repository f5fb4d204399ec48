/* The layout coordinates owner the pointer events are routed for. */
package ai.talririo.internal;

public interface RouteOwner {
}
