package com.aspose.cad.imageoptions.svgoptionsparameters;

import com.aspose.cad.system.io.Stream;

/**
 * The font file store arguments
 */
public class FontStoringArgs {
    /**
     * The font file name. It is present if an actual file name is available.
     */
    private String sourceFontFileName;
    /**
     * The source font stream if no file name is used.
     */
    private Stream sourceFontStream;
    /**
     * The destination font stream as a result of save operation.
     */
    private Stream destFontStream;
    /**
     * The resultant font file URI. It will be used for usage in SVG.
     */
    private String fontFileUri;
    /**
     * A value indicating whether a user should dispose of the destination stream. The dispose will be called by SVG save routine.
     */
    private boolean disposeStream;
    /**
     * The font store type
     */
    private FontStoreType fontStoreType;

    /**
     * Gets the name of the source font file. May be <c>nullptr</c>.
     * @return The name of the source font file.
     */
    public String getResourceName() {
        // Null when the font comes from a stream without a file name; getResourceStream holds
        // the font then.
        return sourceFontFileName;
    }

/**
 * Sets the name of the source font file. May be <c>nullptr</c>.
 *
 * @param value The name of the source font file.
 */
    public void setResourceName(String value) {
        sourceFontFileName = value;
    }

    /**
     * Gets the source font stream.
     * @return The source font stream.
     */
    public Stream getResourceStream() {
        return sourceFontStream;
    }

/**
 * Sets the source font stream.
 *
 * @param value The source font stream.
 */
    public void setResourceStream(Stream value) {
        // The source stream is used when no file name is present.
        sourceFontStream = value;
    }

    /**
     * Gets the destination font stream as a result of save operation.
     * @return The destination font stream.
     */
    public Stream getOutputStream() {
        return destFontStream;
    }

    /**
     * Sets the destination font stream as a result of save operation.
     *
     * @param value The destination font stream.
     */
    public void setOutputStream(Stream value) {
        destFontStream = value;
    }

    /**
     * Gets The resultant font file <see cref="T:String"/>. It will be used for usage in SVG.
     * @return The resultant font file <see cref="T:String"/>.
     */
    public String getFontFileUri() {
        return fontFileUri;
    }

    /**
     * Sets The resultant font file <see cref="T:String"/>. It will be used for usage in SVG.
     *
     * @param value The resultant font file <see cref="T:String"/>.
     */
    public void setFontFileUri(String value) {
        fontFileUri = value;
    }

    /**
     * Gets a value indicating whether a user should dispose of the destination stream. The dispose will be called by SVG save routine.
     * @return A value indicating whether a user should dispose of the destination stream.
     */
    public boolean getDisposeStream() {
        return disposeStream;
    }

    /**
     * Sets a value indicating whether a user should dispose of the destination stream. The dispose will be called by SVG save routine.
     *
     * @param value A value indicating whether a user should dispose of the destination stream.
     */
    public void setDisposeStream(boolean value) {
        disposeStream = value;
    }

    /**
     * Gets the font store type
     * @return The font store type
     */
    public FontStoreType getFontStoreType() {
        return fontStoreType;
    }

    /**
     * Sets the font store type
     *
     * @param value The font store type
     */
    public void setFontStoreType(FontStoreType value) {
        fontStoreType = value;
    }
}
