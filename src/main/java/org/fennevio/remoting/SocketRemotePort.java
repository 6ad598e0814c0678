/*
 * Runs a TCP server for an exported object. start binds the first free port from 9000 upward,
 * trying up to 100 ports, and records the first local address reported by Discovery. A listener
 * thread then accepts connections while isRunning holds and gives each one a new SocketConnection
 * with its own JsonRemoteMessageDispatcher. stop clears the flag, sets the port to -1 and closes
 * the server socket, which unblocks accept. A shutdown hook registered at construction also calls
 * stop.
 */
package org.fennevio.remoting;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.fennevio.componentmodel.IRemotePort;
import org.fennevio.net.upnp.Discovery;

public class SocketRemotePort implements IRemotePort {

	private int startPort = 9000;
	private int port = -1;
	private boolean isRunning = false;
	private Class portTypeClass;
	private Object exportedObject;
	private int maxTries = 100;
	private ServerSocket socket;
	private Thread listenThread;
	private String ip;

	public SocketRemotePort(Object exportedObject, Class portTypeClass) {
		this.exportedObject = exportedObject;
		this.portTypeClass = portTypeClass;
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			@Override
			public void run() {
				stop();
			}
		}));
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}

	@Override
	public boolean start() {
		// probe consecutive ports starting at startPort until one can be bound
		port = startPort;
		int tryCount = 0;
		boolean success = false;
		// For example, if ports 9000 and 9001 are taken, the socket binds 9002 after two failures.
		// If every port from 9000 to 9099 fails, start returns false.
		while (!success && tryCount < maxTries) {
			try {
				socket = new ServerSocket(port);
				ip = getInternetAddress();
				success = true;
			}
			catch (Exception e) {
				port++;
				tryCount++;
				if (tryCount >= maxTries) {
					e.printStackTrace();
				}
			}
		}

		if (!success) {
			return false;
		}

		listenThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (isRunning) {
					try {
						if (socket != null) {
							SocketConnection con = new SocketConnection(socket.accept(),
									new JsonRemoteMessageDispatcher(exportedObject, portTypeClass));
							con.start();
						}
						else {
							break;
						}
					}
					catch (Exception e) {
						// After stop, the exception from the closed server socket is expected, so
						// it is not printed.
						if (isRunning) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		// Set before the listener starts, so its loop does not exit on its first check.
		isRunning = true;
		listenThread.start();
		try {
			System.out.println("Server startet: "
					+ InetAddress.getLocalHost().getHostAddress() + ":" + port);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}

	@Override
	public boolean stop() {
		isRunning = false;
		listenThread = null;
		port = -1;
		try {
			if (socket != null) {
				socket.close();
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("Socket closed");
		return true;
	}

	public String getIp() {
		return ip;
	}

	public static String getInternetAddress() {
		try {
			return Discovery.getLocalInetAddresses().get(0).getHostAddress();
		}
		catch (Exception e) {
			return null;
		}
	}

	public static String getAllInternetAddress() {
		try {
			StringBuilder b = new StringBuilder();
			List<InetAddress> addresses = Discovery.getLocalInetAddresses();
			for (InetAddress ia : addresses) {
				b.append(ia.getHostAddress());
				if (addresses.indexOf(ia) != addresses.size() - 1) {
					b.append(", ");
				}
			}
			return b.toString();
		}
		catch (Exception e) {
			return null;
		}
	}
}
