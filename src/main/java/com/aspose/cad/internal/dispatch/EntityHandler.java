/*
 * Contract for writing one CAD entity's data through a given CadObjectWriter.
 */
package com.aspose.cad.internal.dispatch;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public interface EntityHandler {
    void writeEntity(CadEntityBase entity, CadObjectWriter writer);
}
