/*
 * Reads the device IMEI for one SIM slot and always returns a string, empty when the lookup fails
 * or yields null.
 */
package com.unity3d.player.GetPlayerID;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

public class GetIMEIID {
	/**
	 * 获取手机的IMEI  
	 * 双卡手机按卡槽返回对应的IMEI
	 * 
	 * @param context
	 * @param slotId slot from 0-N
	 * @return IMEI，获取失败时返回空字符串
	 */

	public static String GetIMEI(Context context, int slotId) {

		String imei = "";

		Log.d("getDeviceId", slotId+"===>");

		// Any exception, such as a SecurityException or a missing getImei method, is caught and
		// turns into an empty result.
		try {
			TelephonyManager telephony = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){

				// Below Android 5.0 the slot is ignored and the single device ID is returned.
				imei = telephony.getDeviceId();

			}else{
				imei = (String) telephony.getClass().getMethod("getImei",
						int.class).invoke(telephony, slotId);
			}
		} catch (Exception e) {
			e.printStackTrace();
			imei = "";
		}

		Log.d("getDeviceId", slotId+" -> "+imei);

		if (imei == null){
			imei = "";
		}
		Log.d("imei = ", imei);
		return imei;
	}
}
