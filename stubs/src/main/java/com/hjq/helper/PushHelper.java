// Stand-in for the template's push helper (the push service is not rebuilt): init does nothing.
package com.hjq.helper;

import android.content.Context;

public final class PushHelper {

    public static void init(Context context) {}
}
