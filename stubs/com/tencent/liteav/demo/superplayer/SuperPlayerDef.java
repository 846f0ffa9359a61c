/* Stand-in for SuperPlayer's SuperPlayerDef (com.tencent.liteav.demo.superplayer), a demo module never published:
 * the player's display modes and states. */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        INIT, LOADING, PLAYING, PAUSE, END
    }
}
