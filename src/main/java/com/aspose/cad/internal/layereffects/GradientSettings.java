/*
 * Gradient definition (name, type, interpolation, color stops and opacity stops) mirrored to and
 * from a Grad descriptor. fromDescriptor reads the children by name and keeps the given
 * descriptor, so applyChanges can later write edited fields back into those same child items;
 * toDescriptor and writeTo instead build fresh children from the current fields. Color stops are
 * GradientColorPoint objects and opacity stops GlowParams objects, and both lists must be set
 * before any method that serializes them.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.Color;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.gradient.ColorStop;
import com.aspose.cad.internal.gradient.OpacityStop;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.EnumAttribute;
import com.aspose.cad.internal.attributes.ListAttribute;
import com.aspose.cad.internal.attributes.StringAttribute;
import com.aspose.cad.system.collections.Generic.List;

public class GradientSettings
{
    /**
     * Index order fixes the switch cases in fromDescriptor and applyChanges: 0 name, 1 type, 2
     * interpolation, 3 color list, 4 opacity list.
     */
    public static final StringIndexer KEYS = new StringIndexer(
            "Nm  ", "GrdF", "Intr", "Clrs", "Trns");
    /**
     * The descriptor applyChanges updates in place; the constructor fills it with an empty
     * gradient and fromDescriptor replaces it with the caller's.
     */
    private CompoundAttribute descriptor;
    /**
     * Null until fromDescriptor finds a Clrs child or a setter assigns it; buildColorList
     * dereferences it.
     */
    private List<GradientColorPoint> colorPoints;
    /**
     * Same as colorPoints, for the Trns child and opacity stops.
     */
    private List<GlowParams> opacityPoints;

    private String name;
    private double interpolation;

    /**
     * Written into the constructor's descriptor, and kept by fromDescriptor when there is no GrdF
     * child.
     */
    private String gradientType = "CstS";

    public GradientSettings()
    {
        // Only the descriptor gets these values: the name and interpolation fields keep null and
        // 0, and both stop lists stay null.
        this.descriptor = 
                (CompoundAttribute)createDescriptor(
                        "Empty\0",
                        this.gradientType,
                        4096,
                        new ColorStop[] { },
                        new OpacityStop[] { });
    }
    public static GradientSettings fromDescriptor(CompoundAttribute descriptor)
    {
        // Starts from a default instance, so keys absent from descriptor keep their defaults; for
        // example gradientType stays CstS.
        GradientSettings result = new GradientSettings();
        Item[] layers = descriptor.getItems();
        for (int i = 0; i < layers.length; i++)
        {
            Item item = layers[i];
            switch (KEYS.indexOf((item.getName().getValue())))
            {
                case 0:
                {
                    result.name = ((StringAttribute)item).getValue();
                    break;
                }
                case 1:
                {
                    result.gradientType = ((EnumAttribute)item).getValue().getValue();
                    break;
                }
                case 2:
                {
                    result.interpolation = ((DoubleAttribute)item).getValue();
                    break;
                }
                case 3:
                {
                    // Each list child becomes a new point; an empty Clrs list gives an empty list
                    // rather than null.
                    ListAttribute list = (ListAttribute)item;
                    result.colorPoints = new List<GradientColorPoint>();
                    for (Item list_item : list.getItems())
                    {
                        result.colorPoints.addItem(
                                GradientColorPoint.fromDescriptor(
                                        (CompoundAttribute)list_item));
                    }
                    break;
                }
                case 4:
                {
                    ListAttribute list = (ListAttribute)item;
                    result.opacityPoints = new List<GlowParams>();
                    for (Item list_item : list.getItems())
                    {
                        result.opacityPoints.addItem(
                                GlowParams.fromDescriptor((CompoundAttribute)list_item));
                    }
                    break;
                }
            }
        }

        // Keeps the caller's descriptor so applyChanges modifies that object.
        result.descriptor = descriptor;
        return result;
    }
    
    /**
     * Default two-stop gradient: black at location 0 to white at 4096 for color, 100 at 0 to 50 at
     * 4096 for opacity, named with the string of a newly created GuidFactory value.
     */
    public static CompoundAttribute createDefaultDescriptor()
    {    
        GuidFactory guid = GuidFactory.create();    
        return new CompoundAttribute(new Name("Grad"), new Name("Grdn"), "Gradient\0", new Item[]{
                        StringAttribute.create(new Name("Nm  "), guid.toString()),
                        new EnumAttribute(new Name("GrdF"), new Name("GrdF"), new Name("CstS")),
                        DoubleAttribute.create(new Name("Intr"), 0),
                        ListAttribute.create(new Name("Clrs"), new Item[]{
                                        GradientColorPoint.createDescriptor(Color.getBlack(), 0),
                                        GradientColorPoint.createDescriptor(Color.getWhite(), 4096)
                        }),
                        ListAttribute.create(new Name("Trns"), new Item[]{
                                        GlowParams.createDescriptor(100.0, 0),
                                        GlowParams.createDescriptor(50.0, 4096)
                        })});
    }
    /**
    * Gets the points.
    * @return Returns the value.
    */
    public final List<GradientColorPoint> getColorPoints()
    {
        return this.colorPoints;
    }

    /**
    * Sets the points.
    * @param value Value to set.
    */
    public final void setColorPoints(List<GradientColorPoint> value)
    {
        // Stores the list itself, so later edits to it are seen by the methods that serialize it.
        this.colorPoints = value;
    }
    public final List<GlowParams> getOpacityPoints()
    {
        return this.opacityPoints;
    }

    /**
    * Sets the opacity points.
    * @param value Value to set.
    */
    public final void setOpacityPoints(List<GlowParams> value)
    {
        this.opacityPoints = value;
    }
    /**
    * Gets the name.
    * @return Returns the value.
    */
    public final String getName()
    {
        return this.name;
    }

    /**
    * Sets the name.
    * @param value Value to set.
    */
    public final void setName(String value)
    {
        this.name = value;
    }

    /**
    * Gets the interpolation.
    * @return Returns the value.
    */
    public final double getInterpolation()
    {
        return this.interpolation;
    }

    /**
    * Sets the interpolation.
    * @param value Value to set.
    */
    public final void setInterpolation(double value)
    {
        this.interpolation = value;
    }

    /**
    * Gets the type of the gradient.
    * @return Returns the value.
    */
    public final String getGradientType()
    {
        return this.gradientType;
    }

    /**
    * Sets the type of the gradient.
    * @param value Value to set.
    */
    public final void setGradientType(String value)
    {
        this.gradientType = value;
    }

    public final void applyChanges()
    {
        if (this.descriptor == null)
            return;
        // Writes each field into the existing child with the matching name, so unknown children
        // and child order are kept and missing children are not added.
        CompoundAttribute attribute1 = this.descriptor;
        Item[] layers = attribute1.getItems();
        for (int i = 0; i < layers.length; i++)
        {
            Item item = layers[i];
            switch (KEYS.indexOf((item.getName().getValue())))
            {
                case 0: {
                    ((StringAttribute)item).setValue(name);
                    break;
                }
                case 1: {
                    ((EnumAttribute)item).setValue(new Name(gradientType));
                    break;
                }
                case 2:
                { 
                    ((DoubleAttribute)item).setValue(interpolation);
                    break;
                }
                case 3:
                {
                    // Refills that list item in place with children rebuilt from colorPoints.
                    buildColorList((ListAttribute)item);
                    break;
                }
                // Same for the opacity list, rebuilt from opacityPoints.
                case 4: {      buildOpacityList((ListAttribute)item);break; }                
            }
        }
    }
    /**
     * Builds a Grad descriptor from any ColorStop and OpacityStop arrays; empty arrays give empty
     * Clrs and Trns lists.
     */
    public static Item createDescriptor(String name, String gradientType,
            double interpolation, ColorStop[] colorStops, OpacityStop[] opacityStops)
    {
        return new CompoundAttribute(new Name("Grad"), new Name("Grdn"), "Gradient\0", new Item[]{
                        StringAttribute.create(new Name("Nm  "), name),
                        new EnumAttribute(new Name("GrdF"), new Name("GrdF"), new Name(gradientType)),
                        DoubleAttribute.create(new Name("Intr"), interpolation),
                        createColorList(colorStops),
                        createOpacityList(opacityStops)});
    }
    /**
     * Builds a new descriptor from the current fields without touching the stored descriptor.
     */
    public final Item toDescriptor()
    {
        return new CompoundAttribute(new Name("Grad"), new Name("Grdn"), "Gradient\0", new Item[]{
                        StringAttribute.create(new Name("Nm  "), this.name),
                        new EnumAttribute(new Name("GrdF"), new Name("GrdF"), new Name(this.gradientType)),
                        DoubleAttribute.create(new Name("Intr"), this.interpolation),
                        buildColorList(),
                        buildOpacityList()});
    }
    /**
     * Replaces all children of the given descriptor and drops any extra ones it held, unlike
     * applyChanges, which updates matching children only.
     */
    public final void writeTo(CompoundAttribute descriptor)
    {
        descriptor.setItems(new Item[]{
			    StringAttribute.create(new Name("Nm  "), name),
			    new EnumAttribute(new Name("GrdF"), new Name("GrdF"), new Name(gradientType)),
			    DoubleAttribute.create(new Name("Intr"), interpolation),
			    buildColorList(),
			    buildOpacityList()});
    }
    
    protected static ListAttribute createOpacityList(OpacityStop[] opacityPoints)
    {
        return fillOpacityList(opacityPoints, null);
    }

    /**
     * Reuses list when one is given, otherwise creates a Trns list; its children are always
     * replaced by one GlowParams descriptor per stop, in array order.
     */
    private static ListAttribute fillOpacityList(OpacityStop[] opacityPoints, ListAttribute list)
    {
        if (list == null)
            list = new ListAttribute(new Name("Trns"));
    	
        List<Item> points = new List<Item>();
        // Opacity, location and midpoint are the only stop fields written.
        for (OpacityStop glow : opacityPoints)
        {
            points.addItem(GlowParams.createDescriptor(glow.getOpacity(), glow.getLocation(), glow.getMidpoint()));
        }
        list.setItems(points.toArray(new Item[0]));
        return list;
    }
    protected final ListAttribute buildOpacityList()
    {
        	return buildOpacityList(null);
    }
    private ListAttribute buildOpacityList(ListAttribute list)
    {
        // A GlowParams array is passed as an OpacityStop array, so GlowParams must implement
        // OpacityStop; opacityPoints has to be set before this runs.
        return fillOpacityList(getOpacityPoints().toArray(new GlowParams[0]), list);
    }
    protected static ListAttribute createColorList(ColorStop[] colorPoints)
    {
        return fillColorList(colorPoints, null);
    }
    /**
     * Like fillOpacityList but for a Clrs list; each stop goes through the three-argument
     * GradientColorPoint.createDescriptor, so every stop is written as USER_COLOR whatever its own
     * color source.
     */
    private static ListAttribute fillColorList(ColorStop[] colorPoints, ListAttribute list)
    {
        if (list == null)
            list = new ListAttribute(new Name("Clrs"));
        List<Item> points = new List<Item>();
        for (ColorStop point : colorPoints)
        {
            points.addItem(GradientColorPoint.createDescriptor(point.getColor(),
            		point.getLocation(),
            		point.getMidpoint()));
        }

        list.setItems(points.toArray(new Item[0]));
        return list;
    }
    private ListAttribute buildColorList()
    {
        return buildColorList(null);
    }
    private ListAttribute buildColorList(ListAttribute list)
    {
        // GradientColorPoint implements ColorStop, so its array fits fillColorList's parameter.
        return fillColorList(colorPoints.toArray(new GradientColorPoint[0]), list);
    }

    /**
     * Copies each stop into a new GradientColorPoint with USER_COLOR as its source; setColor
     * copies the color, so later changes to the input stops do not reach the list, and an empty
     * array gives an empty list.
     */
    public final void setColorPoints(ColorStop[] colorPoints)
    {
        List<GradientColorPoint> points = new List<GradientColorPoint>(colorPoints.length);
        for (ColorStop point : colorPoints)
        {
            GradientColorPoint gradientPoint = new GradientColorPoint();
            gradientPoint.setColor(point.getColor());
            gradientPoint.setLocation(point.getLocation());
            gradientPoint.setColorSource(ColorSource.USER_COLOR);
            gradientPoint.setMidpoint(point.getMidpoint());
            points.addItem(gradientPoint);
        }

        this.colorPoints=points;
    }

    /**
     * Copies each stop's opacity, location and midpoint into a new GlowParams and replaces
     * opacityPoints with the new list.
     */
    public final void setOpacityPoints(OpacityStop[] opacityPoints)
    {
        List<GlowParams> points = new List<GlowParams>(opacityPoints.length);
        for (OpacityStop p : opacityPoints)
        {
            GlowParams param = new GlowParams();
            param.setOpacity(p.getOpacity());
            param.setLocation(p.getLocation());
            param.setMidpoint(p.getMidpoint());
            points.addItem(param);
        }

        this.opacityPoints = points;
    }
}
