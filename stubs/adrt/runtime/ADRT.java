package adrt.runtime;

import android.content.Context;

/**
 * Stand-in for the on-device IDE's debug runtime, which GongsActivity starts. The real one only
 * matters to that IDE's debugger, so this does nothing.
 */
public class ADRT {

    public static void init(Context context) {
    }

}
