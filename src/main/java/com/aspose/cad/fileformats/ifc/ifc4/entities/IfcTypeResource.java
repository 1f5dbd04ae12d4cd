package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Abstract base for resource types. Its Identification and LongDescription are separate from the
 * attributes of the same names on IfcTypeProcess.
 */
public abstract class IfcTypeResource extends IfcTypeObject {
    /**
     * Code used to pick this type, such as a model identifier from an external catalog. Null when
     * absent.
     */
    private IfcIdentifier identification;
    private IfcText longDescription;
    /**
     * Label for the kind of resource beyond the attributes held here, such as a cost type. Null
     * when absent.
     */
    private IfcLabel resourceType;

    /**
     * Identifies the defined type by a alphanumeric code, e.g. model identifier, model variant text string, or any other
     * identifier being used to select the defined type from an external catalog.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a="getIdentification")
    public final IfcIdentifier getIdentification() {
        return this.identification;
    }

    /**
     * Identifies the defined type by a alphanumeric code, e.g. model identifier, model variant text string, or any other
     * identifier being used to select the defined type from an external catalog.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a="setIdentification")
    public final void setIdentification(IfcIdentifier value) {
        this.identification = value;
    }

    /**
     * An additional comment or description about the defined type.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a="getLongDescription")
    public final IfcText getLongDescription() {
        return this.longDescription;
    }

    /**
     * An additional comment or description about the defined type.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a="setLongDescription")
    public final void setLongDescription(IfcText value) {
        this.longDescription = value;
    }

    /**
     * Defines the particular type of the resource. It is mainly used to describe an additional property of the type object
     * that can describe, beyond attributes of the IfcTypeResource, the subtype of the defined resource.
     * 
     * The description for the corresponding occurrences e.g. IfcResourceconstraint for IfcResourceConstaintlist describes
     * the type of that particular item. The attribute ResourceType defines the corresponding classification to describe the
     * type and class of each of the item of the list, e.g. names of the persons, cost types, material compositions etc.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a="getResourceType")
    public final IfcLabel getResourceType() {
        return this.resourceType;
    }

    /**
     * Defines the particular type of the resource. It is mainly used to describe an additional property of the type object
     * that can describe, beyond attributes of the IfcTypeResource, the subtype of the defined resource.
     * 
     * The description for the corresponding occurrences e.g. IfcResourceconstraint for IfcResourceConstaintlist describes
     * the type of that particular item. The attribute ResourceType defines the corresponding classification to describe the
     * type and class of each of the item of the list, e.g. names of the persons, cost types, material compositions etc.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a="setResourceType")
    public final void setResourceType(IfcLabel value) {
        this.resourceType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @f
    @aD(a="getResourceOf")
    public final IfcCollection<IfcRelAssignsToResource> getResourceOf() {
        // Computed on each call rather than stored. It returns the IfcRelAssignsToResource
        // relationships whose relating resource is this type, so it has no setter.
        return b().a(IfcRelAssignsToResource.class, new IfcPredicate() {
            @aD(a="invoke")
            public boolean matches(IfcRelAssignsToResource entity) {
                // RelatingResource is held in a wrapper, so its value is compared with this type.
                return entity.getRelatingResource() != null && entity.getRelatingResource().getValue() != null
                        && entity.getRelatingResource().getValue().equals(IfcTypeResource.this);
            }

            @Override
            @aD(a="invoke")
            public boolean invoke(Object o) {
                // Untyped entry point that casts and forwards to matches, so every candidate must
                // be an IfcRelAssignsToResource.
                return matches((IfcRelAssignsToResource) o);
            }
        });
    }
}
