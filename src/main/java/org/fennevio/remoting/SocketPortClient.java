/*
 * Keeps one socket to a remote port and makes blocking request/reply calls over it. The
 * constructor connects at once and registers a shutdown hook that closes the socket. send holds a
 * one-permit semaphore, so calls run one at a time. Each call runs on a helper thread that the
 * caller joins; that thread writes the length-prefixed XML request, reads the length-prefixed
 * reply and reconnects after each failure. The reply is decoded with the package wildcards
 * allowed, and any failure returns null.
 */
package org.fennevio.remoting;

import com.thoughtworks.xstream.XStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Semaphore;

public class SocketPortClient {
	private String ip;
	private Integer port;
	private Socket socket;
	private DataInputStream input;
	private DataOutputStream output;
	private boolean running;
	private Semaphore lock = new Semaphore(1);

	public SocketPortClient(String ip, Integer port) {
		this.ip = ip;
		this.port = port;
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			@Override
			public void run() {
				stop();
			}
		}));
		start();
	}

	private int in = 0;

	@SuppressWarnings("unchecked")
	public <T extends RemoteMessageBase> T send(RemoteMessageBase inMsg, Class<T> type) {
		RemoteCallInvocation invocation = null;
		try {
			lock.acquire();
			invocation = new RemoteCallInvocation(inMsg);
			invocation.start();

			invocation.join();

			XStream xStream = new XStream();
			xStream.allowTypesByWildcard(new String[] { "org.fennevio.**", "org.solsarix.**" });
			// A null response means every attempt failed to read a reply.
			return invocation.getResponse() == null ? null : (T) xStream
					.fromXML(invocation.getResponse());
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally {
			lock.release();
		}
	}

	private void reconnect() {
		stop();
		start();
	}

	public void start() {
		try {
			socket = new Socket();
			// The connect times out after 1000 ms. A failure is printed, not thrown, so callers
			// only find out when a later send fails.
			socket.connect(new InetSocketAddress(ip, port), 1000);
			input = new DataInputStream(socket.getInputStream());
			output = new DataOutputStream(socket.getOutputStream());
			running = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stop() {
		try {
			if (input != null) {
				input.close();
			}
			input = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (output != null) {
				output.close();
			}
			output = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (socket != null) {
				socket.close();
			}
			socket = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	class RemoteCallInvocation extends Thread {

		private RemoteMessageBase in;
		private String message;
		private byte[] data;
		private int dataLength;
		private boolean success = false;

		public RemoteCallInvocation(RemoteMessageBase in) {
			this.in = in;
		}

		@Override
		public void run() {
			XStream xStream = new XStream();
			message = xStream.toXML(in);

			// length-prefixed request/response, reconnecting between failed attempts
			int tries = 0;
			int maxTries = 3;
			// Because tries starts at 0 and the test is tries <= maxTries, the loop makes up to
			// four attempts. Only the fourth failure is printed.
			while (tries <= maxTries && !success) {
				try {
					tries++;
					byte[] messageArray = message.getBytes();
					output.writeInt(messageArray.length);
					output.write(messageArray, 0, messageArray.length);

					dataLength = input.readInt();
					data = new byte[dataLength];
					input.readFully(data);

					success = true;
				}
				catch (Exception e) {
					if (tries > maxTries) {
						e.printStackTrace();
					}
					reconnect();
				}
			}
		}

		public String getResponse() {
			if (data != null) {
				return new String(data);
			}
			return null;
		}
	}
}
