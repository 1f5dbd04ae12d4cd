/*
 * Maps a few Win32 error codes to their system message texts, with a generic text for all other
 * codes.
 */
package com.aspose.cad.internal.imaging.internal.de;

/**
 * System error texts of the imaging runtime (the Win32 {@code FormatMessage} lookup).
 */
public final class c {
    private c() {
    }

    /**
     * The system message for a native error code.
     *
     * @param errorCode the native (Win32) error code.
     * @return its message, or "Unknown error (0x...)" for a code without a known text.
     */
    public static String a(int errorCode) {
        // Only the listed codes have texts; gaps such as 7 and 9 to 13 fall to the default like
        // any other code.
        switch (errorCode) {
            // Code 0 means success, yet it still gets a message text like any error.
            case 0:
                return "The operation completed successfully.";
            case 1:
                return "Incorrect function.";
            case 2:
                return "The system cannot find the file specified.";
            case 3:
                return "The system cannot find the path specified.";
            case 4:
                return "The system cannot open the file.";
            case 5:
                return "Access is denied.";
            case 6:
                return "The handle is invalid.";
            case 8:
                return "Not enough memory resources are available to process this command.";
            case 14:
                return "Not enough memory resources are available to complete this operation.";
            case 32:
                return "The process cannot access the file because it is being used by another process.";
            case 87:
                return "The parameter is incorrect.";
            case 112:
                return "There is not enough space on the disk.";
            case 183:
                return "Cannot create a file when that file already exists.";
            default:
                // toHexString gives lower case without padding and treats negatives as unsigned: 7
                // gives 0x7, 255 gives 0xff, -1 gives 0xffffffff.
                return "Unknown error (0x" + Integer.toHexString(errorCode) + ")";
        }
    }
}
