/*
 * Models a face by its bounding loops and exposes them through the IFace interface. getFaceBounds
 * views the stored IfcFaceBound4 collection as IFaceBound elements by selecting each item
 * unchanged. hasTextureMaps scans the owning model for texture maps mapped to this face. Both
 * results are built on each call from the current state.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IFace;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcFace4 extends IfcTopologicalRepresentationItem4 implements IFace {
    private IfcCollection<IfcFaceBound4> bounds;

    @Override
    @Order(0)
    public final IfcCollection<IFaceBound> getFaceBounds() {
        // The select predicate returns each bound as it is and only widens the element type, which
        // works because IfcFaceBound4 implements IFaceBound. With bounds unset, getBounds returns
        // null and this call throws NullPointerException.
        return getBounds().select(IFaceBound.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object instance) {
                return asFaceBound((IfcFaceBound4) instance);
            }

            public IFaceBound asFaceBound(IfcFaceBound4 boundary) {
                return boundary;
            }
        });
    }

    @Attribute
    @Order(1)
    @ElementType(IfcFaceBound4.class)
    public final IfcCollection<IfcFaceBound4> getBounds() {
        return bounds;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcFaceBound4.class)
    public final void setBounds(IfcCollection<IfcFaceBound4> value) {
        bounds = value;
    }

    /**
     * Inverse lookup: texture maps in the model that are mapped to this face.
     */
    @Derived
    @Order(3)
    public final IfcCollection<IfcTextureMap4> hasTextureMaps() {
        return getModel().findEntities(IfcTextureMap4.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object instance) {
                return isMappedTo((IfcTextureMap4) instance);
            }

            public boolean isMappedTo(IfcTextureMap4 r) {
                // A texture map whose mapped face is null is skipped before equals is called.
                return !NullCheck.referenceEquals(r.getMappedTo(), null) && r.getMappedTo().equals(IfcFace4.this);
            }
        });
    }
}
