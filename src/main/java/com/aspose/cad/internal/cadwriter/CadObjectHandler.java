package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Interface used for handling objects within a container
 */
public interface CadObjectHandler {

    /**
     * Writes an object to the CAD file.
     *
     * @param object        The object.
     * @param objectWriter The object writer.
     */
    void write(CadBaseObject object, CadObjectWriter objectWriter);

}
