package com.aspose.cad.internal.charstring;

import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.fonterrors2.FontProgramException;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs Type 1 charstrings (decrypted, without their lenIV bytes) and hands the outline to a
 * {@link GlyphOutlineBuilder} in absolute glyph units: the side bearing and width (hsbw, sbw), the
 * moves, lines and curves, and accented characters (seac). Hints are skipped; flex (other
 * subroutines 0 to 2) is drawn as its two curves; other subroutine 3 (hint replacement) calls the
 * subroutine it names.
 */
public class CharStringInterpreter
{
	private static final int MAX_DEPTH = 10;

	private final byte[][] subroutines;
	private GlyphOutlineBuilder handler;
	private final double[] stack = new double[48];
	private int top;
	/**
	 * The results of the last other subroutine, taken by "pop".
	 */
	private final List<Double> psStack = new ArrayList<Double>();
	private final List<double[]> flexPoints = new ArrayList<double[]>();
	private boolean flexing;
	private double x;
	private double y;
	private boolean ended;
	private int depth;

	/**
	 * @param subroutines the decrypted Subrs of the font, by index; null when it has none
	 */
	public CharStringInterpreter(byte[][] subroutines)
	{
		this.subroutines = subroutines == null ? new byte[0][] : subroutines;
	}

	public final GlyphOutlineBuilder getHandler()
	{
		return handler;
	}

	public final void setHandler(GlyphOutlineBuilder value)
	{
		handler = value;
	}

	/**
	 * The current point.
	 */
	public final double getX()
	{
		return x;
	}

	public final double getY()
	{
		return y;
	}

	/**
	 * Runs the charstring on top of the stack of segments (subroutines are pushed on it while they
	 * run).
	 */
	public final void execute(ByteSegmentStack program)
	{
		top = 0;
		ended = false;
		depth = 0;
		run(program);
		if (handler != null)
		{
			handler.endChar();
		}
	}

	private void run(ByteSegmentStack program)
	{
		if (++depth > MAX_DEPTH)
		{
			throw new FontProgramException("Type 1 subroutines nest too deep");
		}

		int length = (int) program.getLength();
		int pos = 0;
		while (pos < length && !ended)
		{
			int v = program.getByte(pos++) & 0xFF;
			if (v >= 32)
			{
				double number;
				if (v <= 246)
				{
					number = v - 139;
				}
				else if (v <= 250)
				{
					number = (v - 247) * 256 + (program.getByte(pos++) & 0xFF) + 108;
				}
				else if (v <= 254)
				{
					number = -(v - 251) * 256 - (program.getByte(pos++) & 0xFF) - 108;
				}
				else
				{
					number = ((program.getByte(pos) & 0xFF) << 24) | ((program.getByte(pos + 1) & 0xFF) << 16)
							| ((program.getByte(pos + 2) & 0xFF) << 8) | (program.getByte(pos + 3) & 0xFF);
					pos += 4;
				}

				push(number);
				continue;
			}

			if (v == 12)
			{
				escape(program.getByte(pos++) & 0xFF);
				continue;
			}

			if (v == 11)
			{
				// return
				break;
			}

			command(v, program);
		}

		depth--;
	}

	private void command(int op, ByteSegmentStack program)
	{
		switch (op)
		{
			case 1: // hstem
			case 3: // vstem
				top = 0;
				break;
			case 4: // vmoveto
				moveTo(0, arg(0));
				break;
			case 5: // rlineto
				lineTo(arg(0), arg(1));
				break;
			case 6: // hlineto
				lineTo(arg(0), 0);
				break;
			case 7: // vlineto
				lineTo(0, arg(0));
				break;
			case 8: // rrcurveto
				curveTo(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5));
				break;
			case 9: // closepath: the next moveto starts a new contour
				top = 0;
				break;
			case 10: // callsubr
				callSubroutine((int) pop(), program);
				break;
			case 13: // hsbw: sbx wx
				x = arg(0);
				y = 0;
				if (handler != null)
				{
					handler.setSideBearing(x, y, arg(1), 0);
				}
				top = 0;
				break;
			case 14: // endchar
				ended = true;
				top = 0;
				break;
			case 21: // rmoveto
				moveTo(arg(0), arg(1));
				break;
			case 22: // hmoveto
				moveTo(arg(0), 0);
				break;
			case 30: // vhcurveto
				curveTo(0, arg(0), arg(1), arg(2), arg(3), 0);
				break;
			case 31: // hvcurveto
				curveTo(arg(0), 0, arg(1), arg(2), 0, arg(3));
				break;
			default:
				top = 0;
				break;
		}
	}

	private void escape(int op)
	{
		switch (op)
		{
			case 6: // seac: asb adx ady bchar achar
				if (handler != null)
				{
					handler.seac(arg(0), arg(1), arg(2), (int) arg(3), (int) arg(4));
				}
				ended = true;
				top = 0;
				break;
			case 7: // sbw: sbx sby wx wy
				x = arg(0);
				y = arg(1);
				if (handler != null)
				{
					handler.setSideBearing(x, y, arg(2), arg(3));
				}
				top = 0;
				break;
			case 12: // div
				if (top >= 2)
				{
					double divisor = stack[--top];
					double dividend = stack[--top];
					push(divisor == 0 ? 0 : dividend / divisor);
				}
				break;
			case 16: // callothersubr
				callOtherSubroutine();
				break;
			case 17: // pop: a result of the last other subroutine
				push(psStack.isEmpty() ? 0 : psStack.remove(psStack.size() - 1));
				break;
			case 33: // setcurrentpoint
				x = arg(0);
				y = arg(1);
				top = 0;
				break;
			default: // dotsection, vstem3, hstem3
				top = 0;
				break;
		}
	}

	private void callOtherSubroutine()
	{
		int number = (int) pop();
		int count = (int) pop();
		double[] args = new double[Math.max(0, Math.min(count, top))];
		for (int i = args.length - 1; i >= 0; i--)
		{
			args[i] = pop();
		}

		psStack.clear();
		switch (number)
		{
			case 0: // end of flex: two curves through the seven points
				flexing = false;
				if (flexPoints.size() >= 7 && handler != null)
				{
					double[] p1 = flexPoints.get(1), p2 = flexPoints.get(2), p3 = flexPoints.get(3);
					double[] p4 = flexPoints.get(4), p5 = flexPoints.get(5), p6 = flexPoints.get(6);
					handler.curveTo(p1[0], p1[1], p2[0], p2[1], p3[0], p3[1]);
					handler.curveTo(p4[0], p4[1], p5[0], p5[1], p6[0], p6[1]);
				}
				flexPoints.clear();
				// the end point is taken back by "pop pop setcurrentpoint"
				if (args.length >= 3)
				{
					psStack.add(args[2]);
					psStack.add(args[1]);
				}
				break;
			case 1: // start of flex
				flexing = true;
				flexPoints.clear();
				break;
			case 2: // a flex point: the moveto before it gave it
				break;
			case 3: // hint replacement: "pop" gives the subroutine to call
				psStack.add(3.0);
				break;
			default:
				for (int i = args.length - 1; i >= 0; i--)
				{
					psStack.add(args[i]);
				}
				break;
		}

		top = 0;
	}

	private void callSubroutine(int index, ByteSegmentStack program)
	{
		if (index < 0 || index >= subroutines.length || subroutines[index] == null)
		{
			return;
		}

		program.push(subroutines[index]);
		try
		{
			run(program);
		}
		finally
		{
			program.pop();
		}
	}

	private void moveTo(double dx, double dy)
	{
		x += dx;
		y += dy;
		top = 0;
		if (flexing)
		{
			flexPoints.add(new double[] { x, y });
			return;
		}

		if (handler != null)
		{
			handler.moveTo(x, y);
		}
	}

	private void lineTo(double dx, double dy)
	{
		x += dx;
		y += dy;
		top = 0;
		if (handler != null)
		{
			handler.lineTo(x, y);
		}
	}

	private void curveTo(double dx1, double dy1, double dx2, double dy2, double dx3, double dy3)
	{
		double x1 = x + dx1;
		double y1 = y + dy1;
		double x2 = x1 + dx2;
		double y2 = y1 + dy2;
		x = x2 + dx3;
		y = y2 + dy3;
		top = 0;
		if (handler != null)
		{
			handler.curveTo(x1, y1, x2, y2, x, y);
		}
	}

	private void push(double value)
	{
		if (top < stack.length)
		{
			stack[top++] = value;
		}
	}

	private double pop()
	{
		return top > 0 ? stack[--top] : 0;
	}

	/**
	 * The operand at the position from the bottom of the stack; 0 when there are fewer.
	 */
	private double arg(int index)
	{
		return index < top ? stack[index] : 0;
	}
}
