/*
 * Builds the drawable content of a DWF page from a SpaceSection by scanning its resource lists by
 * role. The constructor takes the unit type and the name from the section. loadDrawables then runs
 * once, making four passes over the same lists: object definitions, a fallback pair of content
 * definition and content presentation, markup content, and 3d streaming graphics. Drawables from
 * the graphics pass are appended to the inherited drawable list. The definition and markup results
 * stay in fields for package callers.
 */
package com.aspose.cad.fileformats.dwf.emodelinterface;

import com.aspose.cad.fileformats.dwf.DwfLoadOptions;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.contentdefinition.ContentDefinitionReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.markup.MarkupContent;
import com.aspose.cad.internal.markup.MarkupContentReader;
import com.aspose.cad.internal.objectdefinition.ObjectDefinition;
import com.aspose.cad.internal.objectdefinition.ObjectDefinitionReader;
import com.aspose.cad.internal.presentation.PresentationData;
import com.aspose.cad.internal.imagecodec.HoopsStreamReader;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.sections.SpaceSection;
import com.aspose.cad.internal.transform.TransformableDrawable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Represents DWF E-Model Page.
/// </summary>
public class DwfPageEModel extends DwfPage
{
	private SpaceSection sectionSpace;
	private ObjectDefinition[] objectsDefinitionCollection;
	private IGenericEnumerable<MarkupContent> markupContentCollection;
	private PresentationData presentationData;

	/**
	 * Rejects a null section before anything is read from it; the unit type is parsed from the
	 * section's units string and the page name is copied from the section.
	 */
	DwfPageEModel(SpaceSection sectionSpace, boolean lowQuality, DwfLoadOptions options)
	{
		super(lowQuality, options);
		if (sectionSpace == null)
		{
			throw new ArgumentNullException("sectionSpace");
		}

		this.sectionSpace = sectionSpace;
        this.setUnitTypeFromString(this.sectionSpace.getProperties().getUnits());
        this.setName(this.sectionSpace.getName());
	}

	/**
	 * Factory that forwards to the package-private constructor, so callers outside the package can
	 * build a page.
	 */
	public static DwfPageEModel create(SpaceSection sectionSpace, boolean lowQuality, DwfLoadOptions options)
	{
		return new DwfPageEModel(sectionSpace, lowQuality, options);
	}

	/**
	 * Returns false when no load options were given; otherwise it returns the options' camera
	 * fields clip flag, and no geometry is computed.
	 */
	public final boolean getBounds()
	{
		if (this.getOptions() == null)
		{
			return false;
		}
		return this.getOptions().getApplyCameraFieldsClip();
	}

	/**
	* Gets list of roles for drawable element.
	* 
	* @return List of roles.
	*/
	public static IGenericList<String> getStreamingGraphicsRoles()
	{
		// A new one-element list is built on each call; loadDrawables compares resource roles with
		// its element at index 0.
		return ArrayUtils.toList(new String[] { "3d streaming graphics" });
	}

	/**
	 * Null until loadDrawables finds either an object definition resource or a complete content
	 * definition and presentation pair.
	 */
	final ObjectDefinition[] getObjectsDefinitionCollection_internalized()
	{
		return objectsDefinitionCollection;
	}

	private void setObjectsDefinitionCollection(ObjectDefinition[] value)
	{
		objectsDefinitionCollection = value;
	}

	/**
	 * Stays null unless a markup content presentation resource with a stream is found.
	 */
	final IGenericEnumerable<MarkupContent> getMarkupContentCollection()
	{
		return markupContentCollection;
	}

	private void setMarkupContentCollection(IGenericEnumerable<MarkupContent> value)
	{
		markupContentCollection = value;
	}

	/**
	 * In the shown code this is only ever set to null, once a streaming graphics resource has been
	 * read.
	 */
	public final PresentationData getPresentationData()
	{
		return presentationData;
	}

	private void setPresentationData(PresentationData value)
	{
		presentationData = value;
	}

	/**
	* Gets the object definition role.
	* 
	* @return Object definition role.
	*/
	private String getObjectDefinitionRole()
	{
		return "object definition";
	}

	/**
	* Gets the content definition role.
	* 
	* @return Content definition role.
	*/
	private String getContentDefinitionRole()
	{
		return "content definition";
	}

	/**
	* Gets the content presentation role.
	* 
	* @return Content presentation role.
	*/
	private String getContentPresentationRole()
	{
		return "content presentation";
	}

	/**
	* Gets the markup content presentation role.
	* 
	* @return Markup Content Presentation Role.
	*/
	private String getMarkupContentPresentationRole()
	{
		return "markup content presentation";
	}

	/**
	* Loads drawable contents for the page.
	* 
	* @param loadChildObjects Indicates if contents of child objects should be loaded.
	*/
	@Override
	public void loadDrawables(boolean loadChildObjects)
	{
		// The flag is set before any resource is read, so repeated calls return at once and the
		// passes run at most once per page.
		if (this.isDrawableLoaded())
		{
			return;
		}

		this.setDrawableLoaded(true);

		// Get object definition stream
		Iterator objectDefinitionSections = this.sectionSpace.getResourceLists().iterator();
		try
		{
			// Every resource with the object definition role and a stream is parsed; when several
			// match, each later one replaces the earlier result, so the last one wins.
			while (objectDefinitionSections.hasNext())
			{
				Iterator resources = ((ResourceList) objectDefinitionSections.next()).iterator();
				try
				{
					while (resources.hasNext())
					{
						Resource ses = (Resource) resources.next();
						if (StringUtils.areEqual(ses.getRole(), this.getObjectDefinitionRole()))
						{
							if (ses.getStream() != null)
							{
								// Rewinding makes the reader start at byte 0 even if the stream
								// was read before.
								ses.getStream().seek(0, 0);
								this.setObjectsDefinitionCollection(ObjectDefinitionReader.read(ses.getStream()));
							}
						}
					}
				}
				finally
				{
					// Each iterator is disposed in a finally block when it is disposable, so
					// exceptions and early breaks still release it.
					if (resources instanceof DisposableIterator)
					{
						((DisposableIterator) resources).dispose();
					}
				}
			}
		}
		finally
		{
			if (objectDefinitionSections instanceof DisposableIterator)
			{
				((DisposableIterator) objectDefinitionSections).dispose();
			}
		}

		// If object definition stream not found
		if (this.getObjectsDefinitionCollection_internalized() == null)
		{
			// These stay outside both loops, so the pair can come from different lists: a content
			// definition in the first list and a content presentation in the second are read
			// together once the second is seen.
			Stream objectDefinitionStream = null;
			Stream contentStream = null;

			Iterator contentSections = this.sectionSpace.getResourceLists().iterator();
			try
			{
				while (contentSections.hasNext())
				{
					Iterator resources = ((ResourceList) contentSections.next()).iterator();
					try
					{
						while (resources.hasNext())
						{
							Resource ses = (Resource) resources.next();
							if (StringUtils.areEqual(ses.getRole(), this.getContentDefinitionRole()))
							{
								if (ses.getStream() != null)
								{
									ses.getStream().seek(0, 0);
									objectDefinitionStream = ses.getStream();
								}
							}
							if (StringUtils.areEqual(ses.getRole(), this.getContentPresentationRole()))
							{
								if (ses.getStream() != null)
								{
									ses.getStream().seek(0, 0);
									contentStream = ses.getStream();
								}
							}

							if (objectDefinitionStream != null && contentStream != null)
							{
								// The pair is read as soon as both streams are known; the break
								// leaves this list and the check after the finally block leaves
								// the outer loop, so only the first complete pair is used.
								this.setObjectsDefinitionCollection(ContentDefinitionReader.read(objectDefinitionStream, contentStream));
								break;
							}
						}
					}
					finally
					{
						if (resources instanceof DisposableIterator)
						{
							((DisposableIterator) resources).dispose();
						}
					}
					if (this.getObjectsDefinitionCollection_internalized() != null)
					{
						break;
					}
				}
			}
			finally
			{
				if (contentSections instanceof DisposableIterator)
				{
					((DisposableIterator) contentSections).dispose();
				}
			}
		}

		// Get markup data collection
		Iterator markupSections = this.sectionSpace.getResourceLists().iterator();
		try
		{
			// As in the object definition pass, the last matching markup resource with a stream
			// wins; if none matches, the collection stays null.
			while (markupSections.hasNext())
			{
				Iterator resources = ((ResourceList) markupSections.next()).iterator();
				try
				{
					while (resources.hasNext())
					{
						Resource ses = (Resource) resources.next();
						if (StringUtils.areEqual(ses.getRole(), this.getMarkupContentPresentationRole()))
						{
							if (ses.getStream() != null)
							{
								ses.getStream().seek(0, 0);
								this.setMarkupContentCollection(MarkupContentReader.read(ses.getStream()));
							}
						}
					}
				}
				finally
				{
					if (resources instanceof DisposableIterator)
					{
						((DisposableIterator) resources).dispose();
					}
				}
			}
		}
		finally
		{
			if (markupSections instanceof DisposableIterator)
			{
				((DisposableIterator) markupSections).dispose();
			}
		}

		// Get streaming graphics
		Iterator graphicsSections = this.sectionSpace.getResourceLists().iterator();
		try
		{
			while (graphicsSections.hasNext())
			{
				Iterator resources = ((ResourceList) graphicsSections.next()).iterator();
				try
				{
					while (resources.hasNext())
					{
						Resource ses = (Resource) resources.next();
						// Every matching resource adds its drawables; the list is never cleared
						// between resources, so the drawables of several graphics resources
						// accumulate.
						if (StringUtils.areEqual(ses.getRole(), this.getStreamingGraphicsRoles().get_Item(0)))
						{
							if (ses.getStream() != null)
							{
								ses.getStream().seek(0, 0);
								IGenericEnumerable<DwfWhipDrawable> drawables = new HoopsStreamReader(ses.getStream()).readDrawables();

								// The stream carries no presentation data, so a newly constructed
								// Matrix2 is applied.
								Matrix2 transformMatrix = new Matrix2();

								Iterator drawableIterator = drawables.iterator();
								try
								{
									while (drawableIterator.hasNext())
									{
										DwfWhipDrawable obj = (DwfWhipDrawable) drawableIterator.next();
										// Only drawables that implement TransformableDrawable get
										// the matrix; the rest are added unchanged.
										TransformableDrawable trsf = (obj instanceof TransformableDrawable) ? (TransformableDrawable)obj : null;
										if (trsf != null)
										{
											trsf.applyTransform(transformMatrix);
										}
										this.getDrawableList().addItem(obj);
									}
								}
								finally
								{
									if (drawableIterator instanceof DisposableIterator)
									{
										((DisposableIterator) drawableIterator).dispose();
									}
								}
								// Drawables from every streaming graphics resource accumulate in
								// the list; none of them brings presentation data.
								this.setPresentationData(null);
							}
						}
					}
				}
				finally
				{
					if (resources instanceof DisposableIterator)
					{
						((DisposableIterator) resources).dispose();
					}
				}
			}
		}
		finally
		{
			if (graphicsSections instanceof DisposableIterator)
			{
				((DisposableIterator) graphicsSections).dispose();
			}
		}

	}

}
