package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.drawing.DrawingItem;
import com.aspose.cad.internal.drawing.PathItem;
import com.aspose.cad.internal.drawing.RegionItem;
import com.aspose.cad.internal.drawing.ShapeItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.surfaces.BodyConverter;
import com.aspose.cad.internal.surfaces.FaceConverter;
import com.aspose.cad.internal.surfaces.PathItemConverter;
import com.aspose.cad.internal.surfaces.RegionItemConverter;
import com.aspose.cad.internal.surfaces.ShapeItemConverter;
import com.aspose.cad.internal.surfaces.ShellConverter;
import com.aspose.cad.internal.surfaces.SolidConverter;
import com.aspose.cad.internal.surfaces.SurfaceTessellator;
import com.aspose.cad.internal.topology.Body;
import com.aspose.cad.internal.topology.Face;
import com.aspose.cad.internal.topology.Shell;
import com.aspose.cad.internal.topology.Solid;
import com.aspose.cad.internal.topology.Surface;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Maps the runtime type of a drawing item to its converter. Keys are exact type entries, so a
 * subtype needs its own registration.
 */
public final class HandlerRegistry
{
	private static Dictionary<Class<?>, ItemConverter> handlers = new Dictionary<Class<?>, ItemConverter>();

	public static ItemConverter getHandler(DrawingItem item)
	{
		ItemConverter[] val = new ItemConverter[]{ null };
		handlers.tryGetValue(NullCheck.getType(item), val);
		// The result is null when no converter is registered for the item's type.
		return val[0];
	}

	private static void registerAll()
	{
		synchronized (handlers)
		{
			register(TypeHelper.typeOf(PathItem.class), new PathItemConverter());
			register(TypeHelper.typeOf(Surface.class), new SurfaceTessellator());
			register(TypeHelper.typeOf(Face.class), new FaceConverter());
			register(TypeHelper.typeOf(Shell.class), new ShellConverter());
			register(TypeHelper.typeOf(Solid.class), new SolidConverter());
			register(TypeHelper.typeOf(Body.class), new BodyConverter());
			register(TypeHelper.typeOf(RegionItem.class), new RegionItemConverter());
			register(TypeHelper.typeOf(ShapeItem.class), new ShapeItemConverter());
		}
	}

	private static void register(Class<?> key, ItemConverter value)
	{
		// The first registration for a type wins, and later ones are ignored rather than throwing.
		if(!handlers.containsKey(key))
		{
			handlers.addItem(key, value);
		}
	}

	/**
	 * Filled once during class initialization. Java completes that before any getHandler call, so
	 * reads need no lock.
	 */
	static
	{
		registerAll();
	}
}
