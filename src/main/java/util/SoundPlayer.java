package util;

import android.content.Context;
import android.media.MediaPlayer;

import com.eltavan.qrcode.R;

/**
 * The beep played after a scan; mediaPlayer is null when the tone cannot be loaded.
 */
public final class SoundPlayer {
    public final MediaPlayer mediaPlayer;

    public SoundPlayer(Context context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.beep);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        }
    }
}
