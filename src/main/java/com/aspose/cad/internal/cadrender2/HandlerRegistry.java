package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Coedge;
import com.aspose.cad.internal.brep.Coedge2;
import com.aspose.cad.internal.brep.EllipseCurve;
import com.aspose.cad.internal.brep.Face;
import com.aspose.cad.internal.brep.StraightCurve;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.surfaces.CoedgeBuilder;
import com.aspose.cad.internal.surfaces.EdgeTessellator;
import com.aspose.cad.internal.surfaces.EllipseCurveBuilder;
import com.aspose.cad.internal.surfaces.LoopEntityBuilder;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Maps the runtime type of a B-rep entity to the builder that draws it: faces walk their loops,
 * coedges draw the curve of their edge, and each curve type has its own builder. Keys are exact
 * types, so a subtype needs its own registration.
 */
public final class HandlerRegistry
{
	private static Dictionary<Class<?>, EntityBuilder> handlers = new Dictionary<Class<?>, EntityBuilder>();

	/**
	 * Returns null when no builder is registered for the entity's type.
	 */
	public static EntityBuilder findHandler(BrepEntity entity)
	{
		EntityBuilder[] val = new EntityBuilder[]{ null };
		handlers.tryGetValue(NullCheck.getType(entity), val);
		return val[0];
	}

	private static void registerAll()
	{
		synchronized (handlers)
		{
			register(Face.class, new LoopEntityBuilder());
			register(Coedge.class, new CoedgeBuilder());
			register(Coedge2.class, new CoedgeBuilder());
			register(StraightCurve.class, new EdgeTessellator());
			register(EllipseCurve.class, new EllipseCurveBuilder());
		}
	}

	private static void register(Class<?> key, EntityBuilder value)
	{
		// The first registration for a type wins, and later ones are ignored rather than throwing.
		if(!handlers.containsKey(key))
		{
			handlers.addItem(key, value);
		}
	}

	/**
	 * Filled once during class initialization. Java completes that before any findHandler call, so
	 * reads need no lock.
	 */
	static
	{
		registerAll();
	}
}
