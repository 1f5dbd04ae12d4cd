package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Registry of image renderers
 */
public final class RendererRegistry
{
	/**
	 * The synchronous invoke does the rendering. beginInvoke runs the same call through
	 * AsyncHelper and stores the result with pushResult, and endInvoke reads that stored result
	 * back.
	 */
	abstract static class RenderDelegate extends MulticastDelegate
	{
		public abstract ExportLayout invoke(Image image, int pageIndex, String sheetName);

		public final IAsyncResult beginInvoke(Image image, int pageIndex,
											  String sheetName, AsyncCallback callback, Object object)
		{
			return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, object)
			{
				@Override
				public void execute()
				{
					RenderDelegate.this.pushResult(RenderDelegate.this.invoke(image, pageIndex, sheetName));
				}
			});
		}

		public final ExportLayout endInvoke(IAsyncResult result)
		{
			AsyncHelper.endInvoke(this, result);
			return (ExportLayout) peekResult();
		}
	}
	;

	/**
	 * Keyed by the image's runtime type; filled by the bootstrap in the static block below.
	 */
	private static final Dictionary<Class<?>, RenderDelegate> renderers = new Dictionary<Class<?>, RenderDelegate>();

	static
	{
		RegistryBootstrap.initialize(5);
	}

	/**
	 * Renders the image.
	 * @param image  image CAD.
	 * @param pageIndex set page index.
	 * @return The rendered image.
	 */
	public static ExportLayout render(Image image, int pageIndex)
	{
		// Same as the three-argument overload with a null sheet name.
		return render(image, pageIndex, null);
	}

	/**
	 * Renders the image.
	 * @param image  image CAD.
	 * @param pageIndex set page index.
	 * @param sheetName sheet name.
	 * @return The rendered image.
	 */
	public static ExportLayout render(Image image, int pageIndex, String sheetName)
	{
		// The lookup uses the exact runtime type, so a subclass with no entry of its own gets null
		// rather than its base type's renderer.
		Class<?> type = NullCheck.getType(image);
		RenderDelegate[] renderer = {null};
		if (!(renderers.tryGetValue(type, renderer)))
		{
			return null;
		}

		return renderer[0].invoke(image, pageIndex, sheetName);
	}

	/**
	 * Registers the renderer for the type.
	 * @param type Image type.
	 * @param renderDelegate render event.
	 */
	public static void registerRenderer(Class<?> type, RenderDelegate renderDelegate)
	{
		// The delegate is checked before the type, so if both are null the reported argument is
		// the delegate.
		if (renderDelegate == null)
		{
			throw new ArgumentNullException("rendererDescriptor");
		}

		if (type == null)
		{
			throw new ArgumentNullException("type");
		}

		renderers.addItem(type, renderDelegate);
	}

	/**
	 * Unregister the renderer by type.
	 * @param type Image type.
	 */
	public static void unregisterRenderer(Class<?> type)
	{
		if (type == null)
		{
			throw new ArgumentNullException("type");
		}

		renderers.removeItemByKey(type);
	}

}
