// Stand-in for the game engine (AndEngine LinearGradientFillBitmapTextureAtlasSourceDecorator): paints a gradient over a source.
package org.andengine.opengl.c.a.a.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import org.andengine.opengl.c.a.a.a.c;

public class d implements c {
	private final c source;
	private final org.andengine.opengl.c.a.a.a.a.a.a shape;
	private final int fromColor;
	private final int toColor;
	private final e direction;

	/**
	 * Unlike AndEngine, no decorator options are taken, so there is no antialiasing or inset
	 * setting.
	 */
	public d(c source, org.andengine.opengl.c.a.a.a.a.a.a shape, int fromColor, int toColor, e direction) {
		this.source = source;
		this.shape = shape;
		this.fromColor = fromColor;
		this.toColor = toColor;
		this.direction = direction;
	}

	@Override
	public int width() {
		return source.width();
	}

	@Override
	public int height() {
		return source.height();
	}

	@Override
	public Bitmap load() {
		Bitmap bitmap = source.load();
		if (bitmap == null) {
			return null;
		}
		bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		int w = width();
		int h = height();
		Paint paint = new Paint();
		paint.setShader(new LinearGradient(direction.fromX * w, direction.fromY * h, direction.toX * w, direction.toY * h, fromColor, toColor, Shader.TileMode.CLAMP));
		shape.draw(new Canvas(bitmap), paint, w, h);
		return bitmap;
	}
}
