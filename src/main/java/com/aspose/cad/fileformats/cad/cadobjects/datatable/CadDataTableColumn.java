/*
 * Holds one column entry of a data table: a column type, a name and one slot per value kind
 * (boolean, integer, double, string, 2D point, 3D point), each created with its group code.
 * readAttributes fills these slots from a stream of group-code values. It takes each optional code
 * only in the fixed order 92, 2, 71, 93, 40, 3, 10, 11, then returns the first value it did not
 * use, so the caller continues parsing from there. Getters return the live parameter objects, and
 * setters replace them.
 */
package com.aspose.cad.fileformats.cad.cadobjects.datatable;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadreader.CadCodeReader;

/**
 * A component DataTable column object.
 */
public class CadDataTableColumn {

    /**
     * Group code 92. This is the first code readAttributes checks for.
     */
    private CadIntParameter columnType;
    private CadStringParameter name;
    private CadShortParameter booleanValue;
    private CadIntParameter intValue;
    private CadDoubleParameter doubleValue;
    private CadStringParameter stringValue;
    /**
     * Default point on codes 10/20. readAttributes replaces it with a new instance when it sees a
     * code 10 value, instead of changing this one.
     */
    private Cad2DPoint point2D;
    /**
     * Default point on codes 11/21/31. readAttributes replaces it in the same way on a code 11
     * value.
     */
    private Cad3DPoint point3D;

    /**
     * Every slot gets its instance here, so getters on a new column never return null and
     * readAttributes can call init without checks.
     */
    public CadDataTableColumn()
    {
        columnType = new CadIntParameter(92);
        name = new CadStringParameter(2);
        booleanValue = new CadShortParameter(71);
        intValue = new CadIntParameter(93);
        doubleValue = new CadDoubleParameter(40);
        stringValue = new CadStringParameter(3);
        point2D = new Cad2DPoint(10, 20);
        point3D = new Cad3DPoint(11, 21, 31);
    }
    /**
     * Gets the column type.
     * */
    public CadIntParameter getColumnType()
    {
        return columnType;
    }

    /**
     * Sets the column type.
     * */
    public void setColumnType(CadIntParameter value)
    {
        columnType = value;
    }
    /**
     * Gets the Name.
     * */
    public CadStringParameter getName()
    {
        return name;
    }

    /**
     * Sets the Name.
     * */
    public void setName(CadStringParameter value)
    {
        name = value;
    }
    /**
     * Gets the Boolean value (group code 71).
     * */
    public CadShortParameter getBooleanValue()
    {
        return booleanValue;
    }

    /**
     * Sets the Boolean value (group code 71).
     * */
    public void setBooleanValue(CadShortParameter value)
    {
        booleanValue = value;
    }
    /**
     * Gets the integer value (group code 93).
     * */
    public CadIntParameter getIntValue()
    {
        return intValue;
    }

    /**
     * Sets the integer value (group code 93).
     * */
    public void setIntValue(CadIntParameter value)
    {
        intValue = value;
    }
    /**
     * Gets the double value (group code 40).
     * */
    public CadDoubleParameter getDoubleValue()
    {
        return doubleValue;
    }

    /**
     * Sets the double value (group code 40).
     * */
    public void setDoubleValue(CadDoubleParameter value)
    {
        doubleValue = value;
    }
    /**
     * Gets the String value (group code 3).
     * */
    public CadStringParameter getStringValue()
    {
        return stringValue;
    }

    /**
     * Sets the String value (group code 3).
     * */
    public void setStringValue(CadStringParameter value)
    {
        stringValue = value;
    }
    /**
     * Gets the 2D Point value (group code 10/20).
     * */
    public Cad2DPoint getPoint2D()
    {
        return point2D;
    }

    /**
     * Sets the 2D Point value (group code 10/20).
     * */
    public void setPoint2D(Cad2DPoint value)
    {
        point2D = value;
    }
    /**
     * Gets the 3D Point value (group code 11/21/31).
     * */
    public Cad3DPoint getPoint3D()
    {
        return point3D;
    }

    /**
     * Sets the 3D Point value (group code 11/21/31).
     * */
    public void setPoint3D(Cad3DPoint value)
    {
        point3D = value;
    }

    /**
     * Reads the column values in group code order and returns the first value not consumed.
     * */
    public CadCodeValue readAttributes(CadCodeValue cadCodeValue, CadCodeReader cadStreamReader)
    {
        // Each check runs once, in group-code order, so a code arriving after a later one has
        // already matched is not taken. For 92, 2, 40, 0 the type, name and double are set, 71, 93
        // and 3 are skipped, and the code 0 value is returned. For 2, 92 only the name is set and
        // the 92 value is returned.
        CadCodeValue currentCadCodeValue = cadCodeValue;
        if (currentCadCodeValue.getAttribute() == 92)
        {
            columnType.init(currentCadCodeValue);
            // The reader advances only after a match, which keeps currentCadCodeValue on the next
            // unconsumed value; a failed check never reads from the stream.
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 2)
        {
            name.init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 71)
        {
            booleanValue.init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 93)
        {
            intValue.init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 40)
        {
            doubleValue.init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 3)
        {
            stringValue.init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
        }
        if (currentCadCodeValue.getAttribute() == 10)
        {
            // The value right after code 10 is taken as Y, whatever its code. The point is built
            // fresh and assigned at the end, so a Cad2DPoint fetched earlier through getPoint2D
            // keeps its old coordinates.
            Cad2DPoint cad2DPoint = new Cad2DPoint(10, 20);
            cad2DPoint.getXParameter().init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
            cad2DPoint.getYParameter().init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
            this.point2D = cad2DPoint;
        }
        if (currentCadCodeValue.getAttribute() == 11)
        {
            // Same pattern with three values: code 11 is X, and the next two values are taken as Y
            // and Z. The result replaces point3D as a new instance.
            Cad3DPoint cad3DPoint = new Cad3DPoint(11, 21, 31);
            cad3DPoint.getXParameter().init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
            cad3DPoint.getYParameter().init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
            cad3DPoint.getZParameter().init(currentCadCodeValue);
            currentCadCodeValue = cadStreamReader.readCodeValue();
            this.point3D = cad3DPoint;
        }

        // This value has already been read from the stream, so the caller must process it rather
        // than read again, or it is lost.
        return currentCadCodeValue;
    }
}
