/*
 * Decoders pair an acceptance test on a source with a sized decode into a Resource.
 */
package ai.talririo.internal;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
	// Whether this decoder accepts the given source.
	boolean handles(Object source);

	// Decodes the source at the requested size.
	Resource decode(
		Object source,
		int width,
		int height,
		Options options
	);
}
