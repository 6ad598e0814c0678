/*
 * Builds the description this application publishes about itself: its id, name, first IPv4
 * address, component instances with their remote ports, and the connections between components.
 * Everything is read from the runtime model at call time, so each call reflects the components
 * present then. getAppInfoImpl first creates one name-only description per component, then looks
 * each one up again by name to fill in its type and remote ports. It keys those descriptions by
 * component object so connections can point at them, and finally copies the remote ports of all
 * instances into one flat list on the result.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractAppInfoProvider;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.ComponentInstanceDescription;
import org.solsarix.fennevio.repository.types.Connector;
import org.solsarix.fennevio.repository.types.PortDescription;
import org.solsarix.fennevio.repository.types.PortOfferDescription;
import org.solsarix.fennevio.repository.types.RemotePortDescription;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;

public class AppInfoProvider extends AbstractAppInfoProvider {

	public AppInfoProvider(String name) {
		super(name);
	}

	@Override
	public void setup() {
		// A fresh random id is drawn on every setup, so the id changes if setup runs again.
		setUniqueId(UUID.randomUUID().toString());
	}

	@Override
	public void destroy() {

	}

	/**
	 * Walks the interfaces in the order the platform lists them and returns the first IPv4 address
	 * of the first interface that is up and not loopback; returns null when none matches or when
	 * reading the interfaces throws.
	 */
	public String getIp(){
		try{
		Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
		while (nis.hasMoreElements()) {
			NetworkInterface ni = nis.nextElement();
			if (!ni.isLoopback() && ni.isUp()) {
				for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
					//filter for ipv4/ipv6
					if (ia.getAddress().getAddress().length == 4) {
						//4 for ipv4, 16 for ipv6
						return ia.getAddress().getHostAddress();
					}
				}
			}
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	@Override
	public AppInfo getAppInfoImpl() {
		AppInfo info = new AppInfo();
		info.setUniqueId(getUniqueId());
		info.setName(RuntimeEnvironment.appName);
		info.setConnections(new ArrayList<Connector>());
		info.setIp(getIp());
		// These descriptions carry only the instance name at this point; the loop below fills in
		// type and remote ports on the same objects.
		info.setComponentInstances(getRegisteredComponentInstances());

		RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

		// Keyed by component object, not name, so the connection loop can turn each connection's
		// two ends straight into the matching descriptions.
		Map<IComponent, ComponentInstanceDescription> instances = new HashMap<IComponent, ComponentInstanceDescription>();

		for (IComponent i : model.getComponents()) {
			ComponentInstanceDescription cid = getInstanceDescriptionForInstance(i,
					info.getComponentInstances());
			instances.put(i, cid);
			cid.setCType(RuntimeEnvironment.instance().getRuntimeModel().getComponentForInstance(i));
			cid.setRemotePorts(new ArrayList<RemotePortDescription>());
			for (IPort remotePort : i.getRemotePorts()) {
				RemotePortDescription d = new RemotePortDescription(
						((AbstractRemotePort) remotePort).getIp(),
						((AbstractRemotePort) remotePort).getPort());

				List<PortOfferDescription> offeredPortTypes = SmagReflectionUtil
						.getAllOfferedPortTypes(remotePort.getClass());
				
				PortDescription pd = new PortDescription(null, remotePort.getName());
				// The port type is set only when the port's class offers exactly one port type;
				// with none or several it stays null.
				if(offeredPortTypes.size()==1){
					pd.setPortType(offeredPortTypes.get(0).getOfferedPort());
				}
				d.setPortDescription(pd);

				cid.getRemotePorts().add(d);
			}
		}

		for (PortConnection c : model.getConnections()) {
			Connector con = new Connector();
			con.setComponentSource(instances.get(c.getRequiringComponent()));
			con.setTarget(instances.get(c.getOfferingComponent()));
			Class<?> portTypeClass = SmagReflectionUtil.getPortTypeByName(
					c.getPortTypeName(), c.getOfferingComponent().getClass());
			con.setPortType(SmagReflectionUtil
					.createPortTypeDescription(portTypeClass));

			info.getConnections().add(con);
		}

		// Flattens every instance's remote ports into one list; the entries are the same objects
		// the instance descriptions hold.
		info.setRemotePorts(new ArrayList<RemotePortDescription>());
		for (ComponentInstanceDescription cd : info.getComponentInstances()) {
			for (RemotePortDescription rpd : cd.getRemotePorts()) {
				info.getRemotePorts().add(rpd);
			}
		}

		return info;
	}

	/**
	 * Linear search by instance name; returns the first description whose name matches, or null if
	 * none does.
	 */
	public ComponentInstanceDescription getInstanceDescriptionForInstance(
			IComponent instance, List<ComponentInstanceDescription> instances) {

		for (ComponentInstanceDescription cid : instances) {
			if (cid.getInstanceName().equals(instance.getName())) {
				return cid;
			}
		}
		return null;
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
		if (propertyName.equals("appName")) {
		}

		if (propertyName.equals("uniqueId")) {
		}

		if (propertyName.equals("internetPort")) {
		}
	}

	public List<ComponentInstanceDescription> getRegisteredComponentInstances() {
		List<ComponentInstanceDescription> result = new ArrayList<ComponentInstanceDescription>();
		for (IComponent c : RuntimeEnvironment.instance().getRuntimeModel()
				.getComponents()) {
			ComponentInstanceDescription d = new ComponentInstanceDescription();
			d.setInstanceName(c.getName());
			result.add(d);
		}
		return result;
	}

	@Override
	public List<RemotePortDescription> getRegisteredRemotePortsImpl() {
		List<RemotePortDescription> result = new ArrayList<RemotePortDescription>();
		for (IComponent component : RuntimeEnvironment.instance()
				.getRuntimeModel().getComponents()) {
			for (IPort port : component.getRemotePorts()) {
				// Unlike the AppInfo path, this description takes all of the port's addresses and
				// names the entry after the port itself.
				AbstractRemotePort arp = (AbstractRemotePort) port;
				RemotePortDescription d = new RemotePortDescription(
						arp.getAllIps(), arp.getPort());
				d.setInstanceName(port.getName());
				result.add(d);
			}
		}
		return result;
	}

}
