/*
 * Gives subclasses an insertion-ordered map that starts empty.
 */
package ai.talririo.internal;

import java.util.LinkedHashMap;

public abstract class AbstractMapHolder {

    public final LinkedHashMap entries = new LinkedHashMap<>();

}
