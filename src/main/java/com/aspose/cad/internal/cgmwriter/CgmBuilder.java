/*
 * Builds a CGM metafile as an ordered list of command objects held by one CgmFile, then writes
 * that file to a stream or a byte array. The constructor picks the file type from the format and
 * adds the opening commands. Each add method appends one command through addCommand, so the order
 * of calls is the order of the commands. addPolylines adds a whole picture: it derives the extent
 * from the points through the four Min/Max mappers, then adds BeginPicture, VdcExtent,
 * BeginPictureBody, one Polyline per array and EndPicture. writeTo and toBytes write out whatever
 * has been appended so far.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.FileFormat;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.BeginMetafile;
import com.aspose.cad.fileformats.cgm.commands.BeginPicture;
import com.aspose.cad.fileformats.cgm.commands.BeginPictureBody;
import com.aspose.cad.fileformats.cgm.commands.CharacterSetList;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EndMetafile;
import com.aspose.cad.fileformats.cgm.commands.EndPicture;
import com.aspose.cad.fileformats.cgm.commands.FontList;
import com.aspose.cad.fileformats.cgm.commands.MetafileDescription;
import com.aspose.cad.fileformats.cgm.commands.MetafileElementList;
import com.aspose.cad.fileformats.cgm.commands.MetafileVersion;
import com.aspose.cad.fileformats.cgm.commands.Polyline;
import com.aspose.cad.fileformats.cgm.commands.VdcExtent;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.vA.d;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;
import java.util.List;

public class CgmBuilder {
    /**
     * With no title, no BeginMetafile command is added, and MetafileVersion 1 is the first command
     * in the list.
     */
    protected CgmBuilder(int fileFormat)
    {
        this(fileFormat, null, 1);
    }

    /**
     * The metafile version is fixed at 1 here.
     */
    public CgmBuilder(int fileFormat, String metafileTitle)
    {
        this(fileFormat, metafileTitle, 1);
    }

    CgmBuilder(int fileFormat, String metafileTitle, int metafileVersion)
    {
        // Any fileFormat other than FileFormat.Binary gets a ClearTextCgmFile. A null title below
        // skips BeginMetafile, which leaves MetafileVersion as the first command.
        if (fileFormat == FileFormat.Binary)
        file = CgmFile.a();
        else
        file = new ClearTextCgmFile();

        //BeginMetafile
        if (metafileTitle != null)
        addCommand(new BeginMetafile(file, metafileTitle));

        //MetafileVersion
        addCommand(new MetafileVersion(file, metafileVersion));
    }

    /**
     * Nothing enforces the order of descriptors: one added after addPolylines is appended after
     * that picture's EndPicture.
     */
    public final void addDescription(String description)
    {
        addCommand(new MetafileDescription(file, description));
    }

    public final void addElementList(String elementListName)
    {
        addCommand(new MetafileElementList(file, elementListName));
    }

    public final void addFontList(String[] fontListValue)
    {
        addCommand(new FontList(file, fontListValue));
    }

    public final void addCharacterSets(Tuple<CharacterSetList.Type, String>[] characterSets)
    {
        addCommand(new CharacterSetList(file, characterSets));
    }

    public final void addVdcType(VdcType.Type vdcType)
    {
        addCommand(new VdcType(file, vdcType));
    }

    /**
     * Nothing seals the list, so later add calls still append commands after EndMetafile.
     */
    public final void endMetafile()
    {
        addCommand(new EndMetafile(file));
    }

    /**
     * Holds the horizontal part of the position that setCurrentPosition stores.
     */
    private int currentX;

    private int getCurrentX() {
        return currentX;
    }

    private void setCurrentX(int value) {
        currentX = value;
    }

    private int currentY;

    private int getCurrentY() {
        return currentY;
    }

    private void setCurrentY(int value) {
        currentY = value;
    }

    /**
     * Only stores the two coordinates and adds no command, so this call alone does not change the
     * written file.
     */
    final void setCurrentPosition(int x, int y)
    {
        setCurrentX(x);
        setCurrentY(y);
    }

    /**
     * Adds a bare Polyline with the points unchanged: unlike addPolylines, it adds no picture
     * framing and applies no offset.
     */
    final void addPolyline(CgmPoint[] points)
    {
        addCommand(new Polyline(file, points));
    }

    /**
     * addPolylines already appends its own EndPicture, so calling this after it adds a second one.
     */
    public final void endPicture()
    {
        addCommand(new EndPicture(file));
    }
    /**
     * Converts the java.util.List with List.fromJava and hands it to the package-level overload.
     */
    public final void addPolylines(List<CgmPoint[]> polylines)
    {
        addPolylines(com.aspose.cad.system.collections.Generic.List.fromJava(polylines));
    }

    final void addPolylines(com.aspose.cad.system.collections.Generic.List<CgmPoint[]> polylines)
    {
        // Each of the four passes wraps the list in a d and maps every polyline to one value with
        // a Min/Max mapper. The minimum passes then reduce those values with j and the maximum
        // passes with f. The anonymous selector returns each value unchanged.
        double minX = new d<>(CgmPoint[].class, polylines).a(new MinXMapper(this), Double.class)
                .j(new com.aspose.cad.internal.qN.h.b<Double, Double>() {
                    @Override
                    public Double a(Double value) {
                        return value;
                    }
                });
        double minY = new d<>(CgmPoint[].class, polylines).a(new MinYMapper(this), Double.class)
                .j(new com.aspose.cad.internal.qN.h.b<Double, Double>() {
                    @Override
                    public Double a(Double value) {
                        return value;
                    }
                });

        double maxX = new d<>(CgmPoint[].class, polylines).a(new MaxXMapper(this), Double.class)
                .f(new com.aspose.cad.internal.qN.h.b<Double, Double>() {
                    @Override
                    public Double a(Double value) {
                        return value;
                    }
                });
        // The VdcExtent added below uses twice maxX and maxY, after any shift: 100 and 50 give the
        // corners (0, 100) and (200, 0).
        double maxY = new d<>(CgmPoint[].class, polylines).a(new MaxYMapper(this), Double.class)
                .f(new com.aspose.cad.internal.qN.h.b<Double, Double>() {
                    @Override
                    public Double a(Double value) {
                        return value;
                    }
                });

        // If either minimum is negative, both axes get the offset, not only the negative one.
        if (minX < 0 || minY < 0)
        {
            // Worked case: minX = -10, maxX = 90, minY = 5, maxY = 40 enters this branch. maxX
            // becomes 90 + bE.a(-10) and maxY becomes 40 + bE.a(5), and the loop below adds the
            // same amounts to every point.
            maxX += bE.a(minX);
            maxY += bE.a(minY);
        }

        //BeginPicture
        addCommand(new BeginPicture(file, "Picture"));

        //VdcExtent: the points are page points, which run downwards, so the first corner is the top one
        addCommand(new VdcExtent(file, new CgmPoint(0.0, maxY * 2), new CgmPoint(maxX * 2, 0.0)));

        //BeginPictureBody
        addCommand(new BeginPictureBody(file));

        // Walks the list a second time and adds one Polyline command per array, in list order.
        Iterator iterator = polylines.iterator();
        try
        {
            while (iterator.hasNext())
            {
                CgmPoint[] points = (CgmPoint[]) iterator.next();
                com.aspose.cad.system.collections.Generic.List<CgmPoint> data = new com.aspose.cad.system.collections.Generic.List<>();
                for (CgmPoint p : points)
                {

                    // This is the same test as the one above, so the points get exactly the shift
                    // that was added to the extent.
                    if (minX < 0 || minY < 0)
                    {
                        // setX and setY modify the caller's CgmPoint objects, because data holds
                        // those same instances rather than copies.
                        p.setX(p.getX() + bE.a(minX));
                        p.setY(p.getY() + bE.a(minY));
                    }
                    data.addItem(p);
                }

                addCommand(new Polyline(file, data.toArray(new CgmPoint[]{})));
            }
        }
        finally
        {
            // Runs even when a Polyline constructor throws, so the iterator is released before the
            // exception leaves.
            if (com.aspose.cad.internal.eT.d.a(iterator, aq.class))
                ((aq) iterator).dispose();
        }

        // The picture is closed here, so callers need no endPicture after this method.
        addCommand(new EndPicture(file));
    }

    /**
     * Every command goes to the end of the file's b() list, and nothing here checks or reorders
     * it.
     */
    final void addCommand(Command command)
    {
        file.b().addItem(command);
    }

    /**
     * Assigned once in the constructor; every add method and both writers work on this one object.
     */
    private CgmFile file;

    /**
     * Passes the stream to file.a, whichever of the two file types the constructor chose.
     */
    public final void writeTo(Stream stream)
    {
        file.a(stream);
    }

    /**
     * ClearTextCgmFile extends CgmFile, so its branch is tested first. Clear-text files go to
     * writeClearText; all other CgmFile instances go to a.
     */
    final byte[] toBytes()
    {
        if (com.aspose.cad.internal.eT.d.b(file, ClearTextCgmFile.class))
        {
            ClearTextCgmFile cgmFile = com.aspose.cad.internal.eT.d.a(file, ClearTextCgmFile.class);
            MemoryStream stream = new MemoryStream();
            try
            {
                cgmFile.writeClearText(stream);
                return stream.toArray();
            }
            finally {
                if (stream != null) stream.dispose();
            }
        }
        else if (com.aspose.cad.internal.eT.d.b(file, CgmFile.class))
        {
            CgmFile cgmFile = com.aspose.cad.internal.eT.d.a(file, CgmFile.class);
            MemoryStream stream = new MemoryStream();
            cgmFile.a(stream);
            return stream.toArray();
        }
        else
        {
            // The constructor only assigns these two types, so this branch is reached only when
            // file matches neither check.
            throw new InvalidOperationException("Unknown CGM format!");
        }
    }
}
