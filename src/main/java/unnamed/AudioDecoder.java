/*
 * Decodes an audio asset into mono 16-bit samples at 22050 Hz. It opens the asset with
 * MediaExtractor, takes the first audio track, feeds samples through a MediaCodec decoder, and
 * gathers the PCM output in memory. It then averages the channels and resamples by picking source
 * frames. Another thread can cancel a decode by changing generation, and context must be set
 * before any call.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;

// ═══════════════════════════════════════
// DECODE AUDIO
// ═══════════════════════════════════════

public final class AudioDecoder {

    /**
     * Checked on each pass of the decode loop against the gen the caller passed in, and volatile
     * so that a write from another thread is seen. Changing it makes a running decode return a
     * one-element array.
     */
    public volatile int generation;
    public Context context;
    public ConcurrentHashMap cache;

    /**
     * Throws NoSuchElementException if there is no audio track, and IllegalStateException after 5
     * seconds, after more than 2,000,000 PCM bytes, or when the rate or channel count is out of
     * range.
     */
    public final short[] decodeAudio(int gen, String assetName) throws IOException {

        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;

        try {
            // Abrir AssetFileDescriptor para usar setDataSource
            AssetFileDescriptor afd = context.getAssets().openFd(assetName);
            // If setDataSource fails, closeFinally closes the descriptor and then the error is
            // rethrown, so the descriptor is closed on both paths.
            try {
                extractor.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
            } catch (Throwable t) {
                CloseableKt.closeFinally(afd, t);
                throw t;
            }
            afd.close();

            int trackCount = extractor.getTrackCount();
            int audioTrack = -1;
            for (int track = 0; track < trackCount; track++) {
                String trackMime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME);
                // The MIME match is case-sensitive, and the first match wins even if later tracks
                // are also audio.
                if (trackMime != null && StringsKt.startsWith(trackMime, "audio/", false)) {
                    audioTrack = track;
                    break;
                }
            }
            if (audioTrack < 0) throw new NoSuchElementException("Collection contains no element matching the predicate.");

            extractor.selectTrack(audioTrack);
            MediaFormat format = extractor.getTrackFormat(audioTrack);
            // These are the track's values and may be replaced when the decoder reports a new
            // output format.
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null) throw new IllegalArgumentException("Required value was null.");
            decoder = MediaCodec.createDecoderByType(mime);
            decoder.configure(format, null, null, 0);
            decoder.start();

            java.io.ByteArrayOutputStream pcmOut = new java.io.ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            boolean inputEos = false;
            boolean outputEos = false;
            long deadline = SystemClock.elapsedRealtime() + 5_000; // timeout 5s

            while (!outputEos) {
                if (SystemClock.elapsedRealtime() >= deadline) throw new IllegalStateException("Check failed.");
                // An early return still passes through the finally block, so the codec and
                // extractor are released.
                if (gen != this.generation) return new short[1];

                if (!inputEos) {
                    int inIdx = decoder.dequeueInputBuffer(1_000);
                    if (inIdx >= 0) {
                        ByteBuffer buf = decoder.getInputBuffer(inIdx);
                        if (buf == null) throw new IllegalArgumentException("Required value was null.");
                        int sampleSize = extractor.readSampleData(buf, 0);
                        // A negative size means the extractor has no more samples, so an empty
                        // buffer is queued with the end-of-stream flag to let the decoder flush
                        // and later mark its output as ended.
                        if (sampleSize < 0) {
                            decoder.queueInputBuffer(inIdx, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputEos = true;
                        } else {
                            decoder.queueInputBuffer(inIdx, 0, Math.max(0, sampleSize),
                                    extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                int outIdx = decoder.dequeueOutputBuffer(info, 1_000);
                if (outIdx >= 0) {
                    ByteBuffer buf = decoder.getOutputBuffer(outIdx);
                    if (buf == null) throw new IllegalArgumentException("Required value was null.");
                    // Only the bytes from offset to offset plus size are valid, and they are
                    // copied out before the buffer goes back to the codec.
                    buf.position(info.offset);
                    buf.limit(info.offset + info.size);
                    byte[] chunk = new byte[info.size];
                    buf.get(chunk);
                    pcmOut.write(chunk);
                    decoder.releaseOutputBuffer(outIdx, false);

                    // The check runs after the write, so the data can pass the cap by one chunk
                    // before the throw. As a scale, 2,000,000 bytes of 16-bit stereo at 44100 Hz
                    // is about 11.3 seconds.
                    if (pcmOut.size() > 2_000_000) throw new IllegalStateException("Check failed.");

                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
                        outputEos = true;
                } else if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The format the decoder reports for its output replaces the track's rate and
                    // channel count for the conversion below.
                    MediaFormat newFormat = decoder.getOutputFormat();
                    sampleRate = newFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channelCount = newFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }
            }

            // Only 8000..96000 Hz with one or two channels is accepted
            if (!(8000 <= sampleRate && sampleRate <= 96000 && 1 <= channelCount && channelCount <= 2)) {
                throw new IllegalStateException("Check failed.");
            }

            // Converter PCM bytes -> short array mono
            java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(pcmOut.toByteArray());
            // The PCM bytes are read as little-endian 16-bit samples interleaved by channel.
            bb.order(java.nio.ByteOrder.LITTLE_ENDIAN);
            java.nio.ShortBuffer sb = bb.asShortBuffer();
            // Integer division drops a trailing partial frame.
            int totalFrames = sb.limit() / channelCount;

            // Downsampling para 22050Hz
            int targetRate = 22_050;
            // The multiplication uses long to avoid int overflow. For example, 88200 frames at
            // 44100 Hz give 44100 output samples, and 8000 frames at 8000 Hz give 22050, with
            // source frames repeated.
            int scaled = (int)((long) totalFrames * targetRate / sampleRate);
            short[] mono = new short[scaled];
            for (int i = 0; i < mono.length; i++) {
                int sum = 0;
                // This picks the source frame at or below the ideal position, so i = 3 at 44100 Hz
                // reads frame 6, and the clamp keeps the last output inside the data.
                int srcIdx = (int)((long) i * sampleRate / targetRate);
                if (srcIdx > totalFrames - 1) srcIdx = totalFrames - 1;
                for (int ch = 0; ch < channelCount; ch++) sum += sb.get(srcIdx * channelCount + ch);
                // The channel sum fits in an int, and integer division truncates toward zero, so
                // the stereo pair 3 and -4 becomes 0.
                mono[i] = (short)(sum / channelCount);
            }

            return mono;
        } finally {
            if (decoder != null) {
                // Failures in stop and release are caught and dropped, so extractor.release still
                // runs and the exception that ended the decode is not replaced.
                try { decoder.stop();    } catch (Throwable t) { ResultKt.createFailure(t); }
                try { decoder.release(); } catch (Throwable t) { ResultKt.createFailure(t); }
            }
            extractor.release();
        }
    }
}
