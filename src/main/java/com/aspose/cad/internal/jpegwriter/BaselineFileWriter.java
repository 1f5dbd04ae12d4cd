/*
 * Acts as one pass of a multi-pass JPEG write. Samples arrive through writeRawData, and a pass in
 * mode 2 stores them in a ScanState. A later pass in mode 1 hands that same state to the encoder
 * when complete(true) is called. The state moves between passes by passing getState() into the
 * next writer's constructor.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RawDataSink;
import com.aspose.cad.internal.encoders.BaselineEncoder;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.scanstate.ScanState;
import com.aspose.cad.internal.vs.JpegExportOptions;

/**
 * One pass of a DCT-based JPEG write. Pass 2 collects the samples; pass 0 lets the encoder plan
 * progressive scans; pass 1 writes the frame from the collected samples.
 */
public class BaselineFileWriter implements RawDataSink {
    private final BaselineEncoder encoder;
    private final int writeMode;
    private ScanState state;
    private int nextWriteMode;

    /**
     * @param writer    the target
     * @param options   the JPEG options
     * @param clip      the area written, at the origin
     * @param layout    the color model of the samples
     * @param encoder   the encoder of this pass
     * @param writeMode the pass
     * @param state     the samples collected by the first pass, or {@code null} on the first
     *                  pass
     */
    public BaselineFileWriter(JpegSegmentWriter writer, JpegExportOptions options, Rectangle clip, PixelDataFormat2 layout,
                              BaselineEncoder encoder, int writeMode, ScanState state) {
        this.encoder = encoder;
        this.writeMode = writeMode;
        // Without a state, a fresh one is sized from the clip's width and height and the layout's
        // channel count. A state that is passed in is kept as given.
        this.state = state != null ? state : new ScanState(clip.getWidth(), clip.getHeight(), layout.getChannelCount());
    }

    @Override
    public void writeRawData(Rectangle region, byte[] samples) {
        // Only mode 2 keeps samples; modes 0 and 1 drop incoming data, so the collecting pass must
        // run before the encoding pass.
        if (writeMode == 2) {
            state.store(region, samples);
        }
    }

    /**
     * Ends the pass; the last pass writes the frame.
     *
     * @param flush {@code true} to write the frame on the last pass
     */
    public void complete(boolean flush) {
        // Encoding needs both mode 1 and flush; with flush false the pass ends without output.
        if (writeMode == 1 && flush) {
            encoder.encode(state);
        }
        // Records the mode of the pass that just ended, not that of a following pass.
        nextWriteMode = writeMode;
    }

    /** Gets the pass that ended: 2, 0 or 1. */
    public int getNextWriteMode() {
        return nextWriteMode;
    }

    /** Gets the collected samples. */
    public ScanState getState() {
        return state;
    }
}
