// Stands in for Fabric (io.fabric.sdk.android): with(..) starts nothing, as the stand-in kits need no setup.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
