/*
 * Gathers what a JPEG reader finds while it walks the segments of one SegmentReader. The frame,
 * scan, JPEG-LS parameters and options are set as their segments appear, and each stays null until
 * then.
 */
package com.aspose.cad.internal.jpegwriter;

import com.aspose.cad.internal.vr.JpegEncodingOptions;
import com.aspose.cad.system.io.MemoryStream;

/**
 * What the reader of a JPEG file learned about its frame: the frame and scan headers, the JPEG-LS
 * parameters and the embedded ICC profile.
 */
public class FrameContext {
    private final SegmentReader reader;
    private JpegEncodingOptions options;
    /**
     * Starts as an empty stream, so getTrailingData returns a usable stream even when the file has
     * no ICC segments, unless setIccProfile replaces it.
     */
    private MemoryStream iccProfile = new MemoryStream();
    private FrameHeader frame;
    private ScanHeader scan;
    private JpegLsParameters lseParameters;

    public FrameContext(SegmentReader reader) {
        this.reader = reader;
    }

    public SegmentReader getReader() {
        return reader;
    }

    public JpegEncodingOptions getOptions() {
        return options;
    }

    public void setOptions(JpegEncodingOptions value) {
        options = value;
    }

    /** Sets the stream the embedded ICC profile is collected into. */
    public void setIccProfile(MemoryStream value) {
        iccProfile = value;
    }

    /** Gets the embedded ICC profile; empty when the file has none. */
    public MemoryStream getTrailingData() {
        // Returns the same stream that setIccProfile stored; its contents are whatever has been
        // written into it.
        return iccProfile;
    }

    public FrameHeader getFrame() {
        return frame;
    }

    public void setFrame(FrameHeader value) {
        frame = value;
    }

    public ScanHeader getScan() {
        return scan;
    }

    public void setScan(ScanHeader value) {
        scan = value;
    }

    public JpegLsParameters getLseParameters() {
        return lseParameters;
    }

    public void setLseParameters(JpegLsParameters value) {
        lseParameters = value;
    }
}
