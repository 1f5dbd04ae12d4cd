/*
 * Stores four descriptive attributes of an abstract IFC4 coordinate reference system (name,
 * description and two datum identifiers) in fields with plain annotated accessors numbered 0 to 7,
 * and derives the coordinate operations that start from it. hasCoordinateOperation hands the model
 * an anonymous predicate over IfcCoordinateOperation4 and keeps an operation when its source CRS
 * equals this system.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** A coordinate reference system (CRS), described by its name, description and geodetic and vertical datums. */
public abstract class IfcCoordinateReferenceSystem4 extends IfcEntityBase
{
    private IfcLabel4 name;
    private IfcText4 description;
    private IfcIdentifier4 geodeticDatum;
    private IfcIdentifier4 verticalDatum;

    @Attribute
    @Order(0)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4 value)
    {
        name = value;
    }

    @Attribute
    @Order(2)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(3)
    public final void setDescription(IfcText4 value)
    {
        description = value;
    }

    @Attribute
    @Order(4)
    public final IfcIdentifier4 getGeodeticDatum()
    {
        return geodeticDatum;
    }

    @Attribute
    @Order(5)
    public final void setGeodeticDatum(IfcIdentifier4 value)
    {
        geodeticDatum = value;
    }

    @Attribute
    @Order(6)
    public final IfcIdentifier4 getVerticalDatum()
    {
        return verticalDatum;
    }

    @Attribute
    @Order(7)
    public final void setVerticalDatum(IfcIdentifier4 value)
    {
        verticalDatum = value;
    }

    @Derived
    @Order(8)
    public final IfcCollection<IfcCoordinateOperation4> hasCoordinateOperation()
    {
        // The result is recomputed by the model query on every call, and getModel() must not be
        // null.
        return getModel().findAll(IfcCoordinateOperation4.class, new IfcPredicate()
        {
            public boolean matches(IfcCoordinateOperation4 o)
            {
                // Only the source side is compared: an operation whose targetCRS is this system
                // but whose source is another does not match. The source is a select-typed value,
                // so equals is called on it with this entity as argument; a null source is
                // excluded first to avoid NullPointerException.
                return !NullCheck.areEqual(o.getSourceCRS(), null) && o.getSourceCRS().equals(IfcCoordinateReferenceSystem4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcCoordinateOperation4) o);
            }
        });
    }
}

/** End IfcCoordinateReferenceSystem4. */
