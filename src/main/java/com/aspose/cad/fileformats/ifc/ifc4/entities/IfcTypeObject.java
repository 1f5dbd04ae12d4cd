package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Base of all type definitions. Occurrences are linked to a type through IfcRelDefinesByType, and
 * the property sets of the type then apply to each of them.
 */
public class IfcTypeObject extends IfcObjectDefinition {
    /**
     * Optional match pattern for occurrence names, such as 'dr%'. Null means only the one preset
     * occurrence can be created.
     */
    private IfcIdentifier applicableOccurrence;
    /**
     * Stored directly on the type, unlike the links to occurrences, which are looked up on each
     * call.
     */
    private IfcCollection<IfcPropertySetDefinition> propertySets;

    /**
     * Identifier by which OBJECTs inserted into the project are identified that are instantiated from this type. This is
     * typically the .Name attribute of the occurrence objects. If the value is not given, then only the one preset,
     * predefined object occurrence can be created. If the value is given, e.g. by using a wild card symbol, e.g. 'dr%' for
     * any type of door, or 'dr03%' for door information uniquely identified by the number 03, then other non preset values
     * might be created for this type. If an object instance is created with a Name attribute value matching the
     * ApplicableOccurrence string by the wild card mask, then the object is made a subtype of the given object type. The
     * type information is recorded by the IfcRelDefinesByType relationship.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a="getApplicableOccurrence")
    public final IfcIdentifier getApplicableOccurrence() {
        return this.applicableOccurrence;
    }

    /**
     * Identifier by which OBJECTs inserted into the project are identified that are instantiated from this type. This is
     * typically the .Name attribute of the occurrence objects. If the value is not given, then only the one preset,
     * predefined object occurrence can be created. If the value is given, e.g. by using a wild card symbol, e.g. 'dr%' for
     * any type of door, or 'dr03%' for door information uniquely identified by the number 03, then other non preset values
     * might be created for this type. If an object instance is created with a Name attribute value matching the
     * ApplicableOccurrence string by the wild card mask, then the object is made a subtype of the given object type. The
     * type information is recorded by the IfcRelDefinesByType relationship.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a="setApplicableOccurrence")
    public final void setApplicableOccurrence(IfcIdentifier value) {
        this.applicableOccurrence = value;
    }

    /**
     * Property sets that can be assigned to the object type. These property sets define the shared property commonly all
     * objects instantiated from this object type by the IfcRelDefinesByProperites relationship when the actual object
     * occurrence is created from this type. For dynamically typed object trees only the property sets are provided by which
     * the dynamic attributes are defined. In setup model views or reference views the property sets as well as their
     * properies have to be provided. For dynamically typed objects all property sets referenced by the object type apply
     * automatically to all objects instantiated from the type. 
     * 
     * Types in the product structure are, by default, anonymous types. The properties and quantities are neither predefined
     * nor is a reference to any external property or quantity schema available. In this case any property set can be
     * assigned to the type object that then states the property templates each formulated dynamic property has to follow.
     * The IFDschema provides way of referencing types from the international dictionaries: checkIFCDictionary.eu or
     * www.ifd-library.org 
     * . IfcTypeObject is now enhanced by using a ReferenceTypeIdentifier attribute string or InverseIfcRelAssociatesClassification
     * relationship. Any property and physical quantities used in the IfcTypeObject and its occurences IfcObject are
     * reference-able within the selected dictionary by the globally unique id mechanism of the dictionaries (ProductID).
     * For unique dictionary references the GUID attribute can state the globally unique id of the applied property
     * (PropertyID) and quantities (QuantityID) used within the object.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcPropertySetDefinition.class)
    @aD(a="hasPropertySets")
    public final IfcCollection<IfcPropertySetDefinition> hasPropertySets() {
        // Returns the stored collection itself, so changes made through it are seen by later
        // calls. Null when none has been set.
        return this.propertySets;
    }

    /**
     * Property sets that can be assigned to the object type. These property sets define the shared property commonly all
     * objects instantiated from this object type by the IfcRelDefinesByProperites relationship when the actual object
     * occurrence is created from this type. For dynamically typed object trees only the property sets are provided by which
     * the dynamic attributes are defined. In setup model views or reference views the property sets as well as their
     * properies have to be provided. For dynamically typed objects all property sets referenced by the object type apply
     * automatically to all objects instantiated from the type. 
     * 
     * Types in the product structure are, by default, anonymous types. The properties and quantities are neither predefined
     * nor is a reference to any external property or quantity schema available. In this case any property set can be
     * assigned to the type object that then states the property templates each formulated dynamic property has to follow.
     * The IFDschema provides way of referencing types from the international dictionaries: checkIFCDictionary.eu or
     * www.ifd-library.org 
     * . IfcTypeObject is now enhanced by using a ReferenceTypeIdentifier attribute string or InverseIfcRelAssociatesClassification
     * relationship. Any property and physical quantities used in the IfcTypeObject and its occurences IfcObject are
     * reference-able within the selected dictionary by the globally unique id mechanism of the dictionaries (ProductID).
     * For unique dictionary references the GUID attribute can state the globally unique id of the applied property
     * (PropertyID) and quantities (QuantityID) used within the object.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcPropertySetDefinition.class)
    @aD(a="setPropertySets")
    public final void setPropertySets(IfcCollection<IfcPropertySetDefinition> value) {
        this.propertySets = value;
    }

    /**
     * Set of instances of the IfcRelDefinesByType ralationship class that assign a type to the objects. In a particular
     * project where distinct type definitions are required, object types also contain the corresponding information on how
     * the objects should be furnished with further (dynamic) attributes. The information of which type definition applies
     * to the object is given by the IfcRelDefinesByType relationship. If no type definition applies, then the .Name
     * attribute (and other string based identifiers) exclusively provides the type information for the intelligent
     * behaviour.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    @aD(a="getTypes")
    public final IfcCollection<IfcRelDefinesByType> getTypes() {
        // Not backed by a field. Each call filters the IfcRelDefinesByType relationships, keeping
        // those whose relating type is this object, so there is no setter and the result depends
        // on the relationships rather than on anything stored here.
        return b().a(IfcRelDefinesByType.class, new IfcPredicate() {
            @aD(a="invoke")
            public boolean matches(IfcRelDefinesByType entity) {
                // Every relationship checked must have its relating type set, because equals is
                // called on it with this object.
                return entity.getRelatingType().equals(IfcTypeObject.this);
            }

            @Override
            @aD(a="invoke")
            public boolean invoke(Object o) {
                // Untyped entry point that casts and forwards to matches, so every candidate must
                // be an IfcRelDefinesByType.
                return matches((IfcRelDefinesByType) o);
            }
        });
    }
}
