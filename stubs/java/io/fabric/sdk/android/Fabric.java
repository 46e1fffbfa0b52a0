// Stands in for Fabric (io.fabric.sdk.android): with(..) keeps the application context and the kits started.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric sInstance;
    private final Context mContext;
    private final Kit[] mKits;

    private Fabric(Context context, Kit[] kits) {
        mContext = context;
        mKits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        sInstance = new Fabric(context.getApplicationContext(), kits);
        return sInstance;
    }
}
