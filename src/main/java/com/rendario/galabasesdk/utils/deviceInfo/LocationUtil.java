/*
 * Resolves the device's last known position into a postal address without requesting a fresh fix.
 * getLocationInfo starts a named worker thread that calls getLastKnownLocation and
 * reverse-geocodes the result into at most one Address. It always ends with exactly one callback:
 * onSuccess with the address, or onFailed when the location, geocoder or result is missing or an
 * exception is thrown.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.List;
import java.util.Locale;

/**
 * 获取设备位置（最近一次定位 + 逆地理编码）
 */
public class LocationUtil {
    private static final String TAG = "LocationUtil";

    /**
     * Both methods are invoked on the worker thread, so any UI work must be posted back to the
     * main thread.
     */
    public interface Callback {
        void onSuccess(Address address);

        void onFailed();
    }

    /**
     * Takes the newest last known location of the enabled providers and resolves it with the
     * Geocoder on a worker thread; the callback runs on that thread.
     */
    public static void getLocationInfo(Activity activity, final Callback callback) {
        // Only the application context is captured, so the thread does not hold a reference to the
        // activity.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address address = null;
                try {
                    Location location = getLastKnownLocation(context);
                    if (location != null && Geocoder.isPresent()) {
                        // getFromLocation blocks on I/O, which is why this runs on its own thread;
                        // maxResults of 1 limits the lookup to one address.
                        List<Address> addresses = new Geocoder(context, Locale.getDefault())
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            address = addresses.get(0);
                        }
                    } else {
                        GalaLogManager.i(TAG, "no location or no geocoder");
                    }
                } catch (Exception e) {
                    GalaLogManager.e(e);
                }
                if (address != null) {
                    callback.onSuccess(address);
                } else {
                    callback.onFailed();
                }
            }
        }, TAG).start();
    }

    @SuppressLint("MissingPermission")
    private static Location getLastKnownLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers, and the newest fix by getTime wins, so
        // a newer network fix beats an older GPS fix. A null LocationManager would throw here,
        // which the caller's catch turns into onFailed.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
