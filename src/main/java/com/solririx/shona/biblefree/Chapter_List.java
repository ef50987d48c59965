/*
 * Shows the chapter grid for one book and opens the chosen chapter. onAttach keeps the hosting
 * activity as the context. onCreateView reads two string arguments and shows them in two text
 * views. It then compares the second one, by exact string equality, against a fixed list of 66
 * book names to pick a per-book array from Fragment_BookChapter, which it binds through a
 * PageNoAdapter to one of two grids. A tap on a cell reads the array entry at that position,
 * writes it to the static fields Fragment_BookChapter.pageno and pageposition, and calls
 * BookDataScreen, which packs the values into a Bundle and replaces the content_frame container
 * with a new Fragment_BookData.
 */
package com.solririx.shona.biblefree;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

/**
 * A platform (android.app) Fragment whose arguments must hold the TEXTOTAMHARIC and TEXTOTTITLE
 * keys before its view is created. The second value decides which grid is shown and which array
 * feeds it, and it stays in TextOTTitle so the click listeners can make the same choice again when
 * a cell is tapped.
 */
public class Chapter_List extends Fragment {

    /**
     * Argument key for the text placed in the title view. Callers building this fragment's Bundle
     * must use this constant so that getString finds the value; the value is only displayed, never
     * compared.
     */
    public static final String TEXTOTAMHARIC = "textotamharic";
    /**
     * Argument key for the book name. Its value is shown in the description view and is also
     * compared with every name tested below, so it must match one of them exactly, including case
     * and spacing.
     */
    public static final String TEXTOTTITLE = "textottitle";

    /**
     * Grid for the first block of 39 names, Genesis through Malachi. It is made visible and given
     * an adapter only when one of those names matches, and only the first listener handles its
     * taps.
     */
    GridView pagenolistOT;
    /**
     * Grid for the second block of 27 names, Matthew through Revelation. Each matching branch
     * shows one grid and hides the other, so the two are never both visible after a match.
     */
    GridView pagenolistNT;
    /**
     * Holds the adapter built by the matching branch. Because at most one name matches, this ends
     * up bound to the grid that is shown, or stays null when no name matches.
     */
    PageNoAdapter pagenoadapter;
    /**
     * Book name read from the arguments. It is assigned once in onCreateView and read again by
     * both click listeners each time a cell is tapped, so it must not change between those points.
     */
    String TextOTTitle;
    TextView title;
    TextView description;

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, so it is
     * already set when the adapters below are constructed.
     */
    Context ctx;

    @Override
    public void onAttach(Activity activity) {
        // Keeps the attaching activity as the Context handed to every PageNoAdapter constructor in
        // onCreateView.
        ctx =  activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // container itself; attaching it here as well would add it twice.
        final View view = inflater.inflate(R.layout.activity_chapter_list, container, false);

        Button back = (Button) view.findViewById(R.id.back);
        pagenolistOT = (GridView) view.findViewById(R.id.bookchapter_list_chapterpagenoOT);
        // Both grids start INVISIBLE, which hides them but keeps their layout space. A title that
        // matches none of the names below leaves both hidden and neither adapter set.
        pagenolistOT.setVisibility(View.INVISIBLE);
        pagenolistNT = (GridView) view.findViewById(R.id.bookchapter_list_chapterpagenoNT);
        pagenolistNT.setVisibility(View.INVISIBLE);
        // The title and description views show the two argument values; neither view is read back
        // later.
        title = (TextView)  view.findViewById(R.id.title);
        description = (TextView) view.findViewById(R.id.description);



        // Reading the arguments sits inside a try. If getArguments returns null, the first
        // getString throws before either setText runs, so both text views keep what the layout
        // gave them.
        try
        {
            // Local only, because this value is displayed and never needed again after this block.
            String TextOTAmharic  = getArguments().getString(TEXTOTAMHARIC);

            // Assigned to the field, not to a local, so the anonymous click listeners created
            // later in this method can read the same name when a tap arrives.
            TextOTTitle = getArguments().getString(TEXTOTTITLE);
            // Writes the title text with a fixed suffix to standard output as a trace; it has no
            // effect on the views.
            System.out.println(TextOTAmharic +"jar");
            title.setText(TextOTAmharic);
            description.setText(TextOTTitle);

        }
        catch(Exception e)
        {
            // Only the stack trace is printed. Execution then continues to the name checks below
            // with whatever TextOTTitle currently holds.
            e.printStackTrace();
        }


        ///////Old Testament//////
        if(TextOTTitle.equals("Genesis"))
        {
            // Each book has its own if rather than else-if, so all 66 comparisons run on every
            // view creation. The names are distinct, so at most one branch fires. A Genesis match
            // sets up the first grid, whose taps reach the listener branch that uses
            // amharicarrayOT[0] and chapterno 0.
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Genesispageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // The array given to the adapter here is the same one the first listener indexes for
        // Exodus. This keeps the tapped position within that array's bounds, and the tap ends with
        // amharicarrayOT[1] and chapterno 1.
        if(TextOTTitle.equals("Exodus"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Exoduspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Leviticus is the third name checked. Its listener branch passes amharicarrayOT[2] and
        // chapterno 2 to BookDataScreen.
        if(TextOTTitle.equals("Leviticus"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Leviticuspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Numbers: a tap in this grid later resolves to amharicarrayOT[3] and chapterno 3.
        if(TextOTTitle.equals("Numbers"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Numberspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Only the exact spelling matches. An argument such as "Deuteronomy " with a trailing
        // space fails every test and leaves both grids hidden.
        if(TextOTTitle.equals("Deuteronomy"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Deuteronomypageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Joshua: a tap resolves to amharicarrayOT[5] and chapterno 5.
        if(TextOTTitle.equals("Joshua"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Joshuapageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Judges: a tap resolves to amharicarrayOT[6] and chapterno 6.
        if(TextOTTitle.equals("Judges"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Judgespageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Ruth: a tap resolves to amharicarrayOT[7] and chapterno 7, with 4 passed as totalpage.
        if(TextOTTitle.equals("Ruth"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Ruthpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // A name with a leading digit must match character for character, with one space after the
        // digit. The array bound here, FirstSamuepageno, is the same one the listener's "1 Samuel"
        // branch indexes.
        if(TextOTTitle.equals("1 Samuel"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstSamuepageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // The listener's "2 Samuel" branch reads SecondSamuepageno, so the grid size set here and
        // the indexing there stay consistent.
        if(TextOTTitle.equals("2 Samuel"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondSamuepageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 1 Kings: a tap resolves to amharicarrayOT[10] and chapterno 10.
        if(TextOTTitle.equals("1 Kings"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstKingspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Kings: a tap resolves to amharicarrayOT[11] and chapterno 11.
        if(TextOTTitle.equals("2 Kings"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondKingspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        // 1 Chronicles: a tap resolves to amharicarrayOT[12] and chapterno 12.
        if(TextOTTitle.equals("1 Chronicles"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstChroniclespageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Chronicles: a tap resolves to amharicarrayOT[13] and chapterno 13.
        if(TextOTTitle.equals("2 Chronicles"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondChroniclespageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Ezra: a tap resolves to amharicarrayOT[14] and chapterno 14.
        if(TextOTTitle.equals("Ezra"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Ezrapageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Nehemiah: a tap resolves to amharicarrayOT[15] and chapterno 15.
        if(TextOTTitle.equals("Nehemiah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Nehemiahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        // Esther: a tap resolves to amharicarrayOT[16] and chapterno 16.
        if(TextOTTitle.equals("Esther"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Estherpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Job: a tap resolves to amharicarrayOT[17] and chapterno 17.
        if(TextOTTitle.equals("Job"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Jobpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Psalms: a tap resolves to amharicarrayOT[18] and chapterno 18, with the largest
        // totalpage literal, 150.
        if(TextOTTitle.equals("Psalms"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Psalmspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Proverbs: a tap resolves to amharicarrayOT[19] and chapterno 19.
        if(TextOTTitle.equals("Proverbs"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Proverbspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Ecclesiastes: a tap resolves to amharicarrayOT[20] and chapterno 20.
        if(TextOTTitle.equals("Ecclesiastes"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Ecclesiastespageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // The name contains spaces, so the argument must carry exactly "Song of Solomon". A tap
        // resolves to amharicarrayOT[21] and chapterno 21.
        if(TextOTTitle.equals("Song of Solomon"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SongofSolomonpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Isaiah: a tap resolves to amharicarrayOT[22] and chapterno 22.
        if(TextOTTitle.equals("Isaiah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Isaiahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Jeremiah: a tap resolves to amharicarrayOT[23] and chapterno 23.
        if(TextOTTitle.equals("Jeremiah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Jeremiahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Lamentations: a tap resolves to amharicarrayOT[24] and chapterno 24.
        if(TextOTTitle.equals("Lamentations"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Lamentationspageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Ezekiel: a tap resolves to amharicarrayOT[25] and chapterno 25.
        if(TextOTTitle.equals("Ezekiel"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Ezekielpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Daniel: a tap resolves to amharicarrayOT[26] and chapterno 26.
        if(TextOTTitle.equals("Daniel"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Danielpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Hosea: a tap resolves to amharicarrayOT[27] and chapterno 27.
        if(TextOTTitle.equals("Hosea"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Hoseapageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Joel: a tap resolves to amharicarrayOT[28] and chapterno 28.
        if(TextOTTitle.equals("Joel"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Joelpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Amos: a tap resolves to amharicarrayOT[29] and chapterno 29.
        if(TextOTTitle.equals("Amos"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Amospageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Obadiah: a tap resolves to amharicarrayOT[30] and chapterno 30, with totalpage 1.
        if(TextOTTitle.equals("Obadiah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Obadiahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Jonah: a tap resolves to amharicarrayOT[31] and chapterno 31.
        if(TextOTTitle.equals("Jonah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Jonahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Micah: a tap resolves to amharicarrayOT[32] and chapterno 32.
        if(TextOTTitle.equals("Micah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Micahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Nahum: a tap resolves to amharicarrayOT[33] and chapterno 33.
        if(TextOTTitle.equals("Nahum"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Nahumpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Habakkuk: a tap resolves to amharicarrayOT[34] and chapterno 34.
        if(TextOTTitle.equals("Habakkuk"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Habakkukpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // String.equals is case-sensitive, so only an argument spelled "zephaniah" in lowercase
        // reaches this branch. The listener tests the same lowercase spelling and resolves the tap
        // to amharicarrayOT[35] and chapterno 35.
        if(TextOTTitle.equals("zephaniah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.zephaniahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Haggai: a tap resolves to amharicarrayOT[36] and chapterno 36.
        if(TextOTTitle.equals("Haggai"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Haggaipageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Zechariah: a tap resolves to amharicarrayOT[37] and chapterno 37.
        if(TextOTTitle.equals("Zechariah"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Zechariahpageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Malachi is the last name in the first block. A tap resolves to amharicarrayOT[38] and
        // chapterno 38, the highest chapterno the first listener produces.
        if(TextOTTitle.equals("Malachi"))
        {
            pagenolistOT.setVisibility(View.VISIBLE);
            pagenolistNT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Malachipageno);
            pagenolistOT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        ///////////New Testament/////////

        if(TextOTTitle.equals("Matthew"))
        {
            // From here on each branch shows the second grid and hides the first, the reverse of
            // the block above. A Matthew match means taps go to the second listener, which passes
            // amharicarrayNT[0] and chapterno 39.
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Matthewpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Mark: a tap resolves to amharicarrayNT[1] and chapterno 40.
        if(TextOTTitle.equals("Mark"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Markpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        // Luke: a tap resolves to amharicarrayNT[2] and chapterno 41.
        if(TextOTTitle.equals("Luke"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Lukepageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // "John" must match exactly, so "1 John", "2 John" and "3 John" do not trigger this
        // branch; they have their own branches further down. A tap resolves to amharicarrayNT[3]
        // and chapterno 42.
        if(TextOTTitle.equals("John"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Johnpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Acts: a tap resolves to amharicarrayNT[4] and chapterno 43.
        if(TextOTTitle.equals("Acts"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Actspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Romans: a tap resolves to amharicarrayNT[5] and chapterno 44.
        if(TextOTTitle.equals("Romans"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Romanspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 1 Corinthians: a tap resolves to amharicarrayNT[6] and chapterno 45.
        if(TextOTTitle.equals("1 Corinthians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstCorinthianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Corinthians: a tap resolves to amharicarrayNT[7] and chapterno 46.
        if(TextOTTitle.equals("2 Corinthians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondCorinthianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        // Galatians: a tap resolves to amharicarrayNT[8] and chapterno 47.
        if(TextOTTitle.equals("Galatians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Galatianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Ephesians: a tap resolves to amharicarrayNT[9] and chapterno 48.
        if(TextOTTitle.equals("Ephesians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Ephesianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Philippians: a tap resolves to amharicarrayNT[10] and chapterno 49.
        if(TextOTTitle.equals("Philippians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Philippianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Colossians: a tap resolves to amharicarrayNT[11] and chapterno 50.
        if(TextOTTitle.equals("Colossians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Colossianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 1 Thessalonians: a tap resolves to amharicarrayNT[12] and chapterno 51.
        if(TextOTTitle.equals("1 Thessalonians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstThessalonianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Thessalonians: a tap resolves to amharicarrayNT[13] and chapterno 52.
        if(TextOTTitle.equals("2 Thessalonians"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondThessalonianspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }

        // 1 Timothy: a tap resolves to amharicarrayNT[14] and chapterno 53.
        if(TextOTTitle.equals("1 Timothy"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstTimothypageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Timothy: a tap resolves to amharicarrayNT[15] and chapterno 54.
        if(TextOTTitle.equals("2 Timothy"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw,Fragment_BookChapter.SecondTimothypageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Titus: a tap resolves to amharicarrayNT[16] and chapterno 55.
        if(TextOTTitle.equals("Titus"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Tituspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Philemon: a tap resolves to amharicarrayNT[17] and chapterno 56, with totalpage 1.
        if(TextOTTitle.equals("Philemon"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Philemonpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Hebrews: a tap resolves to amharicarrayNT[18] and chapterno 57.
        if(TextOTTitle.equals("Hebrews"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Hebrewspageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // James: a tap resolves to amharicarrayNT[19] and chapterno 58.
        if(TextOTTitle.equals("James"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Jamespageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 1 Peter: a tap resolves to amharicarrayNT[20] and chapterno 59.
        if(TextOTTitle.equals("1 Peter"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstPeterpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 Peter: a tap resolves to amharicarrayNT[21] and chapterno 60.
        if(TextOTTitle.equals("2 Peter"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondPeterpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 1 John: a tap resolves to amharicarrayNT[22] and chapterno 61.
        if(TextOTTitle.equals("1 John"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.FirstJohnpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 2 John: a tap resolves to amharicarrayNT[23] and chapterno 62.
        if(TextOTTitle.equals("2 John"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.SecondJohnpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // 3 John: a tap resolves to amharicarrayNT[24] and chapterno 63.
        if(TextOTTitle.equals("3 John"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw,  Fragment_BookChapter.ThirdJohnpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Jude: a tap resolves to amharicarrayNT[25] and chapterno 64.
        if(TextOTTitle.equals("Jude"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Judepageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }
        // Revelation is the last name checked. A tap resolves to amharicarrayNT[26] and chapterno
        // 65, the highest value passed to BookDataScreen.
        if(TextOTTitle.equals("Revelation"))
        {
            pagenolistNT.setVisibility(View.VISIBLE);
            pagenolistOT.setVisibility(View.INVISIBLE);
            pagenoadapter = new PageNoAdapter(ctx, R.layout.listpagenoraw, Fragment_BookChapter.Revelationpageno);
            pagenolistNT.setAdapter(pagenoadapter);
            pagenoadapter.notifyDataSetChanged();
        }



        ///////////////////////////////////////////////////////////////
        //set up the grid view on clicking listener
        ///////////////////////////////////////////////////////////////

        //Old Testament
        pagenolistOT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on each tap in the first grid. position is the tapped cell's index in the
            // grid's adapter, which was built from the same per-book array read below. TextOTTitle
            // is read at tap time, and the else-if chain stops at the first equal name; a name
            // from the second block matches nothing here.
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                // Indices follow listing order. Genesis uses amharicarrayOT[0] and chapterno 0,
                // and each later branch adds one to both, up to Malachi at 38. Inserting a branch
                // means shifting every later index, including the second listener's 39-based
                // chapterno values.
                if(TextOTTitle.equals("Genesis"))
                {
                    // Stores the tapped entry as text in a static field reached through the class
                    // name, so it is shared beyond this instance. For example, if the entry at
                    // position 2 prints as "3", pageno becomes "3".
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Genesispageno[position].toString();
                    // Integer.parseInt needs the entry's text to be a plain decimal integer;
                    // anything else throws NumberFormatException inside the click handler.
                    // Continuing the example, pageposition becomes 3.
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // With pageno "3", the label becomes "Genesis 3" because the literal carries
                    // the trailing space. The call passes 50 as totalpage and 0 as chapterno.
                    BookDataScreen( Fragment_BookChapter.amharicarrayOT[0].toString(),"Genesis " + Fragment_BookChapter.pageno, Fragment_BookChapter.pageposition, "Genesis", 50,0);

                }
                else if(TextOTTitle.equals("Exodus"))
                {
                    // Both static fields are overwritten on every tap from either grid, so they
                    // always describe the most recent tap.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Exoduspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // Exodus passes amharicarrayOT[1] and chapterno 1; the index and the chapterno
                    // are equal throughout this first listener.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[1].toString(),"Exodus " + Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Exodus",40,1);

                }

                else if(TextOTTitle.equals("Leviticus"))
                {
                    // Leviticus: the same three steps apply, and parseInt runs before
                    // BookDataScreen, so a non-numeric entry stops the tap before any fragment
                    // change.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Leviticuspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // A tap on the cell whose entry prints as "10" gives the label "Leviticus 10"
                    // and pageposition 10; 27 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[2].toString(),"Leviticus "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Leviticus",27,2);

                }

                else if(TextOTTitle.equals("Numbers"))
                {
                    // Numbers reads the array bound to the grid when the title was "Numbers", so
                    // position cannot exceed that array's length.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Numberspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[3] and chapterno 3, with 36 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[3].toString(),"Numbers "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Numbers",36,3);


                }
                else if(TextOTTitle.equals("Deuteronomy"))
                {
                    // Deuteronomy follows the same path: the entry is read, parsed, then passed
                    // on.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Deuteronomypageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[4] and chapterno 4, with 34 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[4].toString(),"Deuteronomy "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Deuteronomy",34,4);


                }

                else if(TextOTTitle.equals("Joshua"))
                {
                    // Joshua: the label text is built from pageno, the unparsed string, so it
                    // shows the entry exactly as its toString produced it.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Joshuapageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[5] and chapterno 5, with 24 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[5].toString(), "Joshua "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Joshua",24,5);


                }


                else if(TextOTTitle.equals("Judges"))
                {
                    // Judges: the entry at the tapped position becomes both the string and the int
                    // passed on.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Judgespageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[6] and chapterno 6, with 21 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[6].toString(), "Judges "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Judges",21,6);


                }

                else if(TextOTTitle.equals("Ruth"))
                {
                    // Ruth: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Ruthpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[7] and chapterno 7, with 4 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[7].toString(),"Ruth "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Ruth",4,7);


                }
                else if(TextOTTitle.equals("1 Samuel"))
                {
                    // The label starts with the full name "1 Samuel", so a tapped "5" yields "1
                    // Samuel 5".
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstSamuepageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[8] and chapterno 8, with 31 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[8].toString(), "1 Samuel "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Samuel",31,8);


                }
                else if(TextOTTitle.equals("2 Samuel"))
                {
                    // The array read here is SecondSamuepageno, matching the one bound in
                    // onCreateView for this name.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondSamuepageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // 2 Samuel has index and book number 9, with a count of 24.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[9].toString(), "2 Samuel "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Samuel",24,9);


                }

                else if(TextOTTitle.equals("1 Kings"))
                {
                    // 1 Kings: a tapped "22" gives the label "1 Kings 22" and pageposition 22.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstKingspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[10] and chapterno 10, with 22 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[10].toString(), "1 Kings "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Kings",22,10);


                }
                else if(TextOTTitle.equals("2 Kings"))
                {
                    // 2 Kings: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondKingspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[11] and chapterno 11, with 25 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[11].toString(), "2 Kings "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Kings",25,11);


                }
                else if(TextOTTitle.equals("1 Chronicles"))
                {
                    // 1 Chronicles: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstChroniclespageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[12] and chapterno 12, with 29 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[12].toString(), "1 Chronicles "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Chronicles",29,12);


                }
                else if(TextOTTitle.equals("2 Chronicles"))
                {
                    // 2 Chronicles: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondChroniclespageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[13] and chapterno 13, with 36 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[13].toString(), "2 Chronicles "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Chronicles",36,13);


                }

                else if(TextOTTitle.equals("Ezra"))
                {
                    // Ezra: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Ezrapageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[14] and chapterno 14, with 10 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[14].toString(), "Ezra "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Ezra",10,14);


                }
                else if(TextOTTitle.equals("Nehemiah"))
                {
                    // Nehemiah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Nehemiahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[15] and chapterno 15, with 13 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[15].toString(), "Nehemiah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Nehemiah",13,15);


                }

                else if(TextOTTitle.equals("Esther"))
                {
                    // Esther: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Estherpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[16] and chapterno 16, with 10 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[16].toString(),"Esther "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Esther",10,16);


                }
                else if(TextOTTitle.equals("Job"))
                {
                    // Job: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Jobpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[17] and chapterno 17, with 42 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[17].toString(), "Job "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Job",42,17);


                }

                else if(TextOTTitle.equals("Psalms"))
                {
                    // Psalms has the largest totalpage literal in this listener. A tapped "119"
                    // gives the label "Psalms 119" and pageposition 119.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Psalmspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[18] and chapterno 18, with 150 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[18].toString(),"Psalms "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition,"Psalms",150,18);


                }


                else if(TextOTTitle.equals("Proverbs"))
                {
                    // Proverbs: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Proverbspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[19] and chapterno 19, with 31 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[19].toString(),"Proverbs "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Proverbs",31,19);


                }

                else if(TextOTTitle.equals("Ecclesiastes"))
                {
                    // Ecclesiastes: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Ecclesiastespageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[20] and chapterno 20, with 12 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[20].toString(), "Ecclesiastes "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Ecclesiastes",12,20);


                }

                else if(TextOTTitle.equals("Song of Solomon"))
                {
                    // The multi-word name gives labels such as "Song of Solomon 2", with the book
                    // name passed separately as Title.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SongofSolomonpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[21] and chapterno 21, with 8 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[21].toString(), "Song of Solomon "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Song of Solomon",8, 21);


                }

                else if(TextOTTitle.equals("Isaiah"))
                {
                    // Isaiah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Isaiahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[22] and chapterno 22, with 66 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[22].toString(),"Isaiah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Isaiah",66,22);


                }


                else if(TextOTTitle.equals("Jeremiah"))
                {
                    // Jeremiah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Jeremiahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[23] and chapterno 23, with 52 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[23].toString(), "Jeremiah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Jeremiah",52,23);


                }


                else if(TextOTTitle.equals("Lamentations"))
                {
                    // Lamentations: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Lamentationspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[24] and chapterno 24, with 5 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[24].toString(), "Lamentations "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Lamentations",5,24);


                }

                else if(TextOTTitle.equals("Ezekiel"))
                {
                    // Ezekiel: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Ezekielpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[25] and chapterno 25, with 48 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[25].toString(),"Ezekiel "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Ezekiel",48,25);


                }


                else if(TextOTTitle.equals("Daniel"))
                {
                    // Daniel: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Danielpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[26] and chapterno 26, with 12 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[26].toString(), "Daniel "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Daniel",12,26);


                }
                else if(TextOTTitle.equals("Hosea"))
                {
                    // Hosea: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Hoseapageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[27] and chapterno 27, with 14 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[27].toString(), "Hosea "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Hosea",14,27);


                }
                else if(TextOTTitle.equals("Joel"))
                {
                    // Joel: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Joelpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[28] and chapterno 28, with 3 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[28].toString(), "Joel "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Joel",3,28);


                }


                else if(TextOTTitle.equals("Amos"))
                {
                    // Amos: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Amospageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[29] and chapterno 29, with 9 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[29].toString(), "Amos "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Amos",9,29);


                }

                else if(TextOTTitle.equals("Obadiah"))
                {
                    // With a totalpage of 1, a grid holding a single cell gives position 0 as the
                    // only possible tap.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Obadiahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[30] and chapterno 30.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[30].toString(), "Obadiah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Obadiah",1,30);


                }


                else if(TextOTTitle.equals("Jonah"))
                {
                    // Jonah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Jonahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[31] and chapterno 31, with 4 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[31].toString(),"Jonah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Jonah",4,31);


                }

                else if(TextOTTitle.equals("Micah"))
                {
                    // Micah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Micahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[32] and chapterno 32, with 7 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[32].toString(), "Micah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Micah",7,32);


                }

                else if(TextOTTitle.equals("Nahum"))
                {
                    // Nahum: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Nahumpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[33] and chapterno 33, with 3 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[33].toString(), "Nahum "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Nahum",3,33);


                }

                else if(TextOTTitle.equals("Habakkuk"))
                {
                    // Habakkuk: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Habakkukpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[34] and chapterno 34, with 3 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[34].toString(), "Habakkuk "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Habakkuk",3,34);


                }

                else if(TextOTTitle.equals("zephaniah"))
                {
                    // The lowercase name is reused in both the label and Title, so BookDataScreen
                    // receives "zephaniah", not a capitalised form.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.zephaniahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[35] and chapterno 35, with 3 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[35].toString(), "zephaniah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "zephaniah",3,35);


                }

                else if(TextOTTitle.equals("Haggai"))
                {
                    // Haggai: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Haggaipageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[36] and chapterno 36, with 2 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[36].toString(), "Haggai "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Haggai",2,36);


                }

                else if(TextOTTitle.equals("Zechariah"))
                {
                    // Zechariah: the same read, parse and call sequence applies.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Zechariahpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[37] and chapterno 37, with 14 as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[37].toString(), "Zechariah "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition,"Zechariah",14,37);


                }
                else if(TextOTTitle.equals("Malachi"))
                {
                    // Malachi is the last branch. A name that reaches past it without matching
                    // leaves the statics unchanged and calls nothing.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Malachipageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // amharicarrayOT[38] and chapterno 38, the last index of this listener.
                    BookDataScreen(Fragment_BookChapter.amharicarrayOT[38].toString(), "Malachi "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Malachi",4,38);


                }

            }
        });
        //New Testament/////
        pagenolistNT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Handles taps in the second grid with the same read, parse and call steps as the
            // first listener. Here the array index starts at 0 while chapterno starts at 39, one
            // past the first listener's last value, so chapterno runs 0 to 65 across both grids
            // with no gaps or overlaps.
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                // Matthew is index 0 in amharicarrayNT and chapterno 0 + 39 = 39.
                if(TextOTTitle.equals("Matthew"))
                {
                    // The tapped entry is read from Matthewpageno, the array bound to this grid
                    // when the title was "Matthew".
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Matthewpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // A tapped "5" gives the label "Matthew 5" and pageposition 5, with 28 as
                    // totalpage and chapterno 39.
                    BookDataScreen( Fragment_BookChapter.amharicarrayNT[0].toString(), "Matthew "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Matthew" ,28,39);

                }
                else if(TextOTTitle.equals("Mark"))
                {
                    // Mark: index 1, so chapterno is 1 + 39 = 40.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Markpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 16 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[1].toString(), "Mark "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Mark",16,40);

                }

                else if(TextOTTitle.equals("Luke"))
                {
                    // Luke: index 2, so chapterno is 41.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Lukepageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 24 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[2].toString(), "Luke "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Luke",24,41);

                }

                else if(TextOTTitle.equals("John"))
                {
                    // John: index 3, so chapterno is 42. Only the exact name "John" reaches here,
                    // not the numbered letters.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Johnpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 21 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[3].toString(), "John "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "John",21,42);

                }
                else if(TextOTTitle.equals("Acts"))
                {
                    // Acts: index 4, so chapterno is 43.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Actspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 28 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[4].toString(), "Acts "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Acts",28,43);

                }
                else if(TextOTTitle.equals("Romans"))
                {
                    // Romans: index 5, so chapterno is 44.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Romanspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 16 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[5].toString(), "Romans "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Romans",16,44);

                }

                else if(TextOTTitle.equals("1 Corinthians"))
                {
                    // 1 Corinthians: index 6, so chapterno is 45.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstCorinthianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 16 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[6].toString(), "1 Corinthians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Corinthians",16,45);

                }

                else if(TextOTTitle.equals("2 Corinthians"))
                {
                    // 2 Corinthians: index 7, so chapterno is 46.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondCorinthianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 13 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[7].toString(),"2 Corinthians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Corinthians",13,46);


                }
                else if(TextOTTitle.equals("Galatians"))
                {
                    // Galatians: index 8, so chapterno is 47.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Galatianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 6 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[8].toString(), "Galatians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Galatians",6,47);

                }
                else if(TextOTTitle.equals("Ephesians"))
                {
                    // Ephesians: index 9, so chapterno is 48.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Ephesianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);

                    // 6 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[9].toString(),"Ephesians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Ephesians",6,48);


                }
                else if(TextOTTitle.equals("Philippians"))
                {

                    // Philippians: index 10, so chapterno is 49.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Philippianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 4 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[10].toString(),"Philippians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Philippians",4,49);

                }
                else if(TextOTTitle.equals("Colossians"))
                {
                    // Colossians: index 11, so chapterno is 50.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Colossianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 4 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[11].toString(), "Colossians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Colossians",4,50);

                }

                else if(TextOTTitle.equals("1 Thessalonians"))
                {
                    // 1 Thessalonians: index 12, so chapterno is 51.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstThessalonianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 5 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[12].toString(), "1 Thessalonians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Thessalonians",5,51);

                }
                else if(TextOTTitle.equals("2 Thessalonians"))
                {
                    // 2 Thessalonians: index 13, so chapterno is 52.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondThessalonianspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 3 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[13].toString(), "2 Thessalonians "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Thessalonians",3,52);


                }

                else if(TextOTTitle.equals("1 Timothy"))
                {
                    // 1 Timothy: index 14, so chapterno is 53.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstTimothypageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 6 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[14].toString(), "1 Timothy "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Timothy",6,53);

                }
                else if(TextOTTitle.equals("2 Timothy"))
                {
                    // 2 Timothy: index 15, so chapterno is 54.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondTimothypageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 4 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[15].toString(),"2 Timothy "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Timothy",4,54);


                }
                else if(TextOTTitle.equals("Titus"))
                {
                    // Titus: index 16, so chapterno is 55.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Tituspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 3 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[16].toString(), "Titus "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Titus",3,55);

                }
                else if(TextOTTitle.equals("Philemon"))
                {
                    // Philemon: index 17, so chapterno is 56. With totalpage 1, a single-cell grid
                    // offers only position 0.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Philemonpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // The label for a tapped "1" is "Philemon 1".
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[17].toString(), "Philemon "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Philemon",1,56);


                }
                else if(TextOTTitle.equals("Hebrews"))
                {
                    // Hebrews: index 18, so chapterno is 57.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Hebrewspageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 13 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[18].toString(), "Hebrews "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Hebrews",13,57);

                }
                else if(TextOTTitle.equals("James"))
                {
                    // James: index 19, so chapterno is 58.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Jamespageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 5 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[19].toString(),"James "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "James",5,58);

                }

                else if(TextOTTitle.equals("1 Peter"))
                {
                    // 1 Peter: index 20, so chapterno is 59.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstPeterpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 5 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[20].toString(),"1 Peter "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 Peter",5,59);

                }
                else if(TextOTTitle.equals("2 Peter"))
                {
                    // 2 Peter: index 21, so chapterno is 60.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondPeterpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 3 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[21].toString(), "2 Peter "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 Peter",3,60);


                }
                else if(TextOTTitle.equals("1 John"))
                {
                    // 1 John: index 22, so chapterno is 61.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.FirstJohnpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 5 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[22].toString(), "1 John "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "1 John",5,61);

                }
                else if(TextOTTitle.equals("2 John"))
                {
                    // 2 John: index 23, so chapterno is 62.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.SecondJohnpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 1 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[23].toString(), "2 John "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "2 John",1,62);

                }

                else if(TextOTTitle.equals("3 John"))
                {
                    // 3 John: index 24, so chapterno is 63.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.ThirdJohnpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 1 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[24].toString(), "3 John "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "3 John",1,63);


                }
                else if(TextOTTitle.equals("Jude"))
                {
                    // Jude: index 25, so chapterno is 64.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Judepageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // 1 is passed as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[25].toString(), "Jude "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Jude",1,64);

                }

                else if(TextOTTitle.equals("Revelation"))
                {
                    // Revelation: index 26, the last in amharicarrayNT, so chapterno is 26 + 39 =
                    // 65.
                    Fragment_BookChapter.pageno = Fragment_BookChapter.Revelationpageno[position].toString();
                    Fragment_BookChapter.pageposition = Integer.parseInt(Fragment_BookChapter.pageno);
                    // A tapped "22" gives the label "Revelation 22" and pageposition 22, with 22
                    // as totalpage.
                    BookDataScreen(Fragment_BookChapter.amharicarrayNT[26].toString(),"Revelation "+Fragment_BookChapter.pageno,Fragment_BookChapter.pageposition, "Revelation",22,65);

                }
            }
        });

        // The returned view has its grids, adapters and listeners in place; the framework attaches
        // it to the container.
        return view;
    }
    /**
     * Packs its six parameters into a new Bundle and replaces the fragment shown in content_frame.
     * Both listeners set the static pageno and pageposition just before calling it, but it works
     * only from its parameters. Here pageno is the full label such as "Genesis 3", not the bare
     * number, which arrives as pageposition.
     */
    protected void BookDataScreen(String amharictitle, String pageno, int pageposition,String Title,int totalpage,int chapterno) {
        // A new Bundle is created on each call, so no values from an earlier tap carry over.
        Bundle args = new Bundle();

        // Trace output of every argument to standard output; it does not affect the arguments or
        // the transaction.
        System.out.println(amharictitle+" "+pageno+"   "+pageposition+"  "+Title+"  "+"   "+totalpage+" "+chapterno);
        // Each tap builds a new Fragment_BookData rather than reusing an instance.
        Fragment fragment = new Fragment_BookData();
        // Any code that reads these arguments must use these exact key strings. The label goes
        // under "pageno" and the parsed number under "pageposition".
        args.putString("amharic", amharictitle);
        args.putString("pageno", pageno);
        args.putInt("pageposition",pageposition);
        // The book name is stored under "chaptername", so the key name differs from the parameter
        // name Title.
        args.putString("chaptername",Title);
        // totalpage is stored under "page" and chapterno under "enumber". Match on these keys, not
        // on the parameter names.
        args.putInt("page", totalpage);
        args.putInt("enumber",chapterno);


        // Arguments have to be attached before the fragment is added, because the platform refuses
        // setArguments on a fragment whose state is already saved.
        fragment.setArguments(args);
        // Uses the manager of the activity hosting this fragment, the same one whose layout holds
        // content_frame.
        FragmentManager frgManager = getFragmentManager();
        // replace removes the fragments currently in content_frame and adds the new one. Without
        // addToBackStack the change is not recorded, so Back does not return to this grid through
        // the fragment back stack. commit schedules the transaction to run on the main thread
        // rather than running it at once.
        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
