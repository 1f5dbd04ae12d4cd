package com.aspose.cad.internal.imageframes;

/**
 * Interface for describing frame control information.
 */
public interface FrameControl {
    /**
     * Gets the disposal method.
     *
     * @return The disposal method.
     */
    short getDisposalMethod();

    /**
     * Sets the disposal method.
     *
     * @param value The disposal method.
     */
    void setDisposalMethod(short value);

    /**
     * Gets the index of the transparent color.
     *
     * @return The transparency index.
     */
    short getTransparentIndex();

    /**
     * Sets the index of the transparent color.
     *
     * @param value The transparency index to set.
     */
    void setTransparentIndex(short value);

    /**
     * Gets the delay.
     *
     * @return The delay.
     */
    short getDelay();

    /**
     * Sets the delay.
     *
     * @param value The delay to set.
     */
    void setDelay(short value);
}
