/* The nodes a pointer id has reached on the hit path (an ordered set). */
package ai.talririo.internal;

import java.util.LinkedHashSet;

public class ValueBucket extends LinkedHashSet {
}
