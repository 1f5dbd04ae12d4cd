/*
 * Converts a property pair by mapping its descriptor to a representation and returning that
 * representation's items. When the pair's link is a bounded curve, every item is first scaled,
 * reoriented and moved using that curve's transform values. The items are changed in place, and
 * the same list is wrapped in the returned group.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcgeometry.ItemBase;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.ifcmapping.RepresentationTypeMapper;
import com.aspose.cad.internal.ifcplacement.TransformOperatorHelper;
import com.aspose.cad.internal.ifcrepresentation.AttributeValue;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcBaseCurve;
import com.aspose.cad.internal.ifcschema.IfcBoundedCurve;
import com.aspose.cad.internal.ifcschema.IfcPropertyPair;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StyledItemConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        IfcPropertyPair etty = (IfcPropertyPair) entity;

        AttributeValue representation = RepresentationTypeMapper.convertRepresentation(etty.getDescriptor().getDescriptor());
        // When the descriptor has no mapping, the result is null, not an empty group.
        if (representation == null) {
            return null;
        }

        List<ItemBase> makers = representation.getItems();

        // Any other kind of link leaves the items untransformed.
        IfcBoundedCurve replacing = (IfcBoundedCurve) Operators.tryCast(etty.getLink(), IfcBoundedCurve.class);
        if (replacing != null) {
            Iterator iterator = makers.iterator();
            try {
                while (iterator.hasNext()) {
                    ItemBase seg = (ItemBase) iterator.next();
                    // These values depend only on the link, so every item gets the same scale,
                    // axes and origin.
                    double radius = TransformOperatorHelper.getScale(replacing);

                    final Vector3 point1 = TransformOperatorHelper.getFirstAxis(replacing);
                    final Vector3 point2 = TransformOperatorHelper.getSecondAxis(replacing);
                    final Vector3 nStart = TransformOperatorHelper.getThirdAxis(replacing);

                    final Vector3 mainPoint = TransformOperatorHelper.getLocalOrigin((IfcBaseCurve) replacing);

                    // Order matters: scaling first keeps the translation unscaled, and orienting
                    // before translating keeps the origin from being rotated. For example, with
                    // identity axes, a scale of 2 and origin (5,0,0) send a point at (1,0,0) to
                    // (7,0,0).
                    seg.scale(radius);
                    seg.transform(point1, point2, nStart);
                    seg.translate(mainPoint);
                }
            } finally {
                if (Operators.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        return new ItemGroup(makers);
    }
}
