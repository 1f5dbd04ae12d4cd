/*
 * Models a shell of connected faces that does not enclose a volume. Parsing reserves one null slot
 * per face reference, and each resolution callback fills its own slot by index, so the file's
 * order is kept regardless of when each reference resolves. getSubItems returns only the faces
 * that are already set, while toParameterList writes every slot as a reference inside one array
 * parameter.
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
 * An OPEN_SHELL: faces that do not enclose a volume.
 */
public class StepOpenShell extends StepConnectedFaceSet {
    /**
     * Holds faces in file order; the list is final and is handed out directly by getFacesList, so
     * callers edit this same list.
     */
    private final List<StepRepresentationItem> faces = new List<StepRepresentationItem>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.OpenShell;
    }

    public StepOpenShell() {
        super(StringUtils.EMPTY);
    }

    public StepOpenShell(String name) {
        super(name);
    }

    public final List<StepRepresentationItem> getFacesList() {
        return faces;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Filters out slots whose references have not resolved yet; for example, with faces [f1,
        // null, f3] it returns [f1, f3].
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        for (StepRepresentationItem item : faces) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // All faces are grouped into a single nested array so that they form one parameter,
        // following the name.
        List<Primitive> facesValues = new List<Primitive>();
        for (StepRepresentationItem item : faces) {
            facesValues.add(writer.createReference(item));
        }
        result.add(new ArrayPrimitive(facesValues));
        return result;
    }

    /**
     * Reads the parameters of a OPEN_SHELL entity; references are set once the context resolves them.
     */
    static StepOpenShell createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepOpenShell result = new StepOpenShell();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepOpenShell result, StepReaderContext context, ArrayPrimitive list) {
        // Two parameters are expected: the name and the array of face references.
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        ArrayPrimitive facesValues = PrimitiveHelper.toArray(list.getChildren().get_Item(1));
        for (int i = 0; i < facesValues.getChildren().size(); i++) {
            final int index = i;
            // Adds a placeholder first so that the callback's set(index) has a slot to write into;
            // without it, set would fail or write to the wrong position.
            result.faces.add(null);
            context.resolveReference(facesValues.getChildren().get_Item(i), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference reference) {
                    // index is captured per iteration, so each callback writes only to the slot
                    // reserved for its own face.
                    result.faces.set(index, reference.asType(StepRepresentationItem.class));
                }
            });
        }
    }
}
