package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Тело, полученное протягиванием области вдоль кривой, с указанием опорной поверхности.</p>
*/
public class IfcSurfaceCurveSweptAreaSolid4X3 extends IfcDirectrixCurveSweptAreaSolid4X3 {
    /**
     * Only the reference surface is declared here; everything else is inherited from
     * IfcDirectrixCurveSweptAreaSolid4X3.
     */
    private IfcSurface4X3 referenceSurface;

    /**
    * <p>Возвращает опорную поверхность.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcSurface4X3 getReferenceSurface() {
        return referenceSurface;
    }

    /**
    * Задаёт опорную поверхность.
    * @param value Опорная поверхность.
    */
    @Attribute()
    @Order(value = 1)
    public final void setReferenceSurface(IfcSurface4X3 value) {
        referenceSurface = value;
    }
}
