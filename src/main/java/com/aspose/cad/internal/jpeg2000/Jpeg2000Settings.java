/*
 * Fixes the codec and comments of a StringTableOptions at construction. Jpeg2000Encoder reads
 * both, and it writes only the J2K and JP2 codecs.
 */
package com.aspose.cad.internal.jpeg2000;

import com.aspose.cad.internal.vs.StringTableOptions;

/**
 * The settings of one JPEG 2000 encoding: the container and the comments.
 */
public class Jpeg2000Settings {
    /** A raw code stream (J2K). */
    public static final int CODEC_J2K = 0;
    /** A JP2 file: the code stream in JP2 boxes. */
    public static final int CODEC_JP2 = 1;
    /** A JPT stream (JPIP); not written. */
    public static final int CODEC_JPT = 2;

    private final int codec;
    private final String[] comments;

    /**
     * Takes the codec and the comments of the options.
     *
     * @param options the JPEG 2000 options
     */
    public Jpeg2000Settings(StringTableOptions options) {
        codec = options.getCodec();
        // A null array becomes empty, so no COM segments are added. Otherwise the array is cloned,
        // so later edits to the options' array stay out, though getComments returns the clone
        // itself.
        comments = options.getComments() == null ? new String[0] : options.getComments().clone();
    }

    /** Gets the container: {@link #CODEC_J2K}, {@link #CODEC_JP2} or {@link #CODEC_JPT}. */
    public int getCodec() {
        return codec;
    }

    /** Gets the comments written into the code stream. */
    public String[] getComments() {
        return comments;
    }
}
