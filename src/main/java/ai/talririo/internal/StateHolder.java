/*
 * A captured local that a lambda reads and writes (kotlin.jvm.internal.Ref.ObjectRef under the
 * name the decompiled code gives it): MainActivity's repository and database error.
 */
package ai.talririo.internal;

public final class StateHolder {
    public Object value;
}
