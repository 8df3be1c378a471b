/*
 * Checks how the plugin reads device identifiers under Robolectric. The Wi-Fi MAC is used when it
 * is real. When Wi-Fi gives the placeholder, the hardware address of a network interface is used
 * instead. The IMEI of a SIM slot must come back empty for an unset slot or without phone-state
 * permission.
 */
package com.unity3d.player.GetPlayerID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class PlayerIdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes WifiManager.getConnectionInfo return a WifiInfo that carries the given MAC.
     */
    private void reportWifiMac(String mac) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    @Test
    public void macIsTheOneWifiReportsTrimmed() {
        // The surrounding spaces and the newline are expected to be stripped.
        reportWifiMac(" 3C:A0:67:12:AB:CD \n");
        assertEquals("3C:A0:67:12:AB:CD", GetMacID.GetMac(context));
    }

    @Test
    public void placeholderMacIsReadFromTheInterfaceOfALocalIpv4Address() throws Exception {
        // Android reports this fixed address when it hides the real MAC, so the plugin has to look
        // elsewhere.
        reportWifiMac("02:00:00:00:00:00");
        Set<String> candidates = new HashSet<>();
        // Builds the answers allowed on this host. Each interface that holds a non-loopback IPv4
        // address adds its hardware address as uppercase hex pairs joined by colons, so bytes
        // 0x3C, 0xA0 give "3C:A0". An interface with no hardware address adds an empty string.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress ip : Collections.list(ni.getInetAddresses())) {
                if (ip instanceof Inet4Address && !ip.isLoopbackAddress()) {
                    StringBuilder mac = new StringBuilder();
                    byte[] hardware = ni.getHardwareAddress();
                    for (int i = 0; hardware != null && i < hardware.length; i++) {
                        mac.append(i == 0 ? "" : ":").append(String.format("%02X", hardware[i]));
                    }
                    candidates.add(mac.toString());
                }
            }
        }
        String mac = GetMacID.GetMac(context);
        // With no such interface on the host, the plugin is expected to return an empty string.
        assertTrue(mac + " not in " + candidates, candidates.isEmpty() ? mac.isEmpty() : candidates.contains(mac));
    }

    @Test
    public void imeiIsThatOfTheGivenSlotOrEmpty() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "861234567890123");
        shadowOf(telephony).setImei(1, "861234567890456");

        assertEquals("861234567890123", GetIMEIID.GetIMEI(context, 0));
        assertEquals("861234567890456", GetIMEIID.GetIMEI(context, 1));
        // Slot 2 was never given an IMEI.
        assertEquals("", GetIMEIID.GetIMEI(context, 2));
    }

    @Test
    public void imeiIsEmptyWhenPhoneStateMayNotBeRead() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "861234567890123");
        shadowOf(telephony).setReadPhoneStatePermission(false);

        // Without the permission, an empty string is expected rather than an exception.
        assertEquals("", GetIMEIID.GetIMEI(context, 0));
    }
}
