package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A font file on disk.
 */
public class FileDataSource extends DataSource {
    private final String fileName;

    public FileDataSource(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public byte[] readAll() {
        try {
            return Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            throw new InvalidOperationException("Cannot read font file " + fileName, e);
        }
    }
}
