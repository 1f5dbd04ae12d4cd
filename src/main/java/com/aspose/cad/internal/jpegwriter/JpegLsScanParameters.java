package com.aspose.cad.internal.jpegwriter;

/**
 * The parameters of a JPEG-LS scan header.
 */
public class JpegLsScanParameters {
    /** The allowed error of near-lossless coding (NEAR); 0 for lossless. */
    public byte allowedLossyError;
    /** 0 one component per scan, 1 line interleaved, 2 sample interleaved. */
    public int interleaveMode;
}
