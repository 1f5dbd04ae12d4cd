/*
 * Abstract base for IFC 2x3 physical quantities, storing a name label and a description text.
 * Besides the plain accessors it offers one derived value, the complex quantities that include
 * this one. That value is not stored; it is found by querying the model that owns the entity each
 * time it is asked for.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;
import com.aspose.cad.internal.je.f;

public abstract class IfcPhysicalQuantity2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    private IfcText2X3 description;

    @d
    @aZ(a = 0)
    public final IfcLabel2X3 getName() {
        return this.name;
    }

    @d
    @aZ(a = 1)
    public final void setName(IfcLabel2X3 value) {
        this.name = value;
    }

    @d
    @aZ(a = 2)
    public final IfcText2X3 getDescription() {
        return this.description;
    }

    @d
    @aZ(a = 3)
    public final void setDescription(IfcText2X3 value) {
        this.description = value;
    }

    // Inverse relation: the complex quantities whose quantity list contains this one.
    @f
    @aZ(a = 4)
    public final IfcCollection<com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalComplexQuantity2X3> getPartOfComplex() {
        // Scans the complex quantities in the model on every call, so the result follows later
        // edits to their lists but costs a pass over them each time; nothing is cached in this
        // entity.
        return this.getModel().findAll(com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalComplexQuantity2X3.class, new IfcPredicate() {
            public boolean matches(com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalComplexQuantity2X3 x) {
                return !aE.b(x.hasQuantities(), null) && x.hasQuantities().contains(IfcPhysicalQuantity2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPhysicalComplexQuantity2X3) o);
            }
        });
    }
}
