package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * XRECORD object.
 */
public class CadXRecord extends CadBaseObject
{
    /**
     * Created in the constructor and never replaced, because its accessors only read and write its
     * value.
     */
    private CadShortParameter duplicateCloningFlag;

    /**
     * Code-value pairs stored in the record
     *
     * @return Object collection.
     */
    public java.util.List<CadCodeValue> getObjects()
    {
        // Converts the internal list into java.util.List form. The list is empty, not null, after
        // construction.
        return List.toJava(getObjectsInternal());
    }

    public List<CadCodeValue> getObjectsInternal()
    {
        return objects;
    }

    /**
     * Code-value pairs stored in the record
     *
     * @param objects Object collection.
     */
    public void setObjects(java.util.List<CadCodeValue> objects)
    {
        setObjectsInternal(List.fromJava(objects));
    }

    public void setObjectsInternal(List<CadCodeValue> objects)
    {
        // Stores the reference as given, so null is accepted here.
        this.objects = objects;
    }

    private List<CadCodeValue> objects;

    /**
     * Duplicate record cloning flag
     *
     * @return Duplicate cloning flag.
     */
    public short getDuplicateCloningFlag()
    {
        // Returns the unwrapped short value. This throws NullPointerException only if the
        // parameter were null, which the constructor rules out.
        return duplicateCloningFlag.getValue();
    }

    /**
     * Duplicate record cloning flag
     *
     * @param value Duplicate cloning flag.
     */
    public void setDuplicateCloningFlag(short value)
    {
        // Writes into the existing parameter instead of swapping the object. This differs from the
        // binary setters, which replace theirs.
        duplicateCloningFlag.setValue(value);
    }

    private CadBinaryParameter binaryData310;

    /**
     * Binary value group
     *
     * @return CadBinaryParameter
     */
    public CadBinaryParameter getBinaryData310()
    {
        return binaryData310;
    }

    /**
     * Binary value group
     *
     * @param value CadBinaryParameter
     */
    public void setBinaryData310(CadBinaryParameter value)
    {
        // Replaces the parameter object itself. Keeping code 310 is up to the caller.
        binaryData310 = value;
    }

    private CadBinaryParameter binaryData311;

    /**
     * Binary value group
     *
     * @return CadBinaryParameter
     */
    public CadBinaryParameter getBinaryData311()
    {
        return binaryData311;
    }

    /**
     * Binary value group
     *
     * @param value CadBinaryParameter
     */
    public void setBinaryData311(CadBinaryParameter value)
    {
        // Replaces the parameter object itself. Keeping code 311 is up to the caller.
        binaryData311 = value;
    }

    public CadXRecord()
    {
        super();
        setTypeName(CadObjectTypeName.XRECORD);

        // Code 280 must produce a short parameter for this cast to succeed.
        duplicateCloningFlag = (CadShortParameter)CodeValueFactory.createParameter(280, this, "AcDbXrecord");

        // Built directly instead of through the factory. Starting with an empty byte array keeps
        // the data non-null before any binary content is set.
        binaryData310 = new CadBinaryParameter(310, 1);
        binaryData310.setData(new byte[] { });

        binaryData311 = new CadBinaryParameter(311, 1);
        binaryData311.setData(new byte[] { });

        // Empty list, so getObjects has a list to convert right after construction.
        objects = new List<CadCodeValue>();
    }

    /**
     * Visitor pattern implementation
     *
     * @param visitor Cad entity visitor
     */
    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
