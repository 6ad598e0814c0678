/*
 * Listens on a UDP multicast group for scan requests of the form "SmagScan;<port>" and asks the
 * connected network responder to answer each valid one. setup resolves the group, opens the socket
 * and builds the listening thread without starting it. startListeningImpl sets the shared running
 * flag and starts that thread. stopListeningImpl and destroy clear the flag, drop the thread and
 * close the socket; closing the socket unblocks the pending receive with an IOException, which
 * ends the loop. The running flag is read by the listener thread and written by callers, so it is
 * what coordinates the two.
 */
package org.solsarix.fennevio.repository.components;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

import org.solsarix.fennevio.repository.gen.components.AbstractJNetworkListener;
import org.solsarix.fennevio.repository.types.InternetAddress;

/**
 * A component listening for UDP multicast scan messages on the network.
 * 
 */
public class JNetworkListener extends AbstractJNetworkListener {

	/**
	 * Volatile because it is written by callers and read when deciding whether setup must rebuild
	 * the thread.
	 */
	private volatile Thread listeningThread;
	
	private MulticastSocket socket = null;
	
	private InetAddress address;
	
  public JNetworkListener(String name) {
    super(name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setup() {
  	
  	try {
			this.address = InetAddress.getByName(this.getUdpGroup());
			this.socket = new MulticastSocket(this.getInternetPort());
			
  		// Only built here; a Thread can be started just once, so startListeningImpl starts it and
  		// stop/destroy discard it.
  		this.listeningThread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					
					try {
						
		        // Reused for every packet, which is fine because each payload is copied into a
		        // String right away. Datagrams longer than 256 bytes are cut off at 256 bytes.
		        byte[] buf = new byte[256];
		        
		        // A socket closed by an earlier disconnect is reopened on the same port, so a
		        // re-entered run can join the group again.
		        if (socket.isClosed()) {
		        	socket = new MulticastSocket(getInternetPort());
		        }
		        socket.joinGroup(address);

		        while (getIsRunning()) {
		            DatagramPacket packet = 
		              new DatagramPacket(buf, buf.length);
		            
		            // Blocks until a datagram arrives or the socket is closed from another thread.
		            socket.receive(packet);
		            String received = new String(packet.getData(), 0, packet.getLength());
		            String[] result = received.split(";");
		            				            
		            // For example, "SmagScan;4711" splits into ["SmagScan","4711"] and passes,
		            // giving port 4711. "SmagScan;abc" and a lone "SmagScan" are ignored. The port
		            // must be 1 to 5 digits.
		            if (result.length>1 && result[0].equals("SmagScan") && result[1].matches("[0-9]{1,5}")){
		            	
		            	if (JNetworkListener.this.getINetworkResponder() != null) {
		            		
		            		// The reply goes to the sender's host address but to the port named in
		            		// the message, not to the packet's source port.
		            		JNetworkListener.this.getINetworkResponder().respond(new InternetAddress(packet.getAddress().getHostAddress(),Integer.parseInt(result[1])));
		            		
		            	} else {
		            		System.out.println("Could not respond: No responder connected");
		            	}
		            }
		        }
					} catch (IOException e) {
						// When the flag is already false, the exception is the expected result of
						// closing the socket, so it is not printed.
						if (getIsRunning()) {
							e.printStackTrace();
						}
					}
					
					// Leaves the group and closes the socket before any retry.
					disconnect();
					
					// An error while still running re-enters run on the same thread, which reopens
					// the socket at the closed-socket check.
					if (getIsRunning()) {
						run();
					}
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
  }
  
  public void respond(String address, int port) {
  	try {
  		
  		String answer = "Bla";
  		byte[] buf = answer.getBytes();
  		InetAddress responseAddress = InetAddress.getByName(address);
			DatagramPacket packet = new DatagramPacket(buf, buf.length, responseAddress, port);
			
			this.socket.send(packet);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void destroy() {
  	// The flag is cleared before the socket is closed, so the listener loop and its catch block
  	// see the stop rather than an error.
  	setIsRunning(false);
  	this.listeningThread = null;
  	if (this.socket != null) {
  		disconnect();
  	}
  }

	/**
	 * Does nothing when there is no socket or it is already closed, so both the listener thread
	 * and the stop path may call it.
	 */
	private void disconnect() {
  	if (this.socket != null && !this.socket.isClosed()) {
    	try {
    		this.socket.leaveGroup(this.address);
				this.socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
  	} else {
  		return;
  	}
  	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void startListeningImpl() {
		// After a stop or destroy, or before the first start, setup must create a fresh socket and
		// a startable thread.
		if (this.listeningThread == null) {
			setup();
		}
		setIsRunning(true);
		this.listeningThread.start();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void stopListeningImpl() {
		setIsRunning(false);
  	this.listeningThread = null;
  	disconnect();
	}

	/**
	 * Returns the InternetAddress of this port.
	 * 
	 * @see org.solsarix.fennevio.repository.gen.components.AbstractJNetworkListener#getAddress()
	 */
	@Override
	public InternetAddress getAddressImpl() {
		// Reports the multicast group address together with the configured port.
		return new InternetAddress(this.address.getHostAddress(), this.getInternetPort());
	}

	/**
	 * 
	 * @see org.solsarix.fennevio.repository.gen.components.AbstractJNetworkListener#isListeningImpl()
	 */
	@Override
	public Boolean isListeningImpl() {
		return getIsRunning();
	}

}
