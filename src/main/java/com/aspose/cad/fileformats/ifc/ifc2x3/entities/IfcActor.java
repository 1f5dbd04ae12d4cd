package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An actor is a specific thing that interacts with a process, task or product.
 */
public class IfcActor extends IfcObject {

    /**
     * Marked non-optional, but stored as given and null until setTheActor is called.
     */
    private IfcActorSelect theActor;

    /**
     * For an actor in general, the actor that actually performs the scheduled process, task or property set,
     * that are assigned to the actor.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getTheActor")
    public final IfcActorSelect getTheActor() {
        return this.theActor;
    }

    /**
     * @param value For an actor in general, the actor that actually performs the scheduled process, task or property set,
     *              that are assigned to the actor.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setTheActor")
    public final void setTheActor(IfcActorSelect value) {
        this.theActor = value;
    }

    /**
     * Reference to the objectified relationship of class IfcRelAssignsToActor by which the actor is assigned to a process,
     * task or property set on product level.
     */
    @MemberIndex(index = 3)
    @InverseAttribute
    @MethodName(name = "isActingUpon")
    public final IfcCollection<IfcRelAssignsToActor> isActingUpon() {
        // Nothing is cached. Every call scans the container's IfcRelAssignsToActor entries, so the
        // cost grows with the container and the result reflects its current contents.
        return getEntityContainer().findAll(IfcRelAssignsToActor.class, new IfcPredicate() {
            @MethodName(name = "invoke")
            @Override
            public boolean invoke(Object o) {
                IfcRelAssignsToActor relAssignsToActor = (IfcRelAssignsToActor) o;
                // Uses equals, so a match follows whatever equality the relating actor's class
                // defines.
                return relAssignsToActor.getRelatingActor().equals(IfcActor.this);
            }
        });
    }

}
