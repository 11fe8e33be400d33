/*
 * Runs as a single Robolectric test. It starts ShopServer, puts its url in a system property,
 * fetches user info through a MineApi built by RetrofitApiFactory and caches it, then builds
 * MainActivity through its full lifecycle. It advances the main looper for three seconds of wall
 * time, lays the window out at phone size and walks the view tree, printing visible texts and list
 * sizes. The server is stopped in finally, even when a step throws.
 */
package com.welvenor.sharemall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.server.ShopServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command: mvn test -Dtest=StartApp. Starts the server stand-in, signs in its
 * current user (the user info the server gives, as sign-in would cache it), launches the launcher
 * MainActivity in Robolectric and prints the texts the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShopServer server = ShopServer.start();
        try {
            // Set before createApi below, so anything that reads this property from then on sees
            // the server's url.
            System.setProperty("sharemall.api", server.url());
            System.out.println("shop server at " + server.url());
            // blockingFirst waits on the test thread for the first emission. The user id passed is
            // 0.
            ShareMallUserInfoEntity user = RetrofitApiFactory.createApi(MineApi.class).getUserInfo(0).blockingFirst().getData();
            // Cached before the activity is built, so anything that reads UserInfoCache during
            // startup finds the user.
            UserInfoCache.put(user);
            System.out.println("signed in: " + new Gson().toJson(user));
            // setup runs the activity through create, start, resume and visible.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                // The loop runs on wall-clock time so replies from other threads can arrive
                // between idles, and each pass also moves the looper clock forward 100 ms so
                // delayed posts run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = activity.getWindow().getDecorView();
            // Exact 1080x1920 specs give a phone-sized layout, so views sized from their parent
            // report real sizes.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            System.out.println("first screen of " + activity.getClass().getName() + ":");
            print(root, "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children, because the
        // return comes before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed, but the walk still goes on into any children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            // Prints the adapter's row count, which may be more than the rows bound at this size.
            System.out.println(indent + "list with " + ((RecyclerView) view).getAdapter().getItemCount() + " rows:");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children of a list are indented two more spaces, while other groups keep their
                // parent's indent.
                print(((ViewGroup) view).getChildAt(i), indent + (view instanceof RecyclerView ? "  " : ""));
            }
        }
    }
}
