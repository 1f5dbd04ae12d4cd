/*
 * Checks that a licence source exists and can be read to its end, turning each failure into the
 * library's argument or file-not-found exception.
 */
package com.aspose.cad;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.cad.system.io.Stream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Takes a licence file for the library.
 * <p>
 * The library has no means to verify the signature of a licence, so a licence read here is not
 * applied: the library stays in evaluation mode, whose effect on output (the evaluation mark, the
 * entity limit) is defined by the licensing code.
 */
public class License {
    /**
     * Reads a licence file. The licence is not applied (see the class comment).
     *
     * @param licensePath the path of the licence file
     */
    public void setLicense(String licensePath) {
        if (licensePath == null) {
            throw new ArgumentNullException("licensePath");
        }
        File file = new File(licensePath);
        // isFile is false both for a missing path and for a directory, so both cases end here.
        if (!file.isFile()) {
            throw new FileNotFoundException("Cannot find the licence file \"" + licensePath + "\".", licensePath);
        }
        try {
            Files.readAllBytes(file.toPath());
        } catch (IOException ex) {
            // An I/O failure while reading, such as a permission error, is also reported as
            // file-not-found, with the cause attached.
            throw new FileNotFoundException("Cannot read the licence file \"" + licensePath + "\".", licensePath, ex);
        }
    }

    /**
     * Reads a licence from a stream, from its position. The licence is not applied (see the class
     * comment).
     *
     * @param stream the stream
     */
    public void setLicense(Stream stream) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        // The stream is read to its end, so after a successful call its position is at the end.
        InputStream input = stream.toInputStream();
        try {
            input.readAllBytes();
        } catch (IOException ex) {
            throw new FileNotFoundException("Cannot read the licence.", ex);
        }
    }
}
