package org.fennevio.net.upnp;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Discovery {

	/**
	 * The addresses of the interfaces that are up: other addresses before loopback ones, and IPv4
	 * before IPv6 within each. The list is never empty; without any interface it holds the
	 * loopback address.
	 */
	public static List<InetAddress> getLocalInetAddresses() {
		List<InetAddress> result = new ArrayList<InetAddress>();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp()) {
					result.addAll(Collections.list(ni.getInetAddresses()));
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		result.sort(Comparator.comparing((InetAddress ia) -> ia.isLoopbackAddress())
				.thenComparing(ia -> !(ia instanceof Inet4Address)));
		if (result.isEmpty()) {
			result.add(InetAddress.getLoopbackAddress());
		}
		return result;
	}
}
