/*
 * Pairs a name and a ValueHolder with a Callable. The Callable is invoked afresh on each getValue
 * call and nothing caches the result. A static int array is kept alongside it; if none was set
 * when the class initializes, a one-element array is stored.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.util.concurrent.Callable;

public class NamedSupplier<T>
{
	private final String name;
	private final ValueHolder<T> holder;
	private final Callable<? extends T> supplier;

	public String getName()
	{
		return this.name;
	}

	public ValueHolder<T> getHolder()
	{
		return this.holder;
	}

	public T getValue()
	{
		try
		{
			return this.supplier.call();
		}
		catch(Exception e)
		{
			// Throwables.propagate always rethrows, wrapping a checked exception in a
			// RuntimeException, so the return after it is never reached.
			Throwables.propagate(e);
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T object)
	{
		return (R)object;
	}

	NamedSupplier(String name, ValueHolder<T> holder, Callable<? extends T> supplier)
	{
		this.name = name;
		this.holder = holder;
		this.supplier = supplier;
	}

	private static int[] sentinel;

	public static void setSentinel(int[] required)
	{
		NamedSupplier.sentinel = required;
	}

	public static int[] getSentinel()
	{
		return NamedSupplier.sentinel;
	}

	static
	{
		if(NamedSupplier.getSentinel() == null) NamedSupplier.setSentinel(new int[1]);
	}
}
