package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An annotation represents a collection of graphical items, that make up a drawing. For example,
 * it may include textual information, symbols, elementary shapes, and other relevant information for a drawing.
 */
public class IfcAnnotation extends IfcProduct {

    /**
     * All spatial structure elements an annotation has been associated to.
     */
    @MemberIndex(index = 0)
    @InverseAttribute
    @MethodName(name = "getContainedInStructure")
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure() {
        // Computed per call. It scans every IfcRelContainedInSpatialStructure in the container and
        // keeps those whose related elements contain this annotation, so several structures may be
        // returned.
        return getEntityContainer().findAll(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
                    @MethodName(name = "invoke")
                    @Override
                    public boolean invoke(Object o) {
                        IfcRelContainedInSpatialStructure containedInSpatialStructure = (IfcRelContainedInSpatialStructure) o;
                        return containedInSpatialStructure.getRelatedElements().contains(IfcAnnotation.this);
                    }
                }
        );
    }
}
