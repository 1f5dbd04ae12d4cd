package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 Properties provide a mechanism by which extensible sets 
 of named attributes can be attached to objects. IfcProperty 
 is an abstract superclass for property specifications. The 
 single property subtypes specify properties of an object that are not n-array or tabular. Circumstances where an object property can have more than one value require the use of the IfcComplexProperty subtype. The IfcComplexProperty is a named collection of IfcSimpleProperties. It may be used to capture time series data or information from a table cell (tables with column headings). The specification of properties and their association to particular objects or types is made using IfcPropertySet and IfcRelDefinesByProperties, IfcPropertySetDefinition, IfcPreDefinedPropertySet, IfcPropertySetTemplate and IfcPropertyTemplate.
*/
public abstract class IfcProperty extends IfcEntityBase
{
    /**
     * Both fields are null until set, and a null name is accepted.
     */
    private IfcIdentifier name;
    private IfcText description;

    /** 
     Name that identifies the property, for example Color.
    */
    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcIdentifier getName()
    {
        return this.name;
    }

    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcIdentifier value)
    {
        this.name = value;
    }

    /** 
     Optional description that provides text information about the property. 
    */
    @aX(a = 2)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription()
    {
        return this.description;
    }

    @aX(a = 3)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }

    /** 
     References to all property dependency relationships of which this property is the depending property. 
    */
    @aX(a = 4)
    @f
    public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyForDependance()
    {
        // This is not backed by a field. Each call runs the query again and returns a fresh
        // result.
        return b().a(IfcPropertyDependencyRelationship.class, new IfcPredicate()
        {
            public boolean matches(IfcPropertyDependencyRelationship item)
            {
                // The && stops at the first test, so equals is reached only once that test passes.
                // Equals is called on the relationship's property, with this as the argument.
                return !aE.b(item.getDependingProperty(), null) && item.getDependingProperty().equals(IfcProperty.this);
            }
            
            // The cast is unchecked, so this must only receive IfcPropertyDependencyRelationship
            // items, the class passed to the query.
            public boolean invoke(Object item) 
            {
                return matches( (IfcPropertyDependencyRelationship) item);
            }
        });
    }

    /** 
     References to all property dependency relationships of which this property is the dependant property.
    */
    @aX(a = 5)
    @f
    public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyDependsOn()
    {
        return b().a(IfcPropertyDependencyRelationship.class, new IfcPredicate()
        {
            public boolean matches(IfcPropertyDependencyRelationship item)
            {
                // Same shape as getPropertyForDependance, but it compares the dependant property,
                // not the depending one. Swapping the two getters would swap the two inverses.
                return !aE.b(item.getDependantProperty(), null) && item.getDependantProperty().equals(IfcProperty.this);
            }
            
            public boolean invoke(Object item) 
            {
                return matches( (IfcPropertyDependencyRelationship) item);
            }
        });
    }

    /** 
     References to all complex properties of which this property is a part of its has properties.
    */
    @aX(a = 6)
    @f
    public final IfcCollection<IfcComplexProperty> getPartOfComplex()
    {
        return b().a(IfcComplexProperty.class, new IfcPredicate()
        {
            public boolean matches(IfcComplexProperty item)
            {
                // Matches by membership in hasProperties, so equality is whatever contains uses
                // for that collection. Contains is reached only after the first test passes.
                return !aE.b(item.hasProperties(), null) && item.hasProperties().contains(IfcProperty.this);
            }
            
            public boolean invoke(Object item) 
            {
                return matches( (IfcComplexProperty) item);
            }
        });
    }
}
