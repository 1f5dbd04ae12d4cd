package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Стиль закрашивания - это стиль поверхности, задающий цвет поверхности и прозрачность.</p>
*/
public class IfcSurfaceStyleShading4X3 extends IfcPresentationItem4X3 {
    /**
     * IfcSurfaceStyleRendering4X3 inherits both fields, and its own accessors start again at Order
     * 0.
     */
    private IfcColourRgb4X3 surfaceColour;
    /**
     * The setter stores the value as given, null included.
     */
    private IfcNormalisedRatioMeasure4X3 transparency;

    /**
    * <p>Возвращает цвет поверхности.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcColourRgb4X3 getSurfaceColour() {
        return surfaceColour;
    }

    /**
    * Задаёт цвет поверхности.
    * @param value Цвет поверхности.
    */
    @Attribute()
    @Order(value = 1)
    public final void setSurfaceColour(IfcColourRgb4X3 value) {
        surfaceColour = value;
    }

    /**
    * <p>Возвращает прозрачность поверхности.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcNormalisedRatioMeasure4X3 getTransparency() {
        return transparency;
    }

    /**
    * Задаёт прозрачность поверхности.
    * @param value Прозрачность поверхности.
    */
    @Attribute()
    @Order(value = 3)
    public final void setTransparency(IfcNormalisedRatioMeasure4X3 value) {
        transparency = value;
    }
}
