/*
 * Holds a solid fill color and keeps it in step with a descriptor compound. loadFromDescriptor
 * keeps the compound and copies in the color read from its Clr child. setColor copies a differing
 * value into the held Color and fires the change notification. updateDescriptor writes the current
 * red, green and blue back into that same compound, so it depends on loadFromDescriptor having
 * stored one first.
 */
package com.aspose.cad.internal.fills;

import com.aspose.cad.Color;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;

public class ColorFill extends FillEntity implements ColorSource {

    /**
     * The same Color instance is kept for the object's lifetime; setColor and loadFromDescriptor
     * copy values into it rather than replacing it.
     */
    private Color color = new Color() ;
    private CompoundAttribute descriptor;
    private static final StringIndexer KEY = new StringIndexer("Clr ");
    /**
     * Create new descriptor with default parameters.
     */

    public static ColorFill create() {
        return new ColorFill();
    }

    /**
     * color of the filling.
     */
    @Override
    public final Color getColor() {
        return color;
    }

    @Override
    public final void setColor(Color value) {
        // An equal value changes nothing and raises no notification, so listeners only hear about
        // real changes.
        if (Color.op_Inequality(getColor() , value)) {
            value.CloneTo(this.color);
            notifyChanged();
        }
    }

    @Override
    public int getType() {
        return FillType.COLOR;
    }

    /**
     * Needs loadFromDescriptor to have run first; until then descriptor is null and the loop
     * cannot start.
     */
    public final void updateDescriptor()
    {

        for (Item sb : this.descriptor.getItems()) {
            // Index 0 of KEY is its only name, Clr, so only the color child is rewritten; its
            // first three items are taken as red, green and blue, and masking turns each signed
            // byte into 0 to 255, e.g. byte -1 becomes 255.
            if(KEY.indexOf(sb.getName().getValue()) == 0){
                CompoundAttribute ca = (CompoundAttribute) sb;
                ((DoubleAttribute)(ca.getItems()[0])).setValue((int)(this.color.getR()) & 0xff);
                ((DoubleAttribute)(ca.getItems()[1])).setValue((int)(this.color.getG()) & 0xff);
                ((DoubleAttribute)(ca.getItems()[2])).setValue((int)(this.color.getB()) & 0xff);
            }
        }
    }

    public final void loadFromDescriptor(Item descriptor) {
        // The compound is kept, not copied, so a later updateDescriptor writes into the caller's
        // descriptor.
        this.descriptor = (CompoundAttribute) descriptor;
        for (Item sb : this.descriptor.getItems()) {
            String s = sb.getName().getValue();
            if(KEY.indexOf(s) == 0)
                FillDescriptorHelper.readColor((CompoundAttribute)sb).CloneTo(this.color);
        }
    }

}
