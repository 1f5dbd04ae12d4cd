package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.CadImage;

/**
 * Interface used for writing a section within a container
 */
public interface CadSectionHandler {

    /**
     * Writes a section of the CAD file.
     *
     * @param cadImage     The CAD image of the file.
     * @param objectWriter The object writer.
     */
    void write(CadImage cadImage, CadObjectWriter objectWriter);

}
