/*
 * Writes a grip location expression component: after the base expression output, it writes an
 * AcDbBlockGripExpr marker and then integers 91 and 300, in that order, with no xdata or parameter
 * lists.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockGripLocationComponentWriter extends CadEvalExprSerializer {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockGripLocationComponent component = (CadBlockGripLocationComponent) obj;

        writer.writeString(100, "AcDbBlockGripExpr");
        writer.writeInt(91, component.getAttribute91());
        writer.writeInt(300, component.getAttribute300());
    }
}
