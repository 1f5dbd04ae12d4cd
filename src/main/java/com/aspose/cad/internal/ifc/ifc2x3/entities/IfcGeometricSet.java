package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.IDisposable;
import java.lang.reflect.Type;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcGeometricSetSelect;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The IfcGeometricSet provides a collection of geometric elements consisting of points and curves. It provides the ability, to provide a reference to an aggregation of points and curves using an instance of IfcGeometricSet to which a STEP reference exists. A powerful application of an IfcGeometricSet is the definition of a 2D annotation.
 *
 */
public class IfcGeometricSet extends IfcGeometricRepresentationItem implements IIfcEntity {
    private List<IfcGeometricSetSelect> elements;

    /**
     * Collects the draw items of the curves in this set; other elements are skipped.
     *
     */
    @Override
    @IfcMemberOrder(order = 0)
    public List<DrawItem> getDrawItems() {
        // Always returns a new list, which is empty when the set holds no curves.
        List<DrawItem> result = new List<DrawItem>();
        // The element list must be set, since iterator() is called on it directly and a null list
        // fails here.
        Iterator<IfcGeometricSetSelect> iterator = this.getElements().iterator();
        try {
            while (iterator.hasNext()) {
                // Operators.as yields null for elements that are not curves, such as points, and
                // those elements are skipped.
                IfcCurve sc = Operators.as(iterator.next().getValue(), IfcCurve.class);
                if (sc != null) {
                    // Draw items keep the element order, with each curve's items appended after
                    // the previous curve's.
                    result.addRange(sc.getDrawItems());
                }
            }
        } finally {
            // the iterator may hold resources that need releasing
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * This entity defines a list of elements, which might be one of the elements selected in the IfcGeometricSetSelect definition.
     *
     */
    @IfcMemberOrder(order = 1)
    public final List<IfcGeometricSetSelect> getElements() {
        return elements;
    }

    @IfcMemberOrder(order = 2)
    public final void setElements(List<IfcGeometricSetSelect> value) {
        this.elements = value;
    }

    @IfcMemberOrder(order = 3)
    public final Type getElementsItemType() {
        // Java erases the list's type argument at run time, so the element type is supplied here
        // explicitly.
        return (Operators.typeOf(IfcGeometricSetSelect.class));
    }
}
