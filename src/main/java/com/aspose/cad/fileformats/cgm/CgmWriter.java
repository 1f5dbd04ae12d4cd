package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.commands.BeginMetafile;
import com.aspose.cad.fileformats.cgm.commands.BeginPicture;
import com.aspose.cad.fileformats.cgm.commands.BeginPictureBody;
import com.aspose.cad.fileformats.cgm.commands.CharacterSetList;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EndMetafile;
import com.aspose.cad.fileformats.cgm.commands.EndPicture;
import com.aspose.cad.fileformats.cgm.commands.FontList;
import com.aspose.cad.fileformats.cgm.commands.MetafileDescription;
import com.aspose.cad.fileformats.cgm.commands.MetafileElementList;
import com.aspose.cad.fileformats.cgm.commands.MetafileVersion;
import com.aspose.cad.fileformats.cgm.commands.Polyline;
import com.aspose.cad.fileformats.cgm.commands.VdcExtent;
import com.aspose.cad.fileformats.cgm.commands.VdcType;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.N.g;
import com.aspose.cad.internal.gX.b;
import com.aspose.cad.internal.qr.h;
import com.aspose.cad.internal.uh.d;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;
import java.util.List;

public class CgmWriter
{
	private CgmFile file;

	public CgmWriter(int format)
	{
		this(format, null, 1);
	}

	public CgmWriter(int format, String name)
	{
		this(format, name, 1);
	}

	/**
	 * Commands are written in the order they are added, so the version always follows the optional
	 * BeginMetafile and every later setter appends after both. Binary gets CgmFile; any other
	 * format value, not only ClearText, gets b.
	 */
	public CgmWriter(int format, String name, int version)
	{
		if (format == FileFormat.Binary)
		{
			file = new CgmFile();
		}
		else
		{
			file = new b();
		}

		// With a null name no BeginMetafile is added, and the metafile starts with
		// MetafileVersion.
		if (name != null)
		{
			addCommand(new BeginMetafile(file, name));
		}

		addCommand(new MetafileVersion(file, version));
	}

	public final void setDescription(String description)
	{
		addCommand(new MetafileDescription(file, description));
	}

	public final void setElementList(String elementList)
	{
		addCommand(new MetafileElementList(file, elementList));
	}

	public final void setFontList(String[] fonts)
	{
		addCommand(new FontList(file, fonts));
	}

	public final void setCharacterSetList(Tuple<Integer, String>[] tuples)
	{
		addCommand(new CharacterSetList(file, tuples));
	}

	public final void setVDCType(int type)
	{
		addCommand(new VdcType(file, type));
	}

	/**
	 * Appends EndMetafile. Commands added after this land after it in the output.
	 */
	public final void finish()
	{
		addCommand(new EndMetafile(file));
	}

	/** 
	 Gets the Picture Width.
	*/
	private int width;
	private int getWidth()
	{
		return width;
	}

	private void setWidth(int value)
	{
		width = value;
	}
	/** 
	 Gets the Picture Height.
	*/
	private int height;
	private int getHeight()
	{
		return height;
	}

	private void setHeight(int value)
	{
		height = value;
	}

	/** 
	 Sets the Picture size.
	 
	 @param w Width of the Picture.
	 @param h Height of the Picture.
	*/
	public final void setPictureSize(int w, int h)
	{
		setWidth(w);
		setHeight(h);
	}

	/** 
	 Adds a Polyline to the current Picture.
	 
	 @param points Points to add.
	*/
	public final void addPolyline(CgmPoint[] points)
	{
		this.addCommand(new Polyline(file, points));
	}

	/** 
	 Ends the current Picture.
	*/
	public final void endPicture()
	{
		this.addCommand(new EndPicture(file));
	}

	/** 
	 Adds a Figure   A Figure is a list of Lines, where Lines are a list of Points 
	 
	 @param list The List of Figures.
	*/
	public final void addFigure(List<CgmPoint[]> list)
	{
		addFigure(com.aspose.cad.system.collections.Generic.List.fromJava(list));
	}

	/** 
	 Adds a Figure   A Figure is a list of Lines, where Lines are a list of Points 
	 
	 @param list The List of Figures.
	*/
	public final void addFigure(com.aspose.cad.system.collections.Generic.List<CgmPoint[]> list)
	{
		// Each extent comes from j or f applied first to each point array, then across the arrays.
		// The list is walked once for each of the four extents.
		double maxX = new d<>(CgmPoint[].class, list).a(new h.b<CgmPoint[], Double>()
		{
			@Override
			public Double a(CgmPoint[] points)
			{
				return new d<>(CgmPoint.class, g.a(points)).j(new h.b<CgmPoint, Double>()
				{
					@Override
					public Double a(CgmPoint point)
					{
						return point.getX();
					}
				});
			}
		}, Double.class).j(new h.b<Double, Double>()
		{
			@Override
			public Double a(Double value)
			{
				return value;
			}
		});

		double maxY = new d<>(CgmPoint[].class, list).a(new h.b<CgmPoint[], Double>()
		{
			@Override
			public Double a(CgmPoint[] points)
			{
				return new d<>(CgmPoint.class, g.a(points)).j(new h.b<CgmPoint, Double>()
				{
					@Override
					public Double a(CgmPoint point)
					{
						return point.getY();
					}
				});
			}
		}, Double.class).j(new h.b<Double, Double>()
		{
			@Override
			public Double a(Double value)
			{
				return value;
			}
		});

		double minX = new d<>(CgmPoint[].class, list).a(new h.b<CgmPoint[], Double>()
		{
			@Override
			public Double a(CgmPoint[] points)
			{
				return new d<>(CgmPoint.class, g.a(points)).f(new h.b<CgmPoint, Double>()
				{
					@Override
					public Double a(CgmPoint point)
					{
						return point.getX();
					}
				});
			}
		}, Double.class).f(new h.b<Double, Double>()
		{
			@Override
			public Double a(Double value)
			{
				return value;
			}
		});

		double minY = new d<>(CgmPoint[].class, list).a(new h.b<CgmPoint[], Double>()
		{
			@Override
			public Double a(CgmPoint[] points)
			{
				return new d<>(CgmPoint.class, g.a(points)).f(new h.b<CgmPoint, Double>()
				{
					@Override
					public Double a(CgmPoint point)
					{
						return point.getY();
					}
				});
			}
		}, Double.class).f(new h.b<Double, Double>()
		{
			@Override
			public Double a(Double value)
			{
				return value;
			}
		});

		// A single negative minimum shifts both axes, each by bE.a of its own minimum. The
		// maximums and the points below get the same shift, so they stay in step.
		if (minX < 0 || minY < 0)
		{
			maxX = maxX + bE.a(minX);
			maxY = maxY + bE.a(minY);
		}

		// set the attributes of the file using the BPICT data object
		this.addCommand(new BeginPicture(file, "Picture"));
		// The extent runs from the origin to twice the shifted maximums in each direction.
		this.addCommand(new VdcExtent(file, new CgmPoint(0, 0), new CgmPoint(maxX * 2, maxY * 2)));
		this.addCommand(new BeginPictureBody(file));

		// Loop through each segment in the list and create the actual syntax
		Iterator iterator = list.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CgmPoint[] segment = (CgmPoint[]) iterator.next();
				com.aspose.cad.system.collections.Generic.List<CgmPoint> pointList = new com.aspose.cad.system.collections.Generic.List<CgmPoint>();
				for(CgmPoint coord : segment)
				{
					// The shifted point is a new object, so the caller's CgmPoint objects, shared
					// or not, keep their values.
					if (minX < 0 || minY < 0)
					{
						coord = new CgmPoint(coord.getX() + bE.a(minX), coord.getY() + bE.a(minY));
					}

					pointList.addItem(coord);
				}
				addCommand(new Polyline(file, pointList.toArray(new CgmPoint[0])));
			}
		}
		finally
		{
			// Disposes the iterator only when it is an aq, whether or not the loop threw.
			if (com.aspose.cad.internal.eT.d.a(iterator, aq.class))
			{
				((aq) iterator).dispose();
			}
		}

		this.addCommand(new EndPicture(file));
	}

	/**
	 * Appends to the command list of file. Nothing here checks order or duplicates.
	 */
	public final void addCommand(Command command)
	{
		file.b().addItem(command);
	}

	/** 
	 Saves the File to the Stream.
	 
	 @param stream The Stream to save to.
	*/
	public final void writeTo(Stream stream)
	{
		file.a(stream);
	}

	/** 
	 Gets the File as an array of Bytes.
	 
	 @return The Array of Bytes.
	*/
	public final byte[] getContent()
	{
		// b is assigned to the CgmFile field, so it is a CgmFile subtype. It must be tested first,
		// or the CgmFile branch would take it.
		if (com.aspose.cad.internal.eT.d.b(file, b.class))
		{
			b binary = com.aspose.cad.internal.eT.d.a(file, b.class);

			MemoryStream s = new MemoryStream();
			try
			{
				binary.b(s);
				return s.toArray();
			}
			finally
			{
				s.dispose();
			}
		}
		else if (com.aspose.cad.internal.eT.d.b(file, CgmFile.class))
		{
			CgmFile binary = com.aspose.cad.internal.eT.d.a(file, CgmFile.class);

			MemoryStream s = new MemoryStream();
			binary.a(s);
			return s.toArray();
		}
		else
		{
			throw new InvalidOperationException("Unknown CGM format!");
		}
	}
}
