package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepbinding.StepReadContext;
import com.aspose.cad.internal.stepbinding.StepInstance;
import com.aspose.cad.internal.stepbinding.StepItemIndexes;
import com.aspose.cad.internal.stepsyntax.StepSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxReader;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;

import java.util.Iterator;
import java.util.List;

public class StepPlane extends StepElementarySurface {
    @Override
    public int getItemType() {
        return 15;
    }

    /**
     * Used only by the parse factory, which then sets the name and the position.
     */
    private StepPlane() {
    }

    public StepPlane(String name, StepAxis2Placement3D position) {
        super(name, position);
    }

    /**
     * Lists only the position and does not include the base class's children.
     */
    @Override
    public List<StepRepresentationItem> getChildItems() {
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        result.add(this.getPosition());
        return result;
    }

    /**
     * Returns a copy of the base parameters with nothing appended. Disposable iterators are
     * released even if copying throws.
     */
    @Override
    public List<StepSyntax> toParameters(StepItemIndexes indexes) {
        com.aspose.cad.system.collections.Generic.List<StepSyntax> result = new com.aspose.cad.system.collections.Generic.List<StepSyntax>();
        Iterator<StepSyntax> iterator = super.toParameters(indexes).iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * Reads two values: name, then a reference to the axis placement used as position. Other
     * counts fail in assertListCount.
     */
    static StepPlane createFromSyntaxList_internalized(StepReadContext context, StepSyntaxList syntaxList) {
        final StepPlane[] resultRef = {new StepPlane()};
        StepSyntaxReader.assertListCount(syntaxList, 2);
        resultRef[0].setName(StepSyntaxReader.getString((StepSyntax) syntaxList.getValues().get(0)));
        // The position is set only when the context invokes this callback.
        context.resolveReference((StepSyntax) syntaxList.getValues().get(1), new com.aspose.cad.internal.system.Action<StepInstance>() {
            @Override
            public void invoke(StepInstance instance) {
                resultRef[0].setPosition(instance.getAs(StepAxis2Placement3D.class));
            }
        });
        return resultRef[0];
    }
}
