package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Эта сущность определяет поверхность, созданную путем вращения данной кривой вокруг оси.</p>
*/
public class IfcSurfaceOfRevolution4X3 extends IfcSweptSurface4X3 {
    /**
     * Null until setAxisPosition runs; this class declares nothing else of its own.
     */
    private IfcAxis1Placement4X3 axisPosition;

    /**
    * <p>Возвращает размещение оси вращения.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcAxis1Placement4X3 getAxisPosition() {
        return axisPosition;
    }

    /**
    * Задаёт размещение оси вращения.
    * @param value Размещение оси вращения.
    */
    @Attribute()
    @Order(value = 1)
    public final void setAxisPosition(IfcAxis1Placement4X3 value) {
        axisPosition = value;
    }
}
