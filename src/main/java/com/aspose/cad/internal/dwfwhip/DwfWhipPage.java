/*
 * Reads a page-setup record into visibility, rotation, units, scale, margin, offset, size and a
 * 3x3 transform. All of these are taken from the input in one fixed sequence, ending with the
 * record close. Unlike most records here, read does not check the parser mode. The setters are
 * protected, so only this class and its subclasses can change the values after reading.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfgeometry2.Matrix3x3;
import com.aspose.cad.internal.dwfgeometry2.Matrix3x3Reader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.types.TypeHelper;

public class DwfWhipPage extends DwfWhipObject
{
    private int rotation;

    public int getRotation()
    {
        return rotation;
    }

    protected void setRotation(int value)
    {
        rotation = value;
    }

    private UnitType units;

    public UnitType getUnits()
    {
        return units;
    }

    protected void setUnits(UnitType value)
    {
        units = value;
    }

    private double scale;

    public double getScale()
    {
        return scale;
    }

    protected void setScale(double value)
    {
        scale = value;
    }

    private double margin;

    public double getMargin()
    {
        return margin;
    }

    protected void setMargin(double value)
    {
        margin = value;
    }

    private Cad2DPoint offset;

    public Cad2DPoint getOffset()
    {
        return offset;
    }

    protected void setOffset(Cad2DPoint value)
    {
        offset = value;
    }

    private Cad2DPoint size;

    public Cad2DPoint getSize()
    {
        return size;
    }

    protected void setSize(Cad2DPoint value)
    {
        size = value;
    }

    private Matrix3x3 transform;

    public Matrix3x3 getTransform()
    {
        return transform;
    }

    protected void setTransform(Matrix3x3 value)
    {
        transform = value;
    }

    private boolean shown;

    public boolean isShown()
    {
        return shown;
    }

    protected void setShown(boolean value)
    {
        shown = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);
        input.skipWhitespace();
        // One string object is reused, first for the visibility keyword and later for the units
        // keyword.
        DwfString token = new DwfString();
        token.read(input);
        this.setShown(false);
        // The match is exact and case-sensitive, so only "show" sets shown; any other word,
        // including "Show", leaves it false.
        if ("show".equals(token.getAsciiString()))
        {
            this.setShown(true);
        }

        this.setRotation(input.readInt());
        // Round the rotation to a multiple of 90 degrees
        this.setRotation(TypeHelper.round(this.getRotation() / 90.0 + 0.5) * 90);
        token.read(input);

        // The units word is lowercased first, so "MM" and "mm" both select millimeters; every
        // other word falls back to inches.
        if ("mm".equals(StringUtils.toLowerCase(token.getAsciiString())))
        {
            this.setUnits(UnitType.Millimeter);
        }
        else
        {
            this.setUnits(UnitType.Inch);
        }


        // The remaining numbers must appear in this order: scale, margin, offset x and y, size x
        // and y, then the matrix.
        this.setScale(input.readDouble());
        this.setMargin(input.readDouble());
        this.setOffset(new Cad2DPoint());
        this.getOffset().setX(input.readDouble());
        this.getOffset().setY(input.readDouble());
        this.setSize(new Cad2DPoint());
        this.getSize().setX(input.readDouble());
        this.getSize().setY(input.readDouble());
        // The matrix is parsed by this reader object, which is then stored directly as the page
        // transform.
        Matrix3x3Reader transform = new Matrix3x3Reader();
        transform.read(input);
        this.setTransform(transform);
        parser.endRecord(input);
        this.setMaterialized(true);
    }
}
