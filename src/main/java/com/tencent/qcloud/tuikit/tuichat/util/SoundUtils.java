package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

/**
 * Shared helpers that play a raw sound resource, either through a MediaPlayer or through a
 * SoundPool; both read the resource from the application context.
 */
public class SoundUtils {

    /**
     * Every player created by playSoundByMedia shares this listener, which rewinds to the start
     * and releases the player once playback completes.
     */
    private final static MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
            mediaPlayer.release();
        }
    };

    /**
     * Prepares synchronously on the calling thread and plays at half volume on the music stream.
     * An IOException is dropped without output; any other exception is printed.
     */
    public static void playSoundByMedia(int rawResource) {
        try {
            //使用MediaPlayer加载指定的声音文件。
            MediaPlayer player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnCompletionListener(beepListener);
            try {


                AssetFileDescriptor file = Utils.getApp().getResources().openRawResourceFd(rawResource);
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                player.setVolume(0.5f, 0.5f);
                player.prepare();
                player.start();
            } catch (IOException ioe) {
                player.release();
            } catch (RuntimeException re) {
                player.release();
                throw re;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** The pool of the last playSound call, released by the next call. */
    private static SoundPool lastSoundPool;

    /**
     * Each call builds a new single-stream pool, releasing the one before it (whose sound a new one
     * cuts off, as a single stream would), and only plays once loading reports completion.
     */
    public static void playSound(int rawResource) {
        SoundPool soundPool;
        // SoundPool.Builder and AudioAttributes need API 21. Older devices use the legacy
        // constructor, which targets STREAM_SYSTEM instead of STREAM_MUSIC.
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1); //设置允许同时播放的流的最大值
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }
        if (lastSoundPool != null) lastSoundPool.release();
        lastSoundPool = soundPool;
        soundPool.load(Utils.getApp(), rawResource, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Arguments are full left and right volume, priority 0, loop 0 (play once) and
                // rate 1.0.
                soundPool.play(1, 1, 1, 0, 0, (float) 1.0);
            }
        });
    }
}
