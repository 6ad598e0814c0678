/*
 * Discovers repositories over UDP. While searching, one thread repeatedly multicasts a scan
 * message naming the response port, and another reads replies on that port and hands each parsed
 * repository to every connected registry. setup opens the sockets and builds both threads without
 * starting them, startSearchImpl sets the shared flag and starts them, and stopSearchImpl clears
 * the flag, drops the thread references and closes the sockets. Each loop runs only while the flag
 * is set and its field still points to its own thread.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.Calendar;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractRepositoryFinder;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryRegistry;
import org.solsarix.fennevio.repoConnector.types.Repository;

public class RepositoryFinder extends AbstractRepositoryFinder {

	private volatile Thread finderThread;
	private volatile Thread responseThread;
	
	private volatile boolean isSearching;
	
	private MulticastSocket sendSocket;
	private DatagramSocket responseSocket;
	
	public RepositoryFinder(String name) {
		super(name);
	}

	@Override
	public void setup() {
		try {
			sendSocket = new MulticastSocket(getSearchPort());
			int port = getResponsePort();
			boolean bound = false;
			// probe for the first free response port
			while(!bound&&port<=9999){
				try{
					responseSocket = new DatagramSocket(port);
					responseSocket.close();
					responseSocket=null;
					bound=true;
				}catch(Exception e){
					port++;
				}				
			}
			
			if(!bound){
				throw new RuntimeException("Could not register Network Listener");
			}
			
			// The chosen port is stored back so scan messages advertise the port actually bound.
			setResponsePort(port);
			
			responseSocket = new DatagramSocket(getResponsePort());
			
			
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		isSearching = false;
		responseThread = new Thread(new Runnable() {

			@Override
			public void run() {
					while(isSearching&&responseThread==Thread.currentThread()){
						try {
							
							DatagramSocket socket = responseSocket;
						
							byte[] rBuf = new byte[256];
							DatagramPacket rPacket = new DatagramPacket(rBuf,
									rBuf.length);
							
							// Blocks until a reply arrives; closing the socket in stopSearchImpl
							// ends the wait with an exception, which is not printed because the
							// flag is already false.
							socket.receive(rPacket);
						
							String responseString = new String(rPacket.getData(),
									0, rPacket.getLength());
							String[] responseData = responseString.split(";");
							
							// Replies with fewer than seven semicolon-separated fields are
							// ignored; the first seven are taken in order as id, name, address,
							// port and three further values, and the time stamp is this machine's
							// clock at receipt.
							if (responseData.length >= 7) {
								try {
								String uId = responseData[0];
								String name = responseData[1];
								String address = responseData[2];
								Long time = Calendar.getInstance()
										.getTime().getTime();
								int port = Integer.parseInt(responseData[3]);
								String sName = responseData[4];
								String sNamespace = responseData[5];
								String sId = responseData[6];
		
								Repository repository = new Repository(uId,
										name, address, port, sName, sNamespace,
										sId, time);
								for (IRepositoryRegistry registry : getIRepositoryRegistrys()) {
									registry.updateRepository(repository);
								}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} catch (Exception e) {
							if(isSearching){
								e.printStackTrace();
							}
						}
					}
			}
		});
		
		finderThread =new Thread(new Runnable() {
			@Override
			public void run() {
				while(isSearching&&finderThread==Thread.currentThread()){
					try {					
						byte[] buf = ("SmagScan;" + getResponsePort()).getBytes();

						InetAddress group = InetAddress.getByName(getUdpGroup());
						DatagramPacket packet = new DatagramPacket(buf,
								buf.length, group, getSearchPort());
						sendSocket.send(packet);
						Thread.sleep(getInterval());
					} catch (Exception e) {
						if(isSearching){
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	@Override
	public void destroy() {
		stopSearch();		
	}

	@Override
	public void startSearchImpl() {
		// After stopSearchImpl nulls the threads, a new start rebuilds sockets and threads through
		// setup, since a finished Java thread cannot be started again.
		if(finderThread==null){
			setup();
		}
		isSearching = true;
		responseThread.start();
		finderThread.start();
	}

	@Override
	public void stopSearchImpl() {
		isSearching=false;		
		responseThread=null;
		finderThread=null;
		
		try{
			if(sendSocket!=null&&!sendSocket.isClosed()){
				sendSocket.close();
			}		
			
			if(responseSocket!=null&&!responseSocket.isClosed()){
				responseSocket.close();
			}			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public Boolean isSearchingImpl() {
		
		return isSearching;
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {		
	}
}
