/*
 * Structural analysis model system holding a required predefined-type enum, an optional 3D
 * placement for orienting the 2D plane, and two optional collections of load groups and result
 * groups. Everything is stored in fields behind accessor pairs numbered 0 to 7. The collection
 * accessors also carry CollectionItemType naming the element class, which the generic type alone
 * does not keep at runtime.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisModelTypeEnum;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStructuralAnalysisModel extends IfcSystem {
    private IfcAnalysisModelTypeEnum predefinedType;
    private IfcAxis2Placement3D orientationOf2DPlane;
    /**
     * Collections are stored by reference, and the setter keeps the caller's instance, so later
     * changes made through either reference are shared.
     */
    private IfcCollection<IfcStructuralLoadGroup> loadedBy;
    /**
     * Null until setResults is called; nothing initializes it to an empty collection.
     */
    private IfcCollection<IfcStructuralResultGroup> results;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcAnalysisModelTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcAnalysisModelTypeEnum value) {
        this.predefinedType = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getOrientationOf2DPlane")
    public final IfcAxis2Placement3D getOrientationOf2DPlane() {
        return this.orientationOf2DPlane;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setOrientationOf2DPlane")
    public final void setOrientationOf2DPlane(IfcAxis2Placement3D value) {
        // Null is accepted and leaves the optional placement unset.
        this.orientationOf2DPlane = value;
    }

    @MemberOrder(order = 4)
    @IfcAttribute(optional = true)
    @CollectionItemType(type = IfcStructuralLoadGroup.class)
    @OriginalName(name = "getLoadedBy")
    public final IfcCollection<IfcStructuralLoadGroup> getLoadedBy() {
        return this.loadedBy;
    }

    @MemberOrder(order = 5)
    @IfcAttribute(optional = true)
    @CollectionItemType(type = IfcStructuralLoadGroup.class)
    @OriginalName(name = "setLoadedBy")
    public final void setLoadedBy(IfcCollection<IfcStructuralLoadGroup> value) {
        this.loadedBy = value;
    }

    @MemberOrder(order = 6)
    @IfcAttribute(optional = true)
    @CollectionItemType(type = IfcStructuralResultGroup.class)
    @OriginalName(name = "hasResults")
    public final IfcCollection<IfcStructuralResultGroup> hasResults() {
        // This is the getter for the results field despite its name, and it is paired with
        // setResults.
        return this.results;
    }

    @MemberOrder(order = 7)
    @IfcAttribute(optional = true)
    @CollectionItemType(type = IfcStructuralResultGroup.class)
    @OriginalName(name = "setResults")
    public final void setResults(IfcCollection<IfcStructuralResultGroup> value) {
        this.results = value;
    }


}
