/*
 * Holds a logical box together with a name, read from a mode-1 record as whitespace, box,
 * whitespace, name, then the record end. Writing hands off to the base class and then applies the
 * given matrix to the box, so the stored box reflects the transform once a write has finished.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipNamedBox extends DwfWhipObject
{
    private DwfWhipLogicalBox box;

    public final DwfWhipLogicalBox getBox()
    {
        return box;
    }

    private void setBox(DwfWhipLogicalBox value)
    {
        box = value;
    }

    private DwfString name;

    public final DwfString getName()
    {
        return name;
    }

    private void setName(DwfString value)
    {
        name = value;
    }


    /**
     * The name is created here so read can fill it in place; it is never null after construction.
     */
    public DwfWhipNamedBox()
    {
        this.setName(new DwfString());
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        if (parser.getMode() != 1)
        {
            throw new Exception("Operation is not valid for this object");
        }

        input.skipWhitespace();

        this.setBox(input.readBox());

        input.skipWhitespace();

        this.getName().read(input);

        parser.endRecord(input);

        this.setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader output, Matrix4x4 transform)
    {
        super.write(output, transform);

        this.transform(transform);
    }

    @Override
    public void transform(Matrix4x4 matrix)
    {
        super.transform(matrix);

        // A null matrix leaves the box as it is.
        if (matrix == null)
            return;

        DwfWhipLogicalPoint min = matrix.transform(this.getBox().getMin());
        DwfWhipLogicalPoint max = matrix.transform(this.getBox().getMax());

        // Both corners are transformed separately and a new box is built from them, so the old box
        // object is replaced rather than changed.
        this.setBox(new DwfWhipLogicalBox(min, max));
    }
}
