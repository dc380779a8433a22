// Stand-in for Google Play's old in-app billing service interface (AIDL v3; not served).
// There is no Play Store here: a binder that is not a local IInAppBillingService is answered by a
// service that says billing is unavailable (a non-zero RESPONSE_CODE), so nothing is ever paid.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
        /** Any non-zero code tells the caller the request failed. */
        static final int RESULT_BILLING_UNAVAILABLE = 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            // AIDL-generated code would wrap a remote binder in a proxy that sends each call to
            // the billing service through transact; this stub returns Unavailable instead, which
            // never uses the binder and answers every call with response code 3 (billing
            // unavailable).
            return new Unavailable(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Unavailable implements IInAppBillingService {
            private final IBinder binder;

            Unavailable(IBinder binder) {
                this.binder = binder;
            }

            private static Bundle unavailable() {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", RESULT_BILLING_UNAVAILABLE);
                return bundle;
            }

            @Override
            public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
                return unavailable();
            }

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                return unavailable();
            }

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                return unavailable();
            }

            @Override
            public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
                return RESULT_BILLING_UNAVAILABLE;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}
