/*
 * Robolectric tests of MainActivity: the month rows, tapping a row to open it in Main1's WebView,
 * the store-page and share intents from clicked views, back handling and the first-launch
 * preference. JUnit creates a new test instance per method, so each test gets a freshly set up
 * activity and grid.
 */
package com.draritro.bhanu1.telugucalendar4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = main.findViewById(R.id.re1);

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Takes the next started intent off the queue and returns null if the click started
        // nothing, so a missing intent shows up as a NullPointerException in the caller.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void monthGrid() {
        View row = grid.getChildAt(2);
        assertEquals(3, grid.getChildCount());
        assertEquals("March", ((TextView) row.findViewById(R.id.textView)).getText());
        assertEquals("https://example.com/3", ((TextView) row.findViewById(R.id.textView2)).getText());
        // A dialog must have been created during setup and be hidden by now, because
        // getLatestDialog gives null if no dialog was ever shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tapOpensMonth() {
        main.onStart();
        // Idling the main looper runs any work posted to it, so the rows and the touch listener
        // are in place before the taps.
        shadowOf(main.getMainLooper()).idle();
        View row = grid.getChildAt(1);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down event followed by an up event at the row's top-left corner, with the same
            // timestamp, counts as a single tap on row 1, the second row, whose URL ends in /2.
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getX(), row.getY(), 0));
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        // Exactly one activity must start from the tap.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("https://example.com/2", open.getStringExtra("k1"));
        // Main1 is built from the captured intent, and its content view holds only the WebView, as
        // child 0.
        ViewGroup page = Robolectric.buildActivity(Main1.class, open).setup().get().findViewById(android.R.id.content);
        assertEquals("https://example.com/2", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void storePages() {
        int[] ids = {R.id.oth1, R.id.share12, R.id.rate};
        String[] apps = {"kannadanewspapers", "telugulivenews4", "telugucalendar4"};
        for (int i = 0; i < 3; i++) {
            Intent view = click(ids[i]);
            assertEquals(Intent.ACTION_VIEW + "market://details?id=com.example.apps." + apps[i], view.getAction() + view.getData());
        }
    }

    @Test
    public void share() {
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = click(R.id.sha22).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "text/plain https://play.google.com/store/apps/details?id=com.example.apps.kannadacalendar4",
                send.getAction() + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeepsMain() {
        main.onBackPressed();
        // Back must leave the activity running, unlike the default onBackPressed, which finishes
        // it.
        assertFalse(main.isFinishing());
    }

    @Test
    public void firstLaunchFlag() {
        // Separate PrefManager objects read the same value, so the flag is stored in preferences
        // and not held by one instance, and it starts out true.
        assertTrue(new PrefManager(main).isFirstTimeLaunch());
        new PrefManager(main).setFirstTimeLaunch(false);
        assertFalse(new PrefManager(main).isFirstTimeLaunch());
    }
}
