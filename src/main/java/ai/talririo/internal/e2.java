/*
 * Play services' AbstractSafeParcelable under its minified name (the base of the SafeParcel classes).
 */
package ai.talririo.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class e2 extends AbstractSafeParcelable {
}
