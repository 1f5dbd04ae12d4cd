package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralSurfaceMemberTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Приложение использует сущность IfcStructuralSurfaceMember для моделирования структурных поверхностных элементов.</p>
* <p>Атрибут PredefinedType из IfcStructuralSurfaceMemberTypeEnum, предоставляющий возможность указать тип элемента.</p>
*/
public class IfcStructuralSurfaceMember4X3 extends IfcStructuralMember4X3 {
    /**
     * Getters and setters share one Order sequence in this class, getter first: predefinedType
     * takes 0 and 1, thickness takes 2 and 3.
     */
    private IfcStructuralSurfaceMemberTypeEnum4X3 predefinedType;
    /**
     * Starts null, and the setter stores whatever instance it is given, null included.
     */
    private IfcPositiveLengthMeasure4X3 thickness;

    /**
    * <p>Возвращает предопределенный вид поверхностного структурного элемента.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcStructuralSurfaceMemberTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    /**
    * Устанавливает предопределённый вид поверхностного структурного элемента.
    * @param value предопределённый вид.
    */
    @Attribute()
    @Order(value = 1)
    public final void setPredefinedType(IfcStructuralSurfaceMemberTypeEnum4X3 value) {
        predefinedType = value;
    }

    /**
    * <p>Получает толщину поверхностного структурного элемента.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4X3 getThickness() {
        return thickness;
    }

    /**
    * Задаёт толщину поверхностного структурного элемента.
    * @param value толщина.
    */
    @Attribute()
    @Order(value = 3)
    public final void setThickness(IfcPositiveLengthMeasure4X3 value) {
        thickness = value;
    }
}
