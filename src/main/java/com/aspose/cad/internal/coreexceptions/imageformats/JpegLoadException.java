/*
 * Signals a JPEG load failure and carries an integer reason from ErrorReason plus an optional
 * array of decoded data. The two constructors without a reason argument leave the reason at
 * BasicError, and setReason or setData can change either value after construction.
 */
package com.aspose.cad.internal.coreexceptions.imageformats;

import com.aspose.cad.cadexceptions.imageformats.JpegException;
import com.aspose.cad.internal.rD.n;

public class JpegLoadException extends JpegException {

    /**
     * Starts as BasicError (0), so callers see that value unless a reason is passed in or set
     * later.
     */
    private int reason = ErrorReason.BasicError;
    /// <summary>
    /// Get decoded data
    /// </summary>
    private transient n[] data;

    public JpegLoadException(String message) {
        super(message);
    }


    public JpegLoadException(String message, Throwable innerThrowable) {
        super(message, innerThrowable);
    }

    public JpegLoadException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public JpegLoadException(String message, Throwable innerThrowable, int reason) {
        super(message, innerThrowable);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Returns null until setData is called; the field is transient, so Java serialization does not
     * keep it.
     */
    public n[] getData() {
        return data;
    }

    public void setData(n[] data) {
        this.data = data;
    }

    public static final class ErrorReason extends com.aspose.cad.system.Enum {
        public static final int BasicError = 0;
        public static final int NotEnoughData = 1;

        private ErrorReason() {
        }


        static {
            // Registers each constant name with the same number its int field holds, so the two
            // must be kept in step.
            com.aspose.cad.system.Enum.register(new SimpleEnum(ErrorReason.class, Integer.class) {
                {
                    addConstant("BasicError", 0L);
                    addConstant("NotEnoughData", 1L);
                }
            });
        }

    }
}
