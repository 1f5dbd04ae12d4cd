/*
 * Collects drawing entities for an image and caps the result at a fixed batch size unless the
 * licensing checks allow the full list. collectEntities reads the limit, clears limitReached while
 * it works out whether the full list is allowed, then copies entities in order for as long as
 * shouldContinue approves. A disposable iterator is disposed on every exit path.
 */
package com.aspose.cad.internal.licensing2;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.internal.digest.LicenseGuard;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;
import java.util.List;

/**
 * <p>The class which serves for handling data chunks limitation due license</p>
 */
public class EntityBatcher
{
	private boolean limitReached;
	private final Image image;

	/**
	 * Initializes a new instance of the {@link EntityBatcher} class.
	 *
	 * @param image The image.
	 */
	public EntityBatcher(Image image)
	{
		this.image = image;
	}

	public final List<IDrawingEntity> collectEntities(IGenericEnumerable<IDrawingEntity> entities)
	{
		final int[] count = { getBatchLimit() };
		// resetLimitFlag always returns true, so its only effect is clearing limitReached; because
		// && short-circuits, it runs only when LicenseGuard reports no limit.
		final boolean[] limited = { !LicenseGuard.isLimited() && resetLimitFlag()
				&& !LicenseChecker.getInstance().isUnlicensed(image) };
		int idx = 0;
		com.aspose.cad.system.collections.Generic.List<IDrawingEntity> res =
				new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>();
		Iterator<IDrawingEntity> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				IDrawingEntity e = iterator.next();
				// With the limit of 100 and no allowance, entities at indices 0 to 99 are kept and
				// the method returns at the 101st without reading further.
				if (!shouldContinue(e, idx++, limited[0], count[0]))
					return res;
				res.add(e);
			}
		}
		finally
		{
			// Runs on the early return as well as at the end of the loop.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
		return res;
	}

	private boolean shouldContinue(IDrawingEntity entity, int idx, boolean limited, int maxCount)
	{
		return limited || limitReached || idx < maxCount;
	}

	private boolean resetLimitFlag()
	{
		return (limitReached = false) || true;
	}

	private int getBatchLimit()
	{
		return 100;
	}
}
