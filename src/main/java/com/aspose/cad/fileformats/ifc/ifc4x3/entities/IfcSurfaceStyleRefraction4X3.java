package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Стиль поверхности, задающий параметры преломления: показатель преломления и коэффициент дисперсии.</p>
*/
public class IfcSurfaceStyleRefraction4X3 extends IfcPresentationItem4X3 {
    /**
     * Both values start null and are stored as given; this class applies no range to either value.
     * It extends IfcPresentationItem4X3 directly, so it shares no fields with the shading styles.
     */
    private IfcReal4X3 refractionIndex;
    private IfcReal4X3 dispersionFactor;

    /**
    * <p>Возвращает показатель преломления.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcReal4X3 getRefractionIndex() {
        return refractionIndex;
    }

    /**
    * Задаёт показатель преломления.
    * @param value показатель преломления.
    */
    @Attribute()
    @Order(value = 1)
    public final void setRefractionIndex(IfcReal4X3 value) {
        refractionIndex = value;
    }

    /**
    * <p>Возвращает коэффициент дисперсии.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcReal4X3 getDispersionFactor() {
        return dispersionFactor;
    }

    /**
    * Задаёт коэффициент дисперсии.
    * @param value Коэффициент дисперсии.
    */
    @Attribute()
    @Order(value = 3)
    public final void setDispersionFactor(IfcReal4X3 value) {
        dispersionFactor = value;
    }
}
