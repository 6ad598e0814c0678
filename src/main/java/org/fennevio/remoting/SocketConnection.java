package org.fennevio.remoting;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

public class SocketConnection extends Thread {
	private Socket client;
	private DataInputStream input;
	private DataOutputStream output;
	private IRemoteMessageDispatcher dispatcher;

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

		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			@Override
			public void run() {
				close();
			}
		}));
	}

	@Override
	public void run() {
		String inMessage = null;
		try {
			Integer i = input.readInt();
			byte[] data = new byte[i];
			input.readFully(data, 0, i);
			inMessage = new String(data);

			String outMessage = null;
			try {
				outMessage = dispatcher.dispatch(inMessage);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			if (outMessage == null) {
				System.out.println();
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
