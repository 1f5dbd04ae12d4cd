package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralSurfaceActivityTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>IfcStructuralSurfaceReaction моделирует реакцию на структурной поверхности.</p>
* <p>Атрибут PredefinedType из IfcStructuralSurfaceActivityTypeEnum, предоставляющий возможность задать тип реакции.</p>
*/
public class IfcStructuralSurfaceReaction4X3 extends IfcStructuralReaction4X3 {
    /**
     * Null until setPredefinedType runs. Order restarts at 0 here rather than continuing the
     * parent's numbering, so Order values are unique only within one class.
     */
    private IfcStructuralSurfaceActivityTypeEnum4X3 predefinedType;

    /**
    * <p>Возвращает тип реакции поверхности.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcStructuralSurfaceActivityTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
    * Устанавливает тип реакции поверхности.
    * @param value Тип реакции.
    */
    @Attribute()
    @Order(value = 1)
    public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum4X3 value) {
        predefinedType = value;
    }
}
