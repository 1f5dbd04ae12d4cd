package com.aspose.cad.internal.imaging.internal.Exceptions.IO;

import com.aspose.cad.internal.imaging.internal.ap.ac;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * The exception thrown when a managed assembly is recognized but the assembly could not be loaded.
 *
 */
@SerializableAttribute
public class FileLoadException extends IOException {
    /**
     * Null unless a constructor taking a file name set it. While it is null, toString leaves out
     * the file part.
     */
    private String fileName;

    /**
     * Initializes a new instance of the FileLoadException class with default properties.

     */
    public FileLoadException() {
        // Gives a fixed message and leaves the file name null.
        super("Could not load the specified file.");
    }

    /**
     * Initializes a new instance of the FileLoadException class with a specified error message.

     *
     * @param message The error message that explains the reason for the exception.
     */
    public FileLoadException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the FileLoadException class with a specified error message and the name of the file that caused the exception.

     *
     * @param message  The error message that explains the reason for the exception.
     * @param fileName The name of the file that caused the exception.
     */
    public FileLoadException(String message, String fileName) {
        super(message);
        this.fileName = fileName;
    }

    /**
     * Initializes a new instance of the FileLoadException class with a specified error message and a reference to the inner exception that is the cause of this exception.

     *
     * @param message The error message that explains the reason for the exception.
     * @param cause   The exception that is the cause of the current exception; if the innerException parameter is not a null reference, the current exception is raised in a catch block that handles the inner exception.
     */
    public FileLoadException(String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    /**
     * Initializes a new instance of the FileLoadException class with a specified error message, the name of the file that caused the exception, and a reference to the inner exception that is the cause of this exception.

     *
     * @param message  The error message that explains the reason for the exception.
     * @param fileName The name of the file that caused the exception.
     * @param cause    The exception that is the cause of the current exception; if the innerException parameter is not a null reference, the current exception is raised in a catch block that handles the inner exception.
     */
    public FileLoadException(String message, String fileName, java.lang.Throwable cause) {
        super(message, cause);
        this.fileName = fileName;
    }

    /**
     * Gets the name of the file that cannot be loaded.
     */
    public String getFileName() {
        return this.fileName;
    }

    /**
     * Creates and returns a string representation of the current exception.

     *
     * @return A string representation of the current exception.
     */
    public String toString() {
        // Pieces go in this order: this type name, the message, the file name if set, the cause's
        // message if there is a cause, then one entry per stack frame. Only the cause's message is
        // included, not its type or its own frames.
        A sb = new A("com.aspose.cad.internal.imaging.internal.ms.System.IO.FileLoadException");
        sb.a(": {0}", new Object[]{getMessage()});

        if (this.fileName != null) {
            sb.a(" : {0}", new Object[]{this.fileName});
        }
        if (getCause() != null) {
            sb.a(" ----> {0}", new Object[]{getCause().getMessage()});
        }

        StackTraceElement[] trace = getStackTrace();
        if (trace != null) {
            for (StackTraceElement s : trace) {
                // ac.a goes before every frame, so each frame starts its own piece after the
                // header pieces.
                sb.a(ac.a);
                sb.a(s.toString());
            }
        }

        return sb.toString();
    }

}
