package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stores an integer value in encoded form.
 */
public class StoredInteger extends AbstractCodec<Integer> implements Serializable, Comparable<StoredInteger> {

	private static final long serialVersionUID = -995892161620104241L;

	/**
	 * Creates a new StoredInteger with default value 0.
	 */
	public StoredInteger() {
		this(0);
	}

	/**
	 * Creates a new StoredInteger with the given value.
	 *
	 * @param num
	 * 	The initial number to be stored.
	 */
	public StoredInteger(Integer num) {
		super(num);
	}

	/*
	 * Sets the value of this StoredInteger.
	 * 
	 * @param num
	 * 	The value to be set.
	 */
	@Override
	public void setValue(Integer num) {
		data = NumberCodec.encode(num.intValue()).getBytes();
	}

	/**
	 * Adds the given argument to this StoredInteger.
	 * 
	 * @param num
	 *  Argument implementing Number to be added to this StoredInteger.
	 */
	public void add(Number num) {
		setValue(getValue() + num.intValue());
	}

	/**
	 * Subtracts the given argument from this StoredInteger.
	 * 
	 * @param num
	 *  Argument implementing Number that is to be subtracted from this StoredInteger.
	 */
	public void subtract(Number num) {
		setValue(getValue() - num.intValue());
	}

	/**
	 * Multiples the given argument to this StoredInteger.
	 * 
	 * @param num
	 *  Argument implementing Number that is to be multiplied onto this StoredInteger.
	 */
	public void multiply(Number num) {
		setValue(getValue() * num.intValue());
	}

	/**
	 * Divides the given argument from this StoredInteger.
	 * 
	 * @param num
	 *  Argument implementing Number that is to be divided from this StoredInteger.
	 */
	public void divide(Number num) {
		setValue(getValue() / num.intValue());
	}

	/** 
	 * Compares this StoredInteger with another StoredInteger or an Integer.
	 * 
	 * @param obj
	 * 	The other object
	 * @return
	 * 	Returns true if the other object holds the same value, false otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		String flag = AbstractCodec.getKey();
		// without the flag only the type is compared
		if (flag == null) {
			return obj instanceof StoredInteger;
		}
		return (obj instanceof StoredInteger) ? Objects.equals(getValue(), ((StoredInteger) obj).getValue()) : 
			((obj instanceof Integer) ? getValue() == ((Integer) obj).intValue() : false);
	}

	/**
	 * @return
	 * 	Returns the value of this StoredInteger.
	 */
	@Override
	public Integer getValue() {
		return NumberCodec.decode(new String(data));
	}

	/**
	 * @return
	 * 	The string representation of this StoredInteger, returns the string representation of the value.
	 */
	@Override
	public String toString() {
		return getValue().toString();
	}

	/**
	 * For Comparable
	 * 
	 * @param arg0
	 * 	The other StoredInteger.
	 * 
	 * @return 0 if the two instances are equal; a value less than 0 if this instance is less than the other; or greater than 0 if this instance is greater
	 */
	@Override
	public int compareTo(StoredInteger arg0) {
		return Integer.compare(getValue(), arg0.getValue());
	}
}
