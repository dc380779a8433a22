/*
 * Starts InitActivity as the launcher would and follows the agreement screens to wherever they
 * lead. Views are found by id across the decor view and tapped with real touch events at their
 * centre. The next started activity, read from the shadow, shows whether AppEntry or the exit
 * screen follows. A stored agreements_approved flag skips the screens and the server request
 * entirely. With the server stopped, the screens still appear.
 */
package air.ane.sdkbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

import gala.soccer.base.AppEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import stubs.server.StandInServer;

/** The program's start from its launcher: agreement chain (permission switch 3 from the server or the SDK config) → AppEntry. */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {
    private final StandInServer server = new StandInServer();

    @Before
    public void startServer() throws Exception {
        // Started before each test so the agreement request has somewhere to go; the server-down
        // test stops it itself.
        server.start(new File("target"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity launch() {
        // A main/launcher intent, as the home screen sends it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start and resume, so the activity's views are laid out and can
        // receive touches.
        return Robolectric.buildActivity(InitActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the last view with this id is shown (the chain answers from other threads). */
    private static View waitForView(Activity activity, int id) throws InterruptedException {
        // 500 rounds bound the wait, each giving 100 ms of looper time and a 10 ms real sleep so
        // background threads can post their answers.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View view = lastView(activity.getWindow().getDecorView(), id);
            if (view != null) {
                return view;
            }
            Thread.sleep(10);
        }
        // Names the missing view by its resource entry name so a failure reads clearly.
        throw new AssertionError("view not shown: " + activity.getResources().getResourceEntryName(id));
    }

    private static View lastView(View view, int id) {
        // The search is depth first and keeps the last match, so a screen added later with the
        // same ids wins over the one beneath it.
        View found = view.getId() == id ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = lastView(((ViewGroup) view).getChildAt(i), id);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    private static Rect placeOf(View view) {
        int[] at = new int[2];
        // The location is relative to the window, and width and height complete the rect used for
        // both tapping and the overlap check.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Taps the centre of the view's place in its window, as a finger does, and lets the screens settle. */
    private static void tapAndSettle(View view) {
        Rect place = placeOf(view);
        // Down and up share one timestamp, so the pair reads as a quick tap, not a long press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, place.exactCenterX(), place.exactCenterY(), 0);
            // Dispatched from the root so it is routed by position as a finger's touch is; a view
            // covered by another would not receive it.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Two seconds of looper time let the posted work for the next screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity removes what it returns, so a second call gives the following
        // start or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsAgreementsAndAcceptingBothReachesAppEntry() throws Exception {
        Activity activity = launch();
        waitForView(activity, R.id.agreement1Tv);
        // The agreement screen follows a POST to this path, the first request the server received
        // there.
        assertEquals("POST", server.await("/configC/pt/client", 0).method);
        // The first accept leads to the list screen (itemRv), whose own positive button is then
        // tapped.
        tapAndSettle(lastView(activity.getWindow().getDecorView(), R.id.positiveButton));
        waitForView(activity, R.id.itemRv);
        tapAndSettle(lastView(activity.getWindow().getDecorView(), R.id.positiveButton));

        assertEquals(AppEntry.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
        // Accepting both screens is what stores the flag.
        assertTrue(SharedPreferenceManager.getBoolean("agreements_approved", false, activity));
    }

    @Test
    public void startWithStoredAgreementGoesStraightToAppEntry() {
        // With the flag already stored, the chain is skipped at once.
        SharedPreferenceManager.putBoolean("agreements_approved", true, RuntimeEnvironment.getApplication());
        Activity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppEntry.class.getName(), next.getComponent().getClassName());
        // No request reached the server on this path.
        assertTrue(server.received().isEmpty());
        // AppEntry is taken through its whole lifecycle to check that it starts and is destroyed
        // without error.
        AppEntry appEntry = Robolectric.buildActivity(AppEntry.class, next).setup().pause().stop().destroy().get();
        assertTrue(appEntry.isDestroyed());
    }

    @Test
    public void firstStartWithServerDownShowsAgreementAndRefusingTwiceExits() throws Exception {
        // Stopped before launch so the agreement request fails.
        server.stop();
        Activity activity = launch();
        waitForView(activity, R.id.agreement1Tv);
        View refuse = lastView(activity.getWindow().getDecorView(), R.id.negativeButton);
        // The two buttons must not overlap, or a tap aimed at refuse could land on accept.
        assertFalse(Rect.intersects(placeOf(refuse), placeOf(lastView(activity.getWindow().getDecorView(), R.id.positiveButton))));
        tapAndSettle(refuse);
        View confirmRefuse = waitForView(activity, R.id.negativeButton);
        // Refusing brings a confirm step whose button has the same id but is a new view.
        assertNotSame(refuse, confirmRefuse);
        tapAndSettle(confirmRefuse);

        assertEquals(GalaBaseExitActivity.class.getName(), startedClass(activity));
        // The exit screen is the only activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Refusing twice stores no approval.
        assertFalse(SharedPreferenceManager.getBoolean("agreements_approved", false, activity));
    }
}
