package com.aspose.cad.internal.formatexceptions;

import com.aspose.cad.cadexceptions.imageformats.JpegException;
import com.aspose.cad.internal.jpegwriter.ScanComponent;

/**
 * Defines exception thrown in case of issues with JPEG image.
 */
@SuppressWarnings("WeakerAccess")
public class JpegFormatException extends JpegException

{
    /**
     * Defaults to BASIC_ERROR (0) for the constructors that take no code.
     */
    private int errorCode = JpegErrorCode.BASIC_ERROR;
    /**
     * Transient: markers are not serialized, so getMarkers returns null after deserialization.
     */
    private transient ScanComponent[] markers;

    /**
     * Initializes a new instance of the {@link JpegFormatException} class.
     *
     * @param message The message that describes the error. Error code default to 0 (zero).
     */
    public JpegFormatException(String message) {
      super(message);
    }

    /**
     * Initializes a new instance of the {@link JpegFormatException} class.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the throwable or null value.
     */
    public JpegFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes a new instance of the {@link JpegFormatException} class.
     *
     * @param message   The message that describes the error.
     * @param errorCode Error code specifying type/nature/source of failure.
     */
    public JpegFormatException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
    }

    /**
     * Initializes a new instance of the {@link JpegFormatException} class.
     *
     * @param message   The message that describes the error.
     * @param cause     The cause of the throwable or null value.
     * @param errorCode Error code specifying type/nature/source of failure.
     */
    public JpegFormatException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Gets error code specifying type/nature/source of failure.
     *
     * @return Error code specifying type/nature/source of failure.
     */
    @SuppressWarnings("unused")
    public int getErrorCode() {
      return this.errorCode;
    }

    /**
     * Sets the error code.
     *
     * @param value The error code code.
     */
    public void setErrorCode(int value) {
      this.errorCode = value;
    }

    /**
     * Gets the JPEG markers if any.
     *
     * @return Array of corrupted markers if any; otherwise null
     */
    public ScanComponent[] getMarkers() {
        // Returns the stored array itself, or null when none was set.
        return this.markers;
    }

    /**
     * Sets the corrupted markers of JPEG image.
     *
     * @param value The array of markers.
     */
    public void setMarkers(ScanComponent[] value) {
        // Stores the given array reference; null clears the markers.
        this.markers = value;
    }

    /**
     * Enum keeping error codes for jpeg images.
     */
    public static final class JpegErrorCode extends com.aspose.cad.system.Enum

    {
        /**
         * These values must match the constants registered below: BasicError 0, NotEnoughData 1.
         */
        public static final int BASIC_ERROR = 0;

        public static final int NOT_ENOUGH_DATA = 1;

        static {
            // Registers display names for the int codes, so the values here and above must stay in
            // step.
            register(new SimpleEnum(JpegErrorCode.class, Integer.class) {
                {
                    addConstant("BasicError", 0L);
                    addConstant("NotEnoughData", 1L);
                }
            });
        }

        /**
         * Private because the class only holds constants.
         */
        private JpegErrorCode()
        {
        }
    }
}
