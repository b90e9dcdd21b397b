/*
 * Implements a hold-to-record voice keyboard. Pressing starts a microphone recording into a
 * temporary M4A file and a timer that counts its length up to a limit; releasing, or reaching the
 * limit, stops it and enables the filters. Choosing a filter runs the recording through the native
 * voice processor with a pitch setting and animates playback progress on a main-thread handler.
 * Submitting converts the filtered WAV to M4A, uploads it and hands the returned URL to the
 * listener, so record, filter and submit must happen in that order.
 */
package com.nornedex.android.viewmodel.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.UploadResponse;
import com.nornedex.android.model.entity.post.UploadResult;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.util.FileUtils;
import com.nornedex.android.util.converter.AndroidAudioConverter;
import com.nornedex.android.util.converter.AudioFormat;
import com.nornedex.android.util.converter.IConvertCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class VoiceKeyboardVM extends VoiceKeyboardViewModel {

    /**
     * Pitch values passed to the native processor: filter 1 uses HIGH_PITCH and any other index
     * uses NORMAL_PITCH.
     */
    private static final int NORMAL_PITCH = 0;
    private static final int HIGH_PITCH = 12;

    private final PostService postService;
    private CountDownTimer countdownTimer;
    private float counterProgress;
    private AudioRecorder recorder;
    /**
     * The raw recording and the WAV path given to the native processor. filterFile stays null
     * until a filter has been played, and that gates submitting.
     */
    private File audioFile;
    private File filterFile;
    private Handler handler;
    private Runnable progressUpdater;
    /**
     * Handle of the running upload, kept so that a new upload or teardown can cancel it.
     */
    private Disposable uploadDisposable;

    public VoiceKeyboardVM(Context context, AppConfigure appConfigure, PostService postService) {
        super(context);
        this.postService = postService;
        // The constructor itself runs the init steps with no bundle, so the recorder, handler and
        // limit are ready as soon as the object exists.
        onInit(null);
    }

    /**
     * Disposes the upload only when a handle is held, so it can be called with nothing running;
     * the loading flag is cleared either way.
     */
    private void clearCurrentUploadProcess() {
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
            uploadDisposable = null;
        }
        setLoading(false);
    }

    /**
     * Deletes the whole voices cache directory, which holds both the recordings and the filter
     * outputs.
     */
    private void clearTempAudioFile() {
        FileUtils.deletePath(FileUtils.getExternalCachePath(context, ".NorneDex")
                + File.separator + "voices");
    }

    /**
     * Upload name built from a lowercase random UUID, a dash, the current yyyy-MM-dd date and the
     * .m4a extension.
     */
    private String genFileKey() {
        return UUID.randomUUID().toString().toLowerCase() + "-" + getCurrentDate() + ".m4a";
    }

    private String genTempAudioFileName(String ext) {
        String DIR = FileUtils.getExternalCachePath(context, ".NorneDex")
                + File.separator + "voices";
        FileUtils.makePathExists(DIR);

        return DIR + File.separator + System.nanoTime() + "." + ext;
    }

    private String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return dateFormat.format(new Date());
    }

    /**
     * Requires a finished recording, since audioFile is dereferenced. Posting is disabled and
     * playback is paused before the processor is set up again at 44100 Hz with 512-frame buffers.
     */
    private void playFilter(int index) {
        setEnablePost(false);
        onPlayPause(false);

        String outputPath = genTempAudioFileName("wav");
        filterFile = new File(outputPath);

        SuperpoweredVoiceProcessor(
                44100,
                512,
                audioFile.getAbsolutePath(),
                outputPath
        );

        if(index == 1) {
            onPitchValue(HIGH_PITCH);
        }

        else {
            onPitchValue(NORMAL_PITCH);
        }

        setSelectedFilterProgress(0);
        setSelectedFilterIndex(index);

        // The updater is built once and reused; on later calls its pending posts are removed
        // first, so only one progress chain runs.
        if(progressUpdater != null) {
            handler.removeCallbacks(progressUpdater);
        }

        else {
            // Advances the playback progress every 100 ms until the recorded length is reached
            progressUpdater = () -> {
                counterProgress += 0.1f;

                // Example: with a 2.0 s recording, five ticks bring the counter to 0.5, giving 25
                // percent. Once the counter reaches 2.0 it resets, and posting is re-enabled 500
                // ms later.
                float percent = counterProgress / getRecordingLength();
                Timber.d("progressUpdater - position = %f", percent);

                setSelectedFilterProgress((int) (percent * 100));

                if (counterProgress < getRecordingLength()) {
                    handler.postDelayed(progressUpdater, 100);
                }

                else {
                    counterProgress = 0f;
                    handler.postDelayed(() -> setEnablePost(true), 500);
                }
            };
        }

        // Reset before the first post so that a replay starts at zero even when the previous chain
        // was cut off midway.
        counterProgress = 0;
        handler.postDelayed(progressUpdater, 100);

        onPlayPause(true);
    }

    /**
     * Wraps the callback-based converter in an Observable. Conversion starts on subscription;
     * success emits the converted file only if it is non-null and then completes, and failure
     * becomes onError.
     */
    private Observable<File> processWavToM4a(final File file) {
        return Observable.create(emitter -> {
            IConvertCallback callback = new IConvertCallback() {
                @Override
                public void onSuccess(File convertedFile) {
                    Timber.d("Convert to m4a audio file - success");

                    if(convertedFile != null) {
                        emitter.onNext(convertedFile);
                    }

                    emitter.onComplete();
                }

                @Override
                public void onFailure(Exception error) {
                    Timber.e(error, "Transform m4a sound [ERROR]");
                    emitter.onError(error);
                }
            };

            AndroidAudioConverter.with(context)
                    .setFile(file)
                    .setFormat(AudioFormat.M4A)
                    .setCallback(callback)
                    .convert();
        });
    }

    private void recordedStatus() {
        setRecording(false);
        setRecorded(true);
        setRecordStatus(context.getString(R.string.voice_recording_recorded));
    }

    private void recordingStatus() {
        setRecorded(false);
        setRecording(true);
        setFilterEnable(false);
        setEnablePost(false);

        // -1 marks that no filter is selected while a new take is being recorded.
        setSelectedFilterIndex(-1);
        setRecordingLength(0);
        setRecordStatus(context.getString(R.string.voice_recording_recording));
    }

    /**
     * The handler runs on the main looper, so progress updates change bindable state on the UI
     * thread.
     */
    private void setupRecorder() {
        handler = new Handler(Looper.getMainLooper());
        recorder = AudioRecorder.getInstance();
    }

    /**
     * Reached from both ACTION_UP and the timer's onFinish. It stops the recorder and switches to
     * the recorded state with the filters enabled.
     */
    private void stopVoiceRecorder() {
        if (recorder != null) {
            recorder.stopRecord();
            recordedStatus();

            setLoading(true);
            setRecordStatus(context.getString(R.string.voice_recording_recorded));
            setFilterEnable(true);
            setLoading(false);
        }
    }

    private void uploadVoice(File file) {
        Timber.d("uploadVoice file = %s", file);

        if(file == null) {
            return;
        }

        // Disposes any earlier upload, so that upload's result no longer reaches the listener.
        clearCurrentUploadProcess();

        final String fileKey = genFileKey();
        Timber.d("uploadVoice file name = %s", fileKey);

        setLoading(true);

        // The first part is a form field with the value voice; the second carries the file bytes
        // under the field name file, with the generated key as its file name.
        RequestBody directory = RequestBody.create("voice", MultipartBody.FORM);
        MultipartBody.Part fileData = MultipartBody.Part.createFormData("file", fileKey,
                RequestBody.create(file, MediaType.parse("image/*")));

        // The request runs on the io scheduler and results come back on the main thread, where the
        // loading flag and the listener are handled.
        postService.uploadFile(directory, fileData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        uploadDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull UploadResponse uploadResponse) {
                        Timber.d("uploadImage - onNext = %s", uploadResponse);
                        setLoading(false);

                        UploadResult result = uploadResponse.json;

                        // The listener is called only when the response has both a result and a
                        // URL; otherwise loading just ends.
                        if (result != null && result.url != null && getListener() != null) {
                            getListener().onSubmitVoiceClick(uploadResponse.json.url);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "uploadImage - onError");
                        setLoading(false);
                        clearCurrentUploadProcess();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clearStatus() {
        // Resets to the initial prompt state: playback is paused, the upload cancelled, progress
        // updates stopped and every flag cleared.
        onPlayPause(false);
        clearCurrentUploadProcess();

        if(progressUpdater != null) {
            handler.removeCallbacks(progressUpdater);
        }

        if(context != null) {
            setRecordStatus(context.getString(R.string.voice_recording_prompt));
        }

        setRecordingLength(0);
        setSelectedFilterIndex(0);
        setSelectedFilterProgress(0);

        setRecording(false);
        setRecorded(false);
        setFilterEnable(false);
        setEnablePost(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown stops the recording timer and drops every pending handler post, including
        // progress and the delayed post enable. It then cancels the upload, releases the native
        // player and deletes the temporary audio.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        clearCurrentUploadProcess();
        onReleasePlayer();
        clearTempAudioFile();
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);

        // The limit is in seconds; 20.0 gives a 20000 ms timer in onRecordTouch.
        setRecordingLimit(20.0f);
        setupRecorder();

        clearStatus();
        clearTempAudioFile();
    }

    @Override
    public void onRecordTouch(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            Timber.d("onRecordTouch - Start");

            if (recorder != null) {
                // Each press starts a new take with both files forgotten, so submit is blocked
                // until a filter is played on the new recording.
                audioFile = null;
                filterFile = null;

                audioFile = new File(genTempAudioFileName("m4a"));
                // Records the microphone as AAC in an MPEG-4 container, passing 44100 for both the
                // sample-rate and bit-rate arguments.
                recorder.prepareRecord(MediaRecorder.AudioSource.MIC,
                        MediaRecorder.OutputFormat.MPEG_4,
                        MediaRecorder.AudioEncoder.AAC,
                        44100,
                        44100,
                        audioFile);

                recorder.startRecord();
                recordingStatus();

                // With the 20 s limit this is a 20000 ms timer ticking every 100 ms. Each tick
                // adds 0.1 s to the length, so the length counts ticks rather than measured time.
                countdownTimer = new CountDownTimer((long) (getRecordingLimit() * 1000), 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setRecordingLength(getRecordingLength() + 0.1f);
                    }

                    @Override
                    public void onFinish() {
                        Timber.d("Stop recording");
                        setRecordingLength(getRecordingLength() + 0.1f);
                        stopVoiceRecorder();
                    }
                };

                countdownTimer.start();
            }
        }

        else if(event.getAction() == MotionEvent.ACTION_UP) {
            Timber.d("onRecordTouch - Stop");
            stopVoiceRecorder();

            if(countdownTimer != null) {
                countdownTimer.cancel();
            }
        }
    }

    @Override
    public void onSubmitVoiceClick() {
        Timber.d("onSubmitVoiceClick");

        // Submitting does nothing until a filter has been played for the current take.
        if(filterFile == null) {
            return;
        }

        setLoading(true);

        // Both subscribe and observe use io, so uploadVoice is started from a background thread; a
        // conversion error just ends loading.
        processWavToM4a(filterFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NotNull File file) {
                        Timber.d("onSubmitVoiceClick - onNext");
                        uploadVoice(file);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onVoiceFilterClick(int index) {
        playFilter(index);
    }
}
