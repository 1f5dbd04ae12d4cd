/*
 * One color stop of a gradient (color, location, midpoint and color source) that can be read from
 * and written to a descriptor attribute tree. Each setter returns early on an unchanged value and
 * otherwise calls notifyChanged, which invokes notifier; the ChangeEvent built for changed assigns
 * that field, so subscribers to changed hear about every effective edit. fromDescriptor maps
 * children by name through KEYS, while toDescriptor and the createDescriptor overloads build a new
 * compound item with color, type, location and midpoint children.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.Color;
import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.gradient.ColorStop;
import com.aspose.cad.internal.gradient.DescriptorHelper;
import com.aspose.cad.internal.formatexceptions.PsdFormatException;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.EnumAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.system.Event;

public class GradientColorPoint implements ColorStop
{
    /**
     * Indices 0 to 3 are descriptor child names; index 4 is the only color-type enum value
     * readColorSourceType accepts.
     */
    private static final StringIndexer KEYS = new StringIndexer("Clr ", 
            "Type",
            "Lctn",
            "Mdpn",
            "UsrS");
    /**
     * Final and filled through CloneTo, so a color passed to setColor or the constructor is never
     * shared; getColor returns this same instance rather than a copy.
     */
    private final Color color = new Color();

    private int colorSource;
    private int location;
    private int midpoint;

    /**
     * Has no initializer, so the handler ChangeEvent assigns while changed is being set up is
     * kept.
     */
    EventHandler notifier;
    public final Event<EventHandler> changed = new ChangeEvent(this);

    public GradientColorPoint()
    {    
    }
    /**
     * Copies the color and assigns fields directly, so construction raises no change notification.
     */
    public GradientColorPoint(Color color, int location, int midpoint, int colorSource)
    {
        color.CloneTo(this.color);
        this.location = location;
        this.midpoint = midpoint; 
        this.colorSource = colorSource;
    }

    @Override
    public final Color getColor()
    {
        return this.color;
    }

    @Override
    public final void setColor(Color value)
    {
        // Compared by value with op_Equality, so setting an equal color neither copies nor
        // notifies.
        if (Color.op_Equality(this.color, value))
            return;
        value.CloneTo(this.color);
        notifyChanged();
    }

    public final int getColorSource()
    {
        return colorSource;
    }

    public final void setColorSource(int value)
    {
        if (colorSource == value)
            return;
        colorSource = value;
        notifyChanged();
    }

    @Override
    public final int getLocation()
    {
        return location;
    }

    @Override
    public final void setLocation(int value)
    {
        if (location == value)
            return;
        location = value;
        notifyChanged();
    }

    @Override
    public final int getMidpoint()
    {
        return midpoint;
    }

    @Override
    public final void setMidpoint(int value)
    {
        if (midpoint == value)
            return;
        midpoint = value;
        notifyChanged();
    }

    public static GradientColorPoint fromDescriptor(CompoundAttribute descriptor)
    {
        GradientColorPoint result = new GradientColorPoint();
        // Children are matched by name, so their order does not matter; names outside the first
        // four keys are skipped, and a missing child leaves that field at its default.
        for (Item item : descriptor.getItems())
        {
            switch (KEYS.indexOf(item.getName().getValue()))
            {
                case 0: {
                    result.setColor(DescriptorHelper.readColor((CompoundAttribute)item));
                    break;
                }
                case 1: {
                    // Assigned to fields directly, unlike the color, which goes through setColor
                    // and may notify.
                    result.colorSource = readColorSourceType((EnumAttribute)item);
                    break;
                }
                case 2: {
                    result.location = ((IntAttribute)item).getValue();
                    break;
                }
                case 3: {
                    result.midpoint = ((IntAttribute)item).getValue();
                    break;
                }
            }
        }

        return result;
    }
    /**
     * Only the enum value UsrS, KEYS index 4, is recognized and yields USER_COLOR; any other value
     * throws PsdFormatException.
     */
    public static int readColorSourceType(EnumAttribute attribute)
    {
        String value = attribute.getValue().getValue();
        switch (KEYS.indexOf(value))
        {
            case 4:
                return ColorSource.USER_COLOR;
            default:
                throw new PsdFormatException("Unknown color type");
        }
    }

    /**
     * Midpoint defaults to 50 and source to USER_COLOR, so createDescriptor(black, 0) builds the
     * same item as createDescriptor(black, 0, 50, USER_COLOR).
     */
    public static Item createDescriptor(Color color, int location)
    {
        return createDescriptor(color, location, 50, ColorSource.USER_COLOR);
    }

    public static Item createDescriptor(Color color, int location, int midpoint)
    {
        return createDescriptor(color, location, midpoint, ColorSource.USER_COLOR);
    }

    /**
     * Only the R, G and B channels of color are written; the type name comes from colorSourceName,
     * so any source other than USER_COLOR makes this throw.
     */
    public static Item createDescriptor(Color color, int location, int midpoint, int colorSource)
    {
        return new CompoundAttribute(new Name("VlLs"), new Name("Clrt"), "\0", new Item[]{
				DescriptorHelper.createColorDescriptor(color.getR(), color.getG(), color.getB()),
				new EnumAttribute(new Name("Type"), new Name("Type"), new Name(colorSourceName(colorSource))),
				IntAttribute.create(new Name("Lctn"), location),
				IntAttribute.create(new Name("Mdpn"), midpoint)});
    }
    private static String colorSourceName(int colorSource)
    {
        switch (colorSource)
        {
            case ColorSource.USER_COLOR:
                return "UsrS";
            default:
                throw new PsdFormatException("Unknown color type");
        }
    }

    public final Item toDescriptor()
    {
        return createDescriptor(color, location, midpoint, colorSource);
    }
    /**
     * Reads notifier once into a local so the null check and the call use the same reference.
     */
    private void notifyChanged()
    {
        EventHandler handler = notifier;
        if (handler != null)
            handler.invoke(this, EventArgs.Empty);
    }
}
