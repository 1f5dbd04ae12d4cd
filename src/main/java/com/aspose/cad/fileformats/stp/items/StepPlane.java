/*
 * Represents a STEP plane, an elementary surface defined by an axis placement. It is read from a
 * two-value list holding a name and a placement reference.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.Iterator;
import java.util.List;

public class StepPlane extends StepElementarySurface {
    @Override
    public StepItemType getItemType() {
        return StepItemType.Plane;
    }

    private StepPlane() {
    }

    public StepPlane(String name, StepAxis2Placement3D position) {
        super(name, position);
    }

    @Override
    public List<StepRepresentationItem> getSubItems() {
        // Builds a fresh list that holds only the position; unlike StepOrientedEdge, it does not
        // include the base class's sub-items.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        result.add(this.getPosition());
        return result;
    }

    @Override
    public List<Primitive> toParameterList(StepWriter indexes) {
        com.aspose.cad.system.collections.Generic.List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        // Adds no parameters of its own: the result is a copy of the base list, so the plane
        // writes exactly what its parent's toParameterList produces.
        Iterator<Primitive> iterator = super.toParameterList(indexes).iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            // The iterator is disposed only if it implements Disposable.
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        return result;
    }

    static StepPlane createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive syntaxList) {
        // Created through the private constructor; the callback sets the position through the
        // one-element array once the reference is resolved.
        final StepPlane[] resultRef = {new StepPlane()};
        // The list must pass checkCount with 2 entries: the name, then the position reference.
        PrimitiveHelper.checkCount(syntaxList, 2);
        resultRef[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));
        context.resolveReference(syntaxList.getValues().get(1), new com.aspose.cad.internal.system.Action<StepReference>() {
            @Override
            public void invoke(StepReference instance) {
                resultRef[0].setPosition(instance.getAs(StepAxis2Placement3D.class));
            }
        });
        return resultRef[0];
    }
}
