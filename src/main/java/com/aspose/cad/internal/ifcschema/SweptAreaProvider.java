/*
 * An IfcLinked entity with a ProfileDef placement reference and a Placement axis direction;
 * IfcSpaceAxis extends it.
 */
package com.aspose.cad.internal.ifcschema;

public interface SweptAreaProvider extends IfcLinked {
    /**
     * ProfileDef
     */
    ProfileDef getPlacementRef();

    /**
     * Placement
     */
    Placement getAxisDirection();
}
