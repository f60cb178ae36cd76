/*
 * Hashable key made of up to three classes, where first and second are required and third may be
 * null. equals demands the exact MultiClassKey class, compares first and second with equals and
 * compares third null-safely.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * All three fields start null, and first and second must be set before equals or hashCode,
     * because both call methods on them.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        return NumberInputUtils.nullSafeEquals(this.third, multiClassKey.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds as (first*31 + second)*31 + third, with third counting 0 when null; for example,
        // hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
