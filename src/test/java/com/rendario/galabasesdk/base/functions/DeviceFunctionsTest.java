/*
 * Covers the calendar and location bridge functions on the game activity from GameHostTest, with
 * the content resolver's cursors, the geocoder and the permission dialog all faked. A call that
 * needs a permission first leaves a request on the activity. answer then completes that request as
 * the system would, and the SDK's report to Unity is read with next(). ids builds the small
 * cursors the calendar code reads, and ShadowAtlasGeocoder gives place names for one coordinate
 * only.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.CalendarContract;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Calendar events and location, from Unity's calls, with the permission answers routed back. */
public class DeviceFunctionsTest extends GameHostTest {
    /** Rows of a single _id column. */
    private static BaseCursor ids(int... ids) {
        return new BaseCursor() {
            // Starts before the first row, so the first moveToNext lands on row 0. For example,
            // ids(5, 6) yields 5, then 6, then false.
            int position = -1;

            @Override
            public boolean moveToNext() {
                return ++position < ids.length;
            }

            @Override
            public int getColumnIndex(String column) {
                // Only _id maps to a column, at index 0; getInt ignores the index and reads the
                // current row.
                return CalendarContract.Events._ID.equals(column) ? 0 : -1;
            }

            @Override
            public int getInt(int column) {
                return ids[position];
            }

            @Override
            public void close() {
            }
        };
    }

    /** The permission dialog: the user answers the last request, and the system hands the answer to the game. */
    private void answer(int requestCode, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        // Fails if the SDK asked with a different request code, so each call's code is checked as
        // well.
        assertEquals(requestCode, request.requestCode);
        if (granted) {
            // The grant is made before dispatch so that any permission check the SDK makes while
            // handling the answer sees it.
            shadowOf(game.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Activity's non-public dispatchRequestPermissionsResult is invoked by reflection with the
        // extras the system supplies, so the activity's usual permission result path runs.
        ReflectionHelpers.callInstanceMethod(Activity.class, game, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, requestCode), ClassParameter.from(Intent.class, answer));
    }

    @Test
    public void calendarEventsAreAddedDeletedAndCleared() throws Exception {
        ShadowContentResolver resolver = shadowOf(game.getContentResolver());
        // The calendar query returns id 7, which the inserted event must carry as CALENDAR_ID.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, ids(7));
        String event = "{\"title\":\"Match\",\"description\":\"Final\",\"startTimeMillis\":2000,\"endTimeMillis\":3000,\"minuteAhead\":30}";
        assertEquals("", call("gala_base_add_calendar_event", event));
        answer(10001, true);
        assertEquals("on_base_call_back_sdk_add_calendar_event{|}0", next());
        // The first insert is the event and the second is its reminder, whose MINUTES is
        // minuteAhead, 30.
        assertEquals(7L, resolver.getInsertStatements().get(0).getContentValues().get(CalendarContract.Events.CALENDAR_ID));
        assertEquals(30, resolver.getInsertStatements().get(1).getContentValues().get(CalendarContract.Reminders.MINUTES));

        call("gala_base_delete_calendar_event", event);
        assertEquals("on_base_call_back_sdk_delete_calendar_event{|}0", next());
        // The same delete run twice reports 0 the first time and 1 the second.
        call("gala_base_delete_calendar_event", event);
        assertEquals("on_base_call_back_sdk_delete_calendar_event{|}1", next());

        resolver.setCursor(CalendarContract.Events.CONTENT_URI, ids(5, 6));
        call("gala_base_clear_calendar_events", "{\"startTimeMillis\":9000}");
        assertEquals("on_base_call_back_sdk_clear_calendar_events{|}0", next());
        // The third deleted URI is event 6, built from the events URI and the id from the cursor.
        assertEquals("content://com.android.calendar/events/6", resolver.getDeletedUris().get(2).toString());
    }

    /** Robolectric's Geocoder with an answer for one place. */
    @Implements(Geocoder.class)
    public static class ShadowAtlasGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present so the SDK goes on to resolve place names.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setCountryName("China");
            address.setAdminArea("Shanghai");
            address.setLocality("Shanghai");
            // Exact equality returns the Shanghai address only for 31.23, 121.47 and an empty list
            // for any other point.
            return latitude == 31.23 && longitude == 121.47 ? Collections.singletonList(address) : Collections.<Address>emptyList();
        }
    }

    @Test
    @Config(shadows = ShadowAtlasGeocoder.class)
    public void locationIsAskedForThenReportedAsPlaceNames() throws Exception {
        call("gala_base_get_location_info", "");
        answer(1003, false);
        // A denied location request reports code 1001 and then opens the app's details settings
        // page.
        assertEquals("on_base_call_back_sdk_get_location_info{|}{\"code\":1001,\"message\":\"用户拒绝授权\"}", next());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStartedActivity().getAction());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        // Feeds the fix to the location manager so the SDK has a location to geocode once
        // permission is granted.
        shadowOf((LocationManager) game.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        call("gala_base_get_location_info", "");
        answer(1003, true);
        // The address maps to the result as country name to country, admin area to province and
        // locality to city.
        assertEquals("on_base_call_back_sdk_get_location_info{|}{\"data\":{\"country\":\"China\",\"province\":\"Shanghai\",\"city\":\"Shanghai\"},\"code\":0,\"message\":\"\"}", next());
    }
}
