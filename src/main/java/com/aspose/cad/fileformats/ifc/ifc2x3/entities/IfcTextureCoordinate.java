/*
 * Base class for texture-coordinate entities. It adds one inverse lookup of the annotation
 * surfaces that point at an instance. It keeps no stored state: on each call it asks the owning
 * model, through findAll, for IfcAnnotationSurface objects that an anonymous predicate accepts, so
 * the result reflects the model at the time of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.metadata.InverseMember;

/**
 * Abstract, so only subclasses are instantiated. Because the lookup method is public and final,
 * each subclass inherits it unchanged.
 */
public abstract class IfcTextureCoordinate extends IfcEntity {

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @InverseMember
    @MemberName(name = "getAnnotatedSurface")

    public final IfcCollection<IfcAnnotationSurface> getAnnotatedSurface() {
        // Inverse attribute: surfaces whose texture coordinates reference this instance
        return getModel().findAll(IfcAnnotationSurface.class, new IfcPredicate() {
            @MemberName(name = "invoke")
            public boolean matches(IfcAnnotationSurface inverse) {
                // The null test runs first so that equals is never called on a missing reference.
                // A surface without texture coordinates therefore never matches.
                return !ObjectHelper.areEqual(inverse.getTextureCoordinates(), null) && inverse.getTextureCoordinates().equals(IfcTextureCoordinate.this);
            }

            @Override
            @MemberName(name = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcAnnotationSurface) o);
            }
        });
    }
}
