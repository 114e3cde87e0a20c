// Stand-in for the game engine (AndEngine IBitmapTextureAtlasSourceDecoratorShape): the shape a decorator paints.
package org.andengine.opengl.c.a.a.a.a.a;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface a {
	void draw(Canvas canvas, Paint paint, int width, int height);
}
