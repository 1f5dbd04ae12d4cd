/*
 * Holds one relationship object that links a single IfcSystem to a collection of spatial elements.
 * It is two get/set pairs over private fields, and the setters do no validation or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRelServicesBuildings extends IfcRelConnects
{
    private IfcSystem relatingSystem;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingSystem")
    public final IfcSystem getRelatingSystem() {
        return relatingSystem;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingSystem")
    public final void setRelatingSystem(IfcSystem value) {
        relatingSystem = value;
    }

    /**
     * The setter stores the caller's collection reference as given, so getRelatedBuildings returns
     * that same object, and a null stays null.
     */
    private IfcCollection<IfcSpatialElement> relatedBuildings;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcSpatialElement.class)
    @aD(a = "getRelatedBuildings")
    public final IfcCollection<IfcSpatialElement> getRelatedBuildings() {
        return relatedBuildings;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcSpatialElement.class)
    @aD(a = "setRelatedBuildings")
    public final void setRelatedBuildings(IfcCollection<IfcSpatialElement> value) {
        relatedBuildings = value;
    }
}
