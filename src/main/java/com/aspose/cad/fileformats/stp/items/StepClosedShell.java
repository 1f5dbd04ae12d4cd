/*
 * Models a closed shell as a named list of face items and converts it to and from the flat
 * parameter lists used by the STEP reader and writer. createFromSyntaxList_internalized parses two
 * entries, a name and an array of face references, and fills the face slots through reader
 * callbacks. toParameterList emits the inherited parameters followed by one array of written face
 * references. getSubItems hands callers the faces as a separate list.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

import java.util.Iterator;
import java.util.List;

public class StepClosedShell extends StepConnectedFaceSet {
    /**
     * Faces are kept in the order of their references; after parsing, an entry stays null until
     * the reader context has invoked the callback for it.
     */
    private List<StepRepresentationItem> faces;

    public final List<StepRepresentationItem> getFaces() {
        return faces;
    }

    public final void setFaces(List<StepRepresentationItem> value) {
        faces = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.ClosedShell;
    }

    public StepClosedShell() {
        super(StringUtils.empty);
    }

    public StepClosedShell(String name, List<StepRepresentationItem> faces) {
        // Converts the caller's Java list with List.fromJava, then delegates to the package-level
        // constructor that stores the library list.
        this(name, com.aspose.cad.system.collections.Generic.List.<StepRepresentationItem>fromJava(faces));
    }

    StepClosedShell(String name, com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> faces) {
        super(name);
        setFaces(faces);
    }

    @Override
    public List<StepRepresentationItem> getSubItems() {
        // Builds a new list holding the same face objects, so adding to or removing from the
        // result leaves this shell's own face list unchanged.
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> result = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        Iterator<StepRepresentationItem> iterator = getFaces().iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            // release the iterator if it holds disposable resources
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return result;
    }

    @Override
    public List<Primitive> toParameterList(StepWriter context) {
        com.aspose.cad.system.collections.Generic.List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            // release the iterator if it holds disposable resources
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Each face is written through the writer context, and the returned primitives are grouped
        // into one array parameter; an empty face list yields an empty array.
        com.aspose.cad.system.collections.Generic.List<Primitive> faceParameters = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        for (StepRepresentationItem face : getFaces()) {
            faceParameters.add(context.writeItem(face));
        }
        result.add(new ArrayPrimitive(faceParameters));
        return result;
    }

    static StepClosedShell createFromSyntaxList_internalized(final StepReaderContext context, ArrayPrimitive list) {
        // The result sits in a one-element array so that the anonymous callbacks below can reach
        // it through a final variable.
        final StepClosedShell[] result = new StepClosedShell[]{new StepClosedShell()};

        // The list is checked against a count of two: the name at index 0 and the face reference
        // array at index 1.
        PrimitiveHelper.checkCount(list, 2);

        result[0].setName(PrimitiveHelper.getString(list.getList().get(0)));

        final ArrayPrimitive faceRefs = PrimitiveHelper.toArray(list.getList().get(1));

        // reserve one slot per face reference; slots are filled as references resolve
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> faceSlots = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Pre-filling makes the list exactly as long as the reference array, so each callback can
        // overwrite its own position by index whatever order the references resolve in; for three
        // references the list starts as [null, null, null].
        for (int i = 0; i < faceRefs.getList().size(); i++) {
            faceSlots.add(null);
        }

        result[0].setFaces(faceSlots);

        for (int i = 0; i < faceRefs.getList().size(); i++) {
            // A fresh one-element array per iteration gives each callback its own fixed index,
            // because the changing loop variable cannot be captured by the anonymous class.
            final int[] index = new int[]{i};
            context.loadItem(faceRefs.getList().get(index[0]), new Consumer<StepReference>() {
                @Override
                public void accept(StepReference loaded) {
                    // Stores the resolved item at its original position, which keeps the faces in
                    // the same order as their references in the input.
                    result[0].getFaces().set(index[0], loaded.getAs(StepRepresentationItem.class));
                }
            });

        }

        return result[0];
    }
}
