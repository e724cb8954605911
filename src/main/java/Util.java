/*
 * Static helpers for opening resources, drawing arcs one pixel smaller, and requesting garbage
 * collection with a short pause.
 */
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class Util {

	// Prefers bytes supplied by Game, falling back to the class resource.
	public static final InputStream openResource(Class clasz, String name) {
		try {
			byte[] data = Game.loadResource(clasz, name);
			if (data != null) {
				return new ArrayInputStream(data);
			}
			return clasz.getResourceAsStream(name);
		}
		catch (OutOfMemoryError mem) {
			// Running out of memory while loading or wrapping the bytes falls back to the class
			// resource.
			return clasz.getResourceAsStream(name);
		}
	}
	

	public static final void drawArcInset(Graphics g, int x, int y, int width, int height, int startAngle, int arcAngle) {
		// Positive sizes shrink by one because a MIDP arc of width w covers w+1 pixels, so width
		// 10 covers 10; zero or negative sizes pass unchanged.
		g.drawArc(x, y, (width > 0) ? (width - 1) : width, (height > 0) ? (height - 1) : height, startAngle, arcAngle);
	}

	public static final void fillArcInset(Graphics g, int x, int y, int width, int height, int startAngle, int arcAngle) {
		g.fillArc(x, y, (width > 0) ? (width - 1) : width, (height > 0) ? (height - 1) : height, startAngle, arcAngle);
	}

	public static final void collectGarbage() {
		System.gc();
		// The 50 ms sleep gives the collector time to run; an interruption only ends the pause
		// early.
		try { Thread.sleep(50); } catch (InterruptedException ie) { }
	}

	static {
		new Hashtable();
		new Hashtable();

		new Hashtable();
		new Vector();
		new Hashtable();

		new Hashtable(); 

	}

}
