/*
 * Answers scan requests by sending a datagram that describes this repository to a given address.
 * setup opens a DatagramSocket on the configured port. respondImpl starts one thread per request,
 * and that thread builds the response, waits 500 ms and sends it from that socket. destroy closes
 * the socket, and a JVM shutdown hook closes it too if it is still open at exit. The response line
 * combines repository info with the name and port of the app registry component's remote port.
 */
package org.solsarix.fennevio.repository.components;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.solsarix.fennevio.repository.gen.components.AbstractJNetworkResponder;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.types.InternetAddress;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.runtime.RuntimeEnvironment;

/**
 * Answers network scans with a description of this repository.
 * 
 */
public class JNetworkResponder extends AbstractJNetworkResponder {

  private DatagramSocket rSocket;
  public JNetworkResponder(String name) {
    super(name);
    
    // Closes the socket on JVM exit even if destroy is never called.
    Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				if (JNetworkResponder.this.rSocket != null && !JNetworkResponder.this.rSocket.isClosed()) {
					JNetworkResponder.this.rSocket.close();
				}
				JNetworkResponder.this.rSocket = null;
			}
		}));
    
  }

  /**
   * Opens the datagram socket on the configured port.
   * 
   * @see org.solsarix.fennevio.repository.gen.components.AbstractJNetworkResponder#setup()
   */
  @Override
  public void setup() {
  	
  	try {
			// If binding fails, for example because the port is in use, the error is only printed;
			// later sends then fail inside the worker thread's catch.
			this.rSocket = new DatagramSocket(this.getInternetPort());
		} catch (SocketException e) {
			e.printStackTrace();
		}
  	
  	
  }

  
  /**
   * Close the socket connection.
   * 
   * @see org.solsarix.fennevio.repository.gen.components.AbstractJNetworkResponder#destroy()
   */
  @Override
  public void destroy() {
  	if (this.rSocket != null &&
  			!this.rSocket.isClosed()) {
  		this.rSocket.close();
  	}
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {
  }

	/**
	 * Sends a response to the given internet address. Creates an extra thread for this process.
	 * 
	 * @see org.solsarix.fennevio.repository.gen.components.AbstractJNetworkResponder#respondImpl(org.solsarix.fennevio.repository.types.InternetAddress)
	 */
	@Override
	public void respondImpl(InternetAddress address) {

		// Copied into final locals so the anonymous Runnable can capture them.
		final String ip = address.getIp();
  	final int port = address.getInternetPort();
  	
  	// A separate thread keeps the delay and the send off the caller's thread, such as the
  	// listener's receive loop.
  	Thread t = new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {

					InetAddress iAddress = InetAddress.getByName(ip);

					// Built at send time, so it reflects the repository info and port as they are
					// at that moment.
					byte[] buf = buildResponseString().getBytes();

		  		DatagramPacket rPacket = new DatagramPacket(buf, buf.length, iAddress, port);
		  		
		  		// Wait briefly before sending the response
		  		Thread.sleep(500);
		  		JNetworkResponder.this.rSocket.send(rPacket);
		  		
		  		
		  		
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
		});
		
  	t.start();
	}

	private String buildResponseString() {
		String uId = this.getIRepositoryInfo().getUniqueId();
		String name = this.getIRepositoryInfo().getRepositoryName();
		
		// Looks up the component registered as "appRegistry" in the runtime model and takes its
		// IAppRegistry remote port. The cast gives access to its port number and name.
		AbstractRemotePort rp = (AbstractRemotePort) RuntimeEnvironment.instance().getRuntimeModel()
				.getComponentByName("appRegistry").getRemotePort(IAppRegistry.class);

		Integer port =  rp.getPort();

		// TODO Better retrieve those info directly from port
		String sName = rp.getName();
		String sNamespace = "todo";
		String sId = "todo";

		// Stays empty if the local host cannot be resolved, leaving an empty address field in the
		// response.
		String address = "";
		try {
			address = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		
		// Fields are joined by ';' in this order: unique id, repository name, local host address,
		// registry port, service name, namespace, service id. That gives seven fields in total.
		return uId+";"+name+";"+address+";"+port+";"+sName+";"+sNamespace+";"+sId;
	}
  
}
