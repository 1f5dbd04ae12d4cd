/*
 * Holds the three glow settings, opacity as a double and location and midpoint as ints, and
 * converts them to and from a descriptor of named attribute items. fromDescriptor walks a
 * CompoundAttribute and sends each item, by its key, to the matching setter. createDescriptor and
 * toDescriptor build a fresh compound holding the items Opct, Lctn and Mdpn. Every setter first
 * compares the new value with the stored one and publishes a change through the notifier taken
 * from changeEvents only when the value really differs.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.internal.core.ChangeNotifier;
import com.aspose.cad.internal.core.ChangeType;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.effectdata.EffectParams;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.RationalAttribute;
import com.aspose.cad.internal.events.EventSource;

/**
 * Class containing glow parameters
 */
public class GlowParams implements EffectParams
{
	/**
	 * Listeners subscribe here; each real change of opacity, location or midpoint is reported
	 * through this source with the instance as sender.
	 */
	public final EventSource<ChangeType> changeEvents = new EventSource<ChangeType>();
	private double opacity;
	private int location;
	private int midpoint;
	/**
	 * Field initializers run in declaration order, so changeEvents must stay declared above this
	 * field or getNotifier would be called on null.
	 */
	private final ChangeNotifier<ChangeType> changeNotifier = changeEvents.getNotifier();

	/**
	 * The position of each key is the case number used in fromDescriptor: 0 for opacity, 1 for
	 * location, 2 for midpoint.
	 */
	private static final StringIndexer propertyKeys = new StringIndexer(
		"Opct",
		"Lctn",
		"Mdpn"
		);

	/**
	 * Initializes a new instance of the <see cref="GlowParams"/> class.
	 */
	public GlowParams()
	{
		// Noop
	}

	/**
	 * Initializes a new instance of the <see cref="GlowParams"/> class.
	 *
	 * @param opacity The opacity.
	 * @param location The location.
	 * @param midpoint The midpoint.
	 */
	public GlowParams(double opacity, int location, int midpoint)
	{
		// Plain assignments, so building through this constructor raises no change notification.
		this.opacity = opacity;
		this.location = location;
		this.midpoint = midpoint;
	}

	/**
	 * Gets opacity as percent
	 *
	 * @return Opacity value
	 */
	@Override
	public final double getOpacity()
	{
		return opacity;
	}

	/**
	 * Sets opacity as percent
	 * 
	 * @param value Opacity value
	 */
	@Override
	public final void setOpacity(double value)
	{
		// Opacity is a double, so a difference below 0.0001 counts as no change: setting 50.00005
		// after 50.0 neither updates the field nor notifies.
		if (MathUtils.abs(opacity - value) < 0.0001d)
		{
			return;
		}
		
		opacity = value;
		notifyChanged();
	}

	/**
	 * Gets the location.
	 *
	 * @return the location
	 */
	@Override
	public final int getLocation()
	{
		return location;
	}

	/**
	 * Sets location
	 * 
	 * @param value Location value
	 */
	@Override
	public final void setLocation(int value)
	{
		// Ints compare exactly, so setting the same location again is silent; setMidpoint follows
		// the same rule.
		if (location == value)
		{
			return;
		}
		
		location = value;
		notifyChanged();
	}

	/**
	 * Gets midpoint as percent
	 * 
	 * @return Midpoint value
	 */
	@Override
	public final int getMidpoint()
	{
		return midpoint;
	}

	/**
	 * Sets midpoint as percent
	 * 
	 * @param value Midpoint value
	 */
	@Override
	public final void setMidpoint(int value)
	{
		if (midpoint == value)
		{
			return;
		}
		
		midpoint = value;
		notifyChanged();
	}

	/**
	 * Sets and returns new instance of the <see cref="GlowParams"/> class.
	 *
	 * @param descriptor Descriptor.
	 * @return GlowParams
	 */
	public static GlowParams fromDescriptor(CompoundAttribute descriptor)
	{
		final GlowParams result = new GlowParams();
		// Items are read in descriptor order, so a repeated key keeps its last value. Keys outside
		// propertyKeys fall to the default branch and are ignored, and a known key on an item of
		// the wrong attribute class throws ClassCastException.
		for (Item item : descriptor.getItems())
		{
			// read nested properties
			final String key = item.getName().getValue();
			switch (propertyKeys.indexOf(key))
			{
				case 0: // Opct
					result.setOpacity(((RationalAttribute)item).getValue());
					break;
				case 1: // Lctn
					result.setLocation(((IntAttribute)item).getValue());
					break;
				case 2: // Mdpn
					result.setMidpoint(((IntAttribute)item).getValue());
					break;
				default:
				    break;
			}
		}

		return result;
	}

	/**
	 * Sets and returns descriptor.
	 *
	 * @param opacity The opacity.
	 * @param location The location.
	 * @return Item
	 */
	public static Item createDescriptor(double opacity, int location)
	{
		// When the midpoint is omitted, it is 50.
		return createDescriptor(opacity, location, 50);
	}

	/**
	 * Sets and returns descriptor.
	 *
	 * @param opacity The opacity.
	 * @param location The location.
	 * @param midpoint The midpoint.
	 * @return Item
	 */
	public static Item createDescriptor(double opacity, int location, int midpoint)
	{
		// Each call creates a new compound with the three items in the fixed order Opct, Lctn,
		// Mdpn, which are the same keys that fromDescriptor reads back.
		return new CompoundAttribute(
			new Name("VlLs"),
			new Name("TrnS"),
			"\0",
			new Item[] 
			{ 
				RationalAttribute.create(new Name("Opct"), 592474723, opacity), 
				IntAttribute.create(new Name("Lctn"), location), 
				IntAttribute.create(new Name("Mdpn"), midpoint) 
			});
	}

	/**
	 * Returns Item.
	 *
	 * @return Item
	 */
	public final Item toDescriptor()
	{
		return createDescriptor(opacity, location, midpoint);
	}

	/**
	 * Triggers the change notification.
	 */
	private void notifyChanged()
	{
		// Every event carries ChangeType.Empty, so a listener learns that some value changed but
		// not which one, and must read the getters to find out.
		if (changeNotifier != null)
		{
			changeNotifier.notifyChange(this, ChangeType.Empty);
		}
	}

}
