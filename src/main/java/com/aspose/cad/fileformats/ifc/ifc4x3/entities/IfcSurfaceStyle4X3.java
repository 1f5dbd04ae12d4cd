package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSurfaceSide4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSurfaceStyleElementSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>IfcSurfaceStyle - это сущность, которая предоставляет визуальные атрибуты поверхности.</p>
*/
public class IfcSurfaceStyle4X3 extends IfcPresentationStyle4X3 {
    /**
     * Both fields start null. The elements of styles are IfcSurfaceStyleElementSelect4X3 values
     * rather than instances of one concrete entity class.
     */
    private IfcSurfaceSide4X3 side;
    /**
     * Stored by reference as passed. IfcStyledItem4X3.styles can hold this class because it
     * extends IfcPresentationStyle4X3.
     */
    private IfcCollection<IfcSurfaceStyleElementSelect4X3> styles;

    /**
    * <p>Получает сторону поверхности, к которой применяется данный стиль.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcSurfaceSide4X3 getSide() {
        return side;
    }

    /**
    * Задаёт сторону поверхности, к которой применяется данный стиль.
    * @param value Сторона поверхности, к которой применяется данный стиль.
    */
    @Attribute()
    @Order(value = 1)
    public final void setSide(IfcSurfaceSide4X3 value) {
        side = value;
    }

    /**
    * <p>Получает стили поверхности, которые должны быть применены к заданной поверхности.</p>
    */
    @Attribute()
    @ElementType(value = IfcSurfaceStyleElementSelect4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcSurfaceStyleElementSelect4X3> getStyles() {
        return styles;
    }

    /**
    * Устанавливает стили поверхности, которые должны быть применены к заданной поверхности.
    * @param value Стили поверхности, которые должны быть применены к заданной поверхности.
    */
    @Attribute()
    @ElementType(value = IfcSurfaceStyleElementSelect4X3.class)
    @Order(value = 3)
    public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect4X3> value) {
        // Replaces the whole collection; null is accepted and stored.
        styles = value;
    }
}
