/*
 * Gives static point-in-rectangle and rectangle-overlap tests; the point test counts edges as
 * inside, while overlap needs strict overlap, so touching rectangles don't overlap.
 */
package com.quatavia.doodlejumper.core;

import com.badlogic.gdx.math.Rectangle;

public final class Collision {

	// Is point contained in rectangle
	public static boolean contains(Rectangle rect, float x, float y) {
		return rect.x <= x && rect.x + rect.width >= x && rect.y <= y && rect.y + rect.height >= y;
	}

	// Do two rectangles overlap
	public static boolean overlaps(Rectangle r1, Rectangle r2) {
		return r1.x < r2.x + r2.width && r1.x + r1.width > r2.x && r1.y < r2.y + r2.height
				&& r1.y + r1.height > r2.y;
	}
}
