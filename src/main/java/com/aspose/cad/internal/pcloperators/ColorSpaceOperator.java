package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.attributes.AbstractPclAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.IntPairAttribute;
import com.aspose.cad.internal.bitutils.BitWriter;
import com.aspose.cad.internal.colors.ColorTypeUtil;
import com.aspose.cad.internal.colors.PclColor;
import com.aspose.cad.internal.pagerender.ExecutionContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Color Space Operator
/// </summary>
public class ColorSpaceOperator extends AbstractPclCommand {
    /// <summary>
    /// The Operator
    /// </summary>
   public static final int opcode = 0x63;
   
    /// <summary>
    /// The RGB color
    /// </summary>
    private AbstractPclAttribute rgbColor;

  
    /// <summary>
    /// The gray color
    /// </summary>
    private AbstractPclAttribute grayColor;

  
    /// <summary>
    /// The color space value
    /// </summary>
    private AbstractPclAttribute colorSpaceValue;

  
    /// <summary>
    /// The color index
    /// </summary>
    private AbstractPclAttribute colorIndex;

 
    /// <summary>
    /// The rendering intent
    /// </summary>
    private AbstractPclAttribute renderingIntent;

  
    /// <summary>
    /// The primary array
    /// </summary>
    private AbstractPclAttribute primaryArray;

  
    /// <summary>
    /// The AUX value
    /// </summary>
    private AbstractPclAttribute auxiliaryValue;

  
    /// <summary>
    /// The clear color
    /// </summary>
    private AbstractPclAttribute clearColor;
    
    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(ExecutionContext executionContext)
{
    // The steps run in a fixed order, and each may overwrite the one before: RGB, gray, color
    // space, primary array, then clear. A clear attribute therefore always leaves the color null.
    Pcl6Composer composer = (Pcl6Composer) executionContext;
    if (this.rgbColor != null)
    {            	
        int[] colorComponents = getIntColorComponents(this.rgbColor);
        // The RGB array must have as many entries as color space 0 has components; the message
        // states three.
        if (colorComponents.length != ColorTypeUtil.getComponentCount(0)){
            throw new ArgumentException(StringUtils.concat(new String[]{
                    "RGBColor attribute must has 3 color components, but has ", BitUtils.toString(colorComponents.length)}));
        }
        // The color space is set before the color, so a primary array later in this call is
        // checked against space 0.
        composer.getGraphicsState().setColorSpace(0);
        PclColor c = new PclColor(colorComponents[0], colorComponents[1],
                colorComponents[2]);
        composer.getGraphicsState().setColor(c);
    }
    if (this.grayColor != null)
    {
        int gray = getColorComponent(this.grayColor);
        // Gray switches to color space 7 and is stored as an RGB triple of equal parts, e.g. 128
        // becomes (128, 128, 128).
        composer.getGraphicsState().setColorSpace(7);
        PclColor c = new PclColor(gray, gray, gray);
        composer.getGraphicsState().setColor(c);
    }
    if (colorSpaceValue != null)
    {
        // The attribute must be an IntAttribute, otherwise the cast throws ClassCastException. Its
        // value is the key into the composer's color space table.
        int cs = ((IntAttribute)colorSpaceValue).getValue();
        PclColor obj = composer.getColorSpaces().get(cs).createColor();
        composer.getGraphicsState().setColor(obj);
        if (this.colorIndex != null)
        {
            // colorIndex must be an IntPairAttribute; the first value is the high byte and the
            // second the low byte.
            int msb = ((IntPairAttribute)this.colorIndex).getFirst();
            int lsb = ((IntPairAttribute)this.colorIndex).getSecond();
            // This tests the graphics state's current color space, not cs; the index is applied
            // only when that space is 5.
            if (composer.getGraphicsState().getColorSpace() == 5)
            {
                composer.getGraphicsState().getColor().getIndexEntry().setHighByte(msb);
                composer.getGraphicsState().getColor().getIndexEntry().setLowByte(lsb);

            }
        }
    }

    if (this.auxiliaryValue != null)
    {

    }
    if (this.primaryArray != null)
    {
        int[] colorComponents = getIntColorComponents(this.primaryArray);
        // The array length must match the component count of whichever color space is current,
        // including one set earlier in this call.
        if (colorComponents.length != ColorTypeUtil.getComponentCount(composer.getGraphicsState().getColorSpace()))
        {
            throw new ArgumentException(StringUtils.concat(new String[]{
                    "PrimaryArray attribute's color components number must match ",
                    "current ColorSpace in current GraphicsState components, but they are ",
                    BitUtils.toString(colorComponents.length), " : ",
                    BitUtils.toString(ColorTypeUtil.getComponentCount(composer.getGraphicsState().getColorSpace()))}));
        }
        // If there is no color yet, a new one is created and tagged with the current color space
        // before components are written.
        if (composer.getGraphicsState().getColor() == null)
        {
            composer.getGraphicsState().setColor(new PclColor());
            composer.getGraphicsState().getColor().setColorSpace(composer.getGraphicsState().getColorSpace());
        }
        composer.getGraphicsState().getColor().setFirstComponent((float) colorComponents[0]);
        // Components missing from a short array keep their previous values, e.g. a one-entry array
        // changes only the first.
        if (colorComponents.length > 1)
        {
            composer.getGraphicsState().getColor().setSecondComponent(colorComponents[1]);
        }
        if (colorComponents.length > 2)
        {
            composer.getGraphicsState().getColor().setThirdComponent(colorComponents[2]);
        }
    }
    // This runs last, so clearing wins over any color set above.
    if (this.clearColor != null)
    {
        composer.getGraphicsState().setColor((PclColor) null);
    }
}

    /// <summary>
    /// Gets the name.
    /// </summary>
    /// <value>The name.</value>
    @Override
    public String getName() {
            return toHex(opcode);
    }

    @Override
    public void writeAttribute(BitWriter writer)
    {
            // The write order differs from the order execute applies them; gray is written before
            // RGB.
            writeAttributeValue(this.grayColor, writer);
            writeAttributeValue(this.rgbColor, writer);
            writeAttributeValue(this.colorSpaceValue, writer);
            writeAttributeValue(this.colorIndex, writer);
            writeAttributeValue(this.renderingIntent, writer);
            writeAttributeValue(this.primaryArray, writer);
            writeAttributeValue(this.auxiliaryValue, writer);
            writeAttributeValue(this.clearColor, writer);

            writer.writeByte((byte)opcode);
    }

    /**
     * Each id fills one field. Unknown ids are ignored, and a repeated id replaces the earlier
     * value.
     */
    @Override
    protected void setAttribute(AbstractPclAttribute newValue) {
            if (newValue.getId() == (byte)0x07)
            {
                    this.rgbColor = newValue;
            }
            else if (newValue.getId() == (byte)0x06)
            {
                    this.grayColor = newValue;
            }
            else if (newValue.getId()== (byte)0x05)
            {
                    this.colorSpaceValue = newValue;
            }
            else if (newValue.getId() == (byte)0x08)
            {
                    this.colorIndex = newValue;
            }
            else if (newValue.getId() == (byte)0x09)
            {
                    this.renderingIntent = newValue;
            }
            else if (newValue.getId() == (byte)0x0A)
            {
                    this.primaryArray=newValue;
            }
            else if (newValue.getId() == (byte)0x0B)
            {
                    this.auxiliaryValue = newValue;
            }
            else if (newValue.getId() == (byte)0x02)
            {
                    this.clearColor = newValue;
            }
    }


    /// <summary>
    /// Gets or sets the RGB color.
    /// </summary>
    /// <value>The RGB color.</value>
    public final AbstractPclAttribute getRgbColor() {
            return this.rgbColor;
    }

    public final void setRgbColor(AbstractPclAttribute value) {
            this.rgbColor = value;
    }

    /// <summary>
    /// Gets or sets the color of the gray.
    /// </summary>
    /// <value>The color of the gray.</value>
    public final AbstractPclAttribute getGrayColor() {
            return this.grayColor;
    }

    public final void setGrayColor(AbstractPclAttribute value) {
            this.grayColor = value;
    }

    /// <summary>
    /// Gets or sets the color space value.
    /// </summary>
    /// <value>The color space value.</value>
    public final AbstractPclAttribute getColorSpaceValue() {
            return this.colorSpaceValue;
    }

    public final void setColorSpaceValue(AbstractPclAttribute value) {
            this.colorSpaceValue = value;
    }

    /// <summary>
    /// Gets or sets the color index.
    /// </summary>
    /// <value>The color index.</value>
    public final AbstractPclAttribute getColorIndex() {
            return this.colorIndex;
    }

    public final void setColorIndex(AbstractPclAttribute value) {
            this.colorIndex = value;
    }

    /// <summary>
    /// Gets or sets the rendering intent.
    /// </summary>
    /// <value>The rendering intent.</value>
    public final AbstractPclAttribute getRenderingIntent() {
            return this.renderingIntent;
    }

    public final void setRenderingIntent(AbstractPclAttribute value) {
            this.renderingIntent = value;
    }

    /// <summary>
    /// Gets or sets the primary array.
    /// </summary>
    /// <value>The primary array.</value>
    public final AbstractPclAttribute getPrimaryArray() {
            return this.primaryArray;
    }

    public final void setPrimaryArray(AbstractPclAttribute value) {
            this.primaryArray = value;
    }

    /// <summary>
    /// Gets or sets the aux value.
    /// </summary>
    /// <value>The aux value.</value>
    public final AbstractPclAttribute getAuxiliaryValue() {
            return this.auxiliaryValue;
    }

    public final void setAuxiliaryValue(AbstractPclAttribute value) {
            this.auxiliaryValue = value;
    }

    /// <summary>
    /// Gets or sets the clear color.
    /// </summary>
    /// <value>The clear color.</value>
    public final AbstractPclAttribute getClearColor() {
            return this.clearColor;
    }

    public final void setClearColor(AbstractPclAttribute value) {
            this.clearColor = value;
    }
}
