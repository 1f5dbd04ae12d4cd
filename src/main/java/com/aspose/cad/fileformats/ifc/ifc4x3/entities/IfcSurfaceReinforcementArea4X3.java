package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Армирование области поверхности используется для моделирования армирования поверхностного элемента.</p>
*/
public class IfcSurfaceReinforcementArea4X3 extends IfcStructuralLoadOrResult4X3 {
    /**
     * There is one collection per direction. Each is stored by reference as passed and stays null
     * until set, independently of the other.
     */
    private IfcCollection<IfcLengthMeasure4X3> surfaceReinforcement1;
    /**
     * Order counts getter and setter pairs: reinforcement1 takes 0 and 1, reinforcement2 takes 2
     * and 3, and shear takes 4 and 5.
     */
    private IfcCollection<IfcLengthMeasure4X3> surfaceReinforcement2;
    /**
     * A single ratio value, not a collection like the two directional fields.
     */
    private IfcRatioMeasure4X3 shearReinforcement;

    /**
    * <p>Получает армирование поверхности в первом направлении.</p>
    */
    @ElementType(value = IfcLengthMeasure4X3.class)
    @Attribute()
    @Order(value = 0)
    public final IfcCollection<IfcLengthMeasure4X3> getSurfaceReinforcement1() {
        return surfaceReinforcement1;
    }

    /**
    * Устанавливает армирование поверхности в первом направлении.
    * @param value Армирование поверхности в первом направлении.
    */
    @ElementType(value = IfcLengthMeasure4X3.class)
    @Attribute()
    @Order(value = 1)
    public final void setSurfaceReinforcement1(
            IfcCollection<IfcLengthMeasure4X3> value) {
        // Replaces the reference outright; elements from a previously set collection are not
        // carried over.
        surfaceReinforcement1 = value;
    }

    /**
    * <p>Получает армирование поверхности во втором направлении.</p>
    */
    @ElementType(value = IfcLengthMeasure4X3.class)
    @Attribute()
    @Order(value = 2)
    public final IfcCollection<IfcLengthMeasure4X3> getSurfaceReinforcement2() {
        return surfaceReinforcement2;
    }

    /**
    * Устанавливает армирование поверхности во втором направлении.
    * @param value Армирование поверхности во втором направлении.
    */
    @ElementType(value = IfcLengthMeasure4X3.class)
    @Attribute()
    @Order(value = 3)
    public final void setSurfaceReinforcement2(
            IfcCollection<IfcLengthMeasure4X3> value) {
        surfaceReinforcement2 = value;
    }

    /**
    * <p>Возвращает армирование на сдвиг.</p>
    */
    @Attribute()
    @Order(value = 4)
    public final IfcRatioMeasure4X3 getShearReinforcement() {
        return shearReinforcement;
    }

    /**
    * Устанавливает армирование на сдвиг.
    * @param value Армирование на сдвиг.
    */
    @Attribute()
    @Order(value = 5)
    public final void setShearReinforcement(IfcRatioMeasure4X3 value) {
        shearReinforcement = value;
    }
}
