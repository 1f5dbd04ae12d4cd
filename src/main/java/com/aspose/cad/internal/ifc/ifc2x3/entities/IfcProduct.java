package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.ab;
import com.aspose.cad.internal.hB.at;
import com.aspose.cad.internal.hB.au;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;

/// <summary>
/// This class implements the entity IfcProduct
/// </summary>
public abstract class IfcProduct extends IfcObject implements at {
    private IfcObjectPlacement objectPlacement;
    private IfcProductRepresentation representation;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the entity values of this attribute;
    /// </value>
    @bf(a = 0)
    @d(a = true)
    public final IfcObjectPlacement getObjectPlacement() {
        return this.objectPlacement;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the entity value of this attribute;
    /// </value>
    @bf(a = 1)
    @d(a = true)
    public final void setObjectPlacement(IfcObjectPlacement value) {
        this.objectPlacement = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the entity values of this attribute;
    /// </value>
    @bf(a = 2)
    @d(a = true)
    public final IfcProductRepresentation getRepresentation() {
        return this.representation;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the entity value of this attribute;
    /// </value>
    @bf(a = 3)
    @d(a = true)
    public final void setRepresentation(IfcProductRepresentation value) {
        this.representation = value;
    }

    /**
     * This attribute has no backing field and no setter. Each call passes the predicate below to
     * getModel().a, so the result is rebuilt on every call rather than cached.
     */
    @bf(a = 4)
    @f
    public final aZ<aV> getReferencedBy() {
        // Inside the anonymous class, this would refer to the predicate object. The product is
        // therefore captured in a final local first.
        final IfcProduct toCompare = this;
        return getModel().a(aV.class, new bh<aV>() {
            @Override
            public boolean a(aV argO) {
                // equals is called on the a() result, so an element whose a() is null throws
                // NullPointerException.
                return argO.a().equals(toCompare);
            }
        });
    }

    @Override
    @bf(a = 5)
    public final au getRepresentationFromInterface() {
        // A null representation passes through as null. IfcProductRepresentation implements au, so
        // no conversion is needed.
        return getRepresentation();
    }

    @Override
    @bf(a = 6)
    public final ab getObjectPlacementFromInterface() {
        return getObjectPlacement();
    }

}
