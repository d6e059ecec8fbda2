/*
 * Stores a float as the bytes of its text form in the inherited data field: setValue formats the
 * value with FloatStrings and getValue parses it back. Because of this, every read and every
 * arithmetic step makes a round trip through text. The arithmetic methods read the current value,
 * combine it with operand.floatValue() and write the result back. equals accepts both MutableFloat
 * and plain Float.
 */
package unnamed;

import java.io.Serializable;

public class MutableFloat extends AbstractCodec<Float> implements Serializable, Comparable<MutableFloat> {
	private static final long serialVersionUID = 1500660857787800911L;

	public MutableFloat() {
		this(0.0f);
	}

	public MutableFloat(final Float value) {
		super(value);
	}

	@Override
	public void setValue(final Float value) {
		this.data = FloatStrings.format(value.floatValue()).getBytes();
	}

	public void add(final Number operand) {
		// A null operand, or a null passed to setValue, throws NullPointerException on unboxing.
		this.setValue(this.getValue() + operand.floatValue());
	}

	public void subtract(final Number operand) {
		this.setValue(this.getValue() - operand.floatValue());
	}

	public void multiply(final Number operand) {
		this.setValue(this.getValue() * operand.floatValue());
	}

	public void divide(final Number operand) {
		this.setValue(this.getValue() / operand.floatValue());
	}

	@Override
	public Float getValue() {
		return FloatStrings.parse(new String(this.data));
	}

	@Override
	public String toString() {
		return this.getValue().toString();
	}

	@Override
	public boolean equals(final Object object) {
		// Uses ==, so a stored NaN never equals anything and 0.0 equals -0.0, while compareTo uses
		// Float.compare, which orders these cases differently.
		return object instanceof MutableFloat ? (this.getValue().floatValue() == ((MutableFloat) object).getValue().floatValue()) : (object instanceof Float && this.getValue().floatValue() == ((Float) object).floatValue());
	}

	@Override
	public int compareTo(final MutableFloat other) {
		return Float.compare(this.getValue(), other.getValue());
	}
}
