/*
 * Stand-in (a Robolectric shadow) for the voice keyboard's native library
 * (libSuperpoweredVoiceProcessor: the project's JNI code on an outside audio SDK, of which no build
 * can be had; the host loads no native code).
 * A device-side audio renderer, so a plain one: it renders the recording to the 16-bit mono WAV
 * that the keyboard converts and uploads, as silence of the recorded length at the given rate.
 * Pitch and preview playback are the native player's and do nothing here.
 */
package stub.voice;

import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Implements(value = VoiceKeyboardViewModel.class, isInAndroidSdk = false)
public class VoiceProcessorShadow {

    @RealObject
    private VoiceKeyboardViewModel keyboard;

    @Implementation
    protected void SuperpoweredVoiceProcessor(int sampleRate, int frames, String inputPath, String tempPath) {
        int samples = Math.max(frames, Math.round(keyboard.getRecordingLength() * sampleRate));
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(tempPath)) {
            out.write(wav.array());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
