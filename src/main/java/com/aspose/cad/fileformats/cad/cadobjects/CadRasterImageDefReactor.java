/*
 * Models the reactor object that ties an image definition to an image. It stores the associated
 * object's handle as a string under code 330 and a class version under code 90, and it reports the
 * IMAGEDEF_REACTOR type name and a fixed type code. Its own object handle is the value that
 * CadRasterImageDef.addReactor and removeReactor record and match, so that handle has to be set
 * before either is called.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;

public class CadRasterImageDefReactor extends CadBaseObject
{
    private static final String objectTypeName = "AcDbRasterImageDefReactor";

    /**
     // Associated object ID
     */
    @MethodName(name = "getAssociatedObjectID")
    @CadStringAttribute(
            code = 330,
            version = 0,
            subclass = "AcDbRasterImageDefReactor")
    public final String getAssociatedObjectID()
    {
        return associatedObjectID;
    }

    /**
     // Associated object ID
     */
    @MethodName(name = "setAssociatedObjectID")
    @CadStringAttribute(
            code = 330,
            version = 0,
            subclass = "AcDbRasterImageDefReactor")
    public final void setAssociatedObjectID(String value)
    {
        associatedObjectID = value;
    }

    /**
     * Starts null and is only filled through its setter.
     */
    private String associatedObjectID;

    /**
     // Class version
     */
    @MethodName(name = "getClassVersion2")
    @CadIntegerAttribute(
            code = 90,
            version = 0,
            subclass = "AcDbRasterImageDefReactor")
    public final int getClassVersion2()
    {
        return classVersion2;
    }

    /**
     // Class version
     */
    @MethodName(name = "setClassVersion2")
    @CadIntegerAttribute(
            code = 90,
            version = 0,
            subclass = "AcDbRasterImageDefReactor")
    public final void setClassVersion2(int value)
    {
        classVersion2 = value;
    }

    /**
     * Mapped to code 90 like the definition's class version, but it is held and set separately.
     */
    private int classVersion2;

    /// <summary>
    /// Initializes a new instance of the <see cref="CadRasterImageDefReactor"/> class.
    /// </summary>
    public CadRasterImageDefReactor()
    {
        // Only sets the type name; both fields keep their Java defaults of null and 0.
        setTypeName(CadObjectTypeName.IMAGEDEF_REACTOR);
    }

    /**
     // 
     // <summary>Obtain object type code
     // </summary>
     // <returns>Object type code</returns>
     */
    @Override
    public int getTypeCode()
    {
        return 94;
    }
}
