/*
 * Mutable holder grouping a scope object, a list of entries and a RecomposeScope. All three fields
 * are public and null until assigned.
 */
package ai.talririo.internal;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class ScopeEntry {
    public Object scope;
    public ArrayList entries;
    public RecomposeScope value;
}
