/*
 * A callback bound to one ripple host node, with its behaviour picked by index. Index 0 supplies
 * the ripple alpha. Any other index keeps the host's ripple child node in line with the
 * configuration local. The sync branch builds the ripple node with a ColorLambda and a new index-0
 * ActionLambda over the same host, so the node it creates reads its alpha back through this class.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionLambda extends Lambda implements Function0 {
    public final int index;
    public final RippleHostNode owner;

    public ActionLambda(RippleHostNode hostNode, int index) {
        super(0);
        this.index = index;
        this.owner = hostNode;
    }

    @Override
    public final Object invoke() {
        RippleEffectNode rippleNode;
        InteractionHolder coroutineScope;
        int index = this.index;
        RippleHostNode hostNode = this.owner;
        switch (index) {
            case 0:
                // The configured alpha, or the fixed default when no configuration or alpha is set.
                RippleSettings settings = (RippleSettings) BorderFactory.readLocal(hostNode, RippleLocals.configuration);
                return settings != null && settings.rippleAlpha != null ? settings.rippleAlpha : AlphaPresets.defaultAlpha;
            default:
                // Attaches a ripple node while a configuration is present and detaches it otherwise.
                Object configuration = BorderFactory.readLocal(hostNode, RippleLocals.configuration);
                if (configuration == null) {
                    RippleEffectNode existing = hostNode.rippleNode;
                    if (existing != null) {
                        hostNode.removeNode(existing);
                        hostNode.rippleNode = null;
                    }
                } else if (hostNode.rippleNode == null) {
                    ColorLambda colorLambda = new ColorLambda(hostNode);
                    ActionLambda actionLambda = new ActionLambda(hostNode, 0);
                    coroutineScope = hostNode.interactionSource;
                    boolean bounded = hostNode.bounded;
                    float radius = hostNode.radius;
                    RippleStyle animationSpec = VitalDefaults.DEFAULT;
                    // Both node types take the same five arguments; the flag alone decides which
                    // one is built.
                    if (RippleFlags.enabled) {
                        rippleNode = new PlatformRippleNode(coroutineScope, bounded, radius, colorLambda, actionLambda);
                    } else {
                        rippleNode = new FallbackRippleNode(coroutineScope, bounded, radius, colorLambda, actionLambda);
                    }
                    hostNode.addNode(rippleNode);
                    // Recording the node is what makes the null check above skip creation next
                    // time, and what lets the removal branch find it.
                    hostNode.rippleNode = rippleNode;
                }
                return UnitResult.VALUE;
        }
    }
}
