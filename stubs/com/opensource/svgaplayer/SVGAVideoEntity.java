/* Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by any registry: a parsed animation; with no decoder here it only keeps its source URL. */
package com.opensource.svgaplayer;

import java.net.URL;

public class SVGAVideoEntity {
    private final URL source;

    SVGAVideoEntity(URL source) {
        this.source = source;
    }

    public URL getSource() {
        return source;
    }
}
