package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricSetSelect2X3;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcmeta.SelectElementsOwner;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * A geometric set allows to collect any set of generic geometry.
 */
public class IfcGeometricSet2X3 extends IfcGeometricRepresentationItem2X3 implements SelectElementsOwner {
    /**
     * The elements are held as select values. The same collection feeds both getElements and
     * selectElements.
     */
    private IfcCollection<IfcGeometricSetSelect2X3> elements;

    /**
     * The elements collected by the geometric set, as select values.
     * 
     * @return IfcCollection.
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<IIfcSelect> selectElements() {
        // selectElements carries @Order 0 without @Attribute; the element accessors follow at 1
        // and 2. Each element is returned itself as its IIfcSelect view, so the elements are not
        // wrapped.
        return getElements().select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toSelect(IfcGeometricSetSelect2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object item) {
                return toSelect((IfcGeometricSetSelect2X3) item);
            }
        });
    }

    /**
     * The elements collected by the geometric set.
     * 
     * @return IfcCollection.
     */
    @ElementType(IfcGeometricSetSelect2X3.class)
    @Order(value = 1)
    @Attribute
    public final IfcCollection<IfcGeometricSetSelect2X3> getElements() {
        return this.elements;
    }

    /**
     * The elements collected by the geometric set.
     * 
     * @param value IfcCollection.
     */
    @ElementType(IfcGeometricSetSelect2X3.class)
    @Order(value = 2)
    @Attribute
    public final void setElements(IfcCollection<IfcGeometricSetSelect2X3> value) {
        elements = value;
    }
}
