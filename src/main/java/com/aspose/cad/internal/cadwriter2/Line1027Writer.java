/*
 * Writes a line's fields as soon as an instance is constructed: the first point, the second point,
 * the thickness record and the extrusion vector, in that order, through the base writer's helpers.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.linewriters.LineEntityWriterBase;

class Line1027Writer extends LineEntityWriterBase implements Writable {
    public Line1027Writer(WriteContext recorder, CadLine entity, HeaderInfo headerInfo) {
        // Because the fields are written here, creating an instance, as the factory does for
        // AC1027, already writes to the recorder; this class does not override write.
        super(recorder, entity, headerInfo);

        //Point 0
        write3DPoint(getLine().getFirstPoint());
        //Point 1
        write3DPoint(getLine().getSecondPoint());
        //Thickness
        writeDoubleRecord(getLine().getThickness());
        //Extrusion
        writeVector(getLine().getExtrusionDirection());
    }
}
