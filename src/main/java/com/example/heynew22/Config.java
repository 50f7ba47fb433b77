package com.example.heynew22;

/**
 * Settings given as Java system properties.
 */
public class Config {
	/**
	 * The setting of that name when it is given and is a number, else the default.
	 */
	public static int asInt(String key, int defaultValue) {
		try {
			return Integer.parseInt(System.getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
