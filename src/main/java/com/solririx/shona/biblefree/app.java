/*
 * Holds two static strings shared across the app, both starting empty.
 */
package com.solririx.shona.biblefree;

import android.app.Application;

public class app extends Application {

	public static String selectedtext = "";
	public static String color = "";

}
