/*
 * Serializes a CadPolyline3D through EntityWriter2. writeBody packs the polyline flag and surface
 * type into two bytes, and registerReferences adds a type-code-3 handle entry per child entity to
 * the inherited records. The polyline field is protected so Polyline3DReader can count its
 * vertices.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * класс для сущности "ПОЛИЛИНИЯ3Д".
 */
public class Polyline3DBaseWriter extends EntityWriter2 {
    /**
     * Same object as the entity passed to the base constructor, kept with its concrete type.
     */
    protected CadPolyline3D polyline;

    public Polyline3DBaseWriter(WriteContext writeContext, CadPolyline3D entity, HeaderInfo headerInfo)
    {
        super(writeContext, entity, 16, headerInfo);
        this.polyline = entity;
    }

    /**
     * Пишем данные по полилинии.
     */
    @Override
    protected boolean writeBody() {
        // Only the low eight bits of the surface type are kept. Flag bit 0x04 then sets bit 0 of
        // the curve type, and flag bit 1 sets the closed byte. For example, surface type 6 with
        // flag 5 gives curve type 7 and closed flag 1, while flag 0 gives 6 and 0.
        int curveType = this.polyline.getSurfaceType() & 0xff;
        int closedFlag = 0;
        if ((this.polyline.getFlag() & 0x04) == 4) {
            curveType = curveType | 1;
        }
        if ((this.polyline.getFlag() & 1) == 1) {
            closedFlag = closedFlag | 1;
        }
        // Both values fit a byte because the curve type was masked to 0xff and the closed flag is
        // 0 or 1.
        this.writeByte((byte) curveType); //тип кривой
        this.writeByte((byte) closedFlag); //флаг закрыта/открыта
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerReferences(EntityCollection entities) {
        super.registerReferences(entities);
        // Children are registered after the base references, in child-list order, each handle
        // converted with radix 16.
        Iterator iterator = this.polyline.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
                int childhandle = BoolConverter.toInt32(((CadEntityBase) iterator.next()).getObjectHandle(), 0x10);
                GroupCodeEntry newEntry = new GroupCodeEntry();
                newEntry.setTypeCode(3);
                newEntry.setOwnerIndex(this.byteLength(childhandle));
                newEntry.setHandle(childhandle);
                this.records.addItem(newEntry);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeString(String value) {
        // Polyline3DWriter replaces this routing with writeTextValue.
        this.writeString2(value);
    }
}
