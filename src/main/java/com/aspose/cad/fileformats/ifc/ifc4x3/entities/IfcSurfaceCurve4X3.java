package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPreferredSurfaceCurveRepresentation4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Кривая поверхности - это представление кривой, которая присоединена к поверхности.</p>
*/
public class IfcSurfaceCurve4X3 extends IfcCurve4X3 {
    /**
     * The three fields are set independently, so keeping masterRepresentation consistent with
     * curve3D and associatedGeometry is up to the caller.
     */
    private IfcCurve4X3 curve3D;
    /**
     * Stored by reference as passed. ElementType names IfcPcurve4X3 because the collection's type
     * argument is erased at runtime.
     */
    private IfcCollection<IfcPcurve4X3> associatedGeometry;
    private IfcPreferredSurfaceCurveRepresentation4X3 masterRepresentation;

    /**
    * <p>Возвращает явно заданную трехмерную основную кривую.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcCurve4X3 getCurve3D() {
        return curve3D;
    }

    /**
    * Задаёт явно заданную трехмерную основную кривую.
    * @param value 3D-основная кривая.
    */
    @Attribute()
    @Order(value = 1)
    public final void setCurve3D(IfcCurve4X3 value) {
        curve3D = value;
    }

    /**
    * <p>Получает связанные параметрические представления поверхности.</p>
    */
    @Attribute()
    @ElementType(value = IfcPcurve4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcPcurve4X3> getAssociatedGeometry() {
        return associatedGeometry;
    }

    /**
    * Задает связанные параметрические представления поверхности.
    * @param value связанные параметрические представления поверхности.
    */
    @Attribute()
    @ElementType(value = IfcPcurve4X3.class)
    @Order(value = 3)
    public final void setAssociatedGeometry(IfcCollection<IfcPcurve4X3> value) {
        // Replaces the whole collection reference; elements of a previously set collection are not
        // merged in.
        associatedGeometry = value;
    }

    /**
    * <p>Возвращает указание, какое из представлений кривой является основным.</p>
    */
    @Attribute()
    @Order(value = 4)
    public final IfcPreferredSurfaceCurveRepresentation4X3 getMasterRepresentation() {
        return masterRepresentation;
    }

    /**
    * Задает указание, какое из представлений кривой является основным.
    * @param value Основное представление кривой.
    */
    @Attribute()
    @Order(value = 5)
    public final void setMasterRepresentation(
            IfcPreferredSurfaceCurveRepresentation4X3 value) {
        masterRepresentation = value;
    }
}
