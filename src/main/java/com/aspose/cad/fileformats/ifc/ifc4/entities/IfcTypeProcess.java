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
 * Abstract base for process types. Identification, LongDescription and ProcessType are declared
 * here, separately from the attributes of the same names on IfcTypeResource.
 */
public abstract class IfcTypeProcess extends IfcTypeObject {
    private IfcIdentifier identification;
    private IfcText longDescription;
    /**
     * Free label kept next to the name, such as Cooling. Null when absent.
     */
    private IfcLabel processType;

    /**
     * Identifies the defined type by a alphanumeric code, e.g. door type identifier within a project, or manufacturer
     * identifier to be used for specifying a particular product.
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
     * Identifies the defined type by a alphanumeric code, e.g. door type identifier within a project, or manufacturer
     * identifier to be used for specifying a particular product.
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
     * An extended descriptive text, which may be used to explain the intended use of the process.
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
     * An extended descriptive text, which may be used to explain the intended use of the process.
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
     * The process type gives an identification of the process. This is used to express additional identifiers of the
     * process (next to the process name).
     * 
     * Examples: Sequential, Concurrent, Cooling, Cutting, etc. The term can for example be used to directly control the
     * coloring of the process in the project timeline.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a="getProcessType")
    public final IfcLabel getProcessType() {
        return this.processType;
    }

    /**
     * The process type gives an identification of the process. This is used to express additional identifiers of the
     * process (next to the process name).
     * 
     * Examples: Sequential, Concurrent, Cooling, Cutting, etc. The term can for example be used to directly control the
     * coloring of the process in the project timeline.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a="setProcessType")
    public final void setProcessType(IfcLabel value) {
        this.processType = value;
    }

    /**
     * Computed on each call rather than stored. It returns the IfcRelAssignsToProcess
     * relationships whose relating process is this type, so it has no setter.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @f
    @aD(a="getOperatesOn")
    public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn() {
        return b().a(IfcRelAssignsToProcess.class, new IfcPredicate() {
            @aD(a="invoke")
            public boolean matches(IfcRelAssignsToProcess entity) {
                // RelatingProcess is held in a wrapper, so its value, not the wrapper, is compared
                // with this type. Every relationship checked must have a relating process set.
                return entity.getRelatingProcess().getValue().equals(IfcTypeProcess.this);
            }

            @Override
            @aD(a="invoke")
            public boolean invoke(Object o) {
                // Untyped entry point that casts and forwards to matches, so every candidate must
                // be an IfcRelAssignsToProcess.
                return matches((IfcRelAssignsToProcess) o);
            }
        });
    }
}
