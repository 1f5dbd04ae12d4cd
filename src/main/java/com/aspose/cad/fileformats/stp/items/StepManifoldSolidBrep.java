/*
 * Models a solid whose boundary is a single closed shell. Parsing reads the name immediately and
 * attaches the shell once the reader context resolves its reference. Writing appends that
 * reference after the superclass parameters, and getSubItems exposes the shell so traversal can
 * reach the faces beneath it. The shell is null between parsing and resolution, and every member
 * here tolerates that.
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
 * A MANIFOLD_SOLID_BREP: a solid bounded by a closed shell.
 */
public class StepManifoldSolidBrep extends StepGeometricRepresentationItem {
    /**
     * The closed shell enclosing the solid; null until resolved or assigned.
     */
    private StepClosedShell outer;

    @Override
    public StepItemType getItemType() {
        return StepItemType.ManifoldSolidBrep;
    }

    public StepManifoldSolidBrep() {
        super(StringUtils.EMPTY);
    }

    public StepManifoldSolidBrep(String name) {
        super(name);
    }

    public StepManifoldSolidBrep(String name, StepClosedShell outer) {
        super(name);
        this.outer = outer;
    }

    public final StepClosedShell getOuter() {
        return outer;
    }

    public final void setOuter(StepClosedShell value) {
        outer = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        if (outer != null) {
            result.add(outer);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // The shell reference is the only parameter added here and sits at index 1, matching what
        // fill reads.
        result.add(writer.createReference(outer));
        return result;
    }

    /**
     * Reads the parameters of a MANIFOLD_SOLID_BREP entity; references are set once the context resolves them.
     */
    static StepManifoldSolidBrep createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepManifoldSolidBrep result = new StepManifoldSolidBrep();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepManifoldSolidBrep result, StepReaderContext context, ArrayPrimitive list) {
        // Exactly two parameters are expected: the name and the shell reference.
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // The shell may appear later in the file, so it is assigned inside the resolution callback
        // rather than read directly.
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setOuter(reference.asType(StepClosedShell.class));
            }
        });
    }
}
