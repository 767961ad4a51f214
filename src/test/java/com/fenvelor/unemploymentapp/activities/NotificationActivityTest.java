/*
 * Tests the notification list for a citizen whose login goes straight to the profile. It opens the
 * first notification and checks three effects: the server's READ_FLAG becomes "1", tapping the
 * body starts an ACTION_VIEW for the notification's link, and a newly built list shows that row as
 * read. firstRow() waits for the list adapter and forces the ListView to build its rows. read()
 * judges the read state by the card's background colour.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends AppHost {

    private static final String KAVYA = "808000000016";

    @Test
    public void aNotificationOpenedIsMarkedReadAndItsLinkOpens() {
        ProfileActivity profile = next(logIn(KAVYA), ProfileActivity.class);
        click(profile, R.id.notify);
        NotificationActivity list = next(profile, NotificationActivity.class);
        View row = firstRow(list);
        assertEquals("Skill training", ((TextView) row.findViewById(R.id.title_notification)).getText().toString());
        // The notification starts out unread.
        assertFalse(read(row));

        row.performClick();
        NotificationViewerActivity viewer = next(list, NotificationViewerActivity.class);
        // The read flag is sent to the server after the viewer opens, so the test polls the stored
        // record for it.
        waitFor("the read flag on the server", () -> "1".equals(server.citizen(KAVYA).getAsJsonArray("notifications")
                .get(0).getAsJsonObject().get("READ_FLAG").getAsString()));
        click(viewer, R.id.body_notification);
        Intent link = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://portal.example/training", link.getDataString());

        // A new list instance loads the notifications again, and its first row now has the read
        // colour.
        assertTrue(read(firstRow(Robolectric.buildActivity(NotificationActivity.class).setup().get())));
    }

    private static View firstRow(NotificationActivity activity) {
        ListView list = activity.findViewById(R.id.listviewnotifications);
        // The adapter is only set once the notifications arrive.
        waitFor("the notifications", () -> list.getAdapter() != null);
        // populateItems makes the ListView create its child views; without it getChildAt(0) would
        // have nothing to return.
        shadowOf(list).populateItems();
        return list.getChildAt(0);
    }

    /** A read row has the read colour behind it. */
    private static boolean read(View row) {
        Drawable background = row.findViewById(R.id.card_sand).getBackground();
        // A background that is not a ColorDrawable counts as unread.
        return background instanceof ColorDrawable
                && ((ColorDrawable) background).getColor() == row.getResources().getColor(R.color.read_color);
    }
}
