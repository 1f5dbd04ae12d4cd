package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Стиль поверхности освещения - это стиль поверхности, задающий цвета пропускания и отражения для рендеринга.</p>
*/
public class IfcSurfaceStyleLighting4X3 extends IfcPresentationItem4X3 {
    /**
     * Four independent colours, all IfcColourRgb4X3 and all null until set.
     * IfcSurfaceStyleRendering4X3 declares fields with the same names, but there they use
     * IfcColourOrFactor4X3.
     */
    private IfcColourRgb4X3 diffuseTransmissionColour;
    private IfcColourRgb4X3 diffuseReflectionColour;
    /**
     * This class extends IfcPresentationItem4X3, not IfcSurfaceStyleShading4X3, so it has no
     * surfaceColour or transparency.
     */
    private IfcColourRgb4X3 transmissionColour;
    private IfcColourRgb4X3 reflectanceColour;

    /**
    * <p>Получает цвет диффузного пропускания.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcColourRgb4X3 getDiffuseTransmissionColour() {
        return diffuseTransmissionColour;
    }

    /**
    * Задаёт цвет диффузного пропускания.
    * @param value Цвет диффузного пропускания.
    */
    @Attribute()
    @Order(value = 1)
    public final void setDiffuseTransmissionColour(IfcColourRgb4X3 value) {
        diffuseTransmissionColour = value;
    }

    /**
    * <p>Возвращает цвет диффузного отражения.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcColourRgb4X3 getDiffuseReflectionColour() {
        return diffuseReflectionColour;
    }

    /**
    * Задает цвет диффузного отражения.
    * @param value Цвет диффузного отражения.
    */
    @Attribute()
    @Order(value = 3)
    public final void setDiffuseReflectionColour(IfcColourRgb4X3 value) {
        diffuseReflectionColour = value;
    }

    /**
    * <p>Получает цвет пропускания.</p>
    */
    @Attribute()
    @Order(value = 4)
    public final IfcColourRgb4X3 getTransmissionColour() {
        return transmissionColour;
    }

    /**
    * Устанавливает цвет пропускания.
    * @param value цвет пропускания.
    */
    @Attribute()
    @Order(value = 5)
    public final void setTransmissionColour(IfcColourRgb4X3 value) {
        transmissionColour = value;
    }

    /**
    * <p>Получает цвет отражения.</p>
    */
    @Attribute()
    @Order(value = 6)
    public final IfcColourRgb4X3 getReflectanceColour() {
        return reflectanceColour;
    }

    /**
     * Sets the reflectance colour; the value is stored as given, null included, and is read back
     * by getReflectanceColour.
     */
    @Attribute()
    @Order(value = 7)
    public final void setReflectanceColour(IfcColourRgb4X3 value) {
        reflectanceColour = value;
    }
}
