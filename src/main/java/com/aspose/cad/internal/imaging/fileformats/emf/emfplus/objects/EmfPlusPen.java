package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * <p>A EmfPlusPen object specifies the attributes of a pen used to draw lines and curves. <i>ObjectType</i> for a pen object is 0x02.</p>
 */
public final class EmfPlusPen extends EmfPlusGraphicsObjectType{
    private int type;
    private EmfPlusPenData penData;
    /**
     * Null until set.
     */
    private EmfPlusBrush brushObject;

    public int getType(){
        return type;
    }

    /**
     * Only 0 is allowed. Any other value throws ArgumentOutOfRangeException before assignment,
     * leaving the current type unchanged.
     */
    public void setType(int value){
        if(value != 0){
            throw new ArgumentOutOfRangeException("value");
        }
        type = value;
    }

    public EmfPlusPenData getPenData(){
        return penData;
    }

    public void setPenData(EmfPlusPenData value){
        penData = value;
    }

    public EmfPlusBrush getBrushObject(){
        return brushObject;
    }

    public void setBrushObject(EmfPlusBrush value){
        brushObject = value;
    }
}
