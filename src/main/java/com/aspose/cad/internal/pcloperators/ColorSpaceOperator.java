package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.IntPointAttribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.model2.ColorTypeUtil;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.pagerender.PipelineContext;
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
    private Attribute rgbColor;

  
    /// <summary>
    /// The gray color
    /// </summary>
    private Attribute grayColor;

  
    /// <summary>
    /// The color space value
    /// </summary>
    private Attribute colorSpaceValue;

  
    /// <summary>
    /// The color index
    /// </summary>
    private Attribute colorIndex;

 
    /// <summary>
    /// The rendering intent
    /// </summary>
    private Attribute renderingIntent;

  
    /// <summary>
    /// The primary array
    /// </summary>
    private Attribute primaryArray;

  
    /// <summary>
    /// The AUX value
    /// </summary>
    private Attribute auxiliaryValue;

  
    /// <summary>
    /// The clear color
    /// </summary>
    private Attribute clearColor;
    
    /// <summary>
    /// Executes the specified execution context.
    /// </summary>
    /// <param name="executionContext">The execution context.</param>
    @Override
    public void execute(PipelineContext executionContext)
{
    // The steps run in a fixed order, and each may overwrite the one before: RGB, gray, color
    // space, primary array, then clear. A clear attribute therefore always leaves the color null.
    Pcl6Composer composer = (Pcl6Composer) executionContext;
    if (this.rgbColor != null)
    {            	
        int[] colorComponents = getIntColorComponents(this.rgbColor);
        // The RGB array must have as many entries as color space 0 has components; the message
        // states three.
        if (colorComponents.length != ColorTypeUtil.getPrimary(0)){
            throw new ArgumentException(StringUtils.concat(new String[]{
                    "RGBColor attribute must has 3 color components, but has ", BitUtils.toString(colorComponents.length)}));
        }
        // The color space is set before the color, so a primary array later in this call is
        // checked against space 0.
        composer.getCurrentGState().setColorSpace(0);
        Color2 c = new Color2(colorComponents[0], colorComponents[1],
                colorComponents[2]);
        composer.getCurrentGState().setFill(c);
    }
    if (this.grayColor != null)
    {
        int gray = getColorComponent(this.grayColor);
        // Gray switches to color space 7 and is stored as an RGB triple of equal parts, e.g. 128
        // becomes (128, 128, 128).
        composer.getCurrentGState().setColorSpace(7);
        Color2 c = new Color2(gray, gray, gray);
        composer.getCurrentGState().setFill(c);
    }
    if (colorSpaceValue != null)
    {
        // The attribute must be an IntAttribute, otherwise the cast throws ClassCastException. Its
        // value is the id of a pattern in the composer's pattern table.
        int cs = ((IntAttribute)colorSpaceValue).getValue();
        Color2 obj = composer.getEncoder().getEntry(cs).getColor();
        composer.getCurrentGState().setFill(obj);
        if (this.colorIndex != null)
        {
            // colorIndex must be an IntPointAttribute; its values are the x and y of the pattern
            // origin.
            int msb = ((IntPointAttribute)this.colorIndex).getFirst();
            int lsb = ((IntPointAttribute)this.colorIndex).getSecond();
            // This tests the graphics state's current color space, not cs; the origin is applied
            // only when that space is 5.
            if (composer.getCurrentGState().getColorSpace() == 5)
            {
                composer.getCurrentGState().setPosition(new FloatPoint(msb, lsb));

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
        if (colorComponents.length != ColorTypeUtil.getPrimary(composer.getCurrentGState().getColorSpace()))
        {
            throw new ArgumentException(StringUtils.concat(new String[]{
                    "PrimaryArray attribute's color components number must match ",
                    "current ColorSpace in current GraphicsState components, but they are ",
                    BitUtils.toString(colorComponents.length), " : ",
                    BitUtils.toString(ColorTypeUtil.getPrimary(composer.getCurrentGState().getColorSpace()))}));
        }
        // If there is no color yet, a new one is created and tagged with the current color space
        // before components are written.
        if (composer.getCurrentGState().getFill() == null)
        {
            composer.getCurrentGState().setFill(new Color2());
            composer.getCurrentGState().getFill().setModel(composer.getCurrentGState().getColorSpace());
        }
        composer.getCurrentGState().getFill().setRed((float) colorComponents[0]);
        // Components missing from a short array keep their previous values, e.g. a one-entry array
        // changes only the first.
        if (colorComponents.length > 1)
        {
            composer.getCurrentGState().getFill().setGreen(colorComponents[1]);
        }
        if (colorComponents.length > 2)
        {
            composer.getCurrentGState().getFill().setBlue(colorComponents[2]);
        }
    }
    // This runs last, so clearing wins over any color set above.
    if (this.clearColor != null)
    {
        composer.getCurrentGState().setFill((Color2) null);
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
    public void writeAll(EndianWriter writer)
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
    protected void writeAttribute(Attribute newValue) {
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
    public final Attribute getRgbColor() {
            return this.rgbColor;
    }

    public final void setRgbColor(Attribute value) {
            this.rgbColor = value;
    }

    /// <summary>
    /// Gets or sets the color of the gray.
    /// </summary>
    /// <value>The color of the gray.</value>
    public final Attribute getGrayColor() {
            return this.grayColor;
    }

    public final void setGrayColor(Attribute value) {
            this.grayColor = value;
    }

    /// <summary>
    /// Gets or sets the color space value.
    /// </summary>
    /// <value>The color space value.</value>
    public final Attribute getColorSpaceValue() {
            return this.colorSpaceValue;
    }

    public final void setColorSpaceValue(Attribute value) {
            this.colorSpaceValue = value;
    }

    /// <summary>
    /// Gets or sets the color index.
    /// </summary>
    /// <value>The color index.</value>
    public final Attribute getColorIndex() {
            return this.colorIndex;
    }

    public final void setColorIndex(Attribute value) {
            this.colorIndex = value;
    }

    /// <summary>
    /// Gets or sets the rendering intent.
    /// </summary>
    /// <value>The rendering intent.</value>
    public final Attribute getRenderingIntent() {
            return this.renderingIntent;
    }

    public final void setRenderingIntent(Attribute value) {
            this.renderingIntent = value;
    }

    /// <summary>
    /// Gets or sets the primary array.
    /// </summary>
    /// <value>The primary array.</value>
    public final Attribute getPrimaryArray() {
            return this.primaryArray;
    }

    public final void setPrimaryArray(Attribute value) {
            this.primaryArray = value;
    }

    /// <summary>
    /// Gets or sets the aux value.
    /// </summary>
    /// <value>The aux value.</value>
    public final Attribute getAuxiliaryValue() {
            return this.auxiliaryValue;
    }

    public final void setAuxiliaryValue(Attribute value) {
            this.auxiliaryValue = value;
    }

    /// <summary>
    /// Gets or sets the clear color.
    /// </summary>
    /// <value>The clear color.</value>
    public final Attribute getClearColor() {
            return this.clearColor;
    }

    public final void setClearColor(Attribute value) {
            this.clearColor = value;
    }
}
