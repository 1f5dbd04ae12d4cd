/*
 * Abstract base for surface textures that stores repeat flags, a mode identifier, a 2D transform
 * and a list of parameter identifiers, and answers two inverse queries. isMappedBy and
 * getUsedInStyles pass the model a class and a predicate that accepts entities whose collection
 * holds this texture. Their results depend on the current state of the IfcTextureCoordinate4 and
 * IfcSurfaceStyleWithTextures4 objects, and nothing is cached, so each call runs the search again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcSurfaceTexture4 extends IfcPresentationItem4 {
    private IfcBoolean4 repeatS;
    private IfcBoolean4 repeatT;
    private IfcIdentifier4 mode;
    private IfcCartesianTransformationOperator2D4 textureTransform;
    /**
     * Parameter identifiers are stored as given; no count or content check is made.
     */
    private IfcCollection<IfcIdentifier4> parameter;

    @Attribute
    @Order(0)
    public final IfcBoolean4 getRepeatS() {
        return this.repeatS;
    }

    @Attribute
    @Order(1)
    public final void setRepeatS(IfcBoolean4 value) {
        this.repeatS = value;
    }

    @Attribute
    @Order(2)
    public final IfcBoolean4 getRepeatT() {
        return this.repeatT;
    }

    @Attribute
    @Order(3)
    public final void setRepeatT(IfcBoolean4 value) {
        this.repeatT = value;
    }

    @Attribute
    @Order(4)
    public final IfcIdentifier4 getMode() {
        return this.mode;
    }

    @Attribute
    @Order(5)
    public final void setMode(IfcIdentifier4 value) {
        this.mode = value;
    }

    @Attribute
    @Order(6)
    public final IfcCartesianTransformationOperator2D4 getTextureTransform() {
        return this.textureTransform;
    }

    @Attribute
    @Order(7)
    public final void setTextureTransform(IfcCartesianTransformationOperator2D4 value) {
        this.textureTransform = value;
    }

    @Attribute
    @Order(8)
    @ElementType(IfcIdentifier4.class)
    public final IfcCollection<IfcIdentifier4> getParameter() {
        return this.parameter;
    }

    @Attribute
    @Order(9)
    @ElementType(IfcIdentifier4.class)
    public final void setParameter(IfcCollection<IfcIdentifier4> value) {
        this.parameter = value;
    }

    // Inverse relation: texture coordinates whose maps contain this texture
    @Derived
    @Order(10)
    public final IfcCollection<IfcTextureCoordinate4> isMappedBy() {
        // Requires getModel() to return a non-null model; otherwise this line throws
        // NullPointerException.
        return getModel().findEntities(IfcTextureCoordinate4.class, new IfcPredicate() {
            public boolean matches(IfcTextureCoordinate4 coordinate) {
                // The null check comes first, so an entity with no maps is skipped instead of
                // throwing. IfcSurfaceTexture4.this is needed because a bare this would be the
                // anonymous predicate. Example: a coordinate whose maps hold textures A and B
                // matches when called on A or B, but not on C.
                return !NullCheck.areEqual(coordinate.getMaps(), null) && coordinate.getMaps().contains(IfcSurfaceTexture4.this);
            }

            // invoke receives Object, so the cast relies on only IfcTextureCoordinate4 instances
            // being passed; any other type throws ClassCastException.
            @Override
            public boolean invoke(Object o) {
                return matches((IfcTextureCoordinate4) o);
            }
        });
    }

    // Inverse relation: styles whose textures contain this texture
    @Derived
    @Order(11)
    public final IfcCollection<IfcSurfaceStyleWithTextures4> getUsedInStyles() {
        return getModel().findEntities(IfcSurfaceStyleWithTextures4.class, new IfcPredicate() {
            public boolean matches(IfcSurfaceStyleWithTextures4 textures) {
                // This follows the same pattern as isMappedBy: a style with a null textures list
                // is skipped, and membership is decided by the collection's contains on this
                // texture.
                return !NullCheck.areEqual(textures.getTextures(), null) && textures.getTextures().contains(IfcSurfaceTexture4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcSurfaceStyleWithTextures4) o);
            }
        });
    }
}
