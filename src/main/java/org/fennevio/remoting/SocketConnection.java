/*
 * Serves a single request per accepted socket on its own thread. It reads an int length and that
 * many bytes, passes the string to the dispatcher, writes the reply back with the same length
 * prefix, and then closes. A null reply or a dispatcher exception is sent as XStream's
 * serialization of null. A shutdown hook closes the streams and socket if the JVM exits
 * mid-request, and run removes the hook when it finishes.
 */
package org.fennevio.remoting;

import com.thoughtworks.xstream.XStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

public class SocketConnection extends Thread {
	private Socket client;
	private DataInputStream input;
	private DataOutputStream output;
	private IRemoteMessageDispatcher dispatcher;
	private Thread shutdownHook;

	public SocketConnection(Socket client, IRemoteMessageDispatcher dispatcher) {
		this.client = client;
		this.dispatcher = dispatcher;

		try {
			input = new DataInputStream(client.getInputStream());
			output = new DataOutputStream(client.getOutputStream());
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		shutdownHook = new Thread(new Runnable() {
			@Override
			public void run() {
				close();
			}
		});
		Runtime.getRuntime().addShutdownHook(shutdownHook);
	}

	@Override
	public void run() {
		String inMessage = null;
		try {
			Integer length = input.readInt();
			byte[] data = new byte[length];
			input.readFully(data, 0, length);
			// Bytes are decoded with the platform default charset, matching how the client encodes
			// them.
			inMessage = new String(data);

			String outMessage = null;
			try {
				outMessage = dispatcher.dispatch(inMessage);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			if (outMessage == null) {
				outMessage = new XStream().toXML(null);
			}
			byte[] outData = outMessage.getBytes();
			output.writeInt(outData.length);
			output.write(outData, 0, outData.length);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			close();
			Runtime.getRuntime().removeShutdownHook(shutdownHook);
		}
	}

	public void close() {
		try {
			input.close();
			input = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			output.close();
			output = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			client.close();
			client = null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
