/*
 * Checks the contacts screen against the local shop server. It lists the user's contacts sorted by
 * name, refreshes when pulled, and stops the refresh spinner after each load, including an empty
 * one. Each test opens its own activity through open(), which also fetches the list and the
 * refresh layout that the assertions use.
 */
package com.welvenor.sharemall.ui.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.server.Json;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.Screens;
import com.welvenor.sharemall.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends ServerTestSupport {

    private ContactsActivity activity;
    private RecyclerView list;
    private SwipeRefreshLayout refresh;

    private void open() {
        activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        list = activity.findViewById(R.id.rv_contact);
        refresh = activity.findViewById(R.id.refresh_layout);
    }

    /**
     * Reads the name from the second child of a contact row; the phone number sits in the third
     * child, as the first test reads it.
     */
    private String name(int position) {
        return ((TextView) ((ViewGroup) Screens.row(list, position)).getChildAt(1)).getText().toString();
    }

    @Test
    public void theUsersContactsAreListedByName() {
        open();
        Screens.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("通讯录", activity.getTvTitle().getText().toString());
        // The rows come out in name order (Anna, Bob, Mark), whatever order the store holds them
        // in.
        assertEquals("Anna", name(0));
        assertEquals("Bob", name(1));
        assertEquals("Mark", name(2));
        assertEquals("13800000002", ((TextView) ((ViewGroup) Screens.row(list, 2)).getChildAt(2)).getText().toString());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void pullingRefreshesTheListAndStopsTheSpinner() {
        open();
        Screens.until(() -> list.getAdapter().getItemCount() == 3);
        // Takes the store's lock, so the server does not read the contacts table while a row is
        // added to it.
        synchronized (server.store()) {
            // The new contact uses user_id "1", so it belongs to the listed user, and by name it
            // sorts between Bob and Mark.
            server.store().insert("contacts", Json.obj("user_id", "1", "cid", "c1005", "nickname", "Carl", "head_url", "", "phone", "13800000005"));
        }
        // Turning the spinner on by hand before calling onRefresh makes the last assertion prove
        // that the reload turned it off.
        refresh.setRefreshing(true);
        activity.onRefresh();
        Screens.until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Carl", name(2));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anEmptyAddressBookKeepsTheListAndStopsTheSpinner() {
        synchronized (server.store()) {
            // Moves every contact to user_id 9, so the user the screen lists has none.
            server.store().table("contacts").getAsJsonArray().forEach(c -> c.getAsJsonObject().addProperty("user_id", "9"));
        }
        open();
        // An empty result comes with a toast; the test then settles the UI so the list and spinner
        // are read after the toast was handled.
        Screens.until(() -> ShadowToast.getLatestToast() != null);
        Screens.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        // The toast for an empty address book has empty text, and the list stays at zero rows with
        // the spinner stopped.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
    }
}
