/*
 * Shows a Bible reader's book index as two grids, one per testament, built from the raw XML
 * resource mapfile, and lets the user narrow the books by typing a title prefix, optionally
 * followed by a chapter number. getUserResults runs from onCreateView after the views are looked
 * up. It parses the XML into public static arrays: testament-sorted title and amharic values from
 * document elements, per-book output values from docspec elements, and numbered label arrays
 * derived from those. It also copies one amharic value per book into EasyParHelper and wires every
 * listener. Typing rebuilds a merged OT-then-NT result list. A grid tap opens Chapter_List, and a
 * result tap or Enter goes through BookDataScreen to Fragment_BookData, each by replacing the
 * fragment in content_frame. The static state is shared by every instance and is rebuilt on each
 * onCreateView.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Every navigation out of this fragment replaces the fragment in R.id.content_frame and adds no
 * back-stack entry. Back is therefore handled in the search box's key listener, which finishes the
 * activity.
 */
public class Fragment_BookChapter extends Fragment {

	public static int pageposition;
	
	public static PageNoAdapter pagenoadapter;
	
	/**
	 * Both testament adapters are built at the end of getUserResults from the compacted arrays.
	 * They are built again whenever the search text becomes empty, so the grids return to the full
	 * book lists.
	 */
	ListAdapterNT listadapternt;
	
	ListAdapterOT listadapterot;
	
	/**
	 * Holds 66 book names, 39 then 27, index-aligned with pagenosizearray. A name's index selects
	 * its entry there and is also sent to BookDataScreen as chapterno. Lookups compare with
	 * equalsIgnoreCase against a title taken from the search results, so the lower-case
	 * "zephaniah" still matches a title written "Zephaniah". A title that matches no name leaves
	 * the index unchanged: the Enter handler keeps the previous position field, and the
	 * result-click handler keeps the clicked row index.
	 */
	public static String[] chapternamearray = { "Genesis", "Exodus", "Leviticus",
		"Numbers", "Deuteronomy", "Joshua", "Judges", "Ruth", "1 Samuel",
		"2 Samuel", "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles",
		"Ezra", "Nehemiah", "Esther", "Job", "Psalms", "Proverbs",
		"Ecclesiastes", "Song of Solomon", "Isaiah", "Jeremiah",
		"Lamentations", "Ezekiel", "Daniel", "Hosea", "Joel", "Amos",
		"Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk", "zephaniah",
		"Haggai", "Zechariah", "Malachi", "Matthew", "Mark", "Luke", "John",
		"Acts", "Romans", "1 Corinthians", "2 Corinthians", "Galatians",
		"Ephesians", "Philippians", "Colossians", "1 Thessalonians",
		"2 Thessalonians", "1 Timothy", "2 Timothy", "Titus", "Philemon",
		"Hebrews", "James", "1 Peter", "2 Peter", "1 John", "2 John",
		"3 John", "Jude", "Revelation" };

/**
 * Holds 66 values, one per entry of chapternamearray. BookDataScreen receives the value at the
 * matched book index as totalpage, stored under the key "page". For example, Genesis is index 0
 * and yields 50, Psalms is index 18 and yields 150, and Revelation is index 65 and yields 22.
 * Reordering or resizing this array without doing the same to chapternamearray shifts every later
 * lookup onto the wrong value.
 */
public static int[] pagenosizearray = { 50, 40, 27, 36, 34, 24, 21, 4, 31, 24,
		22, 25, 29, 36, 10, 13, 10, 42, 150, 31, 12, 8, 66, 52, 5, 48, 12,
		14, 3, 9, 1, 4, 7, 3, 3, 3, 2, 14, 4, 28, 16, 24, 21, 28, 16, 16, 13,
		6, 6, 4, 4, 5, 3, 6, 4, 3, 1, 13, 5, 5, 3, 5, 1, 1, 1, 22 };


/**
 * Each book has a static int like this one, starting at 0. The numbering loops in getUserResults
 * declare local loop variables with these same names, and those locals shadow the fields, so that
 * method leaves every one of them at 0.
 */
public static int GenesisInt = 0;

public static int ExodusInt = 0;

public static int LeviticusInt = 0;

public static int NumbersInt = 0;

public static int DeuteronomyInt = 0;

public static int JoshuaInt = 0;

public static int JudgesInt = 0;

public static int RuthInt = 0;

public static int FirstSamuelInt = 0;

public static int SecondSamuelInt = 0;

public static int FirstKingsInt = 0;

public static int SecondKingsInt = 0;

public static int FirstChroniclesInt = 0;

public static int SecondChroniclesInt = 0;

public static int EzraInt = 0;

public static int NehemiahInt = 0;

public static int EstherInt = 0;

public static int JobInt = 0;

public static int PsalmsInt = 0;

public static int ProverbsInt = 0;

public static int EcclesiastesInt = 0;

public static int SongofSolomonInt = 0;

public static int IsaiahInt = 0;

public static int JeremiahInt = 0;

public static int LamentationsInt = 0;

public static int EzekielInt = 0;

public static int DanielInt = 0;

public static int HoseaInt = 0;

public static int JoelInt = 0;

public static int AmosInt = 0;

public static int ObadiahInt = 0;

public static int JonahInt = 0;

public static int MicahInt = 0;

public static int NahumInt = 0;

public static int HabakkukInt = 0;

public static int zephaniahInt = 0;

public static int HaggaiInt = 0;

public static int ZechariahInt = 0;

public static int MalachiInt = 0;

public static int MatthewInt = 0;

public static int MarkInt = 0;

public static int LukeInt = 0;

public static int JohnInt = 0;

public static int ActsInt = 0;

public static int RomansInt = 0;

public static int FirstCorinthiansInt = 0;

public static int SecondCorinthiansInt = 0;

public static int GalatiansInt = 0;

public static int EphesiansInt = 0;

public static int PhilippiansInt = 0;

public static int ColossiansInt = 0;

public static int FirstThessaloniansInt = 0;

public static int SecondThessaloniansInt = 0;

public static int FirstTimothyInt = 0;

public static int SecondTimothyInt = 0;

public static int TitusInt = 0;

public static int PhilemonInt = 0;

public static int HebrewsInt = 0;

public static int JamesInt = 0;

public static int FirstPeterInt = 0;

public static int SecondPeterInt = 0;

public static int FirstJohnInt = 0;

public static int SecondJohnInt = 0;

public static int ThirdJohnInt = 0;

public static int JudeInt = 0;

public static int RevelationInt = 0;
	
Button cancel,search,delete;

Button list1focus,list2focus;

TextView list1header,list2header;

Resources res;

/**
 * Set in onAttach. The lifecycle runs onAttach before onCreateView, so ctx is non-null when the
 * adapters, the input manager and the rating dialog use it.
 */
Context ctx;

ScrollView scroll;

/**
 * Toggled against searchingall so that exactly one of the two is visible. It is shown when the
 * search text is empty or cleared, and hidden while results are listed or after a result is
 * tapped.
 */
LinearLayout lin_lay;

ListView pagenolistOT,pagenolistNT;

public static String pageno;

GridView chapterlistOT,chapterlistNT;

/**
 * The text of this box drives the TextWatcher in getUserResults. Its key listener takes over
 * Enter, Back and Delete.
 */
EditText etsearch;

/**
 * The merged search-result list. It starts hidden in onCreateView and becomes visible once the
 * search text is non-empty.
 */
ListView searchingall;

/**
 * Holds the book part of the typed text, with any trailing chapter number removed and surrounding
 * spaces trimmed. It is the prefix compared against every title.
 */
String serchingtext = null;

/**
 * These four lists are scratch space for compacting the sparse testament arrays. getUserResults
 * replaces them with new lists on each call, so values from an earlier call do not pile up.
 */
public static List<String> stringListAmharicOT;

public static List<String> stringListTitleOT;

public static List<String> stringListAmharicNT;

public static List<String> stringListTitleNT;

/**
 * Holds the title attribute of every docspec element, at the same index as docspec, for both
 * testaments. The per-book branch in getUserResults is chosen by exact comparison against these
 * values.
 */
String[] OutputOT;

/**
 * Starts sized to the number of document elements, with values only at the indices of OT
 * documents. After compaction it holds OT titles only. Index k still pairs with amharicarrayOT[k]
 * only if every OT document has both attributes non-empty, because the two arrays are compacted
 * separately.
 */
public static String[] titlearrayOT;

public static String[] amharicarrayOT;

public static String[] titlearrayNT;

public static String[] amharicarrayNT;

public static String[] amharicarray;

/**
 * Holds the timestamp attribute of each document element, by document index. Only the exact values
 * "OT" and "NT" route a document into a testament array.
 */
public static String[] timestamparray;

/**
 * Each book array starts with one slot per docspec element. A slot is filled only where that
 * docspec's title equals the book's name, and compaction later keeps just those values in document
 * order. For example, if docspec elements 0 to 50 are titled Genesis, Genesisarray ends with 51
 * entries.
 */
public static String[] Genesisarray;

public static String[] ExodusArray;

public static String[] LeviticusArray;

public static String[] NumbersArray;

public static String[] DeuteronomyArray;

public static String[] JoshuaArray;

public static String[] JudgesArray;

public static String[] RuthArray;

public static String[] FirstSamueArray;

public static String[] SecondSamueArray;

public static String[] FirstKingsArray;

public static String[] SecondKingsArray;

public static String[] FirstChroniclesArray;

public static String[] SecondChroniclesArray;

public static String[] EzraArray;

public static String[] NehemiahArray;

public static String[] EstherArray;

public static String[] JobArray;

public static String[] PsalmsArray;

public static String[] ProverbsArray;

public static String[] EcclesiastesArray;

public static String[] SongofSolomonArray;

public static String[] IsaiahArray;

public static String[] JeremiahArray;

public static String[] LamentationsArray;

public static String[] EzekielArray;

public static String[] DanielArray;

public static String[] HoseaArray;

public static String[] JoelArray;

public static String[] AmosArray;

public static String[] ObadiahArray;

public static String[] JonahArray;

public static String[] MicahArray;

public static String[] NahumArray;

public static String[] HabakkukArray;

public static String[] zephaniahArray;

public static String[] HaggaiArray;

public static String[] ZechariahArray;

public static String[] MalachiArray;

public static String[] Matthewarray;

public static String[] MarkArray;

public static String[] LukeArray;

public static String[] JohnArray;

public static String[] ActsArray;

public static String[] RomansArray;

public static String[] FirstCorinthiansArray;

public static String[] SecondCorinthiansArray;

public static String[] GalatiansArray;

public static String[] EphesiansArray;

public static String[] PhilippiansArray;

public static String[] ColossiansArray;

public static String[] FirstThessaloniansArray;

public static String[] SecondThessaloniansArray;

public static String[] FirstTimothyArray;

public static String[] SecondTimothyArray;

public static String[] TitusArray;

public static String[] PhilemonArray;

public static String[] HebrewsArray;

public static String[] JamesArray;

public static String[] FirstPeterArray;

public static String[] SecondPeterArray;

public static String[] FirstJohnArray;

public static String[] SecondJohnArray;

public static String[] ThirdJohnArray;

public static String[] JudeArray;

public static String[] RevelationArray;

/**
 * Each book's list collects its array's non-empty values during compaction. The compacted array is
 * then made from the list, so each list and its array hold the same values after getUserResults.
 */
public static List<String> Genesislist;

public static List<String> Exoduslist;

public static List<String> Leviticuslist;

public static List<String> Numberslist;

public static List<String> Deuteronomylist;

public static List<String> Joshualist;

public static List<String> Judgeslist;

public static List<String> Ruthlist;

public static List<String> FirstSamuelist;

public static List<String> SecondSamuelist;

public static List<String> FirstKingslist;

public static List<String> SecondKingslist;

public static List<String> FirstChronicleslist;

public static List<String> SecondChronicleslist;

public static List<String> Ezralist;

public static List<String> Nehemiahlist;

public static List<String> Estherlist;

public static List<String> Joblist;

public static List<String> Psalmslist;

public static List<String> Proverbslist;

public static List<String> Ecclesiasteslist;

public static List<String> SongofSolomonlist;

public static List<String> Isaiahlist;

public static List<String> Jeremiahlist;

public static List<String> Lamentationslist;

public static List<String> Ezekiellist;

public static List<String> Daniellist;

public static List<String> Hosealist;

public static List<String> Joellist;

public static List<String> Amoslist;

public static List<String> Obadiahlist;

public static List<String> Jonahlist;

public static List<String> Micahlist;

public static List<String> Nahumlist;

public static List<String> Habakkuklist;

public static List<String> zephaniahlist;

public static List<String> Haggailist;

public static List<String> Zechariahlist;

public static List<String> Malachilist;

public static List<String> Matthewlist;

public static List<String> Marklist;

public static List<String> Lukelist;

public static List<String> Johnlist;

public static List<String> Actslist;

public static List<String> Romanslist;

public static List<String> FirstCorinthianslist;

public static List<String> SecondCorinthianslist;

public static List<String> Galatianslist;

public static List<String> Ephesianslist;

public static List<String> Philippianslist;

public static List<String> Colossianslist;

public static List<String> FirstThessalonianslist;

public static List<String> SecondThessalonianslist;

public static List<String> FirstTimothylist;

public static List<String> SecondTimothylist;

public static List<String> Tituslist;

public static List<String> Philemonlist;

public static List<String> Hebrewslist;

public static List<String> Jameslist;

public static List<String> FirstPeterlist;

public static List<String> SecondPeterlist;

public static List<String> FirstJohnlist;

public static List<String> SecondJohnlist;

public static List<String> ThirdJohnlist;

public static List<String> Judelist;

public static List<String> Revelationlist;


/**
 * Each array holds labels "1" up to one less than the length of the book's compacted output array.
 * For example, 51 output values give "1" through "50". The arrays are rebuilt on every
 * getUserResults call.
 */
public static String[] Genesispageno ;

public static String[] Exoduspageno ;

public static String[] Leviticuspageno ;

public static String[] Numberspageno ;

public static String[] Deuteronomypageno ;

public static String[] Joshuapageno ;

public static String[] Judgespageno ;

public static String[] Ruthpageno ;

public static String[] FirstSamuepageno ;

public static String[] SecondSamuepageno ;

public static String[] FirstKingspageno ;

public static String[] SecondKingspageno ;

public static String[] FirstChroniclespageno ;

public static String[] SecondChroniclespageno ;

public static String[] Ezrapageno ;

public static String[] Nehemiahpageno ;

public static String[] Estherpageno ;

public static String[] Jobpageno ;

public static String[] Psalmspageno ;

public static String[] Proverbspageno ;

public static String[] Ecclesiastespageno ;

public static String[] SongofSolomonpageno ;

public static String[] Isaiahpageno ;

public static String[] Jeremiahpageno ;

public static String[] Lamentationspageno ;

public static String[] Ezekielpageno ;

public static String[] Danielpageno ;

public static String[] Hoseapageno ;

public static String[] Joelpageno ;

public static String[] Amospageno ;

public static String[] Obadiahpageno ;

public static String[] Jonahpageno ;

public static String[] Micahpageno ;

public static String[] Nahumpageno ;

public static String[] Habakkukpageno ;

public static String[] zephaniahpageno ;

public static String[] Haggaipageno ;

public static String[] Zechariahpageno ;

public static String[] Malachipageno;

public static String[] Matthewpageno ;

public static String[] Markpageno ;

public static String[] Lukepageno ;

public static String[] Johnpageno ;

public static String[] Actspageno ;

public static String[] Romanspageno ;

public static String[] FirstCorinthianspageno ;

public static String[] SecondCorinthianspageno ;

public static String[] Galatianspageno ;

public static String[] Ephesianspageno ;

public static String[] Philippianspageno ;

public static String[] Colossianspageno ;

public static String[] FirstThessalonianspageno ;

public static String[] SecondThessalonianspageno ;

public static String[] FirstTimothypageno ;

public static String[] SecondTimothypageno ;

public static String[] Tituspageno ;

public static String[] Philemonpageno ;

public static String[] Hebrewspageno ;

public static String[] Jamespageno ;

public static String[] FirstPeterpageno ;

public static String[] SecondPeterpageno ;

public static String[] FirstJohnpageno ;

public static String[] SecondJohnpageno ;

public static String[] ThirdJohnpageno ;

public static String[] Judepageno ;

public static String[] Revelationpageno ;

/**
 * Holds the parsed mapfile document. A later successful parse replaces it.
 */
Document dom;

DocumentBuilder db;

/**
 * Both NodeLists come from getElementsByTagName on the root. They therefore include matching
 * elements at any depth, in document order, not only direct children.
 */
NodeList docdument, docspec;

ListAdapter merge;

ImageView menu;

String newtotaltext = "";

/**
 * Holds the words of the last non-empty search text, split on single spaces. The Enter handler
 * reads parts and lastWord, so Enter acts on whatever the most recent onTextChanged left here.
 */
String[] parts;

String firstWord;

/**
 * Holds the text after the last space: the whole text when there is no space, and "" when the text
 * ends with a space.
 */
String lastWord;

String firstsearchamharictext,searchamharictext;

String firstchaptername,chaptername;

/**
 * This field is set only by the Enter handler's name lookup. It keeps its previous value,
 * initially 0 (Genesis), when the first result's title matches no entry of chapternamearray.
 */
int position = 0;

String firstpagenosearch,pagenosearch;

/**
 * These lists are cleared and refilled on every non-empty keystroke. Each title list and its
 * amharic partner are appended together, so equal indexes refer to the same book.
 */
ArrayList<Object> amharic_sort = new ArrayList<Object>();

ArrayList<Object> title_sort = new ArrayList<Object>();

ArrayList<Object> amharic_sort_NT = new ArrayList<Object>();

ArrayList<Object> title_sort_NT = new ArrayList<Object>();

/**
 * Holds OT matches followed by NT matches. The two merged lists stay index-parallel, and a tapped
 * row's position or index 0 for Enter selects from both.
 */
ArrayList<Object> mergeall = new ArrayList<Object>();

ArrayList<Object> mergetitleall = new ArrayList<Object>();

ArrayList<String> article_list;

ArrayList<String> article_list1;

String searchtotaltext;

String TextOTAmharic,TextOTTitle ;

String TextNTAmharic,TextNTTitle ;

/**
 * This value survives between keystrokes, and the digit-first branch reads its length. Earlier
 * input can therefore decide the result: after "1 Samuel" has been typed, the text "2 3" contains
 * no letters and leaves totaltext as "1 Samuel".
 */
String totaltext = "";

int textlength = 0;

/**
 * A buffer for the manual Delete handling: it holds the current text, then that text minus its
 * last character.
 */
String etsearchtext;

/**
 * Used in the rating dialog's title and message.
 */
private static String APP_TITLE = "Shona Bible";// App Name

private static String APP_PACKAGE_NAME = "com.solririx.shona.biblefree";// Pakage Name

/**
 * The default shared preferences hold the dontshowagain flag. The editor is created once per
 * onCreateView and handed to showRateDialog.
 */
SharedPreferences prefs;

SharedPreferences.Editor editor;
	
	/**
	 * Keeps the host activity as the context for later view and dialog setup. It is stored before
	 * onCreateView needs it.
	 */
	@Override
	public void onAttach(Activity activity) {
		
		ctx = activity;
		super.onAttach(activity);
		
	}

	/**
	 * Looks up every view that getUserResults and its listeners touch, then builds all data and
	 * listeners through getUserResults. After that it shows the rating dialog unless the user has
	 * already rated or declined.
	 */
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		
	    
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View view=inflater.inflate(R.layout.bookchapters, container, false);
        
        article_list = new ArrayList<String>();

		article_list1 = new ArrayList<String>();

		searchingall = (ListView) view
				.findViewById(R.id.bookchapter_searchinglist);

		// Text filtering is enabled on the result list and on both grids. The filtering shown here
		// is done by hand in the TextWatcher.
		searchingall.setTextFilterEnabled(true);

		lin_lay = (LinearLayout) view.findViewById(R.id.lin_lay);

		// Results stay hidden until the first non-empty text, so the grids are what the user sees
		// first.
		searchingall.setVisibility(View.GONE);

		chapterlistOT = (GridView) view
				.findViewById(R.id.bookchapter_list_bookchapter);

		chapterlistOT.setTextFilterEnabled(true);

		chapterlistNT = (GridView) view
				.findViewById(R.id.bookchapter_list_bookchapter2);

		chapterlistNT.setTextFilterEnabled(true);
		
		etsearch = (EditText) view.findViewById(R.id.bookchapter_etsearch);

		delete = (Button) view.findViewById(R.id.bookchapter_delete);

		search = (Button) view.findViewById(R.id.bookchapter_btnsearch);
		
		// Must run after the findViewById calls above. It sets adapters and listeners on
		// chapterlistOT, chapterlistNT, etsearch, delete and searchingall, and toggles lin_lay, so
		// moving it earlier would dereference null fields.
		getUserResults();
		
		 prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
	        editor = prefs.edit();
	        // The default is false, so the dialog appears on every creation of this view until
	        // Rate Now or No, Thanks stores true. Later stores nothing.
	        boolean isDontshowAgain = prefs.getBoolean("dontshowagain", false);
	        if (!isDontshowAgain) {
	        	
	            showRateDialog(ctx, editor);
	        }
        
        return view;
    }
	
	/**
	 * Parses mapfile and fills every static array. The data must contain at least 39 non-empty OT
	 * and 27 non-empty NT amharic values in book order, and at least one output value per book.
	 * Otherwise the EasyParHelper indexing throws ArrayIndexOutOfBoundsException or the label
	 * arrays throw NegativeArraySizeException. It finishes by setting up adapters and all
	 * listeners.
	 */
	private void getUserResults() {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		try {
			db = dbf.newDocumentBuilder();
			Resources myResources = getResources();
			// A parse failure is only printed. On a first call dom is then still null, and
			// getDocumentElement below throws. The stream is closed either way.
			try (InputStream myFile = myResources.openRawResource(R.raw.mapfile)) {
				dom = db.parse(myFile);
			}

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		Element docEle = dom.getDocumentElement();

		// document elements supply the testament tag, title and amharic value. docspec elements
		// supply a title and an output value per entry.
		docdument = docEle.getElementsByTagName("document");

		docspec = docEle.getElementsByTagName("docspec");

		// All four testament arrays are sized to the full document count, so each has a slot for
		// every document. Slots belonging to the other testament stay null until compaction
		// removes them.
		titlearrayOT = new String[docdument.getLength()];

		amharicarrayOT = new String[docdument.getLength()];

		titlearrayNT = new String[docdument.getLength()];

		amharicarrayNT = new String[docdument.getLength()];
		
		timestamparray= new String[docdument.getLength()];
		
		// Every book array has one slot per docspec element. A slot is filled only where that
		// element's title names the book.
		OutputOT = new String[docspec.getLength()];
		
		Genesisarray= new String[docspec.getLength()];
		
		ExodusArray= new String[docspec.getLength()];
		
		LeviticusArray = new String[docspec.getLength()];
		
		NumbersArray= new String[docspec.getLength()];
		
		DeuteronomyArray= new String[docspec.getLength()];
		
		JoshuaArray= new String[docspec.getLength()];
		
		JudgesArray= new String[docspec.getLength()];
		
		RuthArray= new String[docspec.getLength()];
		
		FirstSamueArray= new String[docspec.getLength()];
		
		SecondSamueArray= new String[docspec.getLength()];
		
		FirstKingsArray= new String[docspec.getLength()];
		
		SecondKingsArray= new String[docspec.getLength()];
		
		FirstChroniclesArray= new String[docspec.getLength()];
		
		SecondChroniclesArray= new String[docspec.getLength()];
		
		EzraArray= new String[docspec.getLength()];
		
		NehemiahArray= new String[docspec.getLength()];
		
		EstherArray= new String[docspec.getLength()];
		
		JobArray= new String[docspec.getLength()];
		
		PsalmsArray= new String[docspec.getLength()];
		
		ProverbsArray= new String[docspec.getLength()];
		
		EcclesiastesArray= new String[docspec.getLength()];
		
		SongofSolomonArray= new String[docspec.getLength()];
		
		IsaiahArray= new String[docspec.getLength()];
		
		JeremiahArray= new String[docspec.getLength()];
		
		LamentationsArray= new String[docspec.getLength()];
		
		EzekielArray= new String[docspec.getLength()];
		
		DanielArray= new String[docspec.getLength()];
		
		HoseaArray= new String[docspec.getLength()];
		
		JoelArray= new String[docspec.getLength()];
		
		AmosArray= new String[docspec.getLength()];
		
		ObadiahArray= new String[docspec.getLength()];
		
		JonahArray= new String[docspec.getLength()];
		
		MicahArray= new String[docspec.getLength()];
		
		NahumArray= new String[docspec.getLength()];
		
		HabakkukArray= new String[docspec.getLength()];
		
		zephaniahArray= new String[docspec.getLength()];
		
		HaggaiArray= new String[docspec.getLength()];
		
		ZechariahArray= new String[docspec.getLength()];
		
		MalachiArray= new String[docspec.getLength()];
		
		Matthewarray= new String[docspec.getLength()];
		
		MarkArray= new String[docspec.getLength()];
		
		LukeArray= new String[docspec.getLength()];
		
		JohnArray= new String[docspec.getLength()];
		
		ActsArray= new String[docspec.getLength()];
		
		RomansArray= new String[docspec.getLength()];
		
		FirstCorinthiansArray= new String[docspec.getLength()];
		
		SecondCorinthiansArray= new String[docspec.getLength()];
		
		GalatiansArray= new String[docspec.getLength()];
		
		EphesiansArray= new String[docspec.getLength()];
		
		PhilippiansArray= new String[docspec.getLength()];
		
		ColossiansArray= new String[docspec.getLength()];
		
		FirstThessaloniansArray= new String[docspec.getLength()];
		
		SecondThessaloniansArray= new String[docspec.getLength()];
		
		FirstTimothyArray= new String[docspec.getLength()];
		
		SecondTimothyArray= new String[docspec.getLength()];
		
		TitusArray= new String[docspec.getLength()];
		
		PhilemonArray= new String[docspec.getLength()];
		
		HebrewsArray= new String[docspec.getLength()];
		
		JamesArray= new String[docspec.getLength()];
		
		FirstPeterArray= new String[docspec.getLength()];
		
		SecondPeterArray= new String[docspec.getLength()];
		
		FirstJohnArray= new String[docspec.getLength()];
		
		SecondJohnArray= new String[docspec.getLength()];
		
		ThirdJohnArray= new String[docspec.getLength()];
		
		JudeArray= new String[docspec.getLength()];
		
		RevelationArray= new String[docspec.getLength()];

		int childCounts[] = new int[docspec.getLength()];

		// One pass over the documents, keeping each value at the document's own index.
		for (int i = 0; i < docdument.getLength(); i++) {

			Node docem = docdument.item(i);

			childCounts[i] = docem.getChildNodes().getLength();

			// Every document element needs a timestamp attribute. Otherwise getNamedItem returns
			// null and getNodeValue throws a NullPointerException.
			timestamparray[i] = docem.getAttributes()
					.getNamedItem("timestamp").getNodeValue();

			// A timestamp other than exactly "OT" or "NT" leaves the document's slot null in all
			// four arrays, so compaction drops it.
			if (timestamparray[i].equals("OT")) {

				// title and amharic are read from the same element into the same index. A missing
				// attribute throws a NullPointerException, while an empty one is stored and
				// removed later by compaction.
				titlearrayOT[i] = docem.getAttributes().getNamedItem("title")

				.getNodeValue();

				amharicarrayOT[i] = docem.getAttributes().getNamedItem("amharic")

				.getNodeValue();

			} else if (timestamparray[i].equals("NT")) {

				titlearrayNT[i] = docem.getAttributes().getNamedItem("title")

				.getNodeValue();

				amharicarrayNT[i] = docem.getAttributes()

				.getNamedItem("amharic")

				.getNodeValue();

			}

		}
		
		// One pass over the docspecs. The title decides which book array receives the output
		// attribute, stored at the docspec's own index. For example, with docspecs 0 to 2 titled
		// "Genesis" and 3 titled "Exodus", Genesisarray gets slots 0 to 2 and ExodusArray gets
		// slot 3.
		for (int i = 0; i < docspec.getLength(); i++) {
			
			Node docem1 = docspec.item(i);
			
			
			OutputOT[i] = docem1.getAttributes()
					.getNamedItem("title").getNodeValue();
			
			
			      // The comparisons use equals, so case matters: a docspec must be titled
			      // "zephaniah" in lower case to reach zephaniahArray. A title that matches no
			      // branch is kept only in OutputOT.
			      if(OutputOT[i].equals("Genesis")){
				
				Genesisarray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
				
			    }  else if(OutputOT[i].equals("Exodus")){
				
                ExodusArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
				
				
			    }  else if(OutputOT[i].equals("Leviticus")){
				
				LeviticusArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
				
				
			    }   else if(OutputOT[i].equals("Numbers")){
				
				NumbersArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
				
				
		        }  else if(OutputOT[i].equals("Deuteronomy")){
			
		        	DeuteronomyArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
			
	  
                }   else if(OutputOT[i].equals("Joshua")){
			
                	   JoshuaArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
			
	  
                   }  else if(OutputOT[i].equals("Judges")){
		
                	    JudgesArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
		
  
                      }  else if(OutputOT[i].equals("Ruth")){
	
                    	   RuthArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
	
	 
				  }  else if(OutputOT[i].equals("1 Samuel")){
		
                	   FirstSamueArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
		
 
				  }   else if(OutputOT[i].equals("2 Samuel")){
			
                	   SecondSamueArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
			
  
				  }  else if(OutputOT[i].equals("1 Kings")){
		
                	   FirstKingsArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
		
 
				  }  else if(OutputOT[i].equals("2 Kings")){
			
                	   SecondKingsArray[i] = docem1.getAttributes()
						.getNamedItem("output").getNodeValue();
			
 
				  }    else if(OutputOT[i].equals("1 Chronicles")){
		           
			 
			       FirstChroniclesArray[i] = docem1.getAttributes()
					       .getNamedItem("output").getNodeValue();
			
 
			         }  else if(OutputOT[i].equals("2 Chronicles")){
		
          	    SecondChroniclesArray[i] = docem1.getAttributes()
					       .getNamedItem("output").getNodeValue();
		
 
			      }   else if(OutputOT[i].equals("Ezra")){
	
                   EzraArray[i] = docem1.getAttributes()
		           	       .getNamedItem("output").getNodeValue();
	
 
                     }   else if(OutputOT[i].equals("Nehemiah")){
                	 
                	 NehemiahArray[i] = docem1.getAttributes()
		           	       .getNamedItem("output").getNodeValue();
                	 
                	 
                      }   else if(OutputOT[i].equals("Esther")){
	         
		           EstherArray[i] = docem1.getAttributes()
			       .getNamedItem("output").getNodeValue();
	 
                     }  else if(OutputOT[i].equals("Job")){
        
		           JobArray[i] = docem1.getAttributes()
		           .getNamedItem("output").getNodeValue();
        
                     }   else if(OutputOT[i].equals("Psalms")){
        
		          PsalmsArray[i] = docem1.getAttributes()
		               .getNamedItem("output").getNodeValue();
        
                      }  else if(OutputOT[i].equals("Proverbs")){
        
		         ProverbsArray[i] = docem1.getAttributes()
		              .getNamedItem("output").getNodeValue();
        
                        }    else if(OutputOT[i].equals("Ecclesiastes")){
              
			    EcclesiastesArray[i] = docem1.getAttributes()
	              .getNamedItem("output").getNodeValue();
              
                       }   else if(OutputOT[i].equals("Song of Solomon")){
              
  			       SongofSolomonArray[i] = docem1.getAttributes()
  			              .getNamedItem("output").getNodeValue();
              
                         }   else if(OutputOT[i].equals("Isaiah")){
                
				 
			   IsaiahArray[i] = docem1.getAttributes()
			         .getNamedItem("output").getNodeValue();
                
                          }  else if(OutputOT[i].equals("Jeremiah")){
                
		   
			      JeremiahArray[i] = docem1.getAttributes()
			              .getNamedItem("output").getNodeValue();
                
                         }   else if(OutputOT[i].equals("Lamentations")){
                
				 
			      LamentationsArray[i] = docem1.getAttributes()
			                  .getNamedItem("output").getNodeValue();
                
                           }  else if(OutputOT[i].equals("Ezekiel")){
                
		          
			      EzekielArray[i] = docem1.getAttributes()
			                  .getNamedItem("output").getNodeValue();
                
                           }    else if(OutputOT[i].equals("Daniel")){
                 
		         
		          DanielArray[i] = docem1.getAttributes()
		                  .getNamedItem("output").getNodeValue();
                 
                            }      else if(OutputOT[i].equals("Hosea")){

				 
			        HoseaArray[i] = docem1.getAttributes()
			                 .getNamedItem("output").getNodeValue();

                             }     else if(OutputOT[i].equals("Joel")){

				 
			       JoelArray[i] = docem1.getAttributes()
			                      .getNamedItem("output").getNodeValue();
			  
                              }   else if(OutputOT[i].equals("Amos")){
                 
				 
			     AmosArray[i] = docem1.getAttributes()
			                    .getNamedItem("output").getNodeValue();
	  
                               }   else if(OutputOT[i].equals("Obadiah")){
                 
				 
			     ObadiahArray[i] = docem1.getAttributes()
			                       .getNamedItem("output").getNodeValue();
	  
                               }   else if(OutputOT[i].equals("Jonah")){
                 
				 
			     JonahArray[i] = docem1.getAttributes()
			                     .getNamedItem("output").getNodeValue();
	  
                              }   else if(OutputOT[i].equals("Micah")){
                 
	  
			     MicahArray[i] = docem1.getAttributes()
			                       .getNamedItem("output").getNodeValue();
                 
                              }   else if(OutputOT[i].equals("Nahum")){
       
                  	  
			      NahumArray[i] = docem1.getAttributes()
			                        .getNamedItem("output").getNodeValue();

                                }   else if(OutputOT[i].equals("Nahum")){
       
                  	  
			      NahumArray[i] = docem1.getAttributes()
			                        .getNamedItem("output").getNodeValue();

                                }   else if(OutputOT[i].equals("Habakkuk")){
       
                  	  
			      HabakkukArray[i] = docem1.getAttributes()
			                         .getNamedItem("output").getNodeValue();

                                 }    else if(OutputOT[i].equals("zephaniah")){
                 
				 
			      zephaniahArray[i] = docem1.getAttributes()
			                          .getNamedItem("output").getNodeValue();
	  
                                 }   else if(OutputOT[i].equals("Haggai")){
                 
				 
			     HaggaiArray[i] = docem1.getAttributes()
			                      .getNamedItem("output").getNodeValue();
	  
                                }   else if(OutputOT[i].equals("Zechariah")){
                 
				 
			     ZechariahArray[i] = docem1.getAttributes()
			                       .getNamedItem("output").getNodeValue();
	  
                                }   else if(OutputOT[i].equals("Malachi")){
       
                    	  
			      MalachiArray[i] = docem1.getAttributes()
			                       .getNamedItem("output").getNodeValue();

                                }   else if(OutputOT[i].equals("Matthew")){
                 
				 
                            	  
			          Matthewarray[i] = docem1.getAttributes()
			                            .getNamedItem("output").getNodeValue();
	  
                                 }      else if(OutputOT[i].equals("Mark")){
              
                	  
	 

				  MarkArray[i] = docem1.getAttributes()
					                 .getNamedItem("output").getNodeValue();

                                  }   else if(OutputOT[i].equals("Luke")){
		
                	  
		   

                              LukeArray[i] = docem1.getAttributes()
			                     .getNamedItem("output").getNodeValue();

                               }  else if(OutputOT[i].equals("John")){
      
                	  
	   

                              JohnArray[i] = docem1.getAttributes()
			              .getNamedItem("output").getNodeValue();

                               }    else if(OutputOT[i].equals("Acts")){
		     
	       

                              ActsArray[i] = docem1.getAttributes()
			                   .getNamedItem("output").getNodeValue();

                              }   else if(OutputOT[i].equals("Romans")){
		   
                  	  
 

                              RomansArray[i] = docem1.getAttributes()
			                      .getNamedItem("output").getNodeValue();

                              }        else if(OutputOT[i].equals("1 Corinthians")){
		 
                  	  
	     

                              FirstCorinthiansArray[i] = docem1.getAttributes()
					                    .getNamedItem("output").getNodeValue();

                              }  else if(OutputOT[i].equals("2 Corinthians")){
            
                          	  
		

                               SecondCorinthiansArray[i] = docem1.getAttributes()
					                   .getNamedItem("output").getNodeValue();

                               }       else if(OutputOT[i].equals("Galatians")){
              
		

                              GalatiansArray[i] = docem1.getAttributes()
			                      .getNamedItem("output").getNodeValue();

                               }   else if(OutputOT[i].equals("Ephesians")){
            
		 

                              EphesiansArray[i] = docem1.getAttributes()
			                      .getNamedItem("output").getNodeValue();

                               }    else if(OutputOT[i].equals("Philippians")){
             
		  

                              PhilippiansArray[i] = docem1.getAttributes()
			                     .getNamedItem("output").getNodeValue();

                                }   else if(OutputOT[i].equals("Colossians")){
        
                  	  
 

                              ColossiansArray[i] = docem1.getAttributes()
			                       .getNamedItem("output").getNodeValue();

                                }   else if(OutputOT[i].equals("1 Thessalonians")){
       
                  	  
 

                               FirstThessaloniansArray[i] = docem1.getAttributes()
			                    .getNamedItem("output").getNodeValue();

                                 }     else if(OutputOT[i].equals("2 Thessalonians")){
                 
		

					    SecondThessaloniansArray[i] = docem1.getAttributes()
			                                 .getNamedItem("output").getNodeValue();

			                    }      else if(OutputOT[i].equals("1 Timothy")){

                    	  
		    

					 FirstTimothyArray[i] = docem1.getAttributes()
							       .getNamedItem("output").getNodeValue();

				     }   else if(OutputOT[i].equals("2 Timothy")){
	
                     	  
		     

				 SecondTimothyArray[i] = docem1.getAttributes()
									   .getNamedItem("output").getNodeValue();

				 } else if(OutputOT[i].equals("Titus")){
                   
                   	  
		     

				TitusArray[i] = docem1.getAttributes()
									   .getNamedItem("output").getNodeValue();

				} else if(OutputOT[i].equals("Philemon")){
                     
                  	  
		     

				PhilemonArray[i] = docem1.getAttributes()
									  .getNamedItem("output").getNodeValue();

				}  else if(OutputOT[i].equals("Hebrews")){
                     
                      	  
		     

					HebrewsArray[i] = docem1.getAttributes()
										 .getNamedItem("output").getNodeValue();

					}  else if(OutputOT[i].equals("James")){
                  
                         	  
		     

					JamesArray[i] = docem1.getAttributes()
										  .getNamedItem("output").getNodeValue();

					}    else if(OutputOT[i].equals("1 Peter")){

				    	  
						     

					FirstPeterArray[i] = docem1.getAttributes()
										   .getNamedItem("output").getNodeValue();

						} else if(OutputOT[i].equals("2 Peter")){
                   
                          	  
		     

							SecondPeterArray[i] = docem1.getAttributes()
												   .getNamedItem("output").getNodeValue();

							} else if(OutputOT[i].equals("1 John")){
                      
                           	  
		     

								FirstJohnArray[i] = docem1.getAttributes()
													  .getNamedItem("output").getNodeValue();

								}  else if(OutputOT[i].equals("2 John")){
                    
                            	 
		     

								SecondJohnArray[i] = docem1.getAttributes()
													 .getNamedItem("output").getNodeValue();

								}  else if(OutputOT[i].equals("3 John")){
                     
		     

								ThirdJohnArray[i] = docem1.getAttributes()
													  .getNamedItem("output").getNodeValue();

								} else if(OutputOT[i].equals("Jude")){
                  
                        	  
		     

								JudeArray[i] = docem1.getAttributes()
													   .getNamedItem("output").getNodeValue();

								} else if(OutputOT[i].equals("Revelation")){
                         
                        	  
		     

								RevelationArray[i] = docem1.getAttributes()
													  .getNamedItem("output").getNodeValue();

								}

		}

		// Fresh lists on each call keep a second onCreateView from adding to values gathered by
		// the first.
		stringListTitleOT = new ArrayList<String>();

		stringListAmharicOT = new ArrayList<String>();

		stringListTitleNT = new ArrayList<String>();

		stringListAmharicNT = new ArrayList<String>();
		
		Genesislist = new ArrayList<String>();
		
		Exoduslist = new ArrayList<String>();
		
		Leviticuslist = new ArrayList<String>();
		
		Numberslist = new ArrayList<String>();
		
		Deuteronomylist = new ArrayList<String>();
		
		Joshualist = new ArrayList<String>();
		
		Judgeslist = new ArrayList<String>();
		
		Ruthlist = new ArrayList<String>();
		
		FirstSamuelist = new ArrayList<String>();
		
		SecondSamuelist = new ArrayList<String>();
		
		FirstKingslist = new ArrayList<String>();
		
		SecondKingslist = new ArrayList<String>();
		
		FirstChronicleslist = new ArrayList<String>();
		
		SecondChronicleslist = new ArrayList<String>();
		
		Ezralist = new ArrayList<String>();
		
		Nehemiahlist = new ArrayList<String>();
		
		Estherlist = new ArrayList<String>();
		
		Joblist = new ArrayList<String>();
		
		Psalmslist = new ArrayList<String>();
		
		Proverbslist = new ArrayList<String>();
		
		Ecclesiasteslist = new ArrayList<String>();
		
		SongofSolomonlist = new ArrayList<String>();
		
		Isaiahlist = new ArrayList<String>();
		
		Jeremiahlist = new ArrayList<String>();
		
		Lamentationslist = new ArrayList<String>();
		
		Ezekiellist = new ArrayList<String>();
		
		Daniellist = new ArrayList<String>();
		
		Hosealist = new ArrayList<String>();
		
		Joellist = new ArrayList<String>();
		
		Amoslist = new ArrayList<String>();
		
		Obadiahlist = new ArrayList<String>();
		
		Jonahlist = new ArrayList<String>();
		
		Micahlist = new ArrayList<String>();
		
		Nahumlist = new ArrayList<String>();
		
		Habakkuklist = new ArrayList<String>();
		
		zephaniahlist = new ArrayList<String>();
		
		Haggailist = new ArrayList<String>();
		
		Zechariahlist = new ArrayList<String>();
		
		Malachilist = new ArrayList<String>();
		
		Matthewlist = new ArrayList<String>();
		
		Marklist = new ArrayList<String>();
		
		Lukelist = new ArrayList<String>();
		
		Johnlist = new ArrayList<String>();
		
		Actslist = new ArrayList<String>();
		
		Romanslist = new ArrayList<String>();
		
		FirstCorinthianslist = new ArrayList<String>();
		
		SecondCorinthianslist = new ArrayList<String>();
		
		Galatianslist = new ArrayList<String>();
		
		Ephesianslist = new ArrayList<String>();
		
		Philippianslist = new ArrayList<String>();
		
		Colossianslist = new ArrayList<String>();
		
		FirstThessalonianslist = new ArrayList<String>();
		
		SecondThessalonianslist = new ArrayList<String>();
		
		FirstTimothylist = new ArrayList<String>();
		
		SecondTimothylist = new ArrayList<String>();
		
		Tituslist = new ArrayList<String>();
		
		Philemonlist = new ArrayList<String>();
		
		Hebrewslist = new ArrayList<String>();
		
		Jameslist = new ArrayList<String>();
		
		FirstPeterlist = new ArrayList<String>();
		
		SecondPeterlist = new ArrayList<String>();
		
		FirstJohnlist = new ArrayList<String>();
		
		SecondJohnlist = new ArrayList<String>();
		
		ThirdJohnlist = new ArrayList<String>();
		
		Judelist = new ArrayList<String>();
		
		Revelationlist = new ArrayList<String>();

		for (String s : titlearrayOT) {

			// This drops both the other testament's null slots and any empty attribute values. The
			// order of the kept values is preserved.
			if (s != null && s.length() > 0) {

				stringListTitleOT.add(s);

			}

		}

		// toArray with an exact-size array returns that array filled, so titlearrayOT now has
		// exactly the OT titles.
		titlearrayOT = stringListTitleOT
				.toArray(new String[stringListTitleOT.size()]);

		for (String s : amharicarrayOT) {

			if (s != null && s.length() > 0) {

				stringListAmharicOT.add(s);

			}

		}

		amharicarrayOT = stringListAmharicOT
				.toArray(new String[stringListAmharicOT.size()]);
		
		// These assignments go purely by position: the first compacted OT amharic value goes to
		// Genesis, the second to Exodus, and so on. The XML's OT documents must therefore appear
		// in book order. toString on a String returns the same string.
		EasyParHelper.Genesis = amharicarrayOT[0]
				.toString();
		
		EasyParHelper.Exodus = amharicarrayOT[1]
				.toString();
		
		EasyParHelper.Leviticus = amharicarrayOT[2]
				.toString();
		
		EasyParHelper.Numbers = amharicarrayOT[3]
				.toString();
		
		EasyParHelper.Deuteronomy = amharicarrayOT[4]
				.toString();
		
		EasyParHelper.Joshua = amharicarrayOT[5]
				.toString();
		
		EasyParHelper.Judges = amharicarrayOT[6]
				.toString();
		
		EasyParHelper.Ruth = amharicarrayOT[7]
				.toString();
		
		EasyParHelper.FirstSamuel = amharicarrayOT[8]
				.toString();
		
		EasyParHelper.SecondSamuel = amharicarrayOT[9]
				.toString();
		
		EasyParHelper.FirstKings = amharicarrayOT[10]
				.toString();
		
		EasyParHelper.SecondKings = amharicarrayOT[11]
				.toString();
		
		EasyParHelper.FirstChronicles = amharicarrayOT[12]
				.toString();
		
		EasyParHelper.SecondChronicles = amharicarrayOT[13]
				.toString();
		
		EasyParHelper.Ezra = amharicarrayOT[14]
				.toString();
		
		EasyParHelper.Nehemiah = amharicarrayOT[15]
				.toString();
		
		EasyParHelper.Esther = amharicarrayOT[16]
				.toString();
		
		EasyParHelper.Job = amharicarrayOT[17]
				.toString();
		
		EasyParHelper.Psalms = amharicarrayOT[18]
				.toString();
		
		EasyParHelper.Proverbs = amharicarrayOT[19]
				.toString();
		
		EasyParHelper.Ecclesiastes = amharicarrayOT[20]
				.toString();
		
		EasyParHelper.SongofSolomon = amharicarrayOT[21]
				.toString();
		
		EasyParHelper.Isaiah = amharicarrayOT[22]
				.toString();
		
		EasyParHelper.Jeremiah = amharicarrayOT[23]
				.toString();
		
		EasyParHelper.Lamentations = amharicarrayOT[24]
				.toString();
		
		EasyParHelper.Ezekiel = amharicarrayOT[25]
				.toString();
		
		EasyParHelper.Daniel = amharicarrayOT[26]
				.toString();
		
		EasyParHelper.Hosea = amharicarrayOT[27]
				.toString();
		
		EasyParHelper.Joel = amharicarrayOT[28]
				.toString();
		
		EasyParHelper.Amos = amharicarrayOT[29]
				.toString();
		
		EasyParHelper.Obadiah = amharicarrayOT[30]
				.toString();
		
		EasyParHelper.Jonah = amharicarrayOT[31]
				.toString();
		
		EasyParHelper.Micah = amharicarrayOT[32]
				.toString();
		
		EasyParHelper.Nahum = amharicarrayOT[33]
				.toString();
		
		EasyParHelper.Habakkuk = amharicarrayOT[34]
				.toString();
		
		EasyParHelper.zephaniah = amharicarrayOT[35]
				.toString();
		
		EasyParHelper.Haggai = amharicarrayOT[36]
				.toString();
		
		EasyParHelper.Zechariah = amharicarrayOT[37]
				.toString();
		
		// Index 38 is the 39th OT value, so fewer than 39 non-empty OT amharic values stops here
		// with an ArrayIndexOutOfBoundsException.
		EasyParHelper.Malachi = amharicarrayOT[38]
				.toString();
		
		
		

		// The NT arrays are compacted the same way as the OT ones, so their indexes restart at 0
		// with the first NT document.
		for (String s : titlearrayNT) {

			if (s != null && s.length() > 0) {

				stringListTitleNT.add(s);

			}

		}

		titlearrayNT = stringListTitleNT
				.toArray(new String[stringListTitleNT.size()]);

		for (String s : amharicarrayNT) {

			if (s != null && s.length() > 0) {

				stringListAmharicNT.add(s);

			}

		}

		amharicarrayNT = stringListAmharicNT
				.toArray(new String[stringListAmharicNT.size()]);

		// The 27 NT fields are assigned by position, so the first NT amharic value goes to Matthew
		// and the 27th to Revelation.
		EasyParHelper.Matthew = amharicarrayNT[0]
				.toString();

		EasyParHelper.Mark = amharicarrayNT[1]
				.toString();

		EasyParHelper.Luke = amharicarrayNT[2]
				.toString();

		EasyParHelper.John = amharicarrayNT[3]
				.toString();

		EasyParHelper.Acts = amharicarrayNT[4]
				.toString();

		EasyParHelper.Romans = amharicarrayNT[5]
				.toString();

		EasyParHelper.FirstCorinthians = amharicarrayNT[6]
				.toString();

		EasyParHelper.SecondCorinthians = amharicarrayNT[7]
				.toString();

		EasyParHelper.Galatians = amharicarrayNT[8]
				.toString();

		EasyParHelper.Ephesians = amharicarrayNT[9]
				.toString();

		EasyParHelper.Philippians = amharicarrayNT[10]
				.toString();

		EasyParHelper.Colossians = amharicarrayNT[11]
				.toString();

		EasyParHelper.FirstThessalonians = amharicarrayNT[12]
				.toString();

		EasyParHelper.SecondThessalonians = amharicarrayNT[13]
				.toString();

		EasyParHelper.FirstTimothy = amharicarrayNT[14]
				.toString();

		EasyParHelper.SecondTimothy = amharicarrayNT[15]
				.toString();

		EasyParHelper.Titus = amharicarrayNT[16]
				.toString();

		EasyParHelper.Philemon = amharicarrayNT[17]
				.toString();

		EasyParHelper.Hebrews = amharicarrayNT[18]
				.toString();

		EasyParHelper.James = amharicarrayNT[19]
				.toString();

		EasyParHelper.FirstPeter = amharicarrayNT[20]
				.toString();

		EasyParHelper.SecondPeter = amharicarrayNT[21]
				.toString();

		EasyParHelper.FirstJohn = amharicarrayNT[22]
				.toString();

		EasyParHelper.SecondJohn = amharicarrayNT[23]
				.toString();

		EasyParHelper.ThirdJohn = amharicarrayNT[24]
				.toString();

		EasyParHelper.Jude = amharicarrayNT[25]
				.toString();

		EasyParHelper.Revelation = amharicarrayNT[26]
				.toString();
		
		
		// Each book's sparse array is compacted in turn. Only the slots whose docspec title named
		// the book survive, in docspec order.
		for (String s : Genesisarray) {

			if (s != null && s.length() > 0) {

				Genesislist.add(s);

			}

		}

		// After this, Genesisarray.length is the number of Genesis docspecs with a non-empty
		// output, which is what the label array below is sized from.
		Genesisarray = Genesislist
				.toArray(new String[Genesislist.size()]);
		
		for (String s : ExodusArray) {

			if (s != null && s.length() > 0) {

				Exoduslist.add(s);

			}

		}

		ExodusArray = Exoduslist
				.toArray(new String[Exoduslist.size()]);
		
	for (String s : LeviticusArray) {

			if (s != null && s.length() > 0) {

				Leviticuslist.add(s);

			}

		}

		LeviticusArray = Leviticuslist
				.toArray(new String[Leviticuslist.size()]);
		
	for (String s : NumbersArray) {

			if (s != null && s.length() > 0) {

				Numberslist.add(s);

			}

		}

		NumbersArray = Numberslist
				.toArray(new String[Numberslist.size()]);
		
	for (String s : DeuteronomyArray) {

			if (s != null && s.length() > 0) {

				Deuteronomylist.add(s);

			}

		}

		DeuteronomyArray = Deuteronomylist
				.toArray(new String[Deuteronomylist.size()]);
		
	for (String s : JoshuaArray) {

			if (s != null && s.length() > 0) {

				Joshualist.add(s);

			}

		}

		JoshuaArray = Joshualist
				.toArray(new String[Joshualist.size()]);
		
	for (String s : JudgesArray) {

			if (s != null && s.length() > 0) {

				Judgeslist.add(s);

			}

		}

		JudgesArray = Judgeslist
				.toArray(new String[Judgeslist.size()]);
		
	for (String s : RuthArray) {

			if (s != null && s.length() > 0) {

				Ruthlist.add(s);

			}

		}

		RuthArray = Ruthlist
				.toArray(new String[Ruthlist.size()]);
		
	for (String s : FirstSamueArray) {

			if (s != null && s.length() > 0) {

				FirstSamuelist.add(s);

			}

		}

		FirstSamueArray = FirstSamuelist
				.toArray(new String[FirstSamuelist.size()]);
		
	for (String s : SecondSamueArray) {

			if (s != null && s.length() > 0) {

				SecondSamuelist.add(s);

			}

		}

		SecondSamueArray = SecondSamuelist
				.toArray(new String[SecondSamuelist.size()]);
		
	for (String s : FirstKingsArray) {

			if (s != null && s.length() > 0) {

				FirstKingslist.add(s);

			}

		}

		FirstKingsArray = FirstKingslist
				.toArray(new String[FirstKingslist.size()]);
		
	for (String s : SecondKingsArray) {

			if (s != null && s.length() > 0) {

				SecondKingslist.add(s);

			}

		}

		SecondKingsArray = SecondKingslist
				.toArray(new String[SecondKingslist.size()]);
		
	for (String s : FirstChroniclesArray) {

			if (s != null && s.length() > 0) {

				FirstChronicleslist.add(s);

			}

		}

		FirstChroniclesArray = FirstChronicleslist
				.toArray(new String[FirstChronicleslist.size()]);
		
	for (String s : SecondChroniclesArray) {

			if (s != null && s.length() > 0) {

				SecondChronicleslist.add(s);

			}

		}

		SecondChroniclesArray = SecondChronicleslist
				.toArray(new String[SecondChronicleslist.size()]);
		
	for (String s : EzraArray) {

			if (s != null && s.length() > 0) {

				Ezralist.add(s);

			}

		}

		EzraArray = Ezralist
				.toArray(new String[Ezralist.size()]);
		
	for (String s : NehemiahArray) {

			if (s != null && s.length() > 0) {

				Nehemiahlist.add(s);

			}

		}

		NehemiahArray = Nehemiahlist
				.toArray(new String[Nehemiahlist.size()]);
		
	for (String s : EstherArray) {

			if (s != null && s.length() > 0) {

				Estherlist.add(s);

			}

		}

		EstherArray = Estherlist
				.toArray(new String[Estherlist.size()]);
		
	for (String s : JobArray) {

			if (s != null && s.length() > 0) {

				Joblist.add(s);

			}

		}

		JobArray = Joblist
				.toArray(new String[Joblist.size()]);
		
	for (String s : PsalmsArray) {

			if (s != null && s.length() > 0) {

				Psalmslist.add(s);

			}

		}

		PsalmsArray = Psalmslist
				.toArray(new String[Psalmslist.size()]);
		
	for (String s : ProverbsArray) {

			if (s != null && s.length() > 0) {

				Proverbslist.add(s);

			}

		}

		ProverbsArray = Proverbslist
				.toArray(new String[Proverbslist.size()]);
		
	for (String s : EcclesiastesArray) {

			if (s != null && s.length() > 0) {

				Ecclesiasteslist.add(s);

			}

		}

		EcclesiastesArray = Ecclesiasteslist
				.toArray(new String[Ecclesiasteslist.size()]);
		
	for (String s : SongofSolomonArray) {

			if (s != null && s.length() > 0) {

				SongofSolomonlist.add(s);

			}

		}

		SongofSolomonArray = SongofSolomonlist
				.toArray(new String[SongofSolomonlist.size()]);
		
	for (String s : IsaiahArray) {

			if (s != null && s.length() > 0) {

				Isaiahlist.add(s);

			}

		}

		IsaiahArray = Isaiahlist
				.toArray(new String[Isaiahlist.size()]);
		
	for (String s : JeremiahArray) {

			if (s != null && s.length() > 0) {

				Jeremiahlist.add(s);

			}

		}

		JeremiahArray = Jeremiahlist
				.toArray(new String[Jeremiahlist.size()]);
		
	for (String s : LamentationsArray) {

			if (s != null && s.length() > 0) {

				Lamentationslist.add(s);

			}

		}

		LamentationsArray = Lamentationslist
				.toArray(new String[Lamentationslist.size()]);
		
	for (String s : EzekielArray) {

			if (s != null && s.length() > 0) {

				Ezekiellist.add(s);

			}

		}

		EzekielArray = Ezekiellist
				.toArray(new String[Ezekiellist.size()]);
		
	for (String s : DanielArray) {

			if (s != null && s.length() > 0) {

				Daniellist.add(s);

			}

		}

		DanielArray = Daniellist
				.toArray(new String[Daniellist.size()]);
		
	for (String s : HoseaArray) {

			if (s != null && s.length() > 0) {

				Hosealist.add(s);

			}

		}

		HoseaArray = Hosealist
				.toArray(new String[Hosealist.size()]);
		
	for (String s : JoelArray) {

			if (s != null && s.length() > 0) {

				Joellist.add(s);

			}

		}

		JoelArray = Joellist
				.toArray(new String[Joellist.size()]);
		
	for (String s : AmosArray) {

			if (s != null && s.length() > 0) {

				Amoslist.add(s);

			}

		}

		AmosArray = Amoslist
				.toArray(new String[Amoslist.size()]);
		
	for (String s : ObadiahArray) {

			if (s != null && s.length() > 0) {

				Obadiahlist.add(s);

			}

		}

		ObadiahArray = Obadiahlist
				.toArray(new String[Obadiahlist.size()]);
		
	for (String s : JonahArray) {

			if (s != null && s.length() > 0) {

				Jonahlist.add(s);

			}

		}

		JonahArray = Jonahlist
				.toArray(new String[Jonahlist.size()]);
		
	for (String s : MicahArray) {

			if (s != null && s.length() > 0) {

				Micahlist.add(s);

			}

		}

		MicahArray = Micahlist
				.toArray(new String[Micahlist.size()]);
		
	for (String s : NahumArray) {

			if (s != null && s.length() > 0) {

				Nahumlist.add(s);

			}

		}

		NahumArray = Nahumlist
				.toArray(new String[Nahumlist.size()]);
		
	for (String s : HabakkukArray) {

			if (s != null && s.length() > 0) {

				Habakkuklist.add(s);

			}

		}

		HabakkukArray = Habakkuklist
				.toArray(new String[Habakkuklist.size()]);
		
	for (String s : zephaniahArray) {

			if (s != null && s.length() > 0) {

				zephaniahlist.add(s);

			}

		}

		zephaniahArray = zephaniahlist
				.toArray(new String[zephaniahlist.size()]);
		
	for (String s : HaggaiArray) {

			if (s != null && s.length() > 0) {

				Haggailist.add(s);

			}

		}

		HaggaiArray = Haggailist
				.toArray(new String[Haggailist.size()]);
		
	for (String s : ZechariahArray) {

			if (s != null && s.length() > 0) {

				Zechariahlist.add(s);

			}

		}

		ZechariahArray = Zechariahlist
				.toArray(new String[Zechariahlist.size()]);
		
	for (String s : MalachiArray) {

			if (s != null && s.length() > 0) {

				Malachilist.add(s);

			}

		}

		MalachiArray = Malachilist
				.toArray(new String[Malachilist.size()]);
		
	for (String s : Matthewarray) {

			if (s != null && s.length() > 0) {

				Matthewlist.add(s);

			}

		}

		Matthewarray = Matthewlist
				.toArray(new String[Matthewlist.size()]);
		
	for (String s : MarkArray) {

			if (s != null && s.length() > 0) {

				Marklist.add(s);

			}

		}

		MarkArray = Marklist
				.toArray(new String[Marklist.size()]);
		
	for (String s : LukeArray) {

			if (s != null && s.length() > 0) {

				Lukelist.add(s);

			}

		}

		LukeArray = Lukelist
				.toArray(new String[Lukelist.size()]);
		
	for (String s : JohnArray) {

			if (s != null && s.length() > 0) {

				Johnlist.add(s);

			}

		}

		JohnArray = Johnlist
				.toArray(new String[Johnlist.size()]);
		
	for (String s : ActsArray) {

			if (s != null && s.length() > 0) {

				Actslist.add(s);

			}

		}

		ActsArray = Actslist
				.toArray(new String[Actslist.size()]);
		
	for (String s : RomansArray) {

			if (s != null && s.length() > 0) {

				Romanslist.add(s);

			}

		}

		RomansArray = Romanslist
				.toArray(new String[Romanslist.size()]);
		
	for (String s : FirstCorinthiansArray) {

			if (s != null && s.length() > 0) {

				FirstCorinthianslist.add(s);

			}

		}

		FirstCorinthiansArray = FirstCorinthianslist
				.toArray(new String[FirstCorinthianslist.size()]);
		
	for (String s : SecondCorinthiansArray) {

			if (s != null && s.length() > 0) {

				SecondCorinthianslist.add(s);

			}

		}

		SecondCorinthiansArray = SecondCorinthianslist
				.toArray(new String[SecondCorinthianslist.size()]);
		
	for (String s : GalatiansArray) {

			if (s != null && s.length() > 0) {

				Galatianslist.add(s);

			}

		}

		GalatiansArray = Galatianslist
				.toArray(new String[Galatianslist.size()]);
		
	for (String s : EphesiansArray) {

			if (s != null && s.length() > 0) {

				Ephesianslist.add(s);

			}

		}

		EphesiansArray = Ephesianslist
				.toArray(new String[Ephesianslist.size()]);
		
	for (String s : PhilippiansArray) {

			if (s != null && s.length() > 0) {

				Philippianslist.add(s);

			}

		}

		PhilippiansArray = Philippianslist
				.toArray(new String[Philippianslist.size()]);
		
	for (String s : ColossiansArray) {

			if (s != null && s.length() > 0) {

				Colossianslist.add(s);

			}

		}

		ColossiansArray = Colossianslist
				.toArray(new String[Colossianslist.size()]);
		
	for (String s : FirstThessaloniansArray) {

			if (s != null && s.length() > 0) {

				FirstThessalonianslist.add(s);

			}

		}

		FirstThessaloniansArray = FirstThessalonianslist
				.toArray(new String[FirstThessalonianslist.size()]);
		
	for (String s : SecondThessaloniansArray) {

			if (s != null && s.length() > 0) {

				SecondThessalonianslist.add(s);

			}

		}

		SecondThessaloniansArray = SecondThessalonianslist
				.toArray(new String[SecondThessalonianslist.size()]);
		
	for (String s : FirstTimothyArray) {

			if (s != null && s.length() > 0) {

				FirstTimothylist.add(s);

			}

		}

		FirstTimothyArray = FirstTimothylist
				.toArray(new String[FirstTimothylist.size()]);
		
	for (String s : SecondTimothyArray) {

			if (s != null && s.length() > 0) {

				SecondTimothylist.add(s);

			}

		}

		SecondTimothyArray = SecondTimothylist
				.toArray(new String[SecondTimothylist.size()]);
		
	for (String s : TitusArray) {

			if (s != null && s.length() > 0) {

				Tituslist.add(s);

			}

		}

		TitusArray = Tituslist
				.toArray(new String[Tituslist.size()]);
		
	for (String s : PhilemonArray) {

			if (s != null && s.length() > 0) {

				Philemonlist.add(s);

			}

		}

		PhilemonArray = Philemonlist
				.toArray(new String[Philemonlist.size()]);
		
	for (String s : HebrewsArray) {

			if (s != null && s.length() > 0) {

				Hebrewslist.add(s);

			}

		}

		HebrewsArray = Hebrewslist
				.toArray(new String[Hebrewslist.size()]);
		
	for (String s : JamesArray) {

			if (s != null && s.length() > 0) {

				Jameslist.add(s);

			}

		}

		JamesArray = Jameslist
				.toArray(new String[Jameslist.size()]);
		
	for (String s : FirstPeterArray) {

			if (s != null && s.length() > 0) {

				FirstPeterlist.add(s);

			}

		}

		FirstPeterArray = FirstPeterlist
				.toArray(new String[FirstPeterlist.size()]);
		
	for (String s : SecondPeterArray) {

			if (s != null && s.length() > 0) {

				SecondPeterlist.add(s);

			}

		}

		SecondPeterArray = SecondPeterlist
				.toArray(new String[SecondPeterlist.size()]);
		
	for (String s : FirstJohnArray) {

			if (s != null && s.length() > 0) {

				FirstJohnlist.add(s);

			}

		}

		FirstJohnArray = FirstJohnlist
				.toArray(new String[FirstJohnlist.size()]);
		
	for (String s : SecondJohnArray) {

			if (s != null && s.length() > 0) {

				SecondJohnlist.add(s);

			}

		}

		SecondJohnArray = SecondJohnlist
				.toArray(new String[SecondJohnlist.size()]);
		
	for (String s : ThirdJohnArray) {

			if (s != null && s.length() > 0) {

				ThirdJohnlist.add(s);

			}

		}

		ThirdJohnArray = ThirdJohnlist
				.toArray(new String[ThirdJohnlist.size()]);
		
	for (String s : JudeArray) {

			if (s != null && s.length() > 0) {

				Judelist.add(s);

			}

		}

		JudeArray = Judelist
				.toArray(new String[Judelist.size()]);
		
	for (String s : RevelationArray) {

			if (s != null && s.length() > 0) {

				Revelationlist.add(s);

			}

		}

		RevelationArray = Revelationlist
				.toArray(new String[Revelationlist.size()]);

		
		// The label count is one less than the number of output values. Zero output values makes
		// the size -1, which throws a NegativeArraySizeException.
		Genesispageno = new String[Genesisarray.length - 1];
		
		// Labels count from 1: index 0 holds "1", and with 51 outputs the last index, 49, holds
		// "50".
		for (int GenesisInt = 0; GenesisInt < Genesisarray.length - 1; GenesisInt++) {

			Genesispageno[GenesisInt] = String.valueOf(GenesisInt + 1);

		}
		
Exoduspageno = new String[ExodusArray.length - 1];
		
		for (int ExodusInt = 0; ExodusInt < ExodusArray.length - 1; ExodusInt++) {

			Exoduspageno[ExodusInt] = String.valueOf(ExodusInt + 1);

		}
		
Leviticuspageno = new String[LeviticusArray.length - 1];
		
		for (int LeviticusInt = 0; LeviticusInt < LeviticusArray.length - 1; LeviticusInt++) {

			Leviticuspageno[LeviticusInt] = String.valueOf(LeviticusInt + 1);

		}
		
Numberspageno = new String[NumbersArray.length - 1];
		
		for (int NumbersInt = 0; NumbersInt < NumbersArray.length - 1; NumbersInt++) {

			Numberspageno[NumbersInt] = String.valueOf(NumbersInt + 1);

		}
		
		Deuteronomypageno = new String[DeuteronomyArray.length - 1];
		
		for (int DeuteronomyInt = 0; DeuteronomyInt < DeuteronomyArray.length - 1; DeuteronomyInt++) {

			Deuteronomypageno[DeuteronomyInt] = String.valueOf(DeuteronomyInt + 1);

		}
		
		Joshuapageno = new String[JoshuaArray.length - 1];
		
		for (int JoshuaInt = 0; JoshuaInt < JoshuaArray.length - 1; JoshuaInt++) {

			Joshuapageno[JoshuaInt] = String.valueOf(JoshuaInt + 1);

		}
		
		Judgespageno = new String[JudgesArray.length - 1];
		
		for (int JudgesInt = 0; JudgesInt < JudgesArray.length - 1; JudgesInt++) {

			Judgespageno[JudgesInt] = String.valueOf(JudgesInt + 1);

		}
		
		Ruthpageno = new String[RuthArray.length - 1];
		
		for (int RuthInt = 0; RuthInt < RuthArray.length - 1; RuthInt++) {

			Ruthpageno[RuthInt] = String.valueOf(RuthInt + 1);

		}
		
		FirstSamuepageno = new String[FirstSamueArray.length - 1];
		
		for (int FirstSamuelInt = 0; FirstSamuelInt < FirstSamueArray.length - 1; FirstSamuelInt++) {

			FirstSamuepageno[FirstSamuelInt] = String.valueOf(FirstSamuelInt + 1);

		}
		
		SecondSamuepageno = new String[SecondSamueArray.length - 1];
		
		for (int SecondSamuelInt = 0; SecondSamuelInt < SecondSamueArray.length - 1; SecondSamuelInt++) {

			SecondSamuepageno[SecondSamuelInt] = String.valueOf(SecondSamuelInt + 1);

		}
		
		FirstKingspageno = new String[FirstKingsArray.length - 1];
		
		for (int FirstKingsInt = 0; FirstKingsInt < FirstKingsArray.length - 1; FirstKingsInt++) {

			FirstKingspageno[FirstKingsInt] = String.valueOf(FirstKingsInt + 1);

		}
		
		SecondKingspageno = new String[SecondKingsArray.length - 1];
		
		for (int SecondKingsInt = 0; SecondKingsInt < SecondKingsArray.length - 1; SecondKingsInt++) {

			SecondKingspageno[SecondKingsInt] = String.valueOf(SecondKingsInt + 1);

		}
		
		FirstChroniclespageno = new String[FirstChroniclesArray.length - 1];
		
		for (int FirstChroniclesInt = 0; FirstChroniclesInt < FirstChroniclesArray.length - 1; FirstChroniclesInt++) {

			FirstChroniclespageno[FirstChroniclesInt] = String.valueOf(FirstChroniclesInt + 1);

		}
		
		SecondChroniclespageno = new String[SecondChroniclesArray.length - 1];
		
		for (int SecondChroniclesInt = 0; SecondChroniclesInt < SecondChroniclesArray.length - 1; SecondChroniclesInt++) {

			SecondChroniclespageno[SecondChroniclesInt] = String.valueOf(SecondChroniclesInt + 1);

		}
		
		Ezrapageno = new String[EzraArray.length - 1];
		
		for (int EzraInt = 0; EzraInt < EzraArray.length - 1; EzraInt++) {

			Ezrapageno[EzraInt] = String.valueOf(EzraInt + 1);

		}
		
		Nehemiahpageno = new String[NehemiahArray.length - 1];
		
		for (int NehemiahInt = 0; NehemiahInt < NehemiahArray.length - 1; NehemiahInt++) {

			Nehemiahpageno[NehemiahInt] = String.valueOf(NehemiahInt + 1);

		}
		
		Estherpageno = new String[EstherArray.length - 1];
		
		for (int EstherInt = 0; EstherInt < EstherArray.length - 1; EstherInt++) {

			Estherpageno[EstherInt] = String.valueOf(EstherInt + 1);

		}
		
		Jobpageno = new String[JobArray.length - 1];
		
		for (int JobInt = 0; JobInt < JobArray.length - 1; JobInt++) {

			Jobpageno[JobInt] = String.valueOf(JobInt + 1);

		}
		
		// The same rule applies to every book. For example, 151 Psalms outputs would give
		// Psalmspageno labels "1" through "150".
		Psalmspageno = new String[PsalmsArray.length - 1];
		
		for (int PsalmsInt = 0; PsalmsInt < PsalmsArray.length - 1; PsalmsInt++) {

			Psalmspageno[PsalmsInt] = String.valueOf(PsalmsInt + 1);

		}
		
		Proverbspageno = new String[ProverbsArray.length - 1];
		
		for (int ProverbsInt = 0; ProverbsInt < ProverbsArray.length - 1; ProverbsInt++) {

			Proverbspageno[ProverbsInt] = String.valueOf(ProverbsInt + 1);

		}
		
		Ecclesiastespageno = new String[EcclesiastesArray.length - 1];
		
		for (int EcclesiastesInt = 0; EcclesiastesInt < EcclesiastesArray.length - 1; EcclesiastesInt++) {

			Ecclesiastespageno[EcclesiastesInt] = String.valueOf(EcclesiastesInt + 1);

		}
		
		SongofSolomonpageno = new String[SongofSolomonArray.length - 1];
		
		for (int SongofSolomonInt = 0; SongofSolomonInt < SongofSolomonArray.length - 1; SongofSolomonInt++) {

			SongofSolomonpageno[SongofSolomonInt] = String.valueOf(SongofSolomonInt + 1);

		}
		
		Isaiahpageno = new String[IsaiahArray.length - 1];
		
		for (int IsaiahInt = 0; IsaiahInt < IsaiahArray.length - 1; IsaiahInt++) {

			Isaiahpageno[IsaiahInt] = String.valueOf(IsaiahInt + 1);

		}
		
		Jeremiahpageno = new String[JeremiahArray.length - 1];
		
		for (int JeremiahInt = 0; JeremiahInt < JeremiahArray.length - 1; JeremiahInt++) {

			Jeremiahpageno[JeremiahInt] = String.valueOf(JeremiahInt + 1);

		}
		
		Lamentationspageno = new String[LamentationsArray.length - 1];
		
		for (int LamentationsInt = 0; LamentationsInt < LamentationsArray.length - 1; LamentationsInt++) {

			Lamentationspageno[LamentationsInt] = String.valueOf(LamentationsInt + 1);

		}
		
		Ezekielpageno = new String[EzekielArray.length - 1];
		
		for (int EzekielInt = 0; EzekielInt < EzekielArray.length - 1; EzekielInt++) {

			Ezekielpageno[EzekielInt] = String.valueOf(EzekielInt + 1);

		}
		
		Danielpageno = new String[DanielArray.length - 1];
		
		for (int DanielInt = 0; DanielInt < DanielArray.length - 1; DanielInt++) {

			Danielpageno[DanielInt] = String.valueOf(DanielInt + 1);

		}
		
		Hoseapageno = new String[HoseaArray.length - 1];
		
		for (int HoseaInt = 0; HoseaInt < HoseaArray.length - 1; HoseaInt++) {

			Hoseapageno[HoseaInt] = String.valueOf(HoseaInt + 1);

		}
		
		Joelpageno = new String[JoelArray.length - 1];
		
		for (int JoelInt = 0; JoelInt < JoelArray.length - 1; JoelInt++) {

			Joelpageno[JoelInt] = String.valueOf(JoelInt + 1);

		}
		
		Amospageno = new String[AmosArray.length - 1];
		
		for (int AmosInt = 0; AmosInt < AmosArray.length - 1; AmosInt++) {

			Amospageno[AmosInt] = String.valueOf(AmosInt + 1);

		}
		
		Obadiahpageno = new String[ObadiahArray.length - 1];
		
		for (int ObadiahInt = 0; ObadiahInt < ObadiahArray.length - 1; ObadiahInt++) {

			Obadiahpageno[ObadiahInt] = String.valueOf(ObadiahInt + 1);

		}
		
		Jonahpageno = new String[JonahArray.length - 1];
		
		for (int JonahInt = 0; JonahInt < JonahArray.length - 1; JonahInt++) {

			Jonahpageno[JonahInt] = String.valueOf(JonahInt + 1);

		}
		
		Micahpageno = new String[MicahArray.length - 1];
		
		for (int MicahInt = 0; MicahInt < MicahArray.length - 1; MicahInt++) {

			Micahpageno[MicahInt] = String.valueOf(MicahInt + 1);

		}
		
		Nahumpageno = new String[NahumArray.length - 1];
		
		for (int NahumInt = 0; NahumInt < NahumArray.length - 1; NahumInt++) {

			Nahumpageno[NahumInt] = String.valueOf(NahumInt + 1);

		}
		
		Habakkukpageno = new String[HabakkukArray.length - 1];
		
		for (int HabakkukInt = 0; HabakkukInt < HabakkukArray.length - 1; HabakkukInt++) {

			Habakkukpageno[HabakkukInt] = String.valueOf(HabakkukInt + 1);

		}
		
		zephaniahpageno = new String[zephaniahArray.length - 1];
		
		for (int zephaniahInt = 0; zephaniahInt < zephaniahArray.length - 1; zephaniahInt++) {

			zephaniahpageno[zephaniahInt] = String.valueOf(zephaniahInt + 1);

		}
		
		Haggaipageno = new String[HaggaiArray.length - 1];
		
		for (int HaggaiInt = 0; HaggaiInt < HaggaiArray.length - 1; HaggaiInt++) {

			Haggaipageno[HaggaiInt] = String.valueOf(HaggaiInt + 1);

		}
		
		Zechariahpageno = new String[ZechariahArray.length - 1];
		
		for (int ZechariahInt = 0; ZechariahInt < ZechariahArray.length - 1; ZechariahInt++) {

			Zechariahpageno[ZechariahInt] = String.valueOf(ZechariahInt + 1);

		}
		
		Malachipageno = new String[MalachiArray.length - 1];
		
		for (int MalachiInt = 0; MalachiInt < MalachiArray.length - 1; MalachiInt++) {

			Malachipageno[MalachiInt] = String.valueOf(MalachiInt + 1);

		}
		
		// NT books follow the same rule. These lengths come only from the XML and are not checked
		// against pagenosizearray.
		Matthewpageno = new String[Matthewarray.length - 1];
		
		for (int MatthewInt = 0; MatthewInt < Matthewarray.length - 1; MatthewInt++) {

			Matthewpageno[MatthewInt] = String.valueOf(MatthewInt + 1);

		}
		
		Markpageno = new String[MarkArray.length - 1];
		
		for (int MarkInt = 0; MarkInt < MarkArray.length - 1; MarkInt++) {

			Markpageno[MarkInt] = String.valueOf(MarkInt + 1);

		}
		
		Lukepageno = new String[LukeArray.length - 1];
		
		for (int LukeInt = 0; LukeInt < LukeArray.length - 1; LukeInt++) {

			Lukepageno[LukeInt] = String.valueOf(LukeInt + 1);

		}
		
		Johnpageno = new String[JohnArray.length - 1];
		
		for (int JohnInt = 0; JohnInt < JohnArray.length - 1; JohnInt++) {

			Johnpageno[JohnInt] = String.valueOf(JohnInt + 1);

		}
		
		Actspageno = new String[ActsArray.length - 1];
		
		for (int ActsInt = 0; ActsInt < ActsArray.length - 1; ActsInt++) {

			Actspageno[ActsInt] = String.valueOf(ActsInt + 1);

		}
		
		Romanspageno = new String[RomansArray.length - 1];
		
		for (int RomansInt = 0; RomansInt < RomansArray.length - 1; RomansInt++) {

			Romanspageno[RomansInt] = String.valueOf(RomansInt + 1);

		}
		
		FirstCorinthianspageno = new String[FirstCorinthiansArray.length - 1];
		
		for (int FirstCorinthiansInt = 0; FirstCorinthiansInt < FirstCorinthiansArray.length - 1; FirstCorinthiansInt++) {

			FirstCorinthianspageno[FirstCorinthiansInt] = String.valueOf(FirstCorinthiansInt + 1);

		}
		
		SecondCorinthianspageno = new String[SecondCorinthiansArray.length - 1];
		
		for (int SecondCorinthiansInt = 0; SecondCorinthiansInt < SecondCorinthiansArray.length - 1; SecondCorinthiansInt++) {

			SecondCorinthianspageno[SecondCorinthiansInt] = String.valueOf(SecondCorinthiansInt + 1);

		}
		
		Galatianspageno = new String[GalatiansArray.length - 1];
		
		for (int GalatiansInt = 0; GalatiansInt < GalatiansArray.length - 1; GalatiansInt++) {

			Galatianspageno[GalatiansInt] = String.valueOf(GalatiansInt + 1);

		}
		
		Ephesianspageno = new String[EphesiansArray.length - 1];
		
		for (int EphesiansInt = 0; EphesiansInt < EphesiansArray.length - 1; EphesiansInt++) {

			Ephesianspageno[EphesiansInt] = String.valueOf(EphesiansInt + 1);

		}
		
		Philippianspageno = new String[PhilippiansArray.length - 1];
		
		for (int PhilippiansInt = 0; PhilippiansInt < PhilippiansArray.length - 1; PhilippiansInt++) {

			Philippianspageno[PhilippiansInt] = String.valueOf(PhilippiansInt + 1);

		}
		
		Colossianspageno = new String[ColossiansArray.length - 1];
		
		for (int ColossiansInt = 0; ColossiansInt < ColossiansArray.length - 1; ColossiansInt++) {

			Colossianspageno[ColossiansInt] = String.valueOf(ColossiansInt + 1);

		}
		
		FirstThessalonianspageno = new String[FirstThessaloniansArray.length - 1];
		
		for (int FirstThessaloniansInt = 0; FirstThessaloniansInt < FirstThessaloniansArray.length - 1; FirstThessaloniansInt++) {

			FirstThessalonianspageno[FirstThessaloniansInt] = String.valueOf(FirstThessaloniansInt + 1);

		}
		
		SecondThessalonianspageno = new String[SecondThessaloniansArray.length - 1];
		
		for (int SecondThessaloniansInt = 0; SecondThessaloniansInt < SecondThessaloniansArray.length - 1; SecondThessaloniansInt++) {

			SecondThessalonianspageno[SecondThessaloniansInt] = String.valueOf(SecondThessaloniansInt + 1);

		}
		
		FirstTimothypageno = new String[FirstTimothyArray.length - 1];
		
		for (int FirstTimothyInt = 0; FirstTimothyInt < FirstTimothyArray.length - 1; FirstTimothyInt++) {

			FirstTimothypageno[FirstTimothyInt] = String.valueOf(FirstTimothyInt + 1);

		}
		
		SecondTimothypageno = new String[SecondTimothyArray.length - 1];
		
		for (int SecondTimothyInt = 0; SecondTimothyInt < SecondTimothyArray.length - 1; SecondTimothyInt++) {

			SecondTimothypageno[SecondTimothyInt] = String.valueOf(SecondTimothyInt + 1);

		}
		
		Tituspageno = new String[TitusArray.length - 1];
		
		for (int TitusInt = 0; TitusInt < TitusArray.length - 1; TitusInt++) {

			Tituspageno[TitusInt] = String.valueOf(TitusInt + 1);

		}
		
		Philemonpageno = new String[PhilemonArray.length - 1];
		
		for (int PhilemonInt = 0; PhilemonInt < PhilemonArray.length - 1; PhilemonInt++) {

			Philemonpageno[PhilemonInt] = String.valueOf(PhilemonInt + 1);

		}
		
		Hebrewspageno = new String[HebrewsArray.length - 1];
		
		for (int HebrewsInt = 0; HebrewsInt < HebrewsArray.length - 1; HebrewsInt++) {

			Hebrewspageno[HebrewsInt] = String.valueOf(HebrewsInt + 1);

		}
		
		Jamespageno = new String[JamesArray.length - 1];
		
		for (int JamesInt = 0; JamesInt < JamesArray.length - 1; JamesInt++) {

			Jamespageno[JamesInt] = String.valueOf(JamesInt + 1);

		}
		
		FirstPeterpageno = new String[FirstPeterArray.length - 1];
		
		for (int FirstPeterInt = 0; FirstPeterInt < FirstPeterArray.length - 1; FirstPeterInt++) {

			FirstPeterpageno[FirstPeterInt] = String.valueOf(FirstPeterInt + 1);

		}
		
		SecondPeterpageno = new String[SecondPeterArray.length - 1];
		
		for (int SecondPeterInt = 0; SecondPeterInt < SecondPeterArray.length - 1; SecondPeterInt++) {

			SecondPeterpageno[SecondPeterInt] = String.valueOf(SecondPeterInt + 1);

		}
		
		FirstJohnpageno = new String[FirstJohnArray.length - 1];
		
		for (int FirstJohnInt = 0; FirstJohnInt < FirstJohnArray.length - 1; FirstJohnInt++) {

			FirstJohnpageno[FirstJohnInt] = String.valueOf(FirstJohnInt + 1);

		}
		
		SecondJohnpageno = new String[SecondJohnArray.length - 1];
		
		for (int SecondJohnInt = 0; SecondJohnInt < SecondJohnArray.length - 1; SecondJohnInt++) {

			SecondJohnpageno[SecondJohnInt] = String.valueOf(SecondJohnInt + 1);

		}
		
		ThirdJohnpageno = new String[ThirdJohnArray.length - 1];
		
		for (int ThirdJohnInt = 0; ThirdJohnInt < ThirdJohnArray.length - 1; ThirdJohnInt++) {

			ThirdJohnpageno[ThirdJohnInt] = String.valueOf(ThirdJohnInt + 1);

		}
		
		Judepageno = new String[JudeArray.length - 1];
		
		for (int JudeInt = 0; JudeInt < JudeArray.length - 1; JudeInt++) {

			Judepageno[JudeInt] = String.valueOf(JudeInt + 1);

		}
		
		// This is the last label array. Every book's labels are rebuilt on each getUserResults
		// call, replacing those from the previous call.
		Revelationpageno = new String[RevelationArray.length - 1];
		
		for (int RevelationInt = 0; RevelationInt < RevelationArray.length - 1; RevelationInt++) {

			Revelationpageno[RevelationInt] = String.valueOf(RevelationInt + 1);

		}

		// The adapters are built only after compaction, so the grids see dense arrays with no null
		// slots.
		listadapterot = new ListAdapterOT(ctx, R.layout.listrawot, amharicarrayOT, titlearrayOT);

		chapterlistOT.setAdapter(listadapterot);
			
		listadapternt = new ListAdapterNT(ctx, R.layout.listrawnt, amharicarrayNT, titlearrayNT);

		chapterlistNT.setAdapter(listadapternt);

		

		// Each change to the search text either rebuilds the merged result list or, when the text
		// is empty, returns to the two grids.
		etsearch.addTextChangedListener(new TextWatcher() {

					public void onTextChanged(CharSequence s, int start,
							int before, int count) {

						// The text is read from the view, which holds the same content as s.
						textlength = etsearch.getText().length();

						if (textlength != 0) {
							
							

							System.out.println("You Are in here");

							searchtotaltext = etsearch.getText()
									.toString();

							// For "Genesis 3" this gives "3", and for "Genesis" it gives the whole
							// word, since lastIndexOf returns -1 and the substring starts at 0.
							lastWord = searchtotaltext
									.substring(searchtotaltext.lastIndexOf(" ") + 1);

							// split drops trailing empty strings, so "Genesis " gives one part,
							// while two spaces in a row leave an empty part between words.
							parts = searchtotaltext.split(" ");

							// With more than one word, the book name must be separated from a
							// possible chapter number. The first word decides how.
							if (parts.length > 1) {

								// The regex is true when the word contains at least one ASCII
								// letter anywhere. A leading word of digits alone, such as "1" in
								// "1 Samuel", takes this branch.
								if (!parts[0].matches(".*[a-zA-Z]+.*")) {

									// Trace for "1 Samuel 3", with totaltext empty at the start.
									// The word "1" has no letter, so totaltext becomes "1".
									// "Samuel" has letters, so totaltext becomes "1 Samuel" and is
									// saved in newtotaltext. "3" has no letter and totaltext is
									// longer than 1 character, so it stays "1 Samuel".
									for (int i = 0; i < parts.length; i++) {

										if (parts[i]
												.matches(".*[a-zA-Z]+.*")) {

											totaltext = parts[0] + " "
													+ parts[1];

											newtotaltext = totaltext;

										} else {

											// The length test reads what the previous keystroke
											// left in totaltext. A one-character value such as "1"
											// therefore falls back to the first word rather than
											// to newtotaltext.
											if (totaltext.length() > 1) {

												totaltext = newtotaltext;

											} else {

												totaltext = parts[0];
											}
										}

									}
								} else {

									// When the first word has letters, only that word is kept.
									// "Genesis 3" becomes "Genesis" and "Song of Solomon" becomes
									// "Song", which still prefix-matches that title.
									for (int i = 0; i < parts.length; i++) {

										if (parts[i]
												.matches(".*[a-zA-Z]+.*")) {

											totaltext = parts[0]; 

										}
									}
								}
							} else {

								// A single word is used as typed, for example "Gen" or "1".
								totaltext = parts[0]; 
							}

							serchingtext = totaltext;


							// trim removes surrounding spaces, leaving the book part that every
							// title is compared against.
							serchingtext = serchingtext
									.trim();

							// Clearing all six lists keeps matches from earlier keystrokes out of
							// the new result list.
							title_sort.clear();
							amharic_sort.clear();

							title_sort_NT.clear();
							amharic_sort_NT.clear();

							mergeall.clear();
							mergetitleall.clear();

							// Results replace the grids as soon as there is any text, even when
							// nothing matches and the list is empty.
							lin_lay.setVisibility(View.GONE);

							searchingall.setVisibility(View.VISIBLE);

							// The length test comes first, and && stops there when the text is
							// longer than the title, so subSequence never asks for more characters
							// than the title has. For example, "gen" matches "Genesis" because
							// case is ignored.
							for (int i = 0; i < titlearrayOT.length; i++) {
								// prefix match of the typed text against the book title
								if ((serchingtext.length() <= titlearrayOT[i]
										.length())
										&& (serchingtext
												.equalsIgnoreCase((String) titlearrayOT[i]
														.subSequence(
																0,
																serchingtext.length())))) {

									// Title and amharic value are appended together, keeping
									// title_sort and amharic_sort index-parallel.
									title_sort.add(titlearrayOT[i]);

									amharic_sort.add(amharicarrayOT[i]);

								}

							}

							// Same prefix test against the NT titles. Its matches go into separate
							// lists so they can be placed after the OT ones.
							for (int i = 0; i < titlearrayNT.length; i++) {

								if ((serchingtext.length() <= titlearrayNT[i]
										.length())
										&& (serchingtext
												.equalsIgnoreCase((String) titlearrayNT[i]
														.subSequence(
																0,
																serchingtext.length())))) {

									title_sort_NT.add(titlearrayNT[i]);

									amharic_sort_NT.add(amharicarrayNT[i]);

								}

							}

							// OT matches come first, so for text that matches books in both
							// testaments, index 0 (the one Enter opens) is the first OT match.
							mergeall.addAll(amharic_sort);
							mergeall.addAll(amharic_sort_NT);

							mergetitleall.addAll(title_sort);
							mergetitleall.addAll(title_sort_NT);

							System.out.println("You Are in here");

                            // A new adapter is made on every keystroke over the merged lists,
                            // which are cleared again at the next keystroke.
                            merge = new ListAdapterSearch(ctx, R.layout.listrawall,mergeall,mergetitleall);

			            			searchingall.setAdapter(merge);

						} else {

							
							// An empty text hides the results and shows the grids again.
							searchingall.setVisibility(View.GONE);

							lin_lay.setVisibility(View.VISIBLE);
							
							// The grids get new adapters over the full compacted arrays, which
							// getUserResults left unchanged.
							listadapterot = new ListAdapterOT(ctx,
									R.layout.listrawot, amharicarrayOT, titlearrayOT);

							chapterlistOT.setAdapter(listadapterot);
								
							listadapternt = new ListAdapterNT(ctx,
									R.layout.listrawnt, amharicarrayNT, titlearrayNT);

							chapterlistNT.setAdapter(listadapternt);
							
						}

					}

					public void beforeTextChanged(CharSequence s, int arg1,
							int arg2, int arg3) {


					}

					// Only onTextChanged does any work. This callback and beforeTextChanged are
					// empty.
					public void afterTextChanged(Editable s) {

					}

				});
		
		res = ctx.getResources();
		
		
		
		// Clears the search and returns to the grids.
		delete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// setText("") itself fires onTextChanged with an empty text, which already swaps
				// the views and rebuilds the grid adapters. The two visibility calls below repeat
				// that.
				etsearch.setText("");

				searchingall.setVisibility(View.GONE);

				lin_lay.setVisibility(View.VISIBLE);

			}
		});
		
		// A grid tap opens Chapter_List for the tapped book. The values passed on are read from
		// the tapped cell's TextViews, so they are exactly what the adapter displayed.
		chapterlistOT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private Fragment fragment = null;
			// This Bundle is created once per listener. Every Chapter_List created by it receives
			// the same Bundle instance, and each tap overwrites its two keys.
			private Bundle args  = new Bundle();
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The text of the view titleot is stored as TextOTAmharic and sent under
				// textotamharic, and the text of descriptionot is sent under textottitle.
				TextView amharictext = (TextView)view.findViewById(R.id.titleot);
				
				TextView text        = (TextView)view.findViewById(R.id.descriptionot);		
				
				TextOTAmharic = amharictext.getText().toString();
				
				TextOTTitle   = text.getText().toString();
				
				System.out.println(TextOTAmharic + "TextOTAmharic");
				
				System.out.println(TextOTTitle + "TextOTTitle");
										
						// Create new fragment from our own Fragment class
			             fragment = new Chapter_List();
					     // Chapter_List reads these two keys.
					     args.putString("textotamharic", TextOTAmharic);
					     args.putString("textottitle", TextOTTitle);
					     fragment.setArguments(args);
					     // Insert the fragment by replacing any existing fragment
					     FragmentManager frgManager = getFragmentManager();
				 	     frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();		
												
			}
		});
		
		// An NT grid tap also opens Chapter_List. The same Bundle-per-listener rule applies as for
		// the OT grid.
		chapterlistNT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private Fragment fragment = null;
			private Bundle args  = new Bundle();
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				TextView amharictext = (TextView)view.findViewById(R.id.titlent);
				
				TextView text        = (TextView)view.findViewById(R.id.descriptionnt);		
				
				TextNTAmharic = amharictext.getText().toString();
				
				TextNTTitle   = text.getText().toString();
										
						// Create new fragment from our own Fragment class
			             fragment = new Chapter_List();
					     // NT values are stored under the same textotamharic and textottitle keys
					     // the OT grid uses, so Chapter_List receives both testaments the same
					     // way.
					     args.putString("textotamharic", TextNTAmharic);
					     args.putString("textottitle", TextNTTitle);
					     fragment.setArguments(args);
					     // Insert the fragment by replacing any existing fragment
				 	     FragmentManager frgManager = getFragmentManager();
				 	     frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();		
				 	     
								
			}
		});
		
    // A result tap opens Fragment_BookData at page position 1 of the tapped book.
    searchingall.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
							
						lin_lay.setVisibility(View.GONE);
						
						// position indexes the two merged lists, which are parallel, so both
						// values belong to the same book.
						searchamharictext = mergeall.get(position).toString();
						
						chaptername = mergetitleall.get(position).toString();
						
   /* 1- Searching 1 Pagenumber */
						
						pagenosearch = chaptername + " " + "1";
						
						// Here position is the click parameter, which shadows the field. A name
						// match overwrites it with the book's index in chapternamearray; with no
						// match it stays the tapped row's index.
						for (int i = 0; i < chapternamearray.length; i++)
						{
							if (chaptername.equalsIgnoreCase(chapternamearray[i]))
							{
								position = i;
								break;
							}
						}	
						
						// Example: tapping a result titled "Psalms" matches index 18 and calls
						// BookDataScreen with pageno "Psalms 1", page position 1, totalpage 150
						// and chapterno 18.
						BookDataScreen(searchamharictext, pagenosearch, 1,
								chaptername, pagenosizearray[position], position);

												
			}
		});
		    
		    // Returning true consumes the key event, so the EditText's own handling of these keys
		    // does not run. That is why Delete trims the text by hand and Back closes the activity
		    // here. Enter and Delete act on the key-down alone; other keys go on to the EditText.
		    etsearch.setOnKeyListener(new View.OnKeyListener() {
				// Returns true for Enter, Back and Delete and false for every other key.
				public boolean onKey(View v, int keyCode, KeyEvent event) {

					/** if Enter key pressed */
					if (keyCode == KeyEvent.KEYCODE_ENTER) {

						// Only the key-down of Enter does anything, and only with non-empty text.
						// The key-up, or Enter on empty text, reaches the final return and is
						// consumed.
						if (event.getAction() == KeyEvent.ACTION_DOWN && etsearch.getText().toString().length() > 0) {

							// Uses the lists from the most recent onTextChanged. With no matches,
							// the else branch hides the keyboard instead.
							if (mergeall.size() > 0) {
								
								// The first merged result is taken, which is the first OT match
								// when the text matches books in both testaments.
								firstsearchamharictext = mergeall.get(0).toString();
								
								firstchaptername = mergetitleall.get(0).toString();		
								
								// This loop sets the position field, not a parameter. When nothing
								// matches, the value left by an earlier Enter, initially 0, is
								// used.
								for (int i = 0; i < chapternamearray.length; i++)
								{
									if (firstchaptername.equalsIgnoreCase(chapternamearray[i]))
									{
										position = i;
										break;
									}
								}	
								
		        /* 1- Searching words with page number*/

							if (parts.length > 1) {

								// This branch opens a book only when a chapter number follows the
								// title, for example "Genesis 3". Text such as "Genesis",
								// "Genesis 3:" or "Genesis 3 " (trailing space, so lastWord is "")
								// opens nothing, and Enter is still consumed.
								if (!lastWord.equals("")
										&& lastWord
												.matches("[0-9]+")) {

									lastWord = lastWord.trim();
									
									// The last word holds only digits. For "Genesis 3" the page
									// label is "Genesis 3".
									firstpagenosearch = firstchaptername + " "
											+ Integer.parseInt(lastWord);
								
									// For "Genesis 3" with a first result titled "Genesis", this
									// passes page position 3, totalpage 50 and chapterno 0.
									// parseInt drops leading zeros, so "Genesis 03" gives the same
									// call.
									BookDataScreen(firstsearchamharictext, firstpagenosearch, 
											Integer.parseInt(lastWord), firstchaptername, pagenosizearray[position], position);
								} 
							} 
						// Enter is consumed here whether or not a book was opened.
						return true;
						
			/* 2- Searching words with Hide Keyboard */
							} else {

								// Reached only when the text matches no title: the keyboard is
								// hidden and no fragment opens.
								InputMethodManager in = (InputMethodManager) ctx

								.getSystemService(Context.INPUT_METHOD_SERVICE);

								// The window token comes from whatever view currently has focus in
								// the activity.
								in.hideSoftInputFromWindow(getActivity()
										.getCurrentFocus().getWindowToken(),
										InputMethodManager.HIDE_NOT_ALWAYS);

							}
						}

						/** if Back key pressed */
					} else if (keyCode == KeyEvent.KEYCODE_BACK) {

						// The activity finishes on both the key-down and the key-up of Back.
						getActivity().finish();

					
						/** if Delete key pressed */
					} else if (keyCode == KeyEvent.KEYCODE_DEL) {

						// Delete is handled by hand, on key-down only and only when the text is
						// non-empty.
						etsearchtext = etsearch.getText().toString();

						if (event.getAction() == KeyEvent.ACTION_DOWN && etsearchtext.length() != 0) {

							// Always removes the last character, wherever the cursor is: "Gen"
							// becomes "Ge".
							etsearchtext = etsearchtext.substring(0, etsearchtext.length() - 1);

							
							// setText fires onTextChanged, so the results refresh for the shorter
							// text, and an empty text returns to the grids.
							etsearch.setText(etsearchtext);

							
							// Puts the cursor at the end of the shortened text, so the next typed
							// character is appended there.
							etsearch.setSelection(etsearchtext.length());

						} 

					} else {
						// Other keys are not consumed, so the EditText handles ordinary typing
						// itself.
						return false;
					}
					return true;
				}
			});

    
		    }

/**
 * Opens Fragment_BookData for one book. Every call builds a new fragment and a new Bundle, so no
 * state is shared between opened screens.
 */
protected void BookDataScreen(String amharictitle, String pageno,
                   int pageposition, String Title, int totalpage, int chapterno) {
	 
	  Bundle args  = new Bundle();
	  
	  // Create new fragment from our own Fragment class
     Fragment fragment = new Fragment_BookData();
     
     // The arguments and their keys are: amharictitle as "amharic", pageno as "pageno",
     // pageposition as "pageposition", Title as "chaptername", totalpage as "page" and chapterno
     // as "enumber". Fragment_BookData depends on these key names.
     args.putString("amharic", amharictitle);
     args.putString("pageno", pageno);
     args.putInt("pageposition", pageposition);
     args.putString("chaptername", Title);
     args.putInt("page", totalpage);
     args.putInt("enumber", chapterno);

     // Arguments must be set before the transaction, since the fragment reads them once it is
     // attached.
     fragment.setArguments(args);

     // Insert the fragment by replacing any existing fragment
	 FragmentManager frgManager = getFragmentManager();
	 // commit schedules the replacement rather than running it at once. No back-stack entry is
	 // added, so this fragment is not restored by popping the stack.
	 frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();		
	

	}

/**
 * Static, so it cannot reach this fragment's fields: the caller passes the context and the
 * preference editor. Rate Now and No, Thanks store dontshowagain, which stops onCreateView from
 * showing it again, and Later leaves the flag unset.
 */
public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {

	AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

	String message = "If you enjoy using " + APP_TITLE
			+ ", please take a moment to rate the app. Thank you for your support!";

	// setCancelable(false) stops Back and outside touches from dismissing the dialog, so it closes
	// only through one of its three buttons.
	builder.setMessage(message)
			.setTitle("Rate " + APP_TITLE)
			.setIcon(mContext.getApplicationInfo().icon)
			.setCancelable(false)
			.setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					// The flag is written and committed before the store is opened, so it stays
					// set even when no app can open the link.
					editor.putBoolean("dontshowagain", true);
					editor.commit();

					// startActivity throws ActivityNotFoundException when no installed app handles
					// market: links; the dialog then just closes.
					try {
						// A market: details URI built from APP_PACKAGE_NAME.
						mContext.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}

					// The dialog is dismissed whether or not the store opened.
					dialog.dismiss();
				}
			})
			.setNeutralButton("Later", new DialogInterface.OnClickListener() {
				// Later only closes the dialog, so it appears again on the next onCreateView.
				public void onClick(DialogInterface dialog, int which) {

					dialog.dismiss();
				}
			})
			.setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
				// No, Thanks stores the same flag as Rate Now but opens nothing. The null check
				// lets a caller pass no editor, in which case nothing is stored.
				public void onClick(DialogInterface dialog, int which) {

					if (editor != null) {
						editor.putBoolean("dontshowagain", true);
						editor.commit();
					}

					dialog.dismiss();
				}
			});

	// show returns at once. The preference is changed only inside the button callbacks, after
	// onCreateView has returned.
	builder.create().show();
}


}
