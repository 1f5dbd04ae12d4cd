/*
 * Writes a linear grip. After the common grip fields, it adds an AcDbBlockLinearGrip marker and
 * three doubles under codes 140, 141 and 142, in that order; no xdata is read at this level.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockLinearGripWriter extends BlockGripWriterBase {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockLinearGrip grip = (CadBlockLinearGrip) obj;
        writer.writeString(100, "AcDbBlockLinearGrip");
        writer.writeDouble(140, grip.getAttribute140());
        writer.writeDouble(141, grip.getAttribute141());
        writer.writeDouble(142, grip.getAttribute142());
    }
}
