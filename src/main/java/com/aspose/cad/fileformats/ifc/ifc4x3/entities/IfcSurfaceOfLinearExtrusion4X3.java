package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Поверхность, полученная линейным выдавливанием кривой в заданном направлении на заданную глубину.</p>
*/
public class IfcSurfaceOfLinearExtrusion4X3 extends IfcSweptSurface4X3 {
    /**
     * Both fields start null. Setting one leaves the other unchanged, so the direction and the
     * depth are set separately.
     */
    private IfcDirection4X3 extrudedDirection;
    private IfcLengthMeasure4X3 depth;

    /**
    * <p>Получает направление выдавливания.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcDirection4X3 getExtrudedDirection() {
        return extrudedDirection;
    }

    /**
    * Задаёт направление выдавливания.
    * @param value Направление выдавливания.
    */
    @Attribute()
    @Order(value = 1)
    public final void setExtrudedDirection(IfcDirection4X3 value) {
        extrudedDirection = value;
    }

    /**
    * <p>Получает глубину выдавливания.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getDepth() {
        return depth;
    }

    /**
    * Устанавливает глубину выдавливания.
    * @param value Глубина выдавливания.
    */
    @Attribute()
    @Order(value = 3)
    public final void setDepth(IfcLengthMeasure4X3 value) {
        depth = value;
    }
}
