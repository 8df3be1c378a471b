/*
 * Returns a MAC address string for the device, or an empty string when none can be read.
 * WifiManager is asked first. When the Wi-Fi MAC equals the fixed value "02:00:00:00:00:00", the
 * code instead finds the first non-loopback IPv4 address on any network interface and reads that
 * interface's hardware address, formatted as upper-case, colon-separated hex.
 */
package com.unity3d.player.GetPlayerID;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class GetMacID {
	
	public static String GetMac(Context context){
        String macSerial = tryGetWifiMac(context);
		// Null comes back when Wi-Fi info or its MAC is missing, or when the interface fallback
		// fails.
		if (macSerial==null) {
			macSerial = "";
		}
        Log.d("macID = ",macSerial);
        return macSerial;
    }

	private static String tryGetWifiMac(Context context) {
		WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		if ((info != null) && (info.getMacAddress() != null)){
			if (("02:00:00:00:00:00".equals(info.getMacAddress().trim()))){
				// The fallback's result, which may be null, is returned in place of the fixed
				// value.
				return getLocalMacAddressFromIp();
			}else{
				Log.d("mac", "完全失败，整段砍掉");
			}
			return info.getMacAddress().trim();
		}
		Log.d("mac", "wifi 获取失败");
		return null;
	}
	
	private static String getLocalMacAddressFromIp() {//通过本机IP所在网卡读取MAC地址
		String mac_s = null;
		try {
			InetAddress ip = getLocalInetAddress();
			// If no IPv4 address was found, ip is null and this chain throws; the catch below then
			// leaves the result null.
			byte[] mac = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < mac.length; i++) {
				if (i != 0) {
					buffer.append(':');
				}
				String str = Integer.toHexString(mac[i] & 0xFF);
				// The 0xFF mask turns a negative byte like -1 into "ff" instead of "ffffffff", and
				// 0 + str prefixes "0", so byte 0x0A gives "a" then "0a".
				buffer.append(str.length() == 1 ? 0 + str : str);
			}
			// For example, bytes 0x0A and 0xFF give "0A:FF".
			mac_s = buffer.toString().toUpperCase();
			return mac_s;
		}catch (Exception e){}
		return mac_s;
	}

	private static InetAddress getLocalInetAddress() {
		InetAddress ip = null;
		try {
			Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
			while (en_netInterface.hasMoreElements()) {
				NetworkInterface ni = en_netInterface.nextElement();
				Enumeration<InetAddress> en_ip = ni.getInetAddresses();

				while (en_ip.hasMoreElements()) {
					ip = en_ip.nextElement();
					// Addresses containing ':' are IPv6 and are skipped. Each rejected address
					// resets ip to null, so ip is non-null after the inner loop only when a match
					// broke out of it.
					if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1)
						break;
					else
						ip = null;
				}
				if (ip != null) {
					break;
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return ip;
	}
	
}
