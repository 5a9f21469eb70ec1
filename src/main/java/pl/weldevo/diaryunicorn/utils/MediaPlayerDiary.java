/*
 * Plays one audio Uri at a time through a MediaPlayer that is created lazily on the music stream
 * and then reused. playSong creates the player if needed, stops any current playback, then resets,
 * loads and synchronously prepares the new source. isPlay is set true by playSong and false by
 * stopSong.
 */
package pl.weldevo.diaryunicorn.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class MediaPlayerDiary {

    private MediaPlayer mediaPlayer ;
    private boolean isPlay = false;

    private void createMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void playSong(Uri uri, Context context) {
        createMediaPlayer();
        // After stop, reset returns the player to the idle state that setDataSource requires.
        stopSong();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    MediaPlayerDiary.this.mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        isPlay = true;
    }

    public void stopSong() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // isPlay changes only when a player exists; before the first playSong it stays false.
            isPlay = false;
        }
    }
}
