package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.au;
import com.aspose.cad.internal.hB.az;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/// <summary>
/// This class implements the entity IfcProductRepresentation
/// </summary>
public class IfcProductRepresentation extends com.aspose.cad.internal.hB.bd implements au {
    /**
     * name and description carry only text. Neither is read by getRepresentationsFromInterface.
     */
    private IfcLabel name;
    private IfcText description;
    /**
     * representations starts null and is held by reference. getRepresentationsFromInterface
     * depends on it having been set.
     */
    private aZ<IfcRepresentation> representations;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 0)
    @d(a = true)
    public final IfcLabel getName() {
        return this.name;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 1)
    @d(a = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 2)
    @d(a = true)
    public final IfcText getDescription() {
        return this.description;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the string value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 3)
    @d(a = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 4)
    @d(a = false)
    @b(a = IfcRepresentation.class)
    public final aZ<IfcRepresentation> getRepresentations() {
        return this.representations;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the list of entity values of this attribute;
    /// </value>
    @bf(a = 5)
    @d(a = false)
    @b(a = IfcRepresentation.class)
    public final void setRepresentations(aZ<IfcRepresentation> value) {
        this.representations = value;
    }

    @Override
    @bf(a = 6)
    public final aZ<az> getRepresentationsFromInterface() {
        // A null representations list throws NullPointerException here, so setRepresentations must
        // have been called first.
        return getRepresentations().a(az.class, new bj<IfcRepresentation, az>() {
            public az a(IfcRepresentation input) {
                // Each IfcRepresentation is returned unchanged and only widened to az, and the
                // mapper neither filters nor copies elements. This compiles only while
                // IfcRepresentation stays a subtype of az.
                return input;
            }
        });
    }
}
