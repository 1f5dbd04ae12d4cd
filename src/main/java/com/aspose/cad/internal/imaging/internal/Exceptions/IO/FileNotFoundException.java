/*
 * Reports a missing file and can carry its name. Unlike ArgumentNullException, the message comes
 * first and the file name second.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.IO;

/**
 * The exception that is thrown when an attempt to access a file that does not exist on disk fails.
 */
public class FileNotFoundException extends IOException {
    private static final String DEFAULT_MESSAGE = "Unable to find the specified file.";

    /**
     * Null unless one of the constructors with a file name was used.
     */
    private String fileName;

    /**
     * Constructor with default(C#) error message
     */
    public FileNotFoundException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public FileNotFoundException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and the name of the missing file
     *
     * @param message  Exception message
     * @param fileName File name
     */
    public FileNotFoundException(String message, String fileName) {
        super(message);
        // With a literal null second argument, this overload and the one taking a Throwable are
        // both applicable, so a cast is needed.
        this.fileName = fileName;
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public FileNotFoundException(String message, Throwable t) {
        super(message, t);
    }

    /**
     * Constructor with custom error message, the name of the missing file and original Exception
     *
     * @param message  Exception message
     * @param fileName File name
     * @param t        original Exception
     */
    public FileNotFoundException(String message, String fileName, Throwable t) {
        // The cause and the file name are both kept, so neither needs to be encoded in the
        // message.
        super(message, t);
        this.fileName = fileName;
    }

    /**
     * Get the name of the file that cannot be found
     *
     * @return File name, or null when none was given.
     */
    public String getFileName() {
        return fileName;
    }
}
