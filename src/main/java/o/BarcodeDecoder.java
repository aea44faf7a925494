/*
 * Runs a barcode decode loop on its own HandlerThread. start() creates the thread and asks the
 * frame source for a frame. The frame listener posts each delivered frame, or a retry after an
 * error, to the decoder handler, but only while running is set under the lock. decodeFrame crops
 * the frame, converts it to luminance data and lets the result collector decode it. It posts the
 * outcome and the candidate points to the result handler, then requests the next frame. stop()
 * clears running under the same lock before quitting the thread.
 */
package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.List;

public class BarcodeDecoder {
    private FrameSource frameSource;
    private ResultCollector resultCollector;

    private HandlerThread decoderThread;
    private Handler decoderHandler;
    private Handler resultHandler;

    private Rect cropRect;

    private static final String TAG = "DecoderThread";
    private boolean running = false;
    private final Object lock = new Object();

    public BarcodeDecoder(FrameSource frameSource, ResultCollector resultCollector, Handler resultHandler) {
        Threads.assertWorkerThread();

        this.frameSource = frameSource;
        this.resultCollector = resultCollector;
        this.resultHandler = resultHandler;
    }

    /**
     * Runs on the decoder thread. MSG_DECODE decodes the attached frame and MSG_NEXT only asks for
     * another frame; returning true marks every message as handled.
     */
    private final Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == Messages.What.MSG_DECODE) {
                BarcodeDecoder.this.decodeFrame((Frame) message.obj);
            } else if (message.what == Messages.What.MSG_NEXT) {
                BarcodeDecoder.this.requestFrame();
            }
            return true;
        }
    };

    private final FrameListener frameListener = new FrameListener() {
        @Override
        public void onFrame(Frame frame) {
            // Holding the lock that stop() takes means a frame arriving during shutdown is either
            // posted before the handler is cleared or not posted at all.
            synchronized (lock) {
                if (running) {
                    decoderHandler.obtainMessage(Messages.What.MSG_DECODE, frame).sendToTarget();
                }
            }
        }

        @Override
        public void onError(Exception error) {
            synchronized (lock) {
                if (running) {
                    // On a frame error nothing is decoded; a new request is queued so the loop
                    // keeps going.
                    decoderHandler.obtainMessage(Messages.What.MSG_NEXT).sendToTarget();
                }
            }
        }
    };

    public void setResultCollector(ResultCollector resultCollector) {
        this.resultCollector = resultCollector;
    }


    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public void start() {
        Threads.assertWorkerThread();

        decoderThread = new HandlerThread(BarcodeDecoder.TAG);
        decoderThread.start();
        decoderHandler = new Handler(decoderThread.getLooper(), handlerCallback);
        // Set before the first request so that the first delivered frame passes the running check.
        running = true;
        requestFrame();
    }

    public void stop() {
        Threads.assertWorkerThread();

        synchronized (lock) {
            running = false;
            // Drops any queued decode or retry messages before the looper ends.
            decoderHandler.removeCallbacksAndMessages(null);
            decoderThread.quit();
        }
    }

    private void requestFrame() {
        frameSource.requestFrame(frameListener);
    }

    protected LuminanceData prepareSource(Frame frame) {
        // Without a crop rectangle no luminance data is built, so decodeFrame reports
        // MSG_NOT_FOUND.
        if (cropRect == null) {
            return null;
        }

        return frame.toLuminanceSource();
    }

    private void decodeFrame(Frame frame) {
        long startTime = System.currentTimeMillis();

        // The crop is applied before conversion, so only that region reaches the collector.
        frame.setCropRect(cropRect);
        LuminanceData source = prepareSource(frame);

        DecodedBarcode result = null;

        if (source != null) {
            result = resultCollector.decode(source);
        }

        if (result != null) {
            long endTime = System.currentTimeMillis();

            Log.d(TAG, "Found barcode in " + (endTime - startTime) + " ms");
            if (resultHandler != null) {
                FrameResult frameResult = new FrameResult(result, frame);
                // The message carries the decoded result paired with its source frame, plus an
                // empty Bundle.
                Message message = Message.obtain(resultHandler, Messages.What.MSG_SUCCESS, frameResult);
                Bundle bundle = new Bundle();
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (resultHandler != null) {
                Message.obtain(resultHandler, Messages.What.MSG_NOT_FOUND).sendToTarget();
            }
        }

        // Candidate points are sent after every attempt, whether or not it succeeded, mapped
        // through the frame by transformPoints.
        if (resultHandler != null) {
            List<CandidatePoint> resultPoints = FrameResult.transformPoints(resultCollector.getPossibleResultPoints(), frame);
            Message.obtain(resultHandler, Messages.What.MSG_RESULTS, resultPoints).sendToTarget();
        }

        // Each processed frame triggers exactly one new request, which keeps the loop running
        // until stop().
        requestFrame();
    }
}
