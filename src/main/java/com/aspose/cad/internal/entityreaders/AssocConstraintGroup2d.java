/*
 * Reads a 2D associative constraint group field by field, in a fixed stream order, into its table
 * object and formats each handle read as hex text. The order is handle, extended data, object
 * size, reactor count, xdictionary flag, storage flag, soft owner and reactor handles. Then come
 * the action fields and dependency list, workplane pointers, four longs, a bit, three workplane
 * vectors, a skipped handle and the constraint actions. visitStream does nothing, and visit adds
 * the group to the document's aux table.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.AssocActionDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssoc2dConstraintGroup;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocConstraintGroup2d extends CadObjectReaderBase
{
    private final CadAcDbAssoc2dConstraintGroup constraintGroup;

    public AssocConstraintGroup2d(CadAcDbAssoc2dConstraintGroup entity, int typeCode, HeaderInfo headerInfo)
    {
        super(entity, typeCode, headerInfo);
        this.constraintGroup = entity;
    }

    /**
     * Reads the object's data from Stream.
     */
    @Override
    public void read()
    {
        // Handle
        this.constraintGroup.setObjectHandle(HandleFactory.format(getHandle(), "X"));

        // Extended Data
        readExtendedObjectData(this.constraintGroup.getXdataContainer());
        // The object size isn't kept here, but the call has to stay so that later fields start at
        // the right place.
        getStreamHolder().readObjectSize();

        // Number of reactors
        this.constraintGroup.setNumreactors(readBitLong());

        getStreamHolder().readXDictionaryMissingFlag();

        this.constraintGroup.setStorageFlag(getStreamHolder().readStorageFlag());

        //
        // Handles
        //

        this.constraintGroup.setSoftOwner(HandleFactory.format(resolveHandle(readHandleReference()), "X"));

        // Reactors
        for (int i = 0; i < this.constraintGroup.getNumreactors(); i++)
        {
            // Runs once for each reactor in the count read above, so a count of 0 reads no
            // handles.
            this.constraintGroup.getReactors().add(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        }

        // Class version and geometry status come straight after the reactors, before the action
        // handles.
        this.constraintGroup.setClassVersion(readBitShort());
        this.constraintGroup.setGeometryStatus(readBitLong());

        // Pointers
        this.constraintGroup.setOwningNetwork(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        this.constraintGroup.setActionBody(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        this.constraintGroup.setActionIndex(readBitLong());
        this.constraintGroup.setMaxAssocDependencyIndex(readBitLong());

        // Number of Action dependencies
        int numberOfActionDependencies = readBitLong();
        // Each dependency is an owned bit followed by its handle, in that order; a count of 0 or
        // less reads nothing.
        for (int i = 0; i < numberOfActionDependencies; i++)
        {
            AssocActionDependency dependency = new AssocActionDependency();
            dependency.setOwned(readBit());
            dependency.setDependency(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
            this.constraintGroup.getDependencyList().addItem(dependency);
        }

        // Number of workplane pointers
        int numberOfWorkplanePointers = readBitLong();
        // Workplane pointers are stored in the owned parameter list.
        for (int i = 0; i < numberOfWorkplanePointers; i++)
        {
            this.constraintGroup.getOwnedParamList().addItem(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        }

        this.constraintGroup.setUnknownAssocAction1(readBitLong());
        this.constraintGroup.setUnknownAssocAction2(readBitLong());
        this.constraintGroup.setUnknownAssocAction3(readBitLong());
        this.constraintGroup.setConstraintGroupVersion(readBitLong());

        // This bit is read only to advance the stream; its value is dropped.
        readBit();

        // Store vector data here for workplane list
        for (int i = 0; i < 3; i++)
        {
            // Exactly three vectors are read here, with no count taken from the stream.
            Cad3DPoint workplaneData = new Cad3DPoint();
            readBitDouble3(workplaneData);
            this.constraintGroup.getWorkplaneList().addItem(workplaneData);
        }

        // The handle read here is skipped
        HandleFactory.format(resolveHandle(readHandleReference()), "X");

        // Last counted list; nothing is read after it.
        int numberOfConstraintActions = readBitLong();
        for (int i = 0; i < numberOfConstraintActions; i++)
        {
            this.constraintGroup.getConstraintActionList().addItem(HandleFactory.format(resolveHandle(readHandleReference()), "X"));
        }

    }

    /**
     * Visits the stream.
     *
     * @param objects The objects collection.
     */
    @Override
    public void visitStream(ObjectCollection objects)
    {
    }

    /**
     * Visits the document.
     *
     * @param document Document to operate.
     */
    @Override
    public void visit(DwgDocument document)
    {
        document.getAuxTable().addItem(this.constraintGroup);
    }

}
