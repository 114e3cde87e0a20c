// Stand-in for the game engine (AndEngine RectangleBitmapTextureAtlasSourceDecoratorShape): paints the whole source.
package org.andengine.opengl.c.a.a.a.a.a;

import android.graphics.Canvas;
import android.graphics.Paint;

public class b implements a {
	@Override
	public void draw(Canvas canvas, Paint paint, int width, int height) {
		canvas.drawRect(0, 0, width, height, paint);
	}
}
