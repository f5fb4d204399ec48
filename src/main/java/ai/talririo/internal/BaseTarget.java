/*
 * Glide's CustomTarget under the name the GIF frame target extends (a target of the original size).
 */
package ai.talririo.internal;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class BaseTarget extends CustomTarget {
}
