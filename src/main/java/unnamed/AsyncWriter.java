/*
 * Runs one write on its own thread. run passes the stored name, headers and bytes to
 * DataWriter.write, then hands the outcome to the ErrorReporter: a null throwable on success, or
 * the caught exception on failure.
 */
package unnamed;

import java.util.Map;

public class AsyncWriter extends Thread
{
	private String name;
	private Map headers;
	private byte[] data;
	private ErrorReporter callback;

	public AsyncWriter(String name, Map headers, byte[] data, ErrorReporter callback)
	{
		this.name = name;
		this.headers = headers;
		this.data = data;
		this.callback = callback;
	}

	@Override
	public void run()
	{
		try
		{
			DataWriter.write(this.name, this.headers, this.data);

			// The callback runs on this writer thread, not on the thread that started it.
			this.callback.report(this.name, this.data, (Throwable)null);
		}
		catch(Exception error)
		{
			this.callback.report(this.name, this.data, error);
		}
	}

	public String getTarget()
	{
		return this.name;
	}

	public byte[] getData()
	{
		return this.data;
	}

	public ErrorReporter getCallback()
	{
		return this.callback;
	}
}
