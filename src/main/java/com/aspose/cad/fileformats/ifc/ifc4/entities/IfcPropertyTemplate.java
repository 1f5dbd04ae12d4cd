/*
 * Computes, for a property template, the complex templates and the property set templates that
 * list it. Each getter passes a target class and an anonymous IfcPredicate to b().a. The
 * predicate's invoke casts the object and calls matches, which tests whether that object's
 * hasPropertyTemplates collection contains this template.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPropertyTemplate extends IfcPropertyTemplateDefinition {
    @aX(a = 0)
    @f
    public final IfcCollection<IfcComplexPropertyTemplate> getPartOfComplexTemplate(){
        return b().a(IfcComplexPropertyTemplate.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object obj){
                return matches((IfcComplexPropertyTemplate) obj);
            }

            public boolean matches(final IfcComplexPropertyTemplate objectFromFile) {
                // The aE.b test on hasPropertyTemplates runs before contains. Because && stops
                // when that test returns true, contains is called only when it returns false.
                return !aE.b(objectFromFile.hasPropertyTemplates(), null) && objectFromFile.hasPropertyTemplates().contains(IfcPropertyTemplate.this);
            }
        });
    }

    @aX(a = 1)
    @f
    public final IfcCollection<IfcPropertySetTemplate> getPartOfPsetTemplate(){
        return b().a(IfcPropertySetTemplate.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object obj) {
                return matches((IfcPropertySetTemplate) obj);
            }

            public boolean matches(final IfcPropertySetTemplate objectFromFile) {
                // Applies the same test as getPartOfComplexTemplate, here to
                // IfcPropertySetTemplate.hasPropertyTemplates.
                return !aE.b(objectFromFile.hasPropertyTemplates(), null) && objectFromFile.hasPropertyTemplates().contains(IfcPropertyTemplate.this);
            }
        });

    }
}
