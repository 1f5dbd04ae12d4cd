/*
 * Abstract base for EMF records that subclasses turn into bytes and back. Each subclass supplies
 * its record type through getId, the size of its body through getInheritedSize, and its own write
 * and read over a byte array. getSize adds the fixed header to the body size. write returns the
 * offset just after the record, so records can be laid end to end in one buffer by passing each
 * return value as the next starting offset. render and replaceObjectIndex are empty hooks that
 * subclasses may override, and mapIndex translates an object index through a map array.
 */
package com.aspose.cad.internal.imaging.fileformats.metafile;

import com.aspose.cad.cadexceptions.imageformats.MetafilesException;

import java.io.IOException;

public abstract class EmfRecord
{

    /**
     * Eight bytes of header: the EMF record header holds a 32-bit type and a 32-bit size ahead of
     * any body bytes.
     */
    final static int EMF_EMR_SIZE = 8;
    /**
     * Record type numbers from the EMF format, which subclasses return from getId; the values 105
     * to 110, 117, 119 and 120 only have reserved names here.
     */
    public final static int EMF_REC_ABORTPATH = 68;
    public final static int EMF_REC_ANGLEARC = 41;
    public final static int EMF_REC_ARC = 45;
    public final static int EMF_REC_ARCTO = 55;
    public final static int EMF_REC_BEGINPATH = 59;
    public final static int EMF_REC_BITBLT = 76;
    public final static int EMF_REC_CHORD = 46;
    public final static int EMF_REC_CLOSEFIGURE = 61;
    public final static int EMF_REC_CREATEBRUSHINDIRECT = 39;
    public final static int EMF_REC_CREATEDIBPATTERNBRUSHPT = 94;
    public final static int EMF_REC_CREATEMONOBRUSH = 93;
    public final static int EMF_REC_CREATEPALETTE = 49;
    public final static int EMF_REC_CREATEPEN = 38;
    public final static int EMF_REC_DELETEOBJECT = 40;
    public final static int EMF_REC_ELLIPSE = 42;
    public final static int EMF_REC_ENDPATH = 60;
    public final static int EMF_REC_EOF = 14;
    public final static int EMF_REC_EXCLUDECLIPRECT = 29;
    public final static int EMF_REC_EXTCREATEFONTINDIRECTW = 82;
    public final static int EMF_REC_EXTCREATEPEN = 95;
    public final static int EMF_REC_EXTFLOODFILL = 53;
    public final static int EMF_REC_EXTSELECTCLIPRGN = 75;
    public final static int EMF_REC_EXTTEXTOUTA = 83;
    public final static int EMF_REC_EXTTEXTOUTW = 84;
    public final static int EMF_REC_FILLPATH = 62;
    public final static int EMF_REC_FILLRGN = 71;
    public final static int EMF_REC_FLATTENPATH = 65;
    public final static int EMF_REC_FRAMERGN = 72;
    public final static int EMF_REC_GDICOMMENT = 70;
    public final static int EMF_REC_HEADER = 1;
    public final static int EMF_REC_INTERSECTCLIPRECT = 30;
    public final static int EMF_REC_INVERTRGN = 73;
    public final static int EMF_REC_LINETO = 54;
    public final static int EMF_REC_MASKBLT = 78;
    public final static int EMF_REC_MODIFYWORLDTRANSFORM = 36;
    public final static int EMF_REC_MOVETOEX = 27;
    public final static int EMF_REC_OFFSETCLIPRGN = 26;
    public final static int EMF_REC_PAINTRGN = 74;
    public final static int EMF_REC_PIE = 47;
    public final static int EMF_REC_PLGBLT = 79;
    public final static int EMF_REC_POLYBEZIER = 2;
    public final static int EMF_REC_POLYBEZIER16 = 85;
    public final static int EMF_REC_POLYBEZIERTO = 5;
    public final static int EMF_REC_POLYBEZIERTO16 = 88;
    public final static int EMF_REC_POLYDRAW = 56;
    public final static int EMF_REC_POLYDRAW16 = 92;
    public final static int EMF_REC_POLYGON = 3;
    public final static int EMF_REC_POLYGON16 = 86;
    public final static int EMF_REC_POLYLINE = 4;
    public final static int EMF_REC_POLYLINE16 = 87;
    public final static int EMF_REC_POLYLINETO = 6;
    public final static int EMF_REC_POLYLINETO16 = 89;
    public final static int EMF_REC_POLYPOLYGON = 8;
    public final static int EMF_REC_POLYPOLYGON16 = 91;
    public final static int EMF_REC_POLYPOLYLINE = 7;
    public final static int EMF_REC_POLYPOLYLINE16 = 90;
    public final static int EMF_REC_POLYTEXTOUTA = 96;
    public final static int EMF_REC_POLYTEXTOUTW = 97;
    public final static int EMF_REC_REALIZEPALETTE = 52;
    public final static int EMF_REC_RECTANGLE = 43;
    public final static int EMF_REC_RESIZEPALETTE = 51;
    public final static int EMF_REC_RESTOREDC = 34;
    public final static int EMF_REC_ROUNDRECT = 44;
    public final static int EMF_REC_SAVEDC = 33;
    public final static int EMF_REC_SCALEVIEWPORTEXTEX = 31;
    public final static int EMF_REC_SCALEWINDOWEXTEX = 32;
    public final static int EMF_REC_SELECTCLIPPATH = 67;
    public final static int EMF_REC_SELECTOBJECT = 37;
    public final static int EMF_REC_SELECTPALETTE = 48;
    public final static int EMF_REC_SETARCDIRECTION = 57;
    public final static int EMF_REC_SETBKCOLOR = 25;
    public final static int EMF_REC_SETBKMODE = 18;
    public final static int EMF_REC_SETBRUSHORGEX = 13;
    public final static int EMF_REC_SETCOLORADJUSTMENT = 23;
    public final static int EMF_REC_SETDIBITSTODEVICE = 80;
    public final static int EMF_REC_SETMAPMODE = 17;
    public final static int EMF_REC_SETMAPPERFLAGS = 16;
    public final static int EMF_REC_SETMETARGN = 28;
    public final static int EMF_REC_SETMITERLIMIT = 58;
    public final static int EMF_REC_SETPALETTEENTRIES = 50;
    public final static int EMF_REC_SETPIXELV = 15;
    public final static int EMF_REC_SETPOLYFILLMODE = 19;
    public final static int EMF_REC_SETROP2 = 20;
    public final static int EMF_REC_SETSTRETCHBLTMODE = 21;
    public final static int EMF_REC_SETTEXTALIGN = 22;
    public final static int EMF_REC_SETTEXTCOLOR = 24;
    public final static int EMF_REC_SETVIEWPORTEXTEX = 11;
    public final static int EMF_REC_SETVIEWPORTORGEX = 12;
    public final static int EMF_REC_SETWINDOWEXTEX = 9;
    public final static int EMF_REC_SETWINDOWORGEX = 10;
    public final static int EMF_REC_SETWORLDTRANSFORM = 35;
    public final static int EMF_REC_STRETCHBLT = 77;
    public final static int EMF_REC_STRETCHDIBITS = 81;
    public final static int EMF_REC_STROKEANDFILLPATH = 63;
    public final static int EMF_REC_STROKEPATH = 64;
    public final static int EMF_REC_WIDENPATH = 66;
    public final static int EMF_REC_SETICMMODE = 98;
    public final static int EMF_REC_CREATECOLORSPACE = 99;
    public final static int EMF_REC_SETCOLORSPACE = 100;
    public final static int EMF_REC_DELETECOLORSPACE = 101;
    public final static int EMF_REC_GLSRECORD = 102;
    public final static int EMF_REC_GLSBOUNDEDRECORD = 103;
    public final static int EMF_REC_PIXELFORMAT = 104;
    public final static int EMF_REC_RESERVED_105 = 105;
    public final static int EMF_REC_RESERVED_106 = 106;
    public final static int EMF_REC_RESERVED_107 = 107;
    public final static int EMF_REC_RESERVED_108 = 108;
    public final static int EMF_REC_RESERVED_109 = 109;
    public final static int EMF_REC_RESERVED_110 = 110;
    public final static int EMF_REC_COLORCORRECTPALETTE = 111;
    public final static int EMF_REC_SETICMPROFILEA = 112;
    public final static int EMF_REC_SETICMPROFILEW = 113;
    public final static int EMF_REC_ALPHABLEND = 114;
    public final static int EMF_REC_SETLAYOUT = 115;
    public final static int EMF_REC_TRANSPARENTBLT = 116;
    public final static int EMF_REC_RESERVED_117 = 117;
    public final static int EMF_REC_GRADIENTFILL = 118;
    public final static int EMF_REC_RESERVED_119 = 119;
    public final static int EMF_REC_RESERVED_120 = 120;
    public final static int EMF_REC_COLORMATCHTOTARGETW = 121;
    public final static int EMF_REC_CREATECOLORSPACEW = 122;
    /**
     * Subclasses return their record type, one of the EMF_REC_ values above.
     */
    public abstract int getId();
    /**
     * Size of the record's body in bytes, not counting the 8-byte header.
     */
    protected abstract int getInheritedSize();

    /**
     * Total record size is the header plus the body, so a record whose getInheritedSize returns 16
     * reports 24.
     */
    public int getSize()
    {
        int size = EMF_EMR_SIZE;
        return size + this.getInheritedSize();
    }
    /**
     * Writes Record data to the buffer.
     * @param bufferToWrite Buffer to be written.
     * @param from Offset in the buffer to start writing at.
     * @return Offset in buffer after record writing complete
     */
    public abstract int write(byte[] bufferToWrite, int from);

    /**
     * Subclasses decode their fields from buffer, starting at startIndex and bounded by endIndex;
     * the base declares MetafilesException and IOException so that overrides may throw either.
     */
    public abstract void read(byte[] buffer, int startIndex, int endIndex) throws MetafilesException, IOException;

    /// Method for overrides in derived classes
    void render(at device, EmfMetafileImage image, int currentRecInd) throws MetafilesException
    {

    }

    /**
     * Does nothing by default, so a record that holds no object indexes ignores the map; overrides
     * receive the whole map array.
     */
    public void replaceObjectIndex(int[] indexes)
    {

    }

    /**
     * Returns objectsMap[idx] when idx is a valid position and idx itself otherwise: with the map
     * {5, 9}, index 1 gives 9, while 2 and -1 come back unchanged. A null map throws
     * NullPointerException when its length is read.
     */
    int mapIndex(int[] objectsMap, int idx)
    {
        if (idx >= 0 && idx < objectsMap.length)
        {
            idx= objectsMap[idx];
        }
        return idx;
    }
    /**
     * The base reports -1, a value that no array position has, so mapIndex would return it
     * unchanged.
     */
    int getIndex() {
        return -1;
    }
}
