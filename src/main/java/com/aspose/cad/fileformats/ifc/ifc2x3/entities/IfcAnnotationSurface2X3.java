package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationSurface
 *         SUBTYPE OF (IfcGeometricRepresentationItem);
 *         Item : IfcGeometricRepresentationItem;
 *         TextureCoordinates : OPTIONAL IfcTextureCoordinate;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         TextureCoordinates
 *         Associates texture coordinates to the surface.
 * 
 */
public class IfcAnnotationSurface2X3 extends IfcGeometricRepresentationItem2X3 {
    /**
     * Required in the EXPRESS text but null until set.
     */
    private IfcGeometricRepresentationItem2X3 item;
    /**
     * OPTIONAL; null means the surface carries no texture coordinates.
     */
    private IfcTextureCoordinate2X3 textureCoordinates;

    /**
     * Get: Item.
     */
    @Attribute
    @Order(0)
    public final IfcGeometricRepresentationItem2X3 getItem() {
        // Order values follow the EXPRESS sequence: Item takes 0 and 1, TextureCoordinates takes 2
        // and 3.
        return item;
    }

    /**
     * Set: Item.
     */
    @Attribute
    @Order(1)
    public final void setItem(IfcGeometricRepresentationItem2X3 value) {
        this.item = value;
    }

    /**
     * Get: TextureCoordinates.
     *
     * Associates texture coordinates to the surface.
     */
    @Attribute
    @Order(2)
    public final IfcTextureCoordinate2X3 getTextureCoordinates() {
        return textureCoordinates;
    }

    /**
     * Set: TextureCoordinates.
     *
     * Associates texture coordinates to the surface.
     */
    @Attribute
    @Order(3)
    public final void setTextureCoordinates(IfcTextureCoordinate2X3 value) {
        this.textureCoordinates = value;
    }
}
