/*
 * Serializes a CadPolyline through EntityWriter2. writeBody writes the flag, surface type, start
 * and end width, thickness, elevation and extrusion direction in that order. registerReferences
 * adds one type-code-3 entry per child handle to the inherited records. Unlike PolylineReader, no
 * vertex count follows the extrusion vector, and strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PolylineBaseWriter extends EntityWriter2 {
    private CadPolyline polyline;

    public PolylineBaseWriter(WriteContext writeContext, CadPolyline entity, HeaderInfo headerInfo) {
        super(writeContext, entity, 15, headerInfo);
        this.polyline = entity;
    }

    @Override
    protected boolean writeBody() {
        this.writeInt(this.polyline.getFlag());
	    this.writeInt(this.polyline.getSurfaceType());
	    this.writeDouble(this.polyline.getStartWidth());
	    this.writeDouble(this.polyline.getEndWidth());
	    // Thickness is written with writeDoubleRecord, not with writeDouble like the widths and
	    // the elevation.
	    this.writeDoubleRecord(this.polyline.getThickness());
	    this.writeDouble(this.polyline.getElevation());
	    this.writeVector(this.polyline.getExtrusionDirection());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // Base references are registered first, so the child entries follow them in records.
        super.registerReferences(entities);
        Iterator iterator = this.polyline.getChildList().iterator();
        try {
            while (iterator.hasNext())
            {
                // Each child handle is converted with radix 16, and its byteLength becomes the
                // owner index of the entry.
                int childhandle = BoolConverter.toInt32(((CadEntityBase) iterator.next()).getObjectHandle(), 0x10);
                GroupCodeEntry record = new GroupCodeEntry();
                record.setTypeCode(3);
                record.setOwnerIndex(this.byteLength(childhandle));
                record.setHandle(childhandle);
                records.addItem(record);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
