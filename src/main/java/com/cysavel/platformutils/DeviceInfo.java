/*
 * Reports the device manufacturer name as Android's build properties record it.
 */
package com.cysavel.platformutils;

public class DeviceInfo {

	public static String getManufacturer() {
		return android.os.Build.MANUFACTURER;
	}
	
}
