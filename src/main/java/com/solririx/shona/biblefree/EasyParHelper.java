/*
 * Keeps app-wide settings and shared values in public static fields: slider speed, font size and
 * name, the current book position, highlight colours, feedback draft fields and one string per
 * Bible book. Any class reads and writes them directly. They hold only for the life of the process
 * and return to these initial values after a restart.
 */
package com.solririx.shona.biblefree;

import android.app.Application;

public class EasyParHelper extends Application{

			/**
			 * Numeric defaults are slider speed 2 and font size 18, with pageposition starting at
			 * 0.
			 */
			public static int sliderspeed = 2;
			public static int fontsize = 18;
			public static int pageposition = 0 ; 
			/**
			 * image_path and amharic start as empty strings rather than null.
			 */
			public static String image_path = "";
			public static String amharic ="";
			/**
			 * The default position is the book Genesis with the page label "Genesis 01".
			 */
			public static String pageno ="Genesis 01";
			public static String chaptername="Genesis";
			public static String fontname  = "GF Zemen Unicode";
			public static String fontsizetext = "";
			/**
			 * Draft fields for the feedback form. FeedBack fills its inputs from these and writes
			 * them back on save draft; delete draft sets them back to these values.
			 */
			public static final String feedbackToDefault = "contact@biblefeedback.example";
			/**
			 * Save draft can overwrite this with any text, including an empty one; only delete
			 * draft restores feedbackToDefault.
			 */
			public static String feedbackTo = feedbackToDefault;
			public static String feedbackCC = "";
			public static String feedbackSubject = "";
			/**
			 * highlightedtext starts empty, so code that reads it before any assignment gets an
			 * empty string, not null.
			 */
			public static String highlightedtext = "";
			
			/**
			 * colorcode starts empty. The named colours below are #RRGGBB hex strings, so
			 * "#ffff00" is red ff, green ff and blue 00.
			 */
			public static String colorcode = "";
			public static String LightOrange = "#F7C179";
			public static String Yellow = "#ffff00";
			public static String LightGreen = "#48ff51";
			public static String LightBlue ="#b0e2ff";
			public static String deeplightpink ="#F2B6B6";
			public static String deeplightbrown ="#f4a460";
			public static String deeplightyellow ="#eec900"; 
			public static String deeplightgreen ="#caff70"; 

			/**
			 * A fixed sentence kept as a shared value; nothing in this class changes it.
			 */
			public static String HtmlResource = "This is My Amharic Biable Application.I share data from this application";
				
			/**
			 * One string per book, 39 from Genesis to Malachi and 27 from Matthew to Revelation;
			 * each starts empty until other code assigns it.
			 */
			public static String Genesis = "" ; 
			public static String Exodus = "" ; 
			public static String Leviticus = "" ; 
			public static String Numbers = "" ; 
			public static String Deuteronomy = "" ; 
			public static String Joshua = "" ; 
			public static String Judges = "" ; 
			public static String Ruth = "" ; 
			public static String FirstSamuel = "" ;
			public static String SecondSamuel = "" ; 
			public static String FirstKings = "" ; 
			public static String SecondKings = "" ; 
			public static String FirstChronicles = "" ; 
			public static String SecondChronicles = "" ; 
			public static String Ezra = ""; 
			public static String Nehemiah = "" ;
			public static String Esther = "" ; 
			public static String Job = "" ;
			public static String Psalms = "" ; 
			public static String Proverbs = "" ; 
			public static String Ecclesiastes = "" ;
			public static String SongofSolomon = "" ;
			public static String Isaiah = "" ; 
			public static String Jeremiah = "" ; 
			public static String Lamentations = "" ; 
			public static String Ezekiel = "" ; 
			public static String Daniel= "" ; 
			public static String Hosea = "" ; 
			public static String Joel= "" ; 
			public static String Amos = "" ; 
			public static String Obadiah = "" ; 
			public static String Jonah = "" ; 
			public static String Micah = "" ;
			public static String Nahum = "" ; 
			public static String Habakkuk = "" ; 
			public static String zephaniah = "" ; 
			public static String Haggai = "" ; 
			public static String Zechariah = "" ; 
			public static String Malachi = "" ; 
			 
			public static String Matthew = "" ; 
			public static String Mark = "" ; 
			public static String Luke = "" ; 
			public static String John = "" ; 
			public static String Acts = "" ; 
			public static String Romans = "" ; 
			public static String FirstCorinthians = "" ; 
			public static String SecondCorinthians = "" ; 
			public static String Galatians = "" ; 
			public static String Ephesians = "" ; 
			public static String Philippians = "" ; 
			public static String Colossians = "" ; 
			public static String FirstThessalonians = "" ; 
			public static String SecondThessalonians = "" ; 
			public static String FirstTimothy = "" ; 
			public static String SecondTimothy = "" ; 
			public static String Titus = "" ; 
			public static String Philemon = "" ; 
			public static String Hebrews = "" ; 
			public static String James = "" ; 
			public static String FirstPeter = "" ; 
			public static String SecondPeter = "" ; 
			public static String FirstJohn = "" ; 
			public static String SecondJohn = "" ; 
			public static String ThirdJohn = "" ; 
			public static String Jude = "" ; 
			public static String Revelation = "";
}
