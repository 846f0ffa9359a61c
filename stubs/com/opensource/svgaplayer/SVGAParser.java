/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry. There is no
 * SVGA decoder here: decodeFromURL reports, on the main thread like the library, an entity that
 * only carries the URL.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(new SVGAVideoEntity(url)));
    }
}
