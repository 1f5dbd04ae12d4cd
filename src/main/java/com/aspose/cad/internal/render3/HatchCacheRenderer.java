package com.aspose.cad.internal.render3;

import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.fill.FillData;
import com.aspose.cad.internal.fill.FillUtils;
import com.aspose.cad.internal.handlers.ImageHandler;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ShapeNode;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.state.StateTracker;

public class HatchCacheRenderer extends ImageRenderer
{
	private final PriorityQueue<FillData> hatchStack;

	/** 
	 Initializes a new instance of the {@link HatchCacheRenderer} class.
	 
	 @param image The image.
	 @param imageHandler The image handler.
	 @param tracker The tracker.
	*/
	public HatchCacheRenderer(PsdImage image, ImageHandler imageHandler, StateTracker tracker)
	{
		super(image, imageHandler, tracker);
		this.hatchStack = new PriorityQueue<FillData>();
	}

	/** 
	 Finalizing data processing action.
	*/
	@Override
	public void finish()
	{
		super.finish();
		// Layer data is pushed through the updater only after the base finish has run.
		this.getImage().getLayerUpdater().update(this.getImage().getLayerData());
	}

	/** 
	 Finalizing process.
	 
	 @param node The node.
	*/
	@Override
	public void leavePath(Path2 node)
	{
		// This transforms the converter's own loops before the parent's loops are copied in, and
		// only then applies the brush. This method does not call commit.
		this.getHatchConverter().transformAll(this.getStateTracker().getTransforms());
		this.getHatchConverter().copyFillFrom(this.hatchStack.peek());
		this.getHatchConverter().leavePath(node);
		this.getStateTracker().leavePath(node);
		this.afterRender(node);
	}

	/** 
	 Gives descendants an opportunity to process begin of rendering the shape.
	 
	 @param z The z.
	*/
	@Override
	protected void beforeRender(ShapeNode z)
	{
		FillData state = this.getStateTracker().getFillState(z);
		if (state != null)
		{
			// A nested fill state inherits the loops of the enclosing state before it is pushed.
			if (hatchStack.size() > 0)
			{
				FillUtils.copyLoops(hatchStack.peek().getLoops(), state.getLoops());
			}

			hatchStack.push(state);
		}
	}

	/** 
	 Gives descendants an opportunity to process end of rendering the shape.
	 
	 @param z The z.
	*/
	@Override
	protected void afterRender(ShapeNode z)
	{
		// Pops only for nodes that pushed in beforeRender, which keeps the stack balanced.
		if (this.getStateTracker().getFillState(z) != null)
		{
			hatchStack.pop();
		}
	}	
}
