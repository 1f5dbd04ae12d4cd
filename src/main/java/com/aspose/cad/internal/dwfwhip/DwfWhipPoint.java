/*
 * Holds one logical point, read from a mode-0 record as binary data with no record end. On write
 * it passes the point to the output's relative conversion before transforming it, so the output
 * sees the untransformed point.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipPoint extends DwfWhipObject
{
    private DwfWhipLogicalPoint point;

    public DwfWhipLogicalPoint getPoint()
    {
        return point;
    }

    private void setPoint(DwfWhipLogicalPoint value)
    {
        point = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        if (parser.getMode() != 0)
        {
            throw new Exception("Operate is not valid for this object");
        }

        // Only one point is requested, so the first array element is the whole result.
        this.setPoint(input.readBinaryPoints(1, 32)[0]);

        this.setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader output, Matrix4x4 transform)
    {
        super.write(output, transform);

        output.toRelative(this.getPoint());

        this.transform(transform);
    }

    @Override
    public void transform(Matrix4x4 matrix)
    {
        super.transform(matrix);

        // With a null matrix the point stays unchanged; otherwise it is replaced by the point the
        // matrix returns.
        if (matrix == null)
            return;
        this.setPoint(matrix.transform(this.getPoint()));
    }
}
