/*
 * Turns the path figures a traverser walks into one binary CGM metafile written to the given
 * stream. render queues fixed header commands and then lets the traverser call the visit methods,
 * which collect each polyline segment's points as a CgmPoint array in figures. After traversal,
 * all collected arrays go into a single picture, the metafile end is added and the command list is
 * written out.
 */
package com.aspose.cad.fileformats.cgm.renderer;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.Tuple;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.fileformats.cgm.CgmWriter;
import com.aspose.cad.fileformats.cgm.FileFormat;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.N.g;
import com.aspose.cad.internal.ac.t;
import com.aspose.cad.internal.eT.d;
import com.aspose.cad.internal.jh.S;
import com.aspose.cad.internal.p.F;
import com.aspose.cad.internal.p.M;
import com.aspose.cad.internal.p.N;
import com.aspose.cad.internal.p.O;
import com.aspose.cad.internal.p.P;
import com.aspose.cad.internal.p.p;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class CgmRenderer extends p
{
	private CgmWriter writer;
	private List<O[]> paths;
	private List<O> figure;

	private CgmOptions cgmOptions;
	private Stream stream;
	private Point3D center;

	private List<CgmPoint[]> figures = new List<CgmPoint[]>();

	CgmRenderer(Stream stream, ImageOptionsBase imageOptions, Image image)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if (image == null)
		{
			throw new ArgumentNullException("image");
		}
		// The writer's command list starts here with a metafile name taken from the image and a
		// version command, so header commands must follow.
		writer = new CgmWriter(FileFormat.Binary, t.b(image.R_()));
		this.stream = stream;
		cgmOptions = d.a(imageOptions, CgmOptions.class);
		center = new Point3D(image.getHeight() / 2, image.getWidth() / 2);
		// Construction fails when the options conversion gives null, before anything reaches the
		// stream.
		if (cgmOptions == null)
		{
			throw new ArgumentException("Incorrect type of image options.");
		}
	}

	public static CgmRenderer a(Stream stream, ImageOptionsBase imageOptions, Image image)
	{
		return new CgmRenderer(stream, imageOptions, image);
	}

	/**
	 * Order matters: the picture is built only from figures collected during traversal, and finish
	 * must come before writing so the metafile end is included.
	 */
	public final void render(F traverser)
	{
		writeHeader();
		traverser.a(this);
		writer.addFigure(figures);
		writer.finish();
		writeOutput();
	}

	private void writeOutput()
	{
		writer.writeTo(stream);
	}

	private void writeHeader()
	{
		writer.setDescription("Created By Aspose.CAD");
		writer.setElementList("DRAWINGPLUS");
		writer.setFontList(new String[] { "Arial", "Arial Bold" });
		writer.setCharacterSetList(new Tuple[] { new Tuple<Integer, String>(0, "B"), new Tuple<Integer, String>(1, "A"), new Tuple<Integer, String>(4, "I"), new Tuple<Integer, String>(4, "L") });
		writer.setVDCType(1);
	}

	@Override
	@SuppressWarnings("CheckReturnValue")
	public void visitPathFigureStart(N figure)
	{
		this.figure = new List<O>();
	}

	@Override
	@SuppressWarnings("CheckReturnValue")
	public void visitPathFigureEnd(N figure)
	{
		if (this.figure == null)
		{
			return;
		}

		// Empty figures, and any figure ending before visitPathStart has created paths, are not
		// stored in paths, though their segments already went into figures.
		if (this.figure.size() > 0 && paths != null)
		{
			if (figure.a())
			{
				// When figure.a() is true, the first point is repeated at the end unless it is
				// already there, so [A, B, C] becomes [A, B, C, A].
				if (!this.figure.get_Item(0).equals(this.figure.get_Item(this.figure.size() - 1)))
				{
					this.figure.addItem(this.figure.get_Item(0));
				}
			}
			paths.addItem(this.figure.toArray(new O[]{}));
		}
		this.figure = null;
	}

	@Override
	@SuppressWarnings("CheckReturnValue")
	public void visitPolyLineSegment(P segment)
	{
		if (figure != null && segment.a().size() > 0)
		{
			O[] points = new O[segment.a().size()];
			for (int i = 0; i < segment.a().size(); i++)
			{
				points[i] = S.a((O) segment.a().get_Item(i));
				points[i].c(-points[i].d());
			}

			figure.addRange(g.a(points));

			// Each segment becomes its own polyline, so a point appended at figure end never
			// reaches the CGM output.
			addFigureSegment(points);
		}
	}

	@SuppressWarnings("CheckReturnValue")
	private void addFigureSegment(O[] points)
	{
		List<CgmPoint> cgmPoints = new List<CgmPoint>();
		for (O point : points)
		{
			// For b = 5, c = 3 and d = 2 the CgmPoint is (3, 1).
			cgmPoints.addItem(new CgmPoint(point.b() - point.d(), point.c() - point.d()));
		}

		figures.addItem(cgmPoints.toArray(new CgmPoint[]{}));
	}

	@Override
	@SuppressWarnings("CheckReturnValue")
	public void visitPathStart(M path)
	{
		paths = new List<O[]>();
	}
}
