package org.fennevio.remoting;

import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyManager;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.runtime.RuntimeEnvironment;

public abstract class RemoteProxyComponent<T> extends AbstractComponent implements IRemoteComponent {

	@ParameterA(name = "Ip")
	private String ip;
	@ParameterA(name = "Port")
	private Integer port;
	/**
	 * Volatile so the ping loop sees it change. The loop runs only while this field still refers
	 * to its own thread, so clearing or replacing it ends the loop after the current sleep.
	 */
	private volatile Thread pingThread;
	private int pingInterval = 1000;
	@ParameterA(name = "IsConnected")
	private Boolean isConnected = false;

	private IRemoteProxyManager remoteProxyManager;
	protected SocketPortClient client;

	public RemoteProxyComponent(String name) {
		super(name);
		remoteProxyManager = RuntimeEnvironment.instance().getRuntimeModel()
				.getComponentByName("smagRemoteManager").as(IRemoteProxyManager.class);
		remoteProxyManager.registerRemoteProxy(this);
	}

	@Override
	public void setup() {
		publish();
	}

	@Override
	public void destroy() {
		unpublish();
	}

	@Override
	public boolean publish() {
		try {
			client = new SocketPortClient(ip, port);
			isConnected = true;

			if (pingThread != null) {
				pingThread = null;
			}

			// start ping thread
			pingThread = new Thread(new Runnable() {
				@Override
				public void run() {
					while (pingThread == Thread.currentThread()) {
						if (isConnected) {
							if (!ping()) {
								unpublish();
							}
						}
						try {
							Thread.sleep(pingInterval);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
			pingThread.start();

			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean unpublish() {
		// Notifies only on the move from connected to disconnected, so a second unpublish does not
		// report again.
		if (isConnected) {
			remoteProxyManager.notifyConnectionLost(this);
		}
		isConnected = false;
		pingThread = null;
		if (client != null) {
			client.stop();
			client = null;
		}

		return true;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public Boolean ping() {
		try {
			return client.send(new PingMessage(), PingMessage.class).getResponseResult();
		}
		catch (Exception e) {
			return false;
		}
	}
}
