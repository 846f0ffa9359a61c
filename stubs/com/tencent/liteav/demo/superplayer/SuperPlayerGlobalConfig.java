/* Stand-in for SuperPlayer's SuperPlayerGlobalConfig (com.tencent.liteav.demo.superplayer), a demo module never
 * published: the process-wide player settings. SuperPlayerView reads enableFloatWindow. */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow = true;
    public TXRect floatViewRect = new TXRect();
    public int maxCacheItem = 5;
    public boolean enableHWAcceleration = true;
    public int renderMode = 1;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static class TXRect {
        public int x, y, width, height;
    }
}
