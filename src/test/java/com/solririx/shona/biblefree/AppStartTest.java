/*
 * Runs the real start sequence under Robolectric with native graphics, so views are measured and
 * can be drawn into a real bitmap. The test waits for the splash to start MainActivity, starts
 * that activity with the very intent the splash produced, and checks the book grid. It then walks
 * the view tree for visible text and renders the window to a PNG. Screens.closeAll ends the
 * started activities after each test.
 */
package com.solririx.shona.biblefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start: SplashScreen, then MainActivity with the book list. Run alone, it is the
 * README's start command: it prints what the first screen shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

	@After
	public void close() {
		Screens.closeAll();
	}

	@Test
	public void splashLeadsToTheBookList() throws Exception {
		SplashScreen splash = Screens.start(SplashScreen.class, null);
		// The splash thread finishes, then starts MainActivity.
		assertTrue("splash never moved on", Screens.await(() -> shadowOf(splash).peekNextStartedActivity() != null, 15_000));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		MainActivity main = Screens.start(MainActivity.class, next);
		// A start without reading-position extras lands on the book list.
		assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof Fragment_BookChapter);
		GridView ot = main.findViewById(R.id.bookchapter_list_bookchapter);
		// The grid holds 39 books, the Old Testament count, with Genesisi first.
		assertEquals(39, ot.getAdapter().getCount());
		assertEquals("Genesisi", ((TextView) ot.getChildAt(0).findViewById(R.id.titleot)).getText().toString());

		StringBuilder shown = new StringBuilder();
		texts(main.getWindow().getDecorView(), shown);
		// The first screen also shows a dialog on top; getLatestDialog returns the last one shown,
		// and it must exist before its title and message are printed.
		AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertNotNull(rate);
		System.out.println("First screen shows:" + shown);
		System.out.println("Dialog over it: " + shadowOf(rate).getTitle() + " - " + shadowOf(rate).getMessage());

		View decor = main.getWindow().getDecorView();
		// The bitmap takes the window's laid-out size; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The folder comes from the buildDir system property, falling back to target relative to
		// the working directory.
		File png = new File(System.getProperty("buildDir", "target"), "first-screen.png");
		try (OutputStream out = new FileOutputStream(png)) {
			assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
		}
		System.out.println("Saved " + png.getAbsolutePath());
	}

	private static void texts(View view, StringBuilder shown) {
		// Skips hidden or gone subtrees whole, so only text a user could see is collected, in
		// depth-first order.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty TextViews add nothing; each non-empty one adds a new indented line.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			shown.append("\n  ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
