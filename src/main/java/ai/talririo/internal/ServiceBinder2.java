/*
 * A Binder subclass that adds no members and keeps all of android.os.Binder's behaviour.
 */
package ai.talririo.internal;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {

}
