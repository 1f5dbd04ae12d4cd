package com.aspose.cad.internal.plt;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.plt.PclImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.serialization.NodeSerializer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Vector renderer for PLT and PCL images, where every page becomes one layout page.
 */
public class PltVectorRenderer extends CadVectorRenderer
{
	public PltVectorRenderer(Image image, int rendererId)
	{
		super(image, rendererId);

	}

	private ViewBounds[] pages()
	{
		// A PCL image holds the same drawing pages as a PLT image, in a list.
		if (getImage() instanceof PclImage)
			return ((PclImage) getImage()).getPages().toArray(new ViewBounds[0]);
		return ((PltImage) getImage()).getPages();
	}

	@Override
	public List<LayoutPage> getLayoutPages(CadRasterizationOptions options)
	{
		// With no layouts requested, every PLT page is listed in order and named by
		// BitUtils.indexToString.
		List<LayoutPage> layoutIds = new List<LayoutPage>();
		if (options.getLayouts() == null)
		{
			int lId = 0;
			int layoutCount = pages().length;
			for (lId = 0; lId < layoutCount; lId++)
			{
				layoutIds.addItem(new LayoutPage(lId, computePageSize(getImage(), options, lId).Clone(),
						BitUtils.indexToString(lId)));
			}
		}
		else
		{
			// Requested layout names are matched against the index strings of all pages.
			List<String> realLayoutIds = new List<String>();
			for (int i = 0; i < pages().length; i++)
			{

				realLayoutIds.addItem(BitUtils.indexToString(i));
			}

			for (int index = 0; index < options.getLayouts().length; index++)
			{
				// An unknown name gives -1, and the check below turns it into an exception naming
				// it.
				int lId = realLayoutIds.indexOf(options.getLayouts()[index]);
				layoutIds.addItem(new LayoutPage(lId, computePageSize(getImage(), options, lId).Clone(),
						BitUtils.indexToString(lId)));

				if (layoutIds.get_Item(index).getPageIndex() == -1)
				{
					throw new InvalidOperationException(StringUtils.concat(new String[] { "Layer ", options.getLayouts()[index],
							" not exists" }));
				}
			}
		}

		return layoutIds;
	}

	@Override
	protected boolean computeBounds(int pageIndex, ApsPoint[] min, ApsPoint[] max)
	{
		// A PCL page is a printed sheet whose items carry their own placing transforms: the sheet
		// is its extent.
		if (getImage() instanceof PclImage)
		{
			min[0] = new ApsPoint(0, 0, 0);
			max[0] = new ApsPoint(pages()[pageIndex].getWidth(), pages()[pageIndex].getHeight(), 0);
			return true;
		}
		// Min starts at +MAX and max at -MAX so the first point of the page replaces both. This
		// method always returns true.
		min[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		max[0] = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		pages()[pageIndex].expandBounds(min, max, null, false);
		return true;
	}

	@Override
	protected Canvas2 createLayout(int currentIndex)
	{
		Canvas2 canvas = new Canvas2();
		{
			ViewBounds group;
			ViewBounds page = pages()[currentIndex];
			MemoryStream stream = new MemoryStream();
			try
			{
				NodeSerializer serializer = new NodeSerializer();
				// With UseDrawColor, the draw color is applied while writing. The mask keeps each
				// channel in 0..255.
				if(getRasterizationOptions().getDrawType() != CadDrawTypeMode.UseDrawColor)
					serializer.write(stream, page);
				else 
					serializer.write(stream, page, ArgbColor.fromArgb(getRasterizationOptions().getDrawColor().getA() & 255, getRasterizationOptions().getDrawColor().getR() & 255, getRasterizationOptions().getDrawColor().getG() & 255, getRasterizationOptions().getDrawColor().getB() & 255), 1.0f);
					
				// The stream must be rewound before reading, because the write leaves its position
				// at the end.
				stream.seek(0L, 0);
				group = (ViewBounds) serializer.read(stream);
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
			// Children are added in reverse order, with an interruption check before each one.
			for (int i = (group.getChildCount()) - 1; i >= 0; i--)
			{
				if (getClipBounds() != null)
				{
					getClipBounds().checkInterrupted();
				}
				canvas.addChild(group.getChild(i));
			}
		}
		return canvas;
	}

	@Override
	protected int getFlipMode()
	{
		// Plot y grows up the page, PCL page y down it.
		return getImage() instanceof PclImage ? 0 : 1;
	}

	@Override
	public void applyPen(PenOptions pen)
	{
		LineStyleHelper.setPenOptions(pen);
	}
}
