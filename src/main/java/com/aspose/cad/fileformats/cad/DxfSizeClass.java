/*
 * Binds two DXF group codes, held in width and height, to one CadSize property of a CadObjectBase.
 * Registration claims both codes in a shared code-to-property map. Each later value reads the
 * stored size through propertyInfo, sets the dimension whose code matches, and stores the size
 * back, so width and height are filled in by separate calls.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSize;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.eL.d;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Class wrapper for CadSize values in DXF
 */
public class DxfSizeClass extends DxfPropertyClass {
    /**
     * Holds the group code for the width, not the width itself.
     */
    private int width;

    public final int width() {
        return width;
    }

    public final void setWidth(int value) {
        width = value;
    }

    private int height;

    public final int height() {
        return height;
    }

    public final void setHeight(int value) {
        height = value;
    }

    /**
     * Leaves both keys at their int default.
     */
    DxfSizeClass() {
    }

    /**
     * Initializes a new instance of the {@link DxfSizeClass} class.
     *
     * @param widthKey  Width key.
     * @param heightKey Height key.
     * @param type      The type.
     * @param group     The group.
     */
    public DxfSizeClass(int widthKey, int heightKey, int type, String group) {

        this.setWidth(widthKey);
        this.setHeight(heightKey);
        this.setSubClassName(group);
        this.setParameterType(type);
    }

    @Override
    public void a(IGenericDictionary<Integer, DxfPropertyClass> context) {

        // If either code is already taken, neither is claimed, and the earlier owner keeps both.
        if (context.containsKey(this.width()) || context.containsKey(this.height())) {
            return;
        }

        // A key equal to the value d.c returns for int.class counts as no code and is not
        // registered.
        if (this.width() != ((Integer) d.c(int.class)).intValue()) {
            context.addItem(this.width(), this);
        }

        if (this.height() != ((Integer) d.c(int.class)).intValue()) {
            context.addItem(this.height(), this);
        }
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        CadSize size = (CadSize) CadObjectBase.a(this.propertyInfo(), data);

        // Until the first dimension arrives, no size is stored, so CadSize.a() supplies one to
        // fill in.
        if (size == null) {
            size = CadSize.a();
        }

        // Width is tested first, so if both keys were equal, only the width would ever be set.
        if (this.width() == value.getAttribute()) {
            size.setWidth(value.getDoubleValue());
        } else if (this.height() == value.getAttribute()) {
            size.setHeight(value.getDoubleValue());
        } else {
            // A code that matches neither key throws NotImplementedException.
            throw new NotImplementedException();
        }

        // The size is stored back so the other dimension's call starts from this value.
        CadObjectBase.a(this.propertyInfo(), data, size);
    }
}
