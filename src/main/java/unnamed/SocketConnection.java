package unnamed;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Wrapper for a single connection along with it's reader and writer helpers
 */
public class SocketConnection {

	private String host;
	private int port;
	private Proxy proxy;
	private List<Slot2> requestQueue;
	private List<Slot2> responseQueue;

	private Socket socket;
	private InputStream inputStream;
	private OutputStream outputStream;
	private ConnectionReader readerThread;
	private ConnectionWriter writerThread;

	private int requestCount;
	private boolean draining;
	private long timeout;
	private int maxRequests;
	private long lastActivityTime;
	private boolean closed;

	private static final String NEWLINE = "\n";

	public static final int DEFAULT_TIMEOUT = 5000;

	public static final int SOCKET_TIMEOUT = 5000;

	private static final Pattern URL_PATTERN;

	private static final String[] encodedStrings;

	private static final String[] decodedStrings;

	static {
		String[] strings = new String[16];
		int count = 0;
		String data = "";
		int dataLength = "".length();
		char chunkLength = '\u0002';
		int position = -1;
		int key = 26;
		boolean lastPart = false;

		// each chunk is prefixed by its length; the data comes in two parts with different keys
		while (true) {
			position++;
			char[] chars = data.substring(position, position + chunkLength).toCharArray();
			int index = 0;
			do {
				int mask;
				switch (index % 7) {
					case 0: {
						mask = 100;
						break;
					}
					case 1: {
						mask = 103;
						break;
					}
					case 2: {
						mask = 65;
						break;
					}
					case 3: {
						mask = 106;
						break;
					}
					case 4: {
						mask = 1;
						break;
					}
					case 5: {
						mask = 53;
						break;
					}
					default: {
						mask = 59;
					}
				}
				chars[index] = (char) (chars[index] ^ (key ^ mask));
				index++;
			} while (index < chars.length);

			strings[count++] = new String(chars).intern();

			position += chunkLength;
			if (position < dataLength) {
				chunkLength = data.charAt(position);
				continue;
			}

			if (lastPart) {
				break;
			}

			data = "";
			dataLength = "".length();
			chunkLength = '\u0003';
			position = -1;
			key = 119;
			lastPart = true;
		}

		encodedStrings = strings;
		decodedStrings = new String[16];
		URL_PATTERN = Pattern.compile(decryptString(-12741, -16751));
	}

	/**
	 * Constructs a new socket connection with the supplied host and port.
	 *
	 * @param host The hostname or IP address of the server for the connection
	 * @param port The port on the server for the connection
	 */
	public SocketConnection(String host, int port) {
		this(host, port, Proxy.NO_PROXY);
	}

	/**
	 * Constructs a new socket connection with the supplied host and port.
	 *
	 * @param host The hostname or IP address of the server for the connection
	 * @param port The port on the server for the connection
	 * @param proxy Used to connect to the final destination
	 */
	public SocketConnection(String host, int port, Proxy proxy) {
		this.host = null;
		this.port = 0;
		this.proxy = Proxy.NO_PROXY;

		this.requestQueue = new LinkedList<Slot2>();
		this.responseQueue = new LinkedList<Slot2>();
		this.socket = null;
		this.inputStream = null;
		this.outputStream = null;
		this.readerThread = null;
		this.writerThread = null;

		this.requestCount = 0;
		this.draining = false;
		this.timeout = DEFAULT_TIMEOUT;
		this.maxRequests = 1000;
		this.lastActivityTime = System.currentTimeMillis();
		this.closed = false;

		this.host = host;
		this.port = port;
		this.proxy = proxy;

		this.readerThread = new ConnectionReader(this);
		this.readerThread.start();

		this.writerThread = new ConnectionWriter(this);
		this.writerThread.start();
	}

	/**
	 * Enqueues another request for this connection.
	 * The return value indicates if how the request was enqueued. If the return value is true,
	 * the request was successfully enqueued. However, a value of false indicates that the request might not
	 * be retried and it is up to the caller to try processing the request again later.
	 *
	 * @param request The request to enqueue
	 * @return True if the request was enqueued, false if the request might not have been enqueued
	 */
	public synchronized boolean enqueue(Slot2 request) {
		boolean success;
		if (!isExhausted()) {
			addToQueue(request, requestQueue);
			addToQueue(request, responseQueue);
			requestCount++;
			success = true;
		} else {
			success = false;
		}

		return success;
	}

	private void addToQueue(Slot2 request, List<Slot2> queue) {
		queue.add(request);
		notifyAll();
	}

	/**
	 * Connects this connection to a socket.
	 * This method must be called in order for this connection to process requests.
	 *
	 * @param socket A connected socket to whatever server is being targeted by this connection
	 * @throws IOException If something went wrong when opening the streams on the socket
	 */
	public synchronized void connect(Socket socket) throws IOException {
		if (closed) {
			return;
		}

		if (this.socket != null) {
			throw new IllegalArgumentException(decryptString(-12751, -5549));
		}

		this.socket = socket;
		this.socket.setTcpNoDelay(true);

		this.inputStream = this.socket.getInputStream();
		this.outputStream = new BufferedOutputStream(this.socket.getOutputStream());

		updateLastActivity();
		notifyAll();
	}

	/**
	 * Opens the output stream where requests can be written to the socket connection.
	 *
	 * @return The output stream for the socket
	 * @throws IOException If no stream could be opened to the output stream in time
	 * @throws InterruptedException If the connection was interrupted
	 */
	public synchronized OutputStream getOutputStream() throws IOException, InterruptedException {
		while (outputStream == null) {
			checkTimeout();
			wait(1000);
		}

		return outputStream;
	}

	/**
	 * Opens the input stream where requests can be read from the socket connection.
	 *
	 * @return The input stream for the socket
	 * @throws IOException If no stream could be opened to the input stream in time
	 * @throws InterruptedException If the connection was interrupted
	 */
	public synchronized InputStream getInputStream() throws IOException, InterruptedException {
		while (inputStream == null) {
			checkTimeout();
			wait(1000);
		}

		return inputStream;
	}

	/**
	 * Removes the next request awaiting a response, flushing pending output first when none is queued.
	 *
	 * @return Request whose response is expected next
	 * @throws InterruptedException If the connection was interrupted
	 * @throws IOException If something went wrong sending the request data
	 */
	public synchronized Slot2 takeResponse() throws InterruptedException, IOException {
		if (responseQueue.size() <= 0 && outputStream != null) {
			outputStream.flush();
		}

		return take(responseQueue, true);
	}

	/**
	 * Called by writer when it's ready to write the next request to this connection
	 *
	 * @return Request ready for immediate processing
	 * @throws InterruptedException If the connection was interrupted
	 */
	public synchronized Slot2 peekRequest() throws InterruptedException {
		return take(requestQueue, false);
	}

	private Slot2 take(List<Slot2> queue, boolean remove) throws InterruptedException {
		while (queue.size() <= 0) {
			checkTimeout();

			wait(1000);
		}

		updateLastActivity();

		return remove ? queue.remove(0) : queue.get(0);
	}

	private void checkTimeout() {
		if (socket == null) {
			return;
		}

		long timeout = this.timeout;

		if (requestQueue.size() > 0) {
			timeout = SOCKET_TIMEOUT;
		}

		long currentTime = System.currentTimeMillis();

		if (currentTime > lastActivityTime + timeout) {
			shutdown(new InterruptedException(decryptString(-12752, -14633) + timeout));
		}
	}

	private void updateLastActivity() {
		lastActivityTime = System.currentTimeMillis();
	}

	/**
	 * Lengthens this connection's timeout by recording, presumably for a request that's in the process of
	 * being serviced.
	 *
	 * @param request The task that's being serviced by this connection
	 */
	public synchronized void recordActivity(Slot2 request) {
		if (closed) {
			return;
		}

		updateLastActivity();
	}

	/**
	 * Called when a reply arrives; removes the request from the head of the queue, follows redirects
	 * and hands the response to the request's handler.
	 *
	 * @param request The request associated with this response
	 * @param response Response from the server for the supplied request
	 */
	public synchronized void handleResponse(Slot2 request, ResourceRecord response)  {
		if (closed) {
			return;
		}

		draining = true;
		updateLastActivity();

		if (requestQueue.size() <= 0) {
			throw new IllegalArgumentException(decryptString(-12740, -14234) + request);
		}

		Slot2 currentRequest = requestQueue.get(0);
		if (currentRequest == request) {
			requestQueue.remove(0);
		} else {
			throw new IllegalArgumentException(decryptString(-12740, -14234) + request);
		}

		request.setDone(true);
		String location = response.getProperty(decryptString(-12743, -31105));

		if (response.getId() / 100 == 3 && location != null) {
			if (request.getFirst().getRedirectCount() < 5) {
				try {
					String requestUrl = resolveUrl(location, request.getFirst());
					Request alteredRequest = RequestDispatcher.createRequest(requestUrl, request.getFirst().getOptions());
					alteredRequest.setRedirectCount(request.getFirst().getRedirectCount() + 1);

					Slot2 redirectedRequest = new Slot2(alteredRequest, request.getSecond());
					RequestDispatcher.dispatch(redirectedRequest);
				} catch (IOException e) {
					request.getSecond().onFailure(request.getFirst(), e);
				}
			} else {
				request.getSecond().onResponse(request.getFirst(), response);
			}
		} else {
			request.getSecond().onResponse(request.getFirst(), response);
		}

		applyHeaders(response);
	}

	private String resolveUrl(String location, Request requestUrl) {
		if (URL_PATTERN.matcher(location).matches()) {
			return location;
		}

		if (location.startsWith(decryptString(-12747, -32195))) {
			return decryptString(-12742, -10669) + location;
		}

		String protocol = requestUrl.getHost();
		if (requestUrl.getPort() != 80) {
			protocol += "" + requestUrl.getPort();
		}

		if (location.startsWith("")) {
			return decryptString(-12739, 21673) + protocol + location;
		}

		String requestPath = requestUrl.getPath();
		int split = requestPath.lastIndexOf("");
		if (split >= 0) {
			return decryptString(-12749, -857) + protocol + requestPath.substring(0, split + 1) + location;
		}

		return decryptString(-12749, -857) + protocol + "" + location;
	}

	/*
		Call inside response handling methods
		NOT thread safe!
	 */
	private void applyHeaders(ResourceRecord response) {
		String connection = response.getProperty(decryptString(-12738, -23141));
		if (connection != null && !connection.toLowerCase().equals(decryptString(-12748, 993))) {
			shutdown(new EOFException(decryptString(-12737, 6971)));
		}

		String value = response.getProperty(decryptString(-12750, -4219));
		if (value == null) {
			return;
		}

		String[] fields = ArrayUtil.split(value, decryptString(-12746, 27164));

		for (int i = 0; i < fields.length; i++) {
			String[] parameter = split(fields[i], '=');

			if (parameter.length < 2) {
				continue;
			}

			int timeout = parameter[0].equals(decryptString(-12745, -4724)) ? 1 : 0;
			if (timeout > 0) {
				timeout = ArrayUtil.parseInt(parameter[1], -1);

				if (timeout > 0) {
					this.timeout = timeout * 1000;
				}
			}

			int max = parameter[0].equals(decryptString(-12744, -14647)) ? 1 : 0;
			if (max > 0) {
				max = ArrayUtil.parseInt(parameter[1], -1);

				if (max > 0) {
					this.maxRequests = max;
				}
			}
		}
	}

	private String[] split(String value, char separator) {
		int index = value.indexOf(separator);

		String[] parts;
		if (index < 0) {
			parts = new String[1];
			parts[0] = value;
		} else {
			String first = value.substring(0, index);
			String second = value.substring(index + 1);

			parts = new String[] { first, second };
		}

		return parts;
	}

	/**
	 * Immediately aborts any request and closes this connection.
	 * The request being processed will be given an exception as an explanation if it can be processed
	 *
	 * @param request The request that  could not be fulfilled
	 * @param exception Exception indicating what went wrong
	 */
	public synchronized void failRequest(Slot2 request, Exception exception)  {
		shutdown(exception);
	}

	/**
	 * Immediately aborts any request and closes this connection.
	 *
	 * @param request The request that will not be fulfilled
	 * @param exception Exception indicating why the request was aborted
	 */
	public synchronized void abortRequest(Slot2 request, Exception exception) {
		shutdown(exception);
	}

	private synchronized void shutdown(Exception exception) {
		if (closed) {
			return;
		}

		closed = true;

		failPending(exception);

		if (readerThread != null) {
			readerThread.interrupt();
		}

		if (writerThread != null) {
			writerThread.interrupt();
		}

		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				// the connection is being discarded anyway
			}
		}

		socket = null;
		inputStream = null;
		outputStream = null;
	}

	private void failPending(Exception exception) {
		if (requestQueue.size() <= 0) {
			return;
		}

		boolean done = draining;

		// before any response arrived, the head request is failed instead of being retried
		if (!done) {
			Slot2 firstRequest = requestQueue.remove(0);
			firstRequest.getSecond().onFailure(firstRequest.getFirst(), exception);
			firstRequest.setDone(true);
		}

		while (requestQueue.size() > 0) {
			Slot2 request = requestQueue.remove(0);
			RequestDispatcher.dispatch(request);
		}
	}

	/**
	 * Whether this connection can take more requests.
	 *
	 * @return True if it can receive more requests, false otherwise
	 */
	public synchronized boolean isExhausted() {
		return closed || requestCount >= maxRequests;
	}

	/**
	 * Gets the number of requests serviced by this connection
	 *
	 * @return The number of requests processed by this connection
	 */
	public int getRequestCount() {
		return requestCount;
	}

	/**
	 * Whether this connection has anything to send to the server
	 *
	 * @return True if there's requests to process
	 */
	public synchronized boolean hasPendingRequests() {
		return requestQueue.size() > 0;
	}

	/**
	 * The hostname or IP addresses of the machine this connection serves.
	 *
	 * @return The hostname or IP address for this connection
	 */
	public String getHost() {
		return host;
	}

	/**
	 * The port on the machine this connection serves.
	 *
	 * @return The port for this connection
	 */
	public int getPort() {
		return port;
	}

	/**
	 * The proxy used to reach the destination host.
	 *
	 * @return Proxy used to connect to the destination host
	 */
	public Proxy getProxy() {
		return proxy;
	}

	private static String decryptString(int id, int n) {
		int index = (id ^ 0xFFFFCE36) & 65535;
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int offset;
			switch (chars[0] & 255) {
				case 0: {
					offset = 160;
					break;
				}
				case 1: {
					offset = 154;
					break;
				}
				case 2: {
					offset = 44;
					break;
				}
				case 3: {
					offset = 20;
					break;
				}
				case 4: {
					offset = 7;
					break;
				}
				case 5: {
					offset = 126;
					break;
				}
				case 6: {
					offset = 171;
					break;
				}
				case 7: {
					offset = 27;
					break;
				}
				case 8: {
					offset = 201;
					break;
				}
				case 9: {
					offset = 55;
					break;
				}
				case 10: {
					offset = 42;
					break;
				}
				case 11: {
					offset = 202;
					break;
				}
				case 12: {
					offset = 123;
					break;
				}
				case 13: {
					offset = 120;
					break;
				}
				case 14: {
					offset = 144;
					break;
				}
				case 15: {
					offset = 193;
					break;
				}
				case 16: {
					offset = 168;
					break;
				}
				case 17: {
					offset = 36;
					break;
				}
				case 18: {
					offset = 85;
					break;
				}
				case 19: {
					offset = 213;
					break;
				}
				case 20: {
					offset = 94;
					break;
				}
				case 21: {
					offset = 63;
					break;
				}
				case 22: {
					offset = 116;
					break;
				}
				case 23: {
					offset = 99;
					break;
				}
				case 24: {
					offset = 177;
					break;
				}
				case 25: {
					offset = 104;
					break;
				}
				case 26: {
					offset = 248;
					break;
				}
				case 27: {
					offset = 140;
					break;
				}
				case 28: {
					offset = 148;
					break;
				}
				case 29: {
					offset = 151;
					break;
				}
				case 30: {
					offset = 204;
					break;
				}
				case 31: {
					offset = 131;
					break;
				}
				case 32: {
					offset = 129;
					break;
				}
				case 33: {
					offset = 90;
					break;
				}
				case 34: {
					offset = 188;
					break;
				}
				case 35: {
					offset = 205;
					break;
				}
				case 36: {
					offset = 241;
					break;
				}
				case 37: {
					offset = 247;
					break;
				}
				case 38: {
					offset = 221;
					break;
				}
				case 39: {
					offset = 211;
					break;
				}
				case 40: {
					offset = 79;
					break;
				}
				case 41: {
					offset = 80;
					break;
				}
				case 42: {
					offset = 64;
					break;
				}
				case 43: {
					offset = 237;
					break;
				}
				case 44: {
					offset = 135;
					break;
				}
				case 45: {
					offset = 43;
					break;
				}
				case 46: {
					offset = 203;
					break;
				}
				case 47: {
					offset = 37;
					break;
				}
				case 48: {
					offset = 125;
					break;
				}
				case 49: {
					offset = 242;
					break;
				}
				case 50: {
					offset = 89;
					break;
				}
				case 51: {
					offset = 130;
					break;
				}
				case 52: {
					offset = 167;
					break;
				}
				case 53: {
					offset = 139;
					break;
				}
				case 54: {
					offset = 209;
					break;
				}
				case 55: {
					offset = 206;
					break;
				}
				case 56: {
					offset = 182;
					break;
				}
				case 57: {
					offset = 96;
					break;
				}
				case 58: {
					offset = 115;
					break;
				}
				case 59: {
					offset = 192;
					break;
				}
				case 60: {
					offset = 145;
					break;
				}
				case 61: {
					offset = 186;
					break;
				}
				case 62: {
					offset = 11;
					break;
				}
				case 63: {
					offset = 41;
					break;
				}
				case 64: {
					offset = 3;
					break;
				}
				case 65: {
					offset = 132;
					break;
				}
				case 66: {
					offset = 33;
					break;
				}
				case 67: {
					offset = 107;
					break;
				}
				case 68: {
					offset = 54;
					break;
				}
				case 69: {
					offset = 15;
					break;
				}
				case 70: {
					offset = 121;
					break;
				}
				case 71: {
					offset = 73;
					break;
				}
				case 72: {
					offset = 235;
					break;
				}
				case 73: {
					offset = 39;
					break;
				}
				case 74: {
					offset = 146;
					break;
				}
				case 75: {
					offset = 218;
					break;
				}
				case 76: {
					offset = 10;
					break;
				}
				case 77: {
					offset = 141;
					break;
				}
				case 78: {
					offset = 18;
					break;
				}
				case 79: {
					offset = 57;
					break;
				}
				case 80: {
					offset = 214;
					break;
				}
				case 81: {
					offset = 109;
					break;
				}
				case 82: {
					offset = 138;
					break;
				}
				case 83: {
					offset = 255;
					break;
				}
				case 84: {
					offset = 103;
					break;
				}
				case 85: {
					offset = 150;
					break;
				}
				case 86: {
					offset = 179;
					break;
				}
				case 87: {
					offset = 6;
					break;
				}
				case 88: {
					offset = 19;
					break;
				}
				case 89: {
					offset = 200;
					break;
				}
				case 90: {
					offset = 34;
					break;
				}
				case 91: {
					offset = 31;
					break;
				}
				case 92: {
					offset = 137;
					break;
				}
				case 93: {
					offset = 178;
					break;
				}
				case 94: {
					offset = 4;
					break;
				}
				case 95: {
					offset = 181;
					break;
				}
				case 96: {
					offset = 112;
					break;
				}
				case 97: {
					offset = 236;
					break;
				}
				case 98: {
					offset = 127;
					break;
				}
				case 99: {
					offset = 222;
					break;
				}
				case 100: {
					offset = 66;
					break;
				}
				case 101: {
					offset = 106;
					break;
				}
				case 102: {
					offset = 210;
					break;
				}
				case 103: {
					offset = 170;
					break;
				}
				case 104: {
					offset = 14;
					break;
				}
				case 105: {
					offset = 244;
					break;
				}
				case 106: {
					offset = 153;
					break;
				}
				case 107: {
					offset = 183;
					break;
				}
				case 108: {
					offset = 76;
					break;
				}
				case 109: {
					offset = 228;
					break;
				}
				case 110: {
					offset = 108;
					break;
				}
				case 111: {
					offset = 207;
					break;
				}
				case 112: {
					offset = 147;
					break;
				}
				case 113: {
					offset = 9;
					break;
				}
				case 114: {
					offset = 61;
					break;
				}
				case 115: {
					offset = 133;
					break;
				}
				case 116: {
					offset = 142;
					break;
				}
				case 117: {
					offset = 70;
					break;
				}
				case 118: {
					offset = 253;
					break;
				}
				case 119: {
					offset = 22;
					break;
				}
				case 120: {
					offset = 59;
					break;
				}
				case 121: {
					offset = 69;
					break;
				}
				case 122: {
					offset = 156;
					break;
				}
				case 123: {
					offset = 122;
					break;
				}
				case 124: {
					offset = 78;
					break;
				}
				case 125: {
					offset = 169;
					break;
				}
				case 126: {
					offset = 111;
					break;
				}
				case 127: {
					offset = 226;
					break;
				}
				case 128: {
					offset = 149;
					break;
				}
				case 129: {
					offset = 190;
					break;
				}
				case 130: {
					offset = 51;
					break;
				}
				case 131: {
					offset = 184;
					break;
				}
				case 132: {
					offset = 239;
					break;
				}
				case 133: {
					offset = 195;
					break;
				}
				case 134: {
					offset = 105;
					break;
				}
				case 135: {
					offset = 28;
					break;
				}
				case 136: {
					offset = 216;
					break;
				}
				case 137: {
					offset = 238;
					break;
				}
				case 138: {
					offset = 134;
					break;
				}
				case 139: {
					offset = 71;
					break;
				}
				case 140: {
					offset = 180;
					break;
				}
				case 141: {
					offset = 35;
					break;
				}
				case 142: {
					offset = 252;
					break;
				}
				case 143: {
					offset = 117;
					break;
				}
				case 144: {
					offset = 60;
					break;
				}
				case 145: {
					offset = 199;
					break;
				}
				case 146: {
					offset = 233;
					break;
				}
				case 147: {
					offset = 194;
					break;
				}
				case 148: {
					offset = 87;
					break;
				}
				case 149: {
					offset = 24;
					break;
				}
				case 150: {
					offset = 82;
					break;
				}
				case 151: {
					offset = 97;
					break;
				}
				case 152: {
					offset = 157;
					break;
				}
				case 153: {
					offset = 48;
					break;
				}
				case 154: {
					offset = 124;
					break;
				}
				case 155: {
					offset = 49;
					break;
				}
				case 156: {
					offset = 230;
					break;
				}
				case 157: {
					offset = 26;
					break;
				}
				case 158: {
					offset = 53;
					break;
				}
				case 159: {
					offset = 102;
					break;
				}
				case 160: {
					offset = 1;
					break;
				}
				case 161: {
					offset = 8;
					break;
				}
				case 162: {
					offset = 17;
					break;
				}
				case 163: {
					offset = 25;
					break;
				}
				case 164: {
					offset = 197;
					break;
				}
				case 165: {
					offset = 245;
					break;
				}
				case 166: {
					offset = 161;
					break;
				}
				case 167: {
					offset = 13;
					break;
				}
				case 168: {
					offset = 56;
					break;
				}
				case 169: {
					offset = 240;
					break;
				}
				case 170: {
					offset = 243;
					break;
				}
				case 171: {
					offset = 67;
					break;
				}
				case 172: {
					offset = 212;
					break;
				}
				case 173: {
					offset = 246;
					break;
				}
				case 174: {
					offset = 232;
					break;
				}
				case 175: {
					offset = 187;
					break;
				}
				case 176: {
					offset = 32;
					break;
				}
				case 177: {
					offset = 220;
					break;
				}
				case 178: {
					offset = 101;
					break;
				}
				case 179: {
					offset = 231;
					break;
				}
				case 180: {
					offset = 128;
					break;
				}
				case 181: {
					offset = 249;
					break;
				}
				case 182: {
					offset = 162;
					break;
				}
				case 183: {
					offset = 191;
					break;
				}
				case 184: {
					offset = 46;
					break;
				}
				case 185: {
					offset = 172;
					break;
				}
				case 186: {
					offset = 45;
					break;
				}
				case 187: {
					offset = 74;
					break;
				}
				case 188: {
					offset = 52;
					break;
				}
				case 189: {
					offset = 189;
					break;
				}
				case 190: {
					offset = 68;
					break;
				}
				case 191: {
					offset = 114;
					break;
				}
				case 192: {
					offset = 159;
					break;
				}
				case 193: {
					offset = 136;
					break;
				}
				case 194: {
					offset = 58;
					break;
				}
				case 195: {
					offset = 110;
					break;
				}
				case 196: {
					offset = 217;
					break;
				}
				case 197: {
					offset = 166;
					break;
				}
				case 198: {
					offset = 50;
					break;
				}
				case 199: {
					offset = 12;
					break;
				}
				case 200: {
					offset = 2;
					break;
				}
				case 201: {
					offset = 92;
					break;
				}
				case 202: {
					offset = 219;
					break;
				}
				case 203: {
					offset = 83;
					break;
				}
				case 204: {
					offset = 251;
					break;
				}
				case 205: {
					offset = 223;
					break;
				}
				case 206: {
					offset = 198;
					break;
				}
				case 207: {
					offset = 208;
					break;
				}
				case 208: {
					offset = 72;
					break;
				}
				case 209: {
					offset = 215;
					break;
				}
				case 210: {
					offset = 95;
					break;
				}
				case 211: {
					offset = 250;
					break;
				}
				case 212: {
					offset = 225;
					break;
				}
				case 213: {
					offset = 93;
					break;
				}
				case 214: {
					offset = 30;
					break;
				}
				case 215: {
					offset = 77;
					break;
				}
				case 216: {
					offset = 75;
					break;
				}
				case 217: {
					offset = 21;
					break;
				}
				case 218: {
					offset = 118;
					break;
				}
				case 219: {
					offset = 38;
					break;
				}
				case 220: {
					offset = 155;
					break;
				}
				case 221: {
					offset = 254;
					break;
				}
				case 222: {
					offset = 143;
					break;
				}
				case 223: {
					offset = 227;
					break;
				}
				case 224: {
					offset = 84;
					break;
				}
				case 225: {
					offset = 62;
					break;
				}
				case 226: {
					offset = 113;
					break;
				}
				case 227: {
					offset = 196;
					break;
				}
				case 228: {
					offset = 29;
					break;
				}
				case 229: {
					offset = 119;
					break;
				}
				case 230: {
					offset = 91;
					break;
				}
				case 231: {
					offset = 47;
					break;
				}
				case 232: {
					offset = 88;
					break;
				}
				case 233: {
					offset = 5;
					break;
				}
				case 234: {
					offset = 175;
					break;
				}
				case 235: {
					offset = 173;
					break;
				}
				case 236: {
					offset = 164;
					break;
				}
				case 237: {
					offset = 174;
					break;
				}
				case 238: {
					offset = 163;
					break;
				}
				case 239: {
					offset = 229;
					break;
				}
				case 240: {
					offset = 152;
					break;
				}
				case 241: {
					offset = 81;
					break;
				}
				case 242: {
					offset = 23;
					break;
				}
				case 243: {
					offset = 165;
					break;
				}
				case 244: {
					offset = 16;
					break;
				}
				case 245: {
					offset = 234;
					break;
				}
				case 246: {
					offset = 100;
					break;
				}
				case 247: {
					offset = 176;
					break;
				}
				case 248: {
					offset = 65;
					break;
				}
				case 249: {
					offset = 40;
					break;
				}
				case 250: {
					offset = 86;
					break;
				}
				case 251: {
					offset = 98;
					break;
				}
				case 252: {
					offset = 224;
					break;
				}
				case 253: {
					offset = 158;
					break;
				}
				case 254: {
					offset = 185;
					break;
				}
				default: {
					offset = 0;
				}
			}

			int evenKey = (n & 255) - offset;
			if (evenKey < 0) {
				evenKey += 256;
			}

			int oddKey = ((n & 65535) >>> 8) - offset;
			if (oddKey < 0) {
				oddKey += 256;
			}

			for (int i = 0; i < chars.length; i++) {
				char c = chars[i];
				if (i % 2 == 0) {
					chars[i] = (char) (c ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
				} else {
					chars[i] = (char) (c ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
				}
			}

			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	}
}
