/*
 * Writes a brush as one element named after its kind, choosing the writer from the brush's integer
 * type code and casting to the matching class. Each writer opens an element, writes values and
 * attributes, skips nullable properties that are null, writes any lists as nested Color elements,
 * and closes the element. All writers share the ColonValueToken given to the constructor, which
 * also supplies the resource table used to turn texture images into ids.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.imaging.WrapMode;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.system.Enum;

/**
 * Writes brush.
 */
class BrushWriter
{
    /**
     * Output token whose element writer and resource table every method uses.
     */
    private ColonValueToken writer;

    public BrushWriter(ColonValueToken writer)
    {
        this.writer = writer;
    }

	/**
	 * Writes brush.
	 * @param brush Brush to write.
	 */
    public void writeBrush(Brush brush)
    {
        // Codes 0 to 4 select solid, hatch, texture, linear-gradient and path-gradient output; any
        // other code throws NotSupportedException. The cast in each case must match the code, or
        // it fails with a ClassCastException.
        switch (brush.getBrushType())
        {
            case 0:
                this.writeSolidBrush((ColorBrush) brush);
                break;

            case 1:
                this.writeHatchBrush((HatchBrush) brush);
                break;

            case 2:
                this.writeTextureBrush((TextureBrush) brush);
                break;

            // Code 3 treats the brush as a CadBoundedCurve and writes it as a linear gradient.
            case 3:
                this.writeLinearGradientBrush((CadBoundedCurve) brush);
                break;

            case 4:
                this.writePathGradientBrush((PathGradientBrush) brush);
                break;
            default:
                throw new NotSupportedException("Unsupported brush type.");
        }
    }

    private void writeSolidBrush(ColorBrush brush)
    {
        ElementWriter ew = this.writer.getElementWriter();
        ew.beginElement("SolidBrush");
        ew.writeValue("Color", brush.getColor());
        ew.endElement();
    }

    private void writeTextureBrush(TextureBrush brush)
    {
        ElementWriter ew = this.writer.getElementWriter();
        ew.beginElement("TextureBrush");
        // The image is not embedded; only its id from the writer's resource table is written, so
        // the resource must be available when the file is read.
        ew.writeAttribute("ResourceId", this.writer.getResources().getResourceId(brush.getImage()));
        if (brush.getTransform() != null)
            ew.writeAttribute("Transform", brush.getTransform());
        // Enum values are written by member name through Enum.getName, not as numbers.
        ew.writeAttribute("WrapMode", Enum.getName(WrapMode.class, brush.getWrapMode()));
        ew.writeValue("Opacity", brush.getOpacity());
        ew.writeValue("ImageArea", brush.getImageArea());
        // The ColorMap element is written only when a map exists; each entry becomes its own Color
        // element holding a Value.
        if (brush.getColorMap() != null)
        {
            ew.beginElement("ColorMap");
            for (ArgbColor p : brush.getColorMap())
            {
                ew.beginElement("Color");
                ew.writeValue("Value", p);
                ew.endElement();
            }
            ew.endElement();
        }

        ew.endElement();
    }

    private void writeHatchBrush(HatchBrush brush)
    {
        ElementWriter ew = this.writer.getElementWriter();
        ew.beginElement("HatchBrush");
        ew.writeValue("BackgroundColor", brush.getBackgroundColor());
        ew.writeValue("ForegroundColor", brush.getForegroundColor());
        ew.writeAttribute("HatchStyle", Enum.getName(HatchStyle.class, brush.getHatchStyle()));
        ew.endElement();
    }

    /**
     * Values come from CadBoundedCurve: getEndCap is written as EndColor, getStartCap as
     * StartColor, isClosed as IsScaled, and getBounds as Rectangle.
     */
    private void writeLinearGradientBrush(CadBoundedCurve brush)
    {
        ElementWriter ew = this.writer.getElementWriter();
        ew.beginElement("LinearGradientBrush");
        ew.writeValue("Angle", brush.getAngle());
        if (brush.getBlendFactors() != null)
            ew.writeAttribute("BlendFactors", brush.getBlendFactors());
        if (brush.getBlendPositions() != null)
            ew.writeAttribute("BlendPositions", brush.getBlendPositions());
        if (brush.getEndCap() != null)
            ew.writeValue("EndColor", brush.getEndCap());
        // IsScaled is written every time, unlike the nullable properties around it.
        ew.writeValue("IsScaled", brush.isClosed());
        if (brush.getStartCap() != null)
            ew.writeValue("StartColor", brush.getStartCap());
        if (brush.getTransform() != null)
            ew.writeAttribute("Transform", brush.getTransform());
        ew.writeAttribute("WrapMode", Enum.getName(WrapMode.class, brush.getWrapMode()));
        ew.writeValue("Rectangle", brush.getBounds());
        if (brush.getInterpolationColors() != null)
        {
            ew.beginElement("InterpolationColors");
            // Each gradient stop becomes a Color element with its Color and Position, in list
            // order.
            for (GradientStop p : brush.getInterpolationColors())
            {
                ew.beginElement("Color");
                ew.writeValue("Color", p.getColor());
                ew.writeValue("Position", p.getPosition());
                ew.endElement();
            }
            ew.endElement();
        }

        ew.endElement();
    }

    private void writePathGradientBrush(PathGradientBrush brush)
    {
        ElementWriter ew = this.writer.getElementWriter();
        ew.beginElement("PathGradientBrush");
        if (brush.getBlendFactors() != null)
            ew.writeAttribute("BlendFactors", brush.getBlendFactors());
        if (brush.getBlendPositions() != null)
            ew.writeAttribute("BlendPositions", brush.getBlendPositions());
        if (brush.getTransform() != null)
            ew.writeAttribute("Transform", brush.getTransform());
        ew.writeAttribute("WrapMode", Enum.getName(WrapMode.class, brush.getWrapMode()));
        if (brush.getCenterColor() != null)
            ew.writeValue("CenterColor", brush.getCenterColor());
        // CenterPoint and FocusScales are written every time; CenterColor and the lists are
        // written only when present.
        ew.writeValue("CenterPoint", brush.getCenterPoint());
        ew.writeValue("FocusScales", brush.getFocusScales());
        if (brush.getInterpolationColors() != null)
        {
            ew.beginElement("InterpolationColors");
            for (GradientStop p : brush.getInterpolationColors())
            {
                ew.beginElement("Color");
                ew.writeValue("Color", p.getColor());
                ew.writeValue("Position", p.getPosition());
                ew.endElement();
            }
            ew.endElement();
        }

        // Surround colors use the same Color/Value form as the texture color map.
        if (brush.getSurroundColors() != null)
        {
            ew.beginElement("SurroundColors");
            for (ArgbColor p : brush.getSurroundColors())
            {
                ew.beginElement("Color");
                ew.writeValue("Value", p);
                ew.endElement();
            }
            ew.endElement();
        }

        // Path is written last, still inside the PathGradientBrush element, after every nested
        // list has been closed.
        if (brush.getPath() != null)
            ew.writeValue("Path", brush.getPath());
        ew.endElement();
    }
}
