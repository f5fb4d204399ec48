/*
 * BoxScope under the minified names the decompiled code calls: a.a is the scope of a Box's
 * children and a.a.a(modifier, alignment) aligns a child (BoxScopeInstance.align).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
