/*
 * Computes three inverse collections for a property set definition on each call instead of storing
 * them. Each getter passes a target class and an anonymous IfcPredicate to b().a and returns the
 * resulting IfcCollection. The predicate's invoke casts its argument to that class and calls
 * matches, which uses IfcPropertySetDefinition.this to test whether the object points back at this
 * definition.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPropertySetDefinition extends IfcPropertyDefinition{
    @aD(a = "getDefinesType")
    @aX(a = 0)
    @f
    public final IfcCollection<IfcTypeObject> getDefinesType(){
        return b().a(IfcTypeObject.class, new IfcPredicate() {
            @aD(a = "invoke")
            @Override
            public boolean invoke(Object obj){
                // The cast throws ClassCastException if invoke is given an object that is not an
                // IfcTypeObject.
                return matches((IfcTypeObject) obj);
            }

            @aD(a = "invoke")
            public boolean matches(final IfcTypeObject typeObject) {
                // Runs the aE.b check on hasPropertySets first; because && short-circuits,
                // contains is reached only when that check returns false.
                return !aE.b(typeObject.hasPropertySets(), null) && typeObject.hasPropertySets().contains(IfcPropertySetDefinition.this);
            }
        });
    }

    @aD(a = "isDefinedBy")
    @aX(a = 1)
    @f
    public final IfcCollection<IfcRelDefinesByTemplate> isDefinedBy(){
        return b().a(IfcRelDefinesByTemplate.class, new IfcPredicate() {
            @aD(a = "invoke")
            @Override
            public boolean invoke(Object obj){
                return matches((IfcRelDefinesByTemplate) obj);
            }

            @aD(a = "invoke")
            public boolean matches(final IfcRelDefinesByTemplate objectFromFile) {
                return objectFromFile.getRelatedPropertySets().contains(IfcPropertySetDefinition.this);
            }
        });
    }

    @aD(a = "getDefinesOccurrence")
    @aX(a = 2)
    @f
    public final IfcCollection<IfcRelDefinesByProperties> getDefinesOccurrence(){
        return b().a(IfcRelDefinesByProperties.class, new IfcPredicate() {
            @aD(a = "invoke")
            @Override
            public boolean invoke(Object obj){
                return matches((IfcRelDefinesByProperties) obj);
            }

            @aD(a = "invoke")
            public boolean matches(final IfcRelDefinesByProperties objectFromFile) {
                // Uses equals on the value inside getRelatingPropertyDefinition, whereas the two
                // predicates above test membership in a collection.
                return objectFromFile.getRelatingPropertyDefinition().getValue().equals(IfcPropertySetDefinition.this);
            }
        });
    }
}
