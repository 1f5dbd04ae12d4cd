package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Root of the process type definitions.
 */
public abstract class IfcTypeProcess4 extends IfcTypeObject4 {
    /**
     * Abstract root for process types. These three attributes are shared by every process type and
     * start null.
     */
    private IfcIdentifier4 identification;
    private IfcText4 longDescription;
    private IfcLabel4 processType;

    /**
     * Assigned identification code of the process type.
     */
    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getIdentification() {
        return identification;
    }

    @Attribute
    @Order(index = 1)
    public final void setIdentification(IfcIdentifier4 value) {
        identification = value;
    }

    /**
     * The long description that can be provided in addition to the short name to describe the process type.
     */
    @Attribute
    @Order(index = 2)
    public final IfcText4 getLongDescription() {
        return longDescription;
    }

    @Attribute
    @Order(index = 3)
    public final void setLongDescription(IfcText4 value) {
        longDescription = value;
    }

    /**
     * Identifies the type of the process that is defined.
     */
    @Attribute
    @Order(index = 4)
    public final IfcLabel4 getProcessType() {
        return processType;
    }

    /**
     * Setters here store values as given, with no checks; passing null clears the attribute.
     */
    @Attribute
    @Order(index = 5)
    public final void setProcessType(IfcLabel4 value) {
        processType = value;
    }

    /**
     * The process assignments whose relating process is this process type.
     */
    @Derived
    @Order(index = 6)
    public final IfcCollection<IfcRelAssignsToProcess4> getOperatesOn() {
        // Recomputed from the model on every call rather than stored. It lists the assignments
        // whose relating process equals this object.
        return getModel().findAll(IfcRelAssignsToProcess4.class, new IfcPredicate() {
            public boolean matchesRelatingProcess(IfcRelAssignsToProcess4 relAssignsToProcess) {
                // Relations with no relating process are skipped first, since calling equals on
                // null would throw NullPointerException.
                return !NullCheck.referenceEquals(relAssignsToProcess.getRelatingProcess(), null) && relAssignsToProcess.getRelatingProcess().equals(IfcTypeProcess4.this);
            }

            @Override
            public boolean invoke(Object relAssignsToProcess) {
                // The cast assumes only IfcRelAssignsToProcess4 objects reach invoke; other types
                // throw ClassCastException.
                return matchesRelatingProcess((IfcRelAssignsToProcess4) relAssignsToProcess);
            }
        });
    }
}
