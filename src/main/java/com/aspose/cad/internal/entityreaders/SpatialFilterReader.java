/*
 * Reads a spatial filter object from the stream into a CadSpatialFilter, and adds it to the
 * document's object list on visit. read fixes the field order: handle, extended data, then two
 * hook points that subclasses can fill. After these come the 2D boundary points, the extrusion,
 * the display and clipping flags with their optional distances, and 24 doubles of transformation
 * matrices.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.HandleFactory;

public class SpatialFilterReader extends CadObjectReaderBase
{
    private CadSpatialFilter filter;

    /**
     * Both hooks run inside read, between the extended data and the point list; they are empty
     * here and overridden where the stream holds extra fields.
     */
    protected void readExtraHeader()
    {
    }

    protected void readOptionalFlag()
    {
    }

    public SpatialFilterReader(CadSpatialFilter filter, int objectType, HeaderInfo header)
    {
        super(filter, objectType, header);
        this.filter = filter;
    }

    @Override
    public void visit(DwgDocument document)
    {
        document.getObjects().addItem(filter);
    }

    @Override
    public void read()
    {
        filter.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(filter.getXdataContainer());
        readExtraHeader();
        // Value read and discarded so the following fields start at the right position.
        readBitLong();
        readOptionalFlag();
        getStreamHolder().readFlag();
        // The loop runs pointCount times; a count of 0 or below adds no points.
        short pointCount = readBitShort();
        for (int i = 0; i < pointCount; i++)
        {
            Cad2DPoint point = new Cad2DPoint();
            readRowDouble2(point);
            filter.getPointDefinitionsList().addItem(point);
        }
        readBitDouble3(filter.getExtrusionDirection());
        // The second 3D value is read with no target and not stored.
        readBitDouble3();
        filter.getDisplayEnabledFlag().setValue(readBitShort());
        filter.getFrontClippingPlaneFlag().setValue(readBitShort());
        // A distance follows only when the flag equals exactly 1; any other value, such as 2,
        // means no distance is read.
        if (filter.getFrontClippingPlaneFlag().getValue() == 1)
        {
            filter.getFrontClippingPlaneDistance().setValue(readBitDouble());
        }
        filter.getBackClippingPlaneFlag().setValue(readBitShort());
        if (filter.getBackClippingPlaneFlag().getValue() == 1)
        {
            filter.getBackClippingPlaneDistance().setValue(readBitDouble());
        }
        // A fixed count of 24 doubles, whatever the earlier fields hold; each becomes a code-40
        // double parameter.
        for (int i = 0; i < 24; i++)
        {
            filter.getTransformationMatricesList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(40, (Object) readBitDouble()));
        }
    }
}
