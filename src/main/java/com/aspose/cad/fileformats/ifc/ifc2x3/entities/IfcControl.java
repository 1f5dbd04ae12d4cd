package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcControl definitions
 *IfcControl is the abstract base of the controls that may be applied to objects.
 */
public abstract class IfcControl extends IfcObject {
    /**
     * The assignments whose relating control is this control.
     * @return Returns IfcCollection of IfcRelAssignsToControl.
     **/
    @MemberName(name = "getControls")
    @MemberOrder(index = 0)
    @InverseAttribute
    public final IfcCollection<IfcRelAssignsToControl> getControls() {
        // This is derived on each call by scanning the container for assignments whose relating
        // control equals this one, and no field caches it. Every IfcRelAssignsToControl in the
        // container must have its relating control set, because equals is called on it.
        return getContainer().selectAll(IfcRelAssignsToControl.class, new IfcPredicate() { @MemberName(name = "invoke")
            public boolean matchesRelatingControl(IfcRelAssignsToControl it) { return it.getRelatingControl().equals(IfcControl.this); } @Override @MemberName(name = "invoke")
            public boolean invoke(Object it) { return this.matchesRelatingControl((IfcRelAssignsToControl) it); }});
    }
}
