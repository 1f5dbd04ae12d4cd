package com.aspose.cad.internal.drawing;

/**
 * Text span for rendering.
 *
 */
public class TextSpan {
    /**
     * Default text span start index.
     */
    public static final int DEFAULT_START = 0;
    /**
     * Default text span end index.
     */
    public static final int DEFAULT_END = 0;
    /**
     * Default line width.
     */
    public static final float DEFAULT_LINE_WIDTH = 5;

    /**
     * Package-visible fields. Start and end both default to 0 and the line width defaults to 5.
     */
    int startIndex;
    int endIndex;
    float lineWidth;

    /**
     * Creates a new text span with default values.
     */
    public TextSpan() {
        initDefaults();
    }

    private void initDefaults() {
        startIndex = DEFAULT_START;
        endIndex = DEFAULT_END;
        lineWidth = DEFAULT_LINE_WIDTH;
    }

    /**
     * Gets the start index of the span.
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the start index of the span.
     */
    public void setStartIndex(int value) {
        startIndex = value;
    }

    /**
     * Gets the end index of the span.
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * Sets the end index of the span.
     */
    public void setEndIndex(int value) {
        endIndex = value;
    }

    /**
     * Gets the line width.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Sets the line width.
     */
    public void setLineWidth(float value) {
        lineWidth = value;
    }

    /**
     * Resets span fields to their default values.
     */
    public void reset() {
        // These values must stay in step with initDefaults, so that a reset span matches a newly
        // created one.
        startIndex = DEFAULT_START;
        endIndex = DEFAULT_END;
        lineWidth = DEFAULT_LINE_WIDTH;
    }
}
