/*
 * Converts a 16-bit PCM WAV file into an AAC-LC track inside an MPEG-4 container, written next to
 * the input with its extension replaced. Callers start with with(context), set the file, format
 * and callback through the chained setters, then call convert(). convert() checks the input,
 * encodes on the calling thread and reports either the output file or the exception through the
 * callback. encodeWavToM4a parses the header with WavHeader, which leaves the file positioned at
 * the samples. It then feeds raw PCM to a MediaCodec encoder and passes the output packets to a
 * MediaMuxer until the end-of-stream flag returns.
 */
package com.nornedex.android.util.converter;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import timber.log.Timber;

public class AndroidAudioConverter {

    private static final int OUTPUT_BIT_RATE = 128000; // 128 kbps
    /**
     * Each dequeue waits at most 10 ms, so the loop keeps alternating between feeding input and
     * draining output.
     */
    private static final long CODEC_TIMEOUT_US = 10000L;

    private Context context;
    private File audioFile;
    private IConvertCallback callback;
    private AudioFormat format;


    private AndroidAudioConverter(Context context) {
        this.context = context;
    }

    private static void encodeWavToM4a(File wavFile, File m4aFile) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(wavFile, "r");
        MediaCodec encoder = null;
        MediaMuxer muxer = null;
        try {
            WavHeader wav = WavHeader.read(raf);

            MediaFormat outputFormat = MediaFormat.createAudioFormat(
                    MediaFormat.MIMETYPE_AUDIO_AAC, wav.sampleRate, wav.channels);
            outputFormat.setInteger(MediaFormat.KEY_AAC_PROFILE,
                    MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, OUTPUT_BIT_RATE);

            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();

            muxer = new MediaMuxer(m4aFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            // Bytes per PCM frame, e.g. stereo 16-bit gives 2 * 2 = 4; timestamps count whole
            // frames.
            int bytesPerFrame = wav.channels * (wav.bitsPerSample / 8);
            long bytesLeft = wav.dataSize;
            byte[] readBuffer = new byte[8192];

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean sawInEos = false;
            long totalInBytes = 0;
            int trackIndex = -1;

            while (true) {
                if (!sawInEos) {
                    int inIdx = encoder.dequeueInputBuffer(CODEC_TIMEOUT_US);
                    if (inIdx >= 0) {
                        ByteBuffer buf = encoder.getInputBuffer(inIdx);
                        buf.clear();
                        // Each chunk is capped by the 8192-byte array, the codec buffer's capacity
                        // and the bytes left in the data chunk, so chunks after the data are never
                        // read as samples.
                        int toRead = (int) Math.min(readBuffer.length, buf.remaining());
                        toRead = (int) Math.min(toRead, bytesLeft);
                        int read = toRead > 0 ? raf.read(readBuffer, 0, toRead) : -1;
                        // Timestamp of this chunk's first frame: after 176400 bytes of 44100 Hz
                        // stereo, 176400 / 4 = 44100 frames, times 1000000 / 44100 = 1000000 us.
                        long ptsUs = (totalInBytes / bytesPerFrame) * 1000000L / wav.sampleRate;
                        // Once the data is used up, an empty END_OF_STREAM buffer is queued a
                        // single time; after that only the output side runs until the encoder
                        // echoes the flag.
                        if (read <= 0) {
                            encoder.queueInputBuffer(inIdx, 0, 0, ptsUs,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            sawInEos = true;
                        } else {
                            buf.put(readBuffer, 0, read);
                            encoder.queueInputBuffer(inIdx, 0, read, ptsUs, 0);
                            totalInBytes += read;
                            bytesLeft -= read;
                        }
                    }
                }

                int outIdx = encoder.dequeueOutputBuffer(info, CODEC_TIMEOUT_US);
                // The muxer can start only after the encoder reports its real output format, so
                // the track is added and the muxer started here, before any sample is written.
                if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    trackIndex = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                } else if (outIdx >= 0) {
                    ByteBuffer outBuf = encoder.getOutputBuffer(outIdx);
                    boolean isCodecConfig = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    // Codec-config packets are skipped because the format given to addTrack
                    // already carries that data; packets that arrive before the track exists are
                    // dropped.
                    if (!isCodecConfig && info.size > 0 && trackIndex >= 0) {
                        muxer.writeSampleData(trackIndex, outBuf, info);
                    }
                    // Every dequeued buffer goes back to the codec, written or not; otherwise the
                    // encoder would run out of output buffers.
                    encoder.releaseOutputBuffer(outIdx, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            // Runs on success and on failure; stop() throws IllegalStateException when the codec
            // or muxer never started, and that is swallowed so release() still runs.
            try { raf.close(); } catch (IOException ignored) {}
            if (encoder != null) {
                try { encoder.stop(); } catch (IllegalStateException ignored) {}
                encoder.release();
            }
            if (muxer != null) {
                try { muxer.stop(); } catch (IllegalStateException ignored) {}
                muxer.release();
            }
        }
    }

    private static class WavHeader {
        int channels;
        int sampleRate;
        int bitsPerSample;
        long dataSize;

        /**
         * Little-endian 16-bit read: bytes 0x44, 0xAC give 0xAC44 = 44100.
         */
        private static int leUInt16(byte[] b, int o) {
            return (b[o] & 0xff) | ((b[o + 1] & 0xff) << 8);
        }

        /**
         * Built in long, so a top byte of 0x80 or more still gives a positive 32-bit value.
         */
        private static long leUInt32(byte[] b, int o) {
            return ((long) b[o] & 0xff)
                    | (((long) b[o + 1] & 0xff) << 8)
                    | (((long) b[o + 2] & 0xff) << 16)
                    | (((long) b[o + 3] & 0xff) << 24);
        }

        /**
         * Checks the RIFF/WAVE magic, then walks 8-byte chunk headers (a 4-character id and a
         * little-endian size) until it reaches the data chunk. Chunks are padded to even length,
         * which is why (size & 1) is added when skipping. On return the file pointer sits at the
         * first sample byte, which the encoder loop relies on.
         */
        static WavHeader read(RandomAccessFile raf) throws IOException {
            byte[] riff = new byte[12];
            raf.seek(0);
            raf.readFully(riff);
            if (riff[0] != 'R' || riff[1] != 'I' || riff[2] != 'F' || riff[3] != 'F'
                    || riff[8] != 'W' || riff[9] != 'A' || riff[10] != 'V' || riff[11] != 'E') {
                throw new IOException("Not a WAV file");
            }
            WavHeader header = new WavHeader();
            boolean fmtRead = false;
            byte[] chunkHeader = new byte[8];
            while (raf.getFilePointer() + 8 <= raf.length()) {
                raf.readFully(chunkHeader);
                String id = new String(chunkHeader, 0, 4, "US-ASCII");
                long size = leUInt32(chunkHeader, 4);
                if ("fmt ".equals(id)) {
                    byte[] fmt = new byte[16];
                    // Only the first 16 bytes of fmt are parsed: channels at offset 2, sample rate
                    // at 4, bits per sample at 14. Any remainder, e.g. 2 bytes when size is 18, is
                    // skipped.
                    raf.readFully(fmt);
                    header.channels = leUInt16(fmt, 2);
                    header.sampleRate = (int) leUInt32(fmt, 4);
                    header.bitsPerSample = leUInt16(fmt, 14);
                    raf.seek(raf.getFilePointer() + size - 16 + (size & 1));
                    fmtRead = true;
                } else if ("data".equals(id)) {
                    if (!fmtRead) throw new IOException("WAV fmt chunk missing");
                    if (header.channels <= 0 || header.sampleRate <= 0 || header.bitsPerSample != 16) {
                        throw new IOException("Unsupported WAV format: channels="
                                + header.channels + " sampleRate=" + header.sampleRate
                                + " bits=" + header.bitsPerSample);
                    }
                    long remaining = raf.length() - raf.getFilePointer();
                    // If the declared size is 0 or larger than what is left in the file, the rest
                    // of the file is used instead.
                    header.dataSize = (size > 0 && size <= remaining) ? size : remaining;
                    return header;
                } else {
                    raf.seek(raf.getFilePointer() + size + (size & 1));
                }
            }
            throw new IOException("WAV data chunk missing");
        }
    }

    /**
     * Finds the trailing extension by splitting on dots, then replaces it from its last
     * occurrence: /a/rec.wav with format text m4a becomes /a/rec.m4a.
     */
    private static File getConvertedFile(File origFile, AudioFormat format) {
        String[] filePaths = origFile.getPath().split("\\.");
        // Output path is the input path with its trailing extension text replaced by format.getFormat().
        String origPath = origFile.getPath();
        String convFilePath = origPath.substring(0, origPath.lastIndexOf(filePaths[filePaths.length - 1]))
                + format.getFormat();
        return new File(convFilePath);
    }

    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter(context);
    }

    /**
     * Each failed check is reported once through the callback, so a callback must be set before
     * calling. An exception from encoding deletes the partial output before onFailure.
     */
    public void convert() {
        if (audioFile == null || !audioFile.exists()) {
            callback.onFailure(new IOException("File not exists"));
            return;
        }

        if (!audioFile.canRead()) {
            callback.onFailure(new IOException("Can't read the file. Missing permission?"));
            return;
        }

        if (format != AudioFormat.M4A) {
            callback.onFailure(new IOException("Unsupported output format: " + format));
            return;
        }

        File convertedFile = getConvertedFile(audioFile, format);
        try {
            encodeWavToM4a(audioFile, convertedFile);
            Timber.i("Convert %s -> %s completed", audioFile.getName(), convertedFile.getName());
            callback.onSuccess(convertedFile);
        } catch (Exception error) {
            convertedFile.delete();
            callback.onFailure(error);
        }
    }

    public AndroidAudioConverter setFile(File audioFile) {
        this.audioFile = audioFile;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }
}
