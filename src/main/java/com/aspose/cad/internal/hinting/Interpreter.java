/*
 * Decodes and runs TrueType bytecode against a GraphicsState, moving points of the twilight and
 * glyph zones and reading or writing the font's control values through the FontFileReader. run
 * hands the whole program to execute, which steps through it one opcode at a time. CALL, LOOPCALL
 * and user-defined instructions re-enter execute on stored ranges, and a depth counter bounds how
 * far they nest. The first constructor also runs the font program on a fresh state, so its
 * functions exist before this program runs; the other two take a state the caller prepared, such
 * as a per-glyph copy. Malformed programs end in a ParseException.
 */
package com.aspose.cad.internal.hinting;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.outline.OutlineData;

/**
 * Runs TrueType instructions: the font program, the control value program and glyph programs.
 * Points are in output units (pixels at the em size); stack values for distances and
 * coordinates are 26.6 fixed-point numbers, vectors 2.14 numbers.
 */
public class Interpreter
{
	/**
	 * Each execute counts one level, so a function that calls itself ends in a ParseException
	 * after 64 nested calls instead of overflowing the Java stack.
	 */
	private static final int MAX_CALL_DEPTH = 64;

	/**
	 * The graphics state the program works on.
	 */
	public GraphicsState state;

	private final byte[] code;
	private final FontFileReader source;
	private final GlyphContext context;
	/**
	 * Operand stack; sp is the number of values in use, and push doubles the array when it is
	 * full.
	 */
	private int[] stack = new int[256];
	private int sp;
	private int callDepth;

	/**
	 * A program on a new state (the functions of the font program are defined first).
	 */
	public Interpreter(byte[] program, FontFileReader source, GlyphContext context)
	{
		this.code = program == null ? new byte[0] : program;
		this.source = source;
		this.context = context;
		this.state = new GraphicsState();
		byte[] fontProgram = source.getFont().getFpgm() != null ? source.getFont().getFpgm().getData() : null;
		// The nested interpreter uses the ProgramCode constructor, which does not look for the
		// font program, so this never recurses; its FDEFs land in this state's function table.
		if (fontProgram != null && fontProgram != this.code)
		{
			new Interpreter(new ProgramCode(fontProgram), source, context, state).run();
		}
	}

	/**
	 * A program on a given state.
	 */
	public Interpreter(ProgramCode program, FontFileReader source, GlyphContext context, GraphicsState state)
	{
		this.code = program.getCode();
		this.source = source;
		this.context = context;
		this.state = state;
	}

	/**
	 * The program of a glyph on a given state.
	 */
	public Interpreter(Glyph glyph, FontFileReader source, GlyphContext context, GraphicsState state)
	{
		OutlineData outline = glyph.getOutline();
		this.code = outline != null && outline.instructions != null ? outline.instructions : new byte[0];
		this.source = source;
		this.context = context;
		this.state = state;
	}

	/**
	 * Rounds a distance to the pixel grid: halves away from zero.
	 */
	public static double roundValue(double value)
	{
		// For example 2.5 gives 3 and -2.5 gives -3.
		return value >= 0 ? Math.floor(value + 0.5) : -Math.floor(-value + 0.5);
	}

	public final void run()
	{
		execute(code, 0, code.length);
	}

	private void execute(byte[] program, int start, int end)
	{
		// Counted before the check and undone in finally, so the depth stays right when an
		// instruction throws.
		if (++callDepth > MAX_CALL_DEPTH)
		{
			throw new ParseException("TrueType instructions nest too deep");
		}
		try
		{
			int ip = start;
			while (ip < end)
			{
				// step returns the next position itself, so jumps, skipped branches and inline
				// push data all move ip correctly; any position at or past end stops the loop.
				ip = step(program, ip, end);
			}
		}
		finally
		{
			callDepth--;
		}
	}

	// Runs the instruction at ip and returns the position of the next one.
	private int step(byte[] p, int ip, int end)
	{
		// ip always points at an opcode; next starts one byte on and is moved further by
		// instructions with inline data or by jumps.
		int op = p[ip] & 0xFF;
		int next = ip + 1;
		GraphicsState gs = state;
		switch (op)
		{
			case 0x00: case 0x01: // SVTCA
				// 0x01 selects the x axis (1,0) and 0x00 the y axis (0,1); setting the projection
				// also sets the dual vector.
				setBoth(op == 0x01 ? 1 : 0, op == 0x01 ? 0 : 1, true, true);
				break;
			case 0x02: case 0x03: // SPVTCA
				setBoth(op == 0x03 ? 1 : 0, op == 0x03 ? 0 : 1, true, false);
				break;
			case 0x04: case 0x05: // SFVTCA
				setBoth(op == 0x05 ? 1 : 0, op == 0x05 ? 0 : 1, false, true);
				break;
			case 0x06: case 0x07: // SPVTL
			case 0x86: case 0x87: // SDPVTL
			{
				// p2 is on top of the stack; the vector runs from p2 in zone zp2 to p1 in zone
				// zp1, and odd opcodes turn it perpendicular.
				int p2 = pop();
				int p1 = pop();
				double[] v = lineVector(gs.zone(gs.zp1).getCurrent(), p1, gs.zone(gs.zp2).getCurrent(), p2, (op & 1) != 0);
				gs.projX = v[0];
				gs.projY = v[1];
				// SDPVTL takes the dual vector from original positions while the projection uses
				// current ones; SPVTL uses one vector for both.
				if (op >= 0x86)
				{
					double[] d = lineVector(gs.zone(gs.zp1).getOriginal(), p1, gs.zone(gs.zp2).getOriginal(), p2, (op & 1) != 0);
					gs.dualX = d[0];
					gs.dualY = d[1];
				}
				else
				{
					gs.dualX = v[0];
					gs.dualY = v[1];
				}
				break;
			}
			case 0x08: case 0x09: // SFVTL
			{
				int p2 = pop();
				int p1 = pop();
				double[] v = lineVector(gs.zone(gs.zp1).getCurrent(), p1, gs.zone(gs.zp2).getCurrent(), p2, op == 0x09);
				gs.freeX = v[0];
				gs.freeY = v[1];
				break;
			}
			case 0x0A: // SPVFS
			{
				// Operands are 2.14 values with y on top; normalizing gives an exact unit vector,
				// and a zero vector becomes the x axis.
				double y = pop() / 16384.0;
				double x = pop() / 16384.0;
				double[] v = normalize(x, y);
				gs.projX = gs.dualX = v[0];
				gs.projY = gs.dualY = v[1];
				break;
			}
			case 0x0B: // SFVFS
			{
				double y = pop() / 16384.0;
				double x = pop() / 16384.0;
				double[] v = normalize(x, y);
				gs.freeX = v[0];
				gs.freeY = v[1];
				break;
			}
			case 0x0C: // GPV
				// Pushes x then y in 2.14, so the x axis gives 16384 and 0.
				push((int) Math.round(gs.projX * 16384));
				push((int) Math.round(gs.projY * 16384));
				break;
			case 0x0D: // GFV
				push((int) Math.round(gs.freeX * 16384));
				push((int) Math.round(gs.freeY * 16384));
				break;
			case 0x0E: // SFVTPV
				gs.freeX = gs.projX;
				gs.freeY = gs.projY;
				break;
			case 0x0F: // ISECT
				intersect();
				break;
			case 0x10: gs.rp0 = pop(); break;
			case 0x11: gs.rp1 = pop(); break;
			case 0x12: gs.rp2 = pop(); break;
			case 0x13: gs.zp0 = zoneIndex(pop()); break;
			case 0x14: gs.zp1 = zoneIndex(pop()); break;
			case 0x15: gs.zp2 = zoneIndex(pop()); break;
			case 0x16: gs.zp0 = gs.zp1 = gs.zp2 = zoneIndex(pop()); break;
			// A count below 1 is raised to 1, so looped instructions always handle at least one
			// point.
			case 0x17: gs.loop = Math.max(1, pop()); break;
			case 0x18: setRound(64, 0, 32); break; // RTG
			case 0x19: setRound(64, 32, 32); break; // RTHG
			case 0x1A: gs.minimumDistance = pop(); break;
			case 0x1B: // ELSE: reached at the end of a taken IF branch
				// When a taken branch reaches ELSE, skipping without stopping at ELSE goes
				// straight past the matching EIF.
				next = skip(p, next, end, false);
				break;
			case 0x1C: // JMPR
				// The offset counts from the JMPR opcode itself, so an offset of 1 just continues
				// with the next byte.
				next = ip + pop();
				break;
			case 0x1D: gs.controlValueCutIn = pop(); break;
			case 0x1E: gs.singleWidthCutIn = pop(); break;
			// SSW gives font units; the scale converts them to pixels and the 64 to 26.6 units.
			case 0x1F: gs.singleWidthValue = (int) Math.round(pop() * scale() * 64); break;
			case 0x20: { int v = pop(); push(v); push(v); break; } // DUP
			case 0x21: pop(); break; // POP
			case 0x22: sp = 0; break; // CLEAR
			case 0x23: { int b = pop(); int a = pop(); push(b); push(a); break; } // SWAP
			case 0x24: push(sp); break; // DEPTH
			// k=1 is the top value itself; peek rejects k outside 1..sp.
			case 0x25: { int k = pop(); push(peek(k)); break; } // CINDEX
			case 0x26: // MINDEX
			{
				int k = pop();
				int v = peek(k);
				// Shifts the k-1 values above the chosen one down a slot, then puts the chosen one
				// on top: a, b, c with c on top and k=3 become b, c, a.
				System.arraycopy(stack, sp - k + 1, stack, sp - k, k - 1);
				sp--;
				push(v);
				break;
			}
			case 0x27: // ALIGNPTS
			{
				int p2 = pop();
				int p1 = pop();
				// d is half the projected distance from p1 to p2, so p1 moves forward and p2 back
				// by the same amount and they meet at the midpoint on the projection.
				double d = (project(gs.zone(gs.zp0).getCurrent(), p2, gs.zone(gs.zp1).getCurrent(), p1)) / 2;
				movePoint(gs.zone(gs.zp1).getCurrent(), p1, d, true);
				movePoint(gs.zone(gs.zp0).getCurrent(), p2, -d, true);
				break;
			}
			case 0x29: // UTP
			{
				int point = pop();
				OutlineData z = gs.zone(gs.zp0).getCurrent();
				// Only the axes the freedom vector moves along are untouched, matching how touch
				// marks them.
				if (gs.freeX != 0)
				{
					z.touchedX[point] = false;
				}
				if (gs.freeY != 0)
				{
					z.touchedY[point] = false;
				}
				break;
			}
			case 0x2A: // LOOPCALL
			{
				GraphicsState.Definition f = function(pop());
				// The function number is on top and the count below it; a count of 0 or less calls
				// nothing.
				int count = pop();
				for (int i = 0; i < count; i++)
				{
					execute(f.code, f.start, f.end);
				}
				break;
			}
			case 0x2B: // CALL
			{
				GraphicsState.Definition f = function(pop());
				execute(f.code, f.start, f.end);
				break;
			}
			case 0x2C: // FDEF
			case 0x89: // IDEF
			{
				int id = pop();
				// The body is found by scanning, not run, and execution resumes after its ENDF;
				// IDEF entries are used in the default branch for opcodes with no built-in
				// meaning.
				int bodyEnd = findEnd(p, next, end);
				(op == 0x2C ? gs.functions : gs.instructions).put(id, new GraphicsState.Definition(p, next, bodyEnd));
				next = bodyEnd + 1;
				break;
			}
			case 0x2D: // ENDF: the end of a function body
				// Setting next to end stops the execute loop for the current range.
				next = end;
				break;
			case 0x2E: case 0x2F: // MDAP
			{
				int point = pop();
				OutlineData z = gs.zone(gs.zp0).getCurrent();
				if (op == 0x2F)
				{
					// The rounding variant moves the point so its projected coordinate lands on
					// the rounding grid: with grid rounding, 3.3 moves by -0.3.
					double c = project(z, point);
					movePoint(z, point, round(c) - c, true);
				}
				else
				{
					touch(z, point);
				}
				gs.rp0 = gs.rp1 = point;
				break;
			}
			case 0x30: case 0x31: // IUP
				interpolateUntouched(op == 0x31);
				break;
			case 0x32: case 0x33: // SHP
			{
				// 0x32 shifts by how far rp2 moved in zp1, 0x33 by how far rp1 moved in zp0; every
				// popped point moves by that amount and is marked touched.
				double d = referenceShift(op == 0x32);
				for (int i = 0; i < gs.loop; i++)
				{
					movePoint(gs.zone(gs.zp2).getCurrent(), pop(), d, true);
				}
				gs.loop = 1;
				break;
			}
			case 0x34: case 0x35: // SHC
			{
				double d = referenceShift(op == 0x34);
				int contour = pop();
				OutlineData z = gs.zone(gs.zp2).getCurrent();
				// A contour's points run from one past the previous contour's end point to its own
				// end point.
				int first = contour == 0 ? 0 : z.endPoints[contour - 1] + 1;
				int reference = op == 0x34 ? gs.rp2 : gs.rp1;
				for (int i = first; i <= z.endPoints[contour]; i++)
				{
					// The reference point is left alone only when it lies in the same zone as the
					// shifted contour.
					if (i != reference || gs.zp2 != (op == 0x34 ? gs.zp1 : gs.zp0))
					{
						movePoint(z, i, d, false);
					}
				}
				break;
			}
			case 0x36: case 0x37: // SHZ
			{
				double d = referenceShift(op == 0x36);
				OutlineData z = gs.zone(zoneIndex(pop())).getCurrent();
				for (int i = 0; i < z.pointCount; i++)
				{
					// Every point of the zone moves, and none is marked touched.
					movePoint(z, i, d, false);
				}
				break;
			}
			case 0x38: // SHPIX
			{
				double d = pop() / 64.0;
				for (int i = 0; i < gs.loop; i++)
				{
					int point = pop();
					OutlineData z = gs.zone(gs.zp2).getCurrent();
					// Moves along the freedom vector by the plain distance, without the division
					// by the dot product that movePoint applies.
					z.x[point] += d * gs.freeX;
					z.y[point] += d * gs.freeY;
					touch(z, point);
				}
				gs.loop = 1;
				break;
			}
			case 0x39: // IP
				interpolatePoints();
				break;
			case 0x3A: case 0x3B: // MSIRP
			{
				double d = pop() / 64.0;
				int point = pop();
				OutlineData z1 = gs.zone(gs.zp1).getCurrent();
				// A twilight point is first put on rp0 in both its current and original positions,
				// so the move starts from a defined place.
				if (gs.zp1 == 0)
				{
					z1.x[point] = gs.zone(gs.zp0).getCurrent().x[gs.rp0];
					z1.y[point] = gs.zone(gs.zp0).getCurrent().y[gs.rp0];
					gs.zone(0).getOriginal().x[point] = z1.x[point];
					gs.zone(0).getOriginal().y[point] = z1.y[point];
				}
				// Moving by d minus the current projected distance leaves the point exactly d from
				// rp0 along the projection vector.
				double current = project(z1, point, gs.zone(gs.zp0).getCurrent(), gs.rp0);
				movePoint(z1, point, d - current, true);
				gs.rp1 = gs.rp0;
				gs.rp2 = point;
				if (op == 0x3B)
				{
					gs.rp0 = point;
				}
				break;
			}
			case 0x3C: // ALIGNRP
			{
				OutlineData reference = gs.zone(gs.zp0).getCurrent();
				for (int i = 0; i < gs.loop; i++)
				{
					int point = pop();
					OutlineData z = gs.zone(gs.zp1).getCurrent();
					// Moving by minus the projected distance to rp0 brings each point level with
					// rp0 on the projection vector.
					movePoint(z, point, -project(z, point, reference, gs.rp0), true);
				}
				gs.loop = 1;
				break;
			}
			case 0x3D: setRound(32, 0, 16); break; // RTDG
			case 0x3E: case 0x3F: // MIAP
			{
				// The CVT index is on top and the point below it; an index out of range reads as
				// 0.
				double distance = cvt(pop());
				int point = pop();
				OutlineData z = gs.zone(gs.zp0).getCurrent();
				if (gs.zp0 == 0)
				{
					z.x[point] = distance * gs.freeX;
					z.y[point] = distance * gs.freeY;
					gs.zone(0).getOriginal().x[point] = z.x[point];
					gs.zone(0).getOriginal().y[point] = z.y[point];
				}
				double current = project(z, point);
				if (op == 0x3F)
				{
					// The cut-in keeps the control value only when it is near where the point
					// already is: with the default 68 (1.0625 px), a CVT of 10 against a point at
					// 12 is dropped, and 12 is rounded instead.
					if (Math.abs(distance - current) > gs.controlValueCutIn / 64.0)
					{
						distance = current;
					}
					distance = round(distance);
				}
				movePoint(z, point, distance - current, true);
				gs.rp0 = gs.rp1 = point;
				break;
			}
			case 0x40: // NPUSHB
			{
				// The count byte follows the opcode and the data bytes follow it; next ends after
				// the last one.
				int n = p[next++] & 0xFF;
				for (int i = 0; i < n; i++)
				{
					push(p[next++] & 0xFF);
				}
				break;
			}
			case 0x41: // NPUSHW
			{
				int n = p[next++] & 0xFF;
				for (int i = 0; i < n; i++, next += 2)
				{
					// Words are big-endian and cast to short, so 0xFFFF pushes -1.
					push((short) (((p[next] & 0xFF) << 8) | (p[next + 1] & 0xFF)));
				}
				break;
			}
			// The value is on top and the location below; reading a location never written gives
			// 0.
			case 0x42: { int v = pop(); gs.storage.put(pop(), v); break; } // WS
			case 0x43: { Integer v = gs.storage.get(pop()); push(v == null ? 0 : v); break; } // RS
			// WCVTP takes 26.6 pixels, while WCVTF below takes font units and scales them; both
			// write into the array getCvtValues returns and ignore indexes out of range.
			case 0x44: { int v = pop(); setCvt(pop(), v / 64.0); break; } // WCVTP
			case 0x45: push((int) Math.round(cvt(pop()) * 64)); break; // RCVT
			case 0x46: case 0x47: // GC
			{
				int point = pop();
				OutlineData z = op == 0x46 ? gs.zone(gs.zp2).getCurrent() : gs.zone(gs.zp2).getOriginal();
				// 0x46 uses current positions on the projection vector, 0x47 original positions on
				// the dual vector; the result is pushed in 26.6.
				push((int) Math.round((op == 0x46 ? z.x[point] * gs.projX + z.y[point] * gs.projY : z.x[point] * gs.dualX + z.y[point] * gs.dualY) * 64));
				break;
			}
			case 0x48: // SCFS
			{
				double value = pop() / 64.0;
				int point = pop();
				OutlineData z = gs.zone(gs.zp2).getCurrent();
				movePoint(z, point, value - project(z, point), true);
				// In the twilight zone the original position follows the new current one, so
				// distances measured later on originals agree.
				if (gs.zp2 == 0)
				{
					gs.zone(0).getOriginal().x[point] = z.x[point];
					gs.zone(0).getOriginal().y[point] = z.y[point];
				}
				break;
			}
			case 0x49: case 0x4A: // MD
			{
				int p2 = pop();
				int p1 = pop();
				// p2 is popped first and the result is p1 minus p2; 0x49 measures current
				// positions on the projection vector, 0x4A original positions on the dual vector.
				double d = op == 0x49
					? project(gs.zone(gs.zp0).getCurrent(), p1, gs.zone(gs.zp1).getCurrent(), p2)
					: dualProject(gs.zone(gs.zp0).getOriginal(), p1, gs.zone(gs.zp1).getOriginal(), p2);
				push((int) Math.round(d * 64));
				break;
			}
			case 0x4B: case 0x4C: // MPPEM, MPS
				// Both push the em size rounded to an integer.
				push(Math.round(context.getEmSize()));
				break;
			case 0x4D: gs.autoFlip = true; break;
			case 0x4E: gs.autoFlip = false; break;
			case 0x4F: pop(); break; // DEBUG
			// The second value popped is the left operand: pushing 3 then 5 and running 0x50
			// leaves 1, because 3 < 5.
			case 0x50: { int b = pop(); push(pop() < b ? 1 : 0); break; }
			case 0x51: { int b = pop(); push(pop() <= b ? 1 : 0); break; }
			case 0x52: { int b = pop(); push(pop() > b ? 1 : 0); break; }
			case 0x53: { int b = pop(); push(pop() >= b ? 1 : 0); break; }
			case 0x54: { int b = pop(); push(pop() == b ? 1 : 0); break; }
			case 0x55: { int b = pop(); push(pop() != b ? 1 : 0); break; }
			// The value is rounded with the current rounding mode before its lowest pixel bit is
			// tested.
			case 0x56: push(((int) round(pop() / 64.0) & 1) == 1 ? 1 : 0); break; // ODD
			case 0x57: push(((int) round(pop() / 64.0) & 1) == 0 ? 1 : 0); break; // EVEN
			case 0x58: // IF
				// A false condition skips to just after the matching ELSE or EIF; a true branch
				// runs on and is turned aside at ELSE by the 0x1B case.
				if (pop() == 0)
				{
					next = skip(p, next, end, true);
				}
				break;
			case 0x59: break; // EIF
			case 0x5A: { int b = pop(); push(pop() != 0 && b != 0 ? 1 : 0); break; }
			case 0x5B: { int b = pop(); push(pop() != 0 || b != 0 ? 1 : 0); break; }
			case 0x5C: push(pop() == 0 ? 1 : 0); break;
			case 0x5D: deltaPoints(0); break;
			case 0x5E: gs.deltaBase = pop(); break;
			case 0x5F: gs.deltaShift = pop(); break;
			case 0x60: { int b = pop(); push(pop() + b); break; }
			case 0x61: { int b = pop(); push(pop() - b); break; }
			// Both operands are 26.6, so the dividend is shifted left 6 first, in long to avoid
			// overflow: 128 / 64 (2.0 / 1.0) gives 128. Division by zero pushes 0.
			case 0x62: { int b = pop(); int a = pop(); push(b == 0 ? 0 : (int) (((long) a << 6) / b)); break; }
			// The product of two 26.6 values is shifted right 6: 128 * 128 gives 256, that is 2.0
			// * 2.0 = 4.0.
			case 0x63: { int b = pop(); push((int) (((long) pop() * b) >> 6)); break; }
			case 0x64: push(Math.abs(pop())); break;
			case 0x65: push(-pop()); break;
			// Clearing the fraction bits turns 100 into 64; the next opcode adds 63 first, so 100
			// becomes 128 while 64 stays 64.
			case 0x66: push(pop() & ~63); break;
			case 0x67: push((pop() + 63) & ~63); break;
			case 0x68: case 0x69: case 0x6A: case 0x6B: // ROUND
				// All four opcodes round the same way, with the current rounding mode.
				push((int) Math.round(round(pop() / 64.0) * 64));
				break;
			case 0x6C: case 0x6D: case 0x6E: case 0x6F: // NROUND
				break;
			case 0x70: { int v = pop(); setCvt(pop(), v * scale()); break; } // WCVTF
			case 0x71: deltaPoints(16); break;
			case 0x72: deltaPoints(32); break;
			case 0x73: deltaCvt(0); break;
			case 0x74: deltaCvt(16); break;
			case 0x75: deltaCvt(32); break;
			case 0x76: case 0x77: superRound(pop(), op == 0x77); break;
			// The condition is on top and the offset below it; the offset counts from the jump
			// opcode.
			case 0x78: { int condition = pop(); int offset = pop(); if (condition != 0) { next = ip + offset; } break; } // JROT
			case 0x79: { int condition = pop(); int offset = pop(); if (condition == 0) { next = ip + offset; } break; } // JROF
			case 0x7A: gs.roundPeriod = 0; break; // ROFF
			case 0x7C: setRound(64, 0, 63); break; // RUTG
			case 0x7D: setRound(64, 0, 0); break; // RDTG
			case 0x7E: case 0x7F: pop(); break; // SANGW, AA
			case 0x80: // FLIPPT
				for (int i = 0; i < gs.loop; i++)
				{
					int point = pop();
					OutlineData z = gs.glyphZone.getCurrent();
					z.flags[point] ^= 1;
				}
				gs.loop = 1;
				break;
			case 0x81: case 0x82: // FLIPRGON, FLIPRGOFF
			{
				int high = pop();
				int low = pop();
				OutlineData z = gs.glyphZone.getCurrent();
				for (int i = low; i <= high; i++)
				{
					// Sets bit 0 of the point flags for 0x81 and clears it for 0x82, over
					// low..high inclusive.
					z.flags[i] = (byte) (op == 0x81 ? z.flags[i] | 1 : z.flags[i] & ~1);
				}
				break;
			}
			case 0x85: gs.scanControl = pop(); break; // SCANCTRL
			case 0x88: // GETINFO: version 35, not rotated, not stretched
				push((pop() & 1) != 0 ? 35 : 0);
				break;
			case 0x8A: // ROLL
			{
				// The third value from the top moves to the top: p, q, r with r on top become q,
				// r, p.
				int a = pop();
				int b = pop();
				int c = pop();
				push(b);
				push(a);
				push(c);
				break;
			}
			case 0x8B: push(Math.max(pop(), pop())); break;
			case 0x8C: push(Math.min(pop(), pop())); break;
			case 0x8D: pop(); break; // SCANTYPE
			case 0x8E: // INSTCTRL
			{
				int selector = pop();
				int value = pop();
				if (selector >= 1 && selector <= 2)
				{
					// Selector 1 maps to bit 0 and selector 2 to bit 1, and only that bit of the
					// value is copied; other selectors change nothing.
					int bit = 1 << (selector - 1);
					gs.instructControl = (gs.instructControl & ~bit) | (value & bit);
				}
				break;
			}
			default:
				if (op >= 0xB0 && op <= 0xB7) // PUSHB
				{
					// The opcode carries the count: 0xB0 pushes one byte and 0xB7 eight.
					for (int i = 0; i <= op - 0xB0; i++)
					{
						push(p[next++] & 0xFF);
					}
				}
				else if (op >= 0xB8 && op <= 0xBF) // PUSHW
				{
					for (int i = 0; i <= op - 0xB8; i++, next += 2)
					{
						push((short) (((p[next] & 0xFF) << 8) | (p[next + 1] & 0xFF)));
					}
				}
				else if (op >= 0xC0 && op <= 0xDF) // MDRP
				{
					// NaN marks that no control value is given, so moveRelative starts from the
					// original distance.
					moveRelative(op, Double.NaN);
				}
				else if (op >= 0xE0) // MIRP
				{
					double distance = cvt(pop());
					moveRelative(op, distance);
				}
				else if (gs.instructions.containsKey(op))
				{
					GraphicsState.Definition definition = gs.instructions.get(op);
					execute(definition.code, definition.start, definition.end);
				}
				else
				{
					throw new ParseException("Unknown TrueType instruction 0x" + Integer.toHexString(op));
				}
				break;
		}
		return next;
	}

	// MDRP and MIRP: place a point at a distance from rp0, with the flags of the opcode.
	private void moveRelative(int op, double cvtDistance)
	{
		// Opcode bit 16 makes the point the new rp0, bit 8 keeps at least the minimum distance,
		// and bit 4 rounds and applies the cut-in. The distance starts as the original distance
		// from rp0 along the dual vector, or as the CVT value for MIRP.
		GraphicsState gs = state;
		int point = pop();
		OutlineData z1 = gs.zone(gs.zp1).getCurrent();
		OutlineData reference = gs.zone(gs.zp0).getCurrent();
		double original = dualProject(gs.zone(gs.zp1).getOriginal(), point, gs.zone(gs.zp0).getOriginal(), gs.rp0);
		double distance;
		if (Double.isNaN(cvtDistance))
		{
			distance = original;
		}
		else
		{
			distance = cvtDistance;
			// A twilight point is first placed at the CVT distance from rp0 along the freedom
			// vector.
			if (gs.zp1 == 0)
			{
				z1.x[point] = reference.x[gs.rp0] + distance * gs.freeX;
				z1.y[point] = reference.y[gs.rp0] + distance * gs.freeY;
			}
			// With auto flip the control value takes the sign of the original distance, so a CVT
			// of 2 against an original -1.5 becomes -2.
			if (gs.autoFlip && (original < 0) != (distance < 0))
			{
				distance = -distance;
			}
			if ((op & 4) != 0 && Math.abs(distance - original) > gs.controlValueCutIn / 64.0)
			{
				distance = original;
			}
		}
		// A distance within the single width cut-in of the single width value snaps to that value
		// and keeps its sign.
		if (gs.singleWidthCutIn > 0 && Math.abs(Math.abs(distance) - gs.singleWidthValue / 64.0) < gs.singleWidthCutIn / 64.0)
		{
			distance = distance >= 0 ? gs.singleWidthValue / 64.0 : -gs.singleWidthValue / 64.0;
		}
		if ((op & 4) != 0)
		{
			distance = round(distance);
		}
		if ((op & 8) != 0)
		{
			double minimum = gs.minimumDistance / 64.0;
			// The minimum follows the original direction: with the default 64 (1 px), a distance
			// rounded to 0 becomes 1 when the original was 0 or more, and -1 when it was negative.
			if (original >= 0 && distance < minimum)
			{
				distance = minimum;
			}
			else if (original < 0 && distance > -minimum)
			{
				distance = -minimum;
			}
		}
		// Measured only after every adjustment, so the move leaves the point exactly distance from
		// rp0.
		double current = project(z1, point, reference, gs.rp0);
		movePoint(z1, point, distance - current, true);
		gs.rp1 = gs.rp0;
		gs.rp2 = point;
		if ((op & 16) != 0)
		{
			gs.rp0 = point;
		}
	}

	// IP: keep the points in the same relation to rp1 and rp2 as in the original outline.
	private void interpolatePoints()
	{
		GraphicsState gs = state;
		OutlineData o1 = gs.zone(gs.zp0).getOriginal();
		OutlineData c1 = gs.zone(gs.zp0).getCurrent();
		OutlineData o2 = gs.zone(gs.zp1).getOriginal();
		OutlineData c2 = gs.zone(gs.zp1).getCurrent();
		// The range and each point's distance are measured from rp1; originals use the dual vector
		// and currents the projection vector.
		double originalRange = dualProject(o2, gs.rp2, o1, gs.rp1);
		double currentRange = project(c2, gs.rp2, c1, gs.rp1);
		for (int i = 0; i < gs.loop; i++)
		{
			int point = pop();
			OutlineData oz = gs.zone(gs.zp2).getOriginal();
			OutlineData cz = gs.zone(gs.zp2).getCurrent();
			double originalDistance = dualProject(oz, point, o1, gs.rp1);
			double currentDistance = project(cz, point, c1, gs.rp1);
			// The point keeps its proportion: if rp1 and rp2 were at 0 and 10 and are now at 0 and
			// 20, a point originally at 5 goes to 10. A zero original range keeps the original
			// distance.
			double target = originalRange != 0 ? originalDistance * currentRange / originalRange : originalDistance;
			movePoint(cz, point, target - currentDistance, true);
		}
		gs.loop = 1;
	}

	// IUP: move the untouched points of each contour like their touched neighbours.
	private void interpolateUntouched(boolean xAxis)
	{
		OutlineData cur = state.glyphZone.getCurrent();
		OutlineData org = state.glyphZone.getOriginal();
		boolean[] touched = xAxis ? cur.touchedX : cur.touchedY;
		double[] c = xAxis ? cur.x : cur.y;
		double[] o = xAxis ? org.x : org.y;
		int start = 0;
		// Contours are bounded by endPoints; a contour with no touched point on this axis is left
		// as it is.
		for (int contour = 0; contour < cur.contourCount && contour < cur.endPoints.length; contour++)
		{
			int end = cur.endPoints[contour];
			int firstTouched = -1;
			for (int i = start; i <= end; i++)
			{
				if (touched[i])
				{
					firstTouched = i;
					break;
				}
			}
			if (firstTouched >= 0)
			{
				// Walks the contour circularly from the first touched point and handles each
				// stretch between consecutive touched points; with a single touched point the walk
				// returns to it, and the whole contour gets that point's shift.
				int previous = firstTouched;
				int i = firstTouched;
				do
				{
					i = i == end ? start : i + 1;
					if (touched[i])
					{
						interpolateRange(c, o, previous, i, start, end);
						previous = i;
					}
				}
				while (i != firstTouched);
			}
			start = end + 1;
		}
	}

	// The untouched points strictly between the touched points a and b (going forwards).
	private static void interpolateRange(double[] c, double[] o, int a, int b, int start, int end)
	{
		double oa = o[a];
		double ob = o[b];
		double ca = c[a];
		double cb = c[b];
		// Starts after a, wraps from the contour's end to its start, and stops before b.
		int i = a == end ? start : a + 1;
		while (i != b)
		{
			double value = o[i];
			// Equal end coordinates leave no range to scale, so a's shift is used; points outside
			// the range take the shift of the nearer end, and points inside scale linearly: ends
			// originally at 0 and 10 and now at 1 and 21 put a point at 5 to 11.
			if (oa == ob)
			{
				c[i] = value + (ca - oa);
			}
			else if (value <= Math.min(oa, ob))
			{
				c[i] = value + (oa < ob ? ca - oa : cb - ob);
			}
			else if (value >= Math.max(oa, ob))
			{
				c[i] = value + (oa > ob ? ca - oa : cb - ob);
			}
			else
			{
				c[i] = ca + (value - oa) * (cb - ca) / (ob - oa);
			}
			i = i == end ? start : i + 1;
		}
	}

	// The shift of SHP, SHC and SHZ: how far the reference point has moved.
	private double referenceShift(boolean useRp2)
	{
		GraphicsState gs = state;
		int zone = useRp2 ? gs.zp1 : gs.zp0;
		int point = useRp2 ? gs.rp2 : gs.rp1;
		OutlineData current = gs.zone(zone).getCurrent();
		OutlineData original = gs.zone(zone).getOriginal();
		// How far the reference point moved from its original to its current position, measured
		// along the projection vector.
		return (current.x[point] - original.x[point]) * gs.projX + (current.y[point] - original.y[point]) * gs.projY;
	}

	private void deltaPoints(int ppemOffset)
	{
		GraphicsState gs = state;
		// n pairs follow, each a point or CVT index on top of its argument.
		int n = pop();
		for (int i = 0; i < n; i++)
		{
			int point = pop();
			int argument = pop();
			double shift = deltaShift(argument, ppemOffset);
			if (shift != 0)
			{
				movePoint(gs.zone(gs.zp0).getCurrent(), point, shift, true);
			}
		}
	}

	private void deltaCvt(int ppemOffset)
	{
		int n = pop();
		for (int i = 0; i < n; i++)
		{
			int index = pop();
			int argument = pop();
			double shift = deltaShift(argument, ppemOffset);
			if (shift != 0)
			{
				setCvt(index, cvt(index) + shift);
			}
		}
	}

	// The move a delta argument asks for at the current size, 0 at other sizes.
	private double deltaShift(int argument, int ppemOffset)
	{
		// The argument's high nibble plus deltaBase and the opcode's offset gives the size at
		// which the delta applies. The low nibble gives -8..-1 for 0..7 and 1..8 for 8..15, in
		// steps of 1/2^deltaShift pixel. With the defaults, argument 0x3A for DELTAP1 applies at
		// 12 ppem and moves 3/8 pixel.
		int ppem = state.deltaBase + ppemOffset + ((argument >> 4) & 15);
		if (ppem != Math.round(context.getEmSize()))
		{
			return 0;
		}
		int steps = (argument & 15) - 8;
		if (steps >= 0)
		{
			steps++;
		}
		return steps / (double) (1 << state.deltaShift);
	}

	private void superRound(int selector, boolean diagonal)
	{
		// The grid is one pixel (64) for SROUND and 45 for S45ROUND.
		int grid = diagonal ? 45 : 64;
		int period;
		// Bits 7-6 pick half, one or two grids; bits 5-4 give the phase in quarters of the period;
		// bits 3-0 give the threshold in eighths of the period minus 4, with 0 meaning period - 1.
		// Selector 0x48 gives period 64, phase 0 and threshold 32, the same as RTG.
		switch ((selector >> 6) & 3)
		{
			case 0: period = grid / 2; break;
			case 2: period = grid * 2; break;
			default: period = grid; break;
		}
		int phase = ((selector >> 4) & 3) * period / 4;
		int threshold = (selector & 15) == 0 ? period - 1 : ((selector & 15) - 4) * period / 8;
		setRound(period, phase, threshold);
	}

	private void setRound(int period, int phase, int threshold)
	{
		state.roundPeriod = period;
		state.roundPhase = phase;
		state.roundThreshold = threshold;
	}

	// Rounds a distance in pixels with the current rounding mode, keeping its sign.
	private double round(double distance)
	{
		GraphicsState gs = state;
		if (gs.roundPeriod == 0)
		{
			return distance;
		}
		double period = gs.roundPeriod / 64.0;
		double phase = gs.roundPhase / 64.0;
		double threshold = gs.roundThreshold / 64.0;
		double magnitude = Math.abs(distance);
		// Shifts by the phase, adds the threshold, floors to a whole period and shifts back: grid
		// rounding turns 1.3 into 1 and 1.6 into 2, and half-grid rounding turns 1.3 into 1.5.
		double value = Math.floor((magnitude - phase + threshold) / period) * period + phase;
		// A result below zero is replaced by the phase, so rounding never flips a distance to the
		// other sign.
		if (value < 0)
		{
			value = phase;
		}
		return distance >= 0 ? value : -value;
	}

	private void intersect()
	{
		GraphicsState gs = state;
		int b1 = pop();
		int b0 = pop();
		int a1 = pop();
		int a0 = pop();
		int point = pop();
		OutlineData za = gs.zone(gs.zp1).getCurrent();
		OutlineData zb = gs.zone(gs.zp0).getCurrent();
		OutlineData target = gs.zone(gs.zp2).getCurrent();
		double dxa = za.x[a1] - za.x[a0];
		double dya = za.y[a1] - za.y[a0];
		double dxb = zb.x[b1] - zb.x[b0];
		double dyb = zb.y[b1] - zb.y[b0];
		// Finds where line a0-a1 (zone zp1) crosses line b0-b1 (zone zp0): (0,0)-(2,0) and
		// (1,-1)-(1,1) give t = 0.5 and the point (1,0). Nearly parallel lines give the average of
		// the four ends.
		double denominator = dxa * dyb - dya * dxb;
		if (Math.abs(denominator) < 1e-9)
		{
			target.x[point] = (za.x[a0] + za.x[a1] + zb.x[b0] + zb.x[b1]) / 4;
			target.y[point] = (za.y[a0] + za.y[a1] + zb.y[b0] + zb.y[b1]) / 4;
		}
		else
		{
			double t = ((zb.x[b0] - za.x[a0]) * dyb - (zb.y[b0] - za.y[a0]) * dxb) / denominator;
			target.x[point] = za.x[a0] + t * dxa;
			target.y[point] = za.y[a0] + t * dya;
		}
		target.touchedX[point] = true;
		target.touchedY[point] = true;
	}

	private void setBoth(double x, double y, boolean projection, boolean freedom)
	{
		if (projection)
		{
			state.projX = state.dualX = x;
			state.projY = state.dualY = y;
		}
		if (freedom)
		{
			state.freeX = x;
			state.freeY = y;
		}
	}

	// The unit vector from point p2 of z2 to point p1 of z1, turned a quarter counter-clockwise
	// when perpendicular.
	private static double[] lineVector(OutlineData z1, int p1, OutlineData z2, int p2, boolean perpendicular)
	{
		double dx = z1.x[p1] - z2.x[p2];
		double dy = z1.y[p1] - z2.y[p2];
		if (perpendicular)
		{
			double t = dx;
			dx = -dy;
			dy = t;
		}
		return normalize(dx, dy);
	}

	private static double[] normalize(double x, double y)
	{
		double length = Math.sqrt(x * x + y * y);
		return length == 0 ? new double[]{1, 0} : new double[]{x / length, y / length};
	}

	private double project(OutlineData z, int point)
	{
		return z.x[point] * state.projX + z.y[point] * state.projY;
	}

	private double project(OutlineData z1, int p1, OutlineData z2, int p2)
	{
		return (z1.x[p1] - z2.x[p2]) * state.projX + (z1.y[p1] - z2.y[p2]) * state.projY;
	}

	private double dualProject(OutlineData z1, int p1, OutlineData z2, int p2)
	{
		return (z1.x[p1] - z2.x[p2]) * state.dualX + (z1.y[p1] - z2.y[p2]) * state.dualY;
	}

	// Moves a point along the freedom vector so its projection changes by the distance.
	private void movePoint(OutlineData z, int point, double distance, boolean markTouched)
	{
		// Dividing by the dot product of freedom and projection makes the projected coordinate
		// change by exactly the distance: with freedom (1,0) and projection (0.6,0.8), a distance
		// of 0.6 moves x by 1. Nearly perpendicular vectors leave the point where it is.
		double dot = state.freeX * state.projX + state.freeY * state.projY;
		if (Math.abs(dot) < 1e-6)
		{
			return;
		}
		z.x[point] += distance * state.freeX / dot;
		z.y[point] += distance * state.freeY / dot;
		if (markTouched)
		{
			touch(z, point);
		}
	}

	private void touch(OutlineData z, int point)
	{
		// Marks only the axes the freedom vector has a component on; IUP later reads these flags
		// axis by axis.
		if (state.freeX != 0)
		{
			z.touchedX[point] = true;
		}
		if (state.freeY != 0)
		{
			z.touchedY[point] = true;
		}
	}

	private double scale()
	{
		// Pixels per font unit at the current em size.
		return source.getScaler().forSize(context.getEmSize()).getScale();
	}

	private double cvt(int index)
	{
		double[] values = source.getCvtValues();
		return values != null && index >= 0 && index < values.length ? values[index] : 0;
	}

	private void setCvt(int index, double value)
	{
		double[] values = source.getCvtValues();
		if (values != null && index >= 0 && index < values.length)
		{
			values[index] = value;
		}
	}

	private GraphicsState.Definition function(int id)
	{
		GraphicsState.Definition f = state.functions.get(id);
		if (f == null)
		{
			throw new ParseException("Call of undefined TrueType function " + id);
		}
		return f;
	}

	private static int zoneIndex(int value)
	{
		if (value != 0 && value != 1)
		{
			throw new ParseException("Invalid TrueType zone " + value);
		}
		return value;
	}

	// The position of the ENDF that closes a definition starting at start.
	private static int findEnd(byte[] p, int start, int end)
	{
		int ip = start;
		while (ip < end)
		{
			if ((p[ip] & 0xFF) == 0x2D)
			{
				return ip;
			}
			// Stepping over whole instructions keeps a pushed data byte equal to 0x2D from being
			// taken for ENDF.
			ip = nextInstruction(p, ip);
		}
		throw new ParseException("TrueType function without ENDF");
	}

	// Skips to the matching ELSE (when wanted) or EIF, returning the position after it.
	private static int skip(byte[] p, int start, int end, boolean stopAtElse)
	{
		// depth counts nested IFs, so only this IF's own ELSE or EIF ends the skip; an unmatched
		// IF skips to end.
		int depth = 0;
		int ip = start;
		while (ip < end)
		{
			int op = p[ip] & 0xFF;
			if (op == 0x58)
			{
				depth++;
			}
			else if (op == 0x59)
			{
				if (depth == 0)
				{
					return ip + 1;
				}
				depth--;
			}
			else if (op == 0x1B && depth == 0 && stopAtElse)
			{
				return ip + 1;
			}
			ip = nextInstruction(p, ip);
		}
		return end;
	}

	private static int nextInstruction(byte[] p, int ip)
	{
		int op = p[ip] & 0xFF;
		if (op == 0x40)
		{
			// NPUSHB and NPUSHW read the count from the byte after the opcode; PUSHB and PUSHW
			// carry it in the opcode, so 0xB0 has one data byte.
			return ip + 2 + (p[ip + 1] & 0xFF);
		}
		if (op == 0x41)
		{
			return ip + 2 + 2 * (p[ip + 1] & 0xFF);
		}
		if (op >= 0xB0 && op <= 0xB7)
		{
			return ip + 1 + (op - 0xAF);
		}
		if (op >= 0xB8 && op <= 0xBF)
		{
			return ip + 1 + 2 * (op - 0xB7);
		}
		return ip + 1;
	}

	private void push(int value)
	{
		if (sp == stack.length)
		{
			stack = java.util.Arrays.copyOf(stack, stack.length * 2);
		}
		stack[sp++] = value;
	}

	private int pop()
	{
		if (sp == 0)
		{
			throw new ParseException("TrueType instruction stack underflow");
		}
		return stack[--sp];
	}

	private int peek(int k)
	{
		// k counts from 1 at the top.
		if (k < 1 || k > sp)
		{
			throw new ParseException("TrueType instruction stack index out of range");
		}
		return stack[sp - k];
	}
}
