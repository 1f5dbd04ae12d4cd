/*
 * Stores one object-snap point reference of a dimension association and parses it from a
 * group-code stream. readAttributes starts only on a code 1 value, then consumes optional values
 * in a fixed order. That order is: 72, any run of 331 main ids, 73, 91, 301, 40, a point at 10
 * with the next two values as Y and Z, any run of 332 intersection ids, 74, 92, 302 and 75. It
 * returns the first value not used. Single values go into parameter objects made in the
 * constructor, while 331 and 332 entries are appended to lists that are never cleared. A short
 * count of main ids is kept apart from the list, and the parser does not touch it.
 */
package com.aspose.cad.fileformats.cad.cadobjects.dimassoc;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A class to store information of DIMASSOC Osnap Point Reference.
 */
public class CadOsnapPointRef {
    /**
     * Group code 72, the first value checked after the code 1 marker.
     */
    private CadShortParameter objectOsnapType;
    /**
     * Gets one new code 331 parameter per consecutive 331 value, in stream order; it starts empty.
     */
    private List<CadStringParameter> mainObjectIds;
    /**
     * Group codes 73 and 91 in this field and the next, read right after the main ids.
     */
    private CadShortParameter mainObjectSubentType;
    private CadIntParameter mainObjectGsMarker;
    /**
     * Group code 301, read before the geometry parameter at code 40.
     */
    private CadStringParameter handleXrefObject;
    private CadDoubleParameter geometryParameter;
    /**
     * Set in place by readAttributes through setX, setY and setZ, so a reference obtained earlier
     * from getOsnapPoint sees the parsed coordinates.
     */
    private Cad3DPoint osnapPoint;
    /**
     * Gets one new code 332 parameter per consecutive 332 value, read after the osnap point.
     */
    private List<CadStringParameter> intersectionObjectIds;
    /**
     * Group codes 74, 92 and 302 in this field and the next two, the intersection counterparts of
     * 73, 91 and 301.
     */
    private CadShortParameter intersectionObjectSubentType;
    private CadIntParameter intersectionObjectGsMarker;
    private CadStringParameter handleIntersectionXrefObject;
    /**
     * Group code 75, the last value readAttributes checks.
     */
    private CadShortParameter lastPointRef;
    /**
     * Defaults to AcDbOsnapPointRef. readAttributes never changes it and does not store the
     * contents of the code 1 value.
     */
    private String className;

    /**
     * Each single-value slot is created here with its group code, so only a setter can make one of
     * these getters return null.
     */
    public CadOsnapPointRef()
    {
        className = "AcDbOsnapPointRef";
        objectOsnapType = new CadShortParameter(72);
        mainObjectIds = new List<CadStringParameter>();
        mainObjectSubentType = new CadShortParameter(73);
        mainObjectGsMarker = new CadIntParameter(91);
        handleXrefObject = new CadStringParameter(301);
        geometryParameter = new CadDoubleParameter(40);
        osnapPoint = new Cad3DPoint(10, 20, 30);
        intersectionObjectIds = new List<CadStringParameter>();
        intersectionObjectSubentType = new CadShortParameter(74);
        intersectionObjectGsMarker = new CadIntParameter(92);
        handleIntersectionXrefObject = new CadStringParameter(302);
        lastPointRef = new CadShortParameter(75);
    }
    /**
     * Gets class name.
     * */
    public String getClassName()
    {
        return className;
    }

    /**
     * Sets class name.
     * */
    public void setClassName(String value)
    {
        className = value;
    }
    /**
     * Gets Object osnap type
     * */
    public CadShortParameter getObjectOsnapType()
    {
        return objectOsnapType;
    }

    /**
     * Sets Object osnap type
     * */
    public void setObjectOsnapType(CadShortParameter value)
    {
        objectOsnapType = value;
    }
    /**
     * Gets main object id
     * */
    public java.util.List<CadStringParameter> getMainObjectIds()
    {
        return List.toJava(getMainObjectIdsInternal());
    }
    public List<CadStringParameter> getMainObjectIdsInternal()
    {
        return mainObjectIds;
    }

    /**
     * Sets main object id
     * */
    public void setMainObjectIds(java.util.List<CadStringParameter> value)
    {
        // Stores the List.fromJava result, and later readAttributes calls then append to that
        // list.
        setMainObjectIdsInternal(List.fromJava(value));
    }
    public void setMainObjectIdsInternal(List<CadStringParameter> value)
    {
        mainObjectIds = value;
    }
    /**
     * Gets main object subent type
     * */
    public CadShortParameter getMainObjectSubentType()
    {
        return mainObjectSubentType;
    }

    /**
     * Sets main object subent type
     * */
    public void setMainObjectSubentType(CadShortParameter value)
    {
        mainObjectSubentType = value;
    }
    /**
     * Gets main object gs marker
     * */
    public CadIntParameter getMainObjectGsMarker()
    {
        return mainObjectGsMarker;
    }

    /**
     * Sets main object gs marker
     * */
    public void setMainObjectGsMarker(CadIntParameter value)
    {
        mainObjectGsMarker = value;
    }
    /**
     * Gets handle Xref object
     * */
    public CadStringParameter getHandleXrefObject()
    {
        return handleXrefObject;
    }

    /**
     * Sets handle Xref object
     * */
    public void setHandleXrefObject(CadStringParameter value)
    {
        handleXrefObject = value;
    }
    /**
     * Gets geometry parameter
     * */
    public CadDoubleParameter getGeometryParameter()
    {
        return geometryParameter;
    }

    /**
     * Sets geometry parameter
     * */
    public void setGeometryParameter(CadDoubleParameter value)
    {
        geometryParameter = value;
    }
    /**
     * Gets osnap point
     * */
    public Cad3DPoint getOsnapPoint()
    {
        return osnapPoint;
    }

    /**
     * Sets osnap point
     * */
    public void setOsnapPoint(Cad3DPoint value)
    {
        osnapPoint = value;
    }
    /**
     * Gets intersection object id
     * */
    public java.util.List<CadStringParameter> getIntersectionObjectIds()
    {
        return List.toJava(getIntersectionObjectIdsInternal());
    }
    public List<CadStringParameter> getIntersectionObjectIdsInternal()
    {
        return intersectionObjectIds;
    }

    /**
     * Sets intersection object id
     * */
    public void setIntersectionObjectIds(java.util.List<CadStringParameter> value)
    {
        setIntersectionObjectIdsInternal(List.fromJava(value));
    }
    public void setIntersectionObjectIdsInternal(List<CadStringParameter> value)
    {
        intersectionObjectIds = value;
    }
    /**
     * Gets intersection object subent type
     * */
    public CadShortParameter getIntersctionObjectSubentType()
    {
        return intersectionObjectSubentType;
    }

    /**
     * Sets intersection object subent type
     * */
    public void setIntersctionObjectSubentType(CadShortParameter value)
    {
        intersectionObjectSubentType = value;
    }
    /**
     * Gets intersection object gs marker
     * */
    public CadIntParameter getIntersctionObjectGsMarker()
    {
        return intersectionObjectGsMarker;
    }

    /**
     * Sets intersection object gs marker
     * */
    public void setIntersctionObjectGsMarker(CadIntParameter value)
    {
        intersectionObjectGsMarker = value;
    }
    /**
     * Gets intersection handle Xref object
     * */
    public CadStringParameter getHandleIntersectionXrefObject()
    {
        return handleIntersectionXrefObject;
    }

    /**
     * Sets intersection handle Xref object
     * */
    public void setHandleIntersectionXrefObject(CadStringParameter value)
    {
        handleIntersectionXrefObject = value;
    }
    /**
     * Indicates last point reference.
     * */
    public CadShortParameter hasLastPointRef()
    {
        // Returns the code 75 parameter object itself, not a boolean; callers read its value from
        // the parameter.
        return lastPointRef;
    }

    /**
     * Sets last point reference.
     * */
    public void setLastPointRef(CadShortParameter value)
    {
        lastPointRef = value;
    }

    /**
     * Reads the reference values that follow a group code 1 value and returns the first value not consumed.
     * */
    public CadCodeValue readAttributes(CadCodeValue cadCodeValue, CadCodeReader reader)
    {

        // Any value other than code 1 is handed straight back without advancing the reader, so
        // calling this on another value leaves the object and stream unchanged.
        if (cadCodeValue.getAttribute() != 1)
        {
            return cadCodeValue;
        }

        // The code 1 value only marks the start of a reference; its contents are dropped and
        // reading moves to the next value.
        CadCodeValue localCadCodeValue = reader.readCodeValue();
        if (localCadCodeValue.getAttribute() == 72)
        {
            objectOsnapType.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        // Takes every consecutive 331 value. A 331 arriving after a later-ordered code matches no
        // remaining check, so it is returned unparsed.
        while (localCadCodeValue.getAttribute() == 331)
        {
            CadStringParameter cadStringParameter = new CadStringParameter(331);
            cadStringParameter.init(localCadCodeValue);
            // Appends without clearing, so ids from an earlier call on the same object remain
            // ahead of the new ones.
            mainObjectIds.addItem(cadStringParameter);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 73)
        {
            mainObjectSubentType.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 91)
        {
            mainObjectGsMarker.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 301)
        {
            handleXrefObject.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 40)
        {
            geometryParameter.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        // Only X is checked by code. The next two values are read as Y and Z through
        // getDoubleValue whatever codes they carry, and the existing point is changed rather than
        // replaced.
        if (localCadCodeValue.getAttribute() == 10)
        {
            osnapPoint.setX(localCadCodeValue.getDoubleValue());
            localCadCodeValue = reader.readCodeValue();
            osnapPoint.setY(localCadCodeValue.getDoubleValue());
            localCadCodeValue = reader.readCodeValue();
            osnapPoint.setZ(localCadCodeValue.getDoubleValue());
            localCadCodeValue = reader.readCodeValue();
        }

        while (localCadCodeValue.getAttribute() == 332)
        {
            CadStringParameter cadStringParameter = new CadStringParameter(332);
            cadStringParameter.init(localCadCodeValue);
            // Like the main ids, these accumulate across calls because the list is never reset.
            intersectionObjectIds.addItem(cadStringParameter);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 74)
        {
            intersectionObjectSubentType.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 92)
        {
            intersectionObjectGsMarker.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 302)
        {
            handleIntersectionXrefObject.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        if (localCadCodeValue.getAttribute() == 75)
        {
            lastPointRef.init(localCadCodeValue);
            localCadCodeValue = reader.readCodeValue();
        }

        // Trace for 1, 72, 331, 331, 40, 10, 20, 30, 75, 0: the osnap type is set, two main ids
        // are added, the geometry parameter and point are set, lastPointRef is set, and the code 0
        // value is returned. That value is already read, so the caller must use it rather than
        // read again.
        return localCadCodeValue;
    }

    /**
     * Kept apart from mainObjectIds and never set by readAttributes, so it stays 0 unless
     * setMainObjectIdsCount is called, and it need not equal the list size.
     */
    private short mainObjectIdsCount;

    /**
     * Gets the number of main object ids stored in a DWG file; the ids follow among the handles.
     */
    public final short getMainObjectIdsCount() {
        return mainObjectIdsCount;
    }

    public final void setMainObjectIdsCount(short value) {
        // Stores the value without checking it against the size of mainObjectIds.
        mainObjectIdsCount = value;
    }
}
