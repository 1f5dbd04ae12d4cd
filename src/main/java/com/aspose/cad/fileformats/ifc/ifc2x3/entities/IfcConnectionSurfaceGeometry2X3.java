package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceOrFaceSurface2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Surfaces on the relating and related sides of a connection. Both start null.
 */
public class IfcConnectionSurfaceGeometry2X3 extends IfcConnectionGeometry2X3 {

    /**
     * A select type, so either a surface or a face surface may be stored.
     */
    private IfcSurfaceOrFaceSurface2X3 surfaceOnRelatingElement;

    /**
     <summary>
     Geometry of the connection surface at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcSurfaceOrFaceSurface2X3 getSurfaceOnRelatingElement() {
        return surfaceOnRelatingElement;
    }

    /**
     <summary>
     Geometry of the connection surface at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 1)
    public final void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface2X3 value) {
        surfaceOnRelatingElement = value;
    }

    /**
     * Independent of the relating side; the two may hold different alternatives of the select
     * type.
     */
    private IfcSurfaceOrFaceSurface2X3 surfaceOnRelatedElement;

    /**
     <summary>
     Geometry of the connection surface at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcSurfaceOrFaceSurface2X3 getSurfaceOnRelatedElement() {
        return surfaceOnRelatedElement;
    }

    /**
     <summary>
     Geometry of the connection surface at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 3)
    public final void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface2X3 value) {
        surfaceOnRelatedElement = value;
    }

}
