/* Stand-in for LiteAV's TXAudioEffectManager (com.tencent.liteav.audio): background music tracks by id, with their
 * paused state; no audio is decoded or mixed. The served LiteAV needs native code. A started track reports onStart
 * (error 0, or -1 for an empty path) to its observer on the main thread. */
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TXAudioEffectManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, AudioMusicParam> tracks = new HashMap<>();
    private final Set<Integer> pausedTracks = new HashSet<>();
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

    public boolean startPlayMusic(final AudioMusicParam param) {
        final boolean ok = param.path != null && !param.path.isEmpty();
        if (ok) {
            tracks.put(param.id, param);
            pausedTracks.remove(param.id);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TXMusicPlayObserver observer = observers.get(param.id);
                if (observer != null) {
                    observer.onStart(param.id, ok ? 0 : -1);
                }
            }
        });
        return ok;
    }

    public void pausePlayMusic(int id) {
        if (tracks.containsKey(id)) {
            pausedTracks.add(id);
        }
    }

    public void resumePlayMusic(int id) {
        pausedTracks.remove(id);
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    /** True while a started track is not paused. */
    public boolean isPlayingMusic(int id) {
        return tracks.containsKey(id) && !pausedTracks.contains(id);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);
    }
}
