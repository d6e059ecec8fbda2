/*
 * A long stored as the bytes of its NumberCodec string in the inherited data field, so every read
 * decodes and every write re-encodes. Each arithmetic method decodes, computes in long arithmetic
 * and stores the result. Equality depends on whether AbstractCodec.getKey() returns null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class PersistentLong
extends AbstractCodec<Long>
implements Serializable,
Comparable<PersistentLong> {
    private static final long serialVersionUID = -6378207804515215848L;

    public PersistentLong() {
        this(0L);
    }

    public PersistentLong(Long l) {
        super(l);
    }

    @Override
    public void setValue(Long l) {
        // A null argument throws NullPointerException at longValue.
        this.data = NumberCodec.encode(l.longValue()).getBytes();
    }

    @Override
    public Long getValue() {
        return NumberCodec.decode(new String(this.data));
    }

    public void add(Number number) {
        // Long arithmetic wraps, so adding 1 to Long.MAX_VALUE stores Long.MIN_VALUE.
        this.setValue(this.getValue() + number.longValue());
    }

    public void subtract(Number number) {
        this.setValue(this.getValue() - number.longValue());
    }

    public void multiply(Number number) {
        this.setValue(this.getValue() * number.longValue());
    }

    public void divide(Number number) {
        // The divisor is truncated by longValue, so 0.5 becomes 0 and the division throws
        // ArithmeticException.
        this.setValue(this.getValue() / number.longValue());
    }

    @Override
    public String toString() {
        return this.getValue().toString();
    }

    @Override
    public boolean equals(Object object) {
        String key = AbstractCodec.getKey();
        boolean same = object instanceof PersistentLong;
        if (key == null) {
            // With no key, any two PersistentLong objects compare equal whatever their values.
            return same;
        }
        if (same) {
            return Objects.equals(this.getValue(), ((PersistentLong)object).getValue());
        }
        if (!(object instanceof Long)) {
            return false;
        }
        long value = this.getValue();
        // A boxed Long argument is unboxed and compared by value.
        return value == (Long)object;
    }

    @Override
    public int compareTo(PersistentLong persistentLong) {
        return Long.compare(this.getValue(), persistentLong.getValue());
    }
}
