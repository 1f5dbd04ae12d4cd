/*
 * Represents an ADVANCED_FACE read from or built for a STEP file.
 * createFromSyntaxList_internalized reads its four parameters (name, bounds, face geometry and the
 * same-sense flag) and leaves the references to callbacks on the reader context. measureArea
 * passes the face to an AreaVisitor, which chooses the area calculation for this type.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.steparea.AreaVisitor;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

/**
 * An ADVANCED_FACE: a face surface whose geometry is fully given by elementary or B-spline
 * surfaces and curves; written like FACE_SURFACE.
 */
public class StepAdvancedFace extends StepFaceSurface {
    @Override
    public StepItemType getItemType() {
        return StepItemType.AdvancedFace;
    }

    public StepAdvancedFace() {
    }

    public StepAdvancedFace(String name, java.util.List<StepFaceBound> bounds, StepSurface faceGeometry) {
        setName(name);
        setBounds(bounds);
        setFaceGeometry(faceGeometry);
        // A face built by this constructor always follows its surface's orientation.
        setSameSense(true);
    }

    @Override
    public double measureArea(AreaVisitor visitor) {
        return visitor.measureAdvancedFace(this);
    }

    static StepAdvancedFace createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        final StepAdvancedFace result = new StepAdvancedFace();
        // Checks that the list holds the four parameters before any of them is read.
        PrimitiveHelper.checkCount(list, 4);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        ArrayPrimitive bounds = PrimitiveHelper.toArray(list.getChildren().get_Item(1));
        // Clearing first makes the bounds list hold exactly the bounds read, in file order.
        result.getBounds().clear();
        for (int i = 0; i < bounds.getChildren().size(); i++) {
            final int index = i;
            // A null placeholder reserves slot i, so each callback sets its bound by index even if
            // the references resolve later or in another order.
            result.getBounds().add(null);
            context.resolveReference(bounds.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    result.getBounds().set(index, reference.asType(StepFaceBound.class));
                }
            });
        }
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setFaceGeometry(reference.asType(StepSurface.class));
            }
        });
        result.setSameSense(PrimitiveHelper.toBoolean(list.getChildren().get_Item(3)));
        return result;
    }
}
