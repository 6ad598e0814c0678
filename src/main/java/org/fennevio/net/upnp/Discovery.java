package org.fennevio.net.upnp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Discovery {

	/**
	 * The addresses of the interfaces that are up: IPv4 before IPv6, loopback addresses last. The
	 * list is never empty; without any interface it holds the loopback address.
	 */
	public static List<InetAddress> getLocalInetAddresses() {
		List<InetAddress> v4 = new ArrayList<InetAddress>();
		List<InetAddress> v6 = new ArrayList<InetAddress>();
		List<InetAddress> loopback = new ArrayList<InetAddress>();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.isUp()) {
					continue;
				}
				for (InetAddress ia : Collections.list(ni.getInetAddresses())) {
					if (ia.isLoopbackAddress()) {
						loopback.add(ia);
					}
					else if (ia instanceof Inet4Address) {
						v4.add(ia);
					}
					else {
						v6.add(ia);
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		v4.addAll(v6);
		v4.addAll(loopback);
		if (v4.isEmpty()) {
			v4.add(InetAddress.getLoopbackAddress());
		}
		return v4;
	}
}
