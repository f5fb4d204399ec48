/*
 * Hash key made of two required classes and one optional class, compared by value so it can index
 * maps.
 */
package ai.talririo.internal;

public final class MultiClassKey {
    public Class optionalClass;
    public Class secondClass;
    public Class firstClass;

    /**
     * The no-argument form leaves all fields null, and they must be set before equals or hashCode,
     * which dereference firstClass and secondClass.
     */
    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // An exact class match is required, so subclasses never compare equal, and only
        // optionalClass may be null on both sides.
        return this.firstClass.equals(multiClassKey.firstClass) && this.secondClass.equals(multiClassKey.secondClass) && ObjectUtils.equalsNullable(this.optionalClass, multiClassKey.optionalClass);
    }

    @Override
    public final int hashCode() {
        // For example, hashes 3, 5 and 7 give ((3 * 31) + 5) * 31 + 7 = 3045, and a null optional
        // class adds 0.
        int iHashCode = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class cls = this.optionalClass;
        return iHashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.optionalClass = cls3;
    }
}
