/*
 * Serializes a CadPolyline. writeBody writes the flag, surface type, widths, thickness, elevation
 * and extrusion direction, then how many children are Cad2DVertex instances. registerReferences
 * maps every object from getChildObjects to a type-code-3 handle entry and appends them all to the
 * inherited records in one call. Strings go through writeString2, which PolylineWriter replaces.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class PolylineReader extends EntityWriter2 {
    protected CadPolyline polyline;

    public PolylineReader(WriteContext writeContext, CadPolyline entity, HeaderInfo headerInfo) {
        super(writeContext, entity, 15, headerInfo);
        this.polyline = entity;
    }

    @Override
    protected boolean writeBody() {
        this.writeInt(this.polyline.getFlag());
        this.writeInt(this.polyline.getSurfaceType());
        this.writeDouble(this.polyline.getStartWidth());
        this.writeDouble(this.polyline.getEndWidth());
        this.writeDoubleRecord(this.polyline.getThickness());
        this.writeDouble(this.polyline.getElevation());
        this.writeVector(this.polyline.getExtrusionDirection());
        // The count walks getChildList and keeps only Cad2DVertex children, so children of other
        // types are not counted.
        this.writeInt(this.countVertices());
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        super.registerReferences(entities);
        // Each child handle is converted with radix 16, and its byteLength becomes the owner
        // index; an empty child collection adds no entries.
        List<GroupCodeEntry> list = this.polyline.getChildObjects().stream().map(item -> {
            int childhandle = BoolConverter.toInt32(item.getObjectHandle(), 0x10);
            GroupCodeEntry record = new GroupCodeEntry();
            record.setTypeCode(3);
            record.setOwnerIndex(this.byteLength(childhandle));
            record.setHandle(childhandle);
            return record;
        }).collect(Collectors.toList());
        // fromJava converts the java.util list into the collection type that addRange accepts, so
        // all entries are appended at once.
        this.records.addRange(com.aspose.cad.system.collections.Generic.List.fromJava(list));
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }

    private int countVertices() {
        int count = 0;
        Iterator iterator = this.polyline.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
                // Only Cad2DVertex instances increment the count; an empty child list gives 0.
                if (TypeHelper.isInstanceOf((CadEntityBase) iterator.next(), Cad2DVertex.class)) {
                    ++count;
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        return count;
    }
}
