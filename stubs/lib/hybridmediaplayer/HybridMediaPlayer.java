// Stand-in for HybridMediaPlayer (a JitPack-only library, not served on Maven Central): plays a
// file or URL through Android's MediaPlayer. play() before the source is prepared starts it once
// prepared; errors reach the error listener on the main thread, also ones raised before it is set.
package hybridmediaplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class HybridMediaPlayer {
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean playWhenReady;
    private boolean failed;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    private HybridMediaPlayer(Context context) {
        this.context = context;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null)
                onPreparedListener.onPrepared(this);
            if (playWhenReady)
                player.start();
        });
        player.setOnCompletionListener(mp -> {
            if (onCompletionListener != null)
                onCompletionListener.onCompletion(this);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new IOException("MediaPlayer error " + what + ", " + extra));
            return true;
        });
    }

    public static HybridMediaPlayer getInstance(Context context) {
        return new HybridMediaPlayer(context);
    }

    public void setDataSource(String path) {
        try {
            player.setDataSource(context, Uri.parse(path));
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    public void prepare() {
        if (failed)
            return;
        try {
            player.prepareAsync();
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    public void play() {
        playWhenReady = true;
        if (prepared)
            player.start();
    }

    public void pause() {
        playWhenReady = false;
        if (prepared && player.isPlaying())
            player.pause();
    }

    public void seekTo(int msec) {
        if (prepared)
            player.seekTo(msec);
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        player.release();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    private void fail(Exception e) {
        if (failed)
            return;
        failed = true;
        handler.post(() -> {
            if (onErrorListener != null)
                onErrorListener.onError(e, this);
        });
    }

    public interface OnPreparedListener {
        void onPrepared(HybridMediaPlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(HybridMediaPlayer player);
    }

    public interface OnErrorListener {
        void onError(Exception error, HybridMediaPlayer player);
    }
}
