/*
 * Models a surface model built from shells. The boundary shells are read as an array of
 * references: each position receives a null placeholder and is filled in by its own resolution
 * callback, which preserves file order. Writing puts all boundary references into one array
 * parameter after the superclass parameters, and getSubItems skips any boundary slot that has not
 * resolved.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A SHELL_BASED_SURFACE_MODEL: a surface model made of shells.
 */
public class StepShellBasedSurfaceModel extends StepGeometricRepresentationItem {
    /**
     * Boundary shells in file order; final and exposed directly through getSbsmBoundaryList, so
     * changes made by callers affect writing and traversal.
     */
    private final List<StepRepresentationItem> sbsmBoundary = new List<StepRepresentationItem>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.ShellBasedSurfaceModel;
    }

    public StepShellBasedSurfaceModel() {
        super(StringUtils.EMPTY);
    }

    public StepShellBasedSurfaceModel(String name) {
        super(name);
    }

    public final List<StepRepresentationItem> getSbsmBoundaryList() {
        return sbsmBoundary;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Only non-null boundary entries are returned, so a model read in with unresolved
        // references yields fewer children than it has slots.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        for (StepRepresentationItem item : sbsmBoundary) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The boundary becomes one array parameter; with three shells, the written parameter list
        // is name followed by one array holding three references.
        List<Primitive> sbsmBoundaryValues = new List<Primitive>();
        for (StepRepresentationItem item : sbsmBoundary) {
            sbsmBoundaryValues.add(writer.createReference(item));
        }
        result.add(new ArrayPrimitive(sbsmBoundaryValues));
        return result;
    }

    /**
     * Reads the parameters of a SHELL_BASED_SURFACE_MODEL entity; references are set once the context resolves them.
     */
    static StepShellBasedSurfaceModel createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepShellBasedSurfaceModel result = new StepShellBasedSurfaceModel();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepShellBasedSurfaceModel result, StepReaderContext context, ArrayPrimitive list) {
        // The two parameters are the name at index 0 and the boundary reference array at index 1.
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        ArrayPrimitive sbsmBoundaryValues = PrimitiveHelper.toArray(list.getChildren().get_Item(1));
        for (int i = 0; i < sbsmBoundaryValues.getChildren().size(); i++) {
            final int index = i;
            // Reserves slot i before registering the callback; for an array of three references,
            // the list is [null, null, null] until each callback sets its index.
            result.sbsmBoundary.add(null);
            context.resolveReference(sbsmBoundaryValues.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    // Each callback writes only to its own slot, so references resolving out of
                    // order still land in the right position.
                    result.sbsmBoundary.set(index, reference.asType(StepRepresentationItem.class));
                }
            });
        }
    }
}
