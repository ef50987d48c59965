/*
 * Holds two public static strings that any class can read or replace: a verse text with its
 * reference, and a page text value.
 */
package com.solririx.shona.biblefree;

import android.app.Application;

public class ApplicationClass extends Application{

			public static String Setting_Text = "Nokuti Mwari wakada nyika zvakadai, kuti wakapa Mwanakomana wake wakaberekwa ari mumwe woga, kuti "
					+ "aninani unotenda kwaari, arege kuparara, asi ave noupenyu bwusingaperi. Johwani" ;
			public static String Page_Text ="\u00e1\u02c6?\u00e1\u2039\u2022\u00e1\u02c6\u00ab\u00e1??";
			
	
}
