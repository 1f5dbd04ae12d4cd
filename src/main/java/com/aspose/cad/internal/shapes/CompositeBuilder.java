/*
 * Builds the geometry of a composite shape by handing each member to the shared GeometryFactory
 * and concatenating the items of every returned geometry into one new Geometry. Members are
 * IIfcSelect wrappers whose values are tested for profile or solid definitions; a value of any
 * other type contributes nothing.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Geometry;
import com.aspose.cad.internal.geometry.GeometryFactory;
import com.aspose.cad.internal.ifcmodel.CompositeDef;
import com.aspose.cad.internal.ifcmodel.ProfileBasedDef;
import com.aspose.cad.internal.ifcmodel.ShapeDef;
import com.aspose.cad.internal.ifcmodel.SolidDef;
import com.aspose.cad.internal.primitives.Element;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeBuilder implements ShapeBuilder {

    @Override
    public final Geometry build(ShapeDef shapeDef) {
        CompositeDef def = (CompositeDef) shapeDef;
        List<Element> items = new List<Element>();

        Iterator iterator = def.getElements().iterator();
        try {
            while (iterator.hasNext()) {
                IIfcSelect selector = (IIfcSelect) iterator.next();
                Geometry geometry = null;
                // Profile definitions are tested first, so a value assignable to both
                // ProfileBasedDef and SolidDef is built as a profile.
                if (TypeHelper.isAssignable(selector.getValue(), ProfileBasedDef.class)) {
                    ProfileBasedDef profileDef = (ProfileBasedDef) selector.getValue();
                    geometry = GeometryFactory.getInstance().build(profileDef);
                } else if (TypeHelper.isAssignable(selector.getValue(), SolidDef.class)) {
                    SolidDef solidDef = (SolidDef) selector.getValue();
                    geometry = GeometryFactory.getInstance().build(solidDef);
                }

                // A null geometry, whether from an unrecognised member or from the factory, is
                // skipped instead of failing the whole composite.
                if (geometry != null) {
                    items.addRange(geometry.getItems());
                }
            }
        } finally {
            // The iterator is disposed here when it is a DisposableIterator, even if building a
            // member throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new Geometry(items);
    }

}
