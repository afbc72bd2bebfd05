/*
 * Draws a stroke filled with a linear or radial gradient whose end points and colour ramp come
 * from three animated values. draw builds or reuses a Shader for the current quantised animation
 * state, sets it on the inherited paint and hands the drawing to StrokeShape. Shaders are cached
 * in two LongSparseArrays keyed by computeCacheKey, so frames whose progress falls in the same
 * buckets share one Shader instead of allocating a new one.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.utils.DropShadow;

import java.util.ArrayList;

public final class GradientShaderPaint extends StrokeShape
{
	public RectF bounds;
	public boolean enabled;
	public LongSparseArray radialGradientCache;
	public AnimatedValue colorAnimation;
	public LongSparseArray linearGradientCache;
	/**
	 * A value of 1 selects the linear gradient and its cache; any other value draws a radial
	 * gradient.
	 */
	public int gradientType;
	/**
	 * Number of buckets each animation's progress is rounded into; more steps give more distinct
	 * cached shaders.
	 */
	public int cacheSteps;
	public AnimatedValue startPointAnimation;
	public AnimatedValue endPointAnimation;
	
	/**
	 * Each progress is scaled by cacheSteps and rounded, and the keys are combined by
	 * multiplication, skipping zero keys so they do not zero the hash. With cacheSteps 10 and
	 * progresses 0.5, 0 and 0.25, the keys are 5, 0 and 3: 527*5 = 2635, the end key is skipped,
	 * and 2635*31*3 = 245055.
	 */
	public final int computeCacheKey()
	{
		final float startProgress = startPointAnimation.progress;
		
		final float steps = this.cacheSteps;
		final int startKey = Math.round(startProgress * steps);
		
		final int endKey = Math.round(this.endPointAnimation.progress * steps);
		
		final int colorKey = Math.round(colorAnimation.progress * steps);
		
		int hash;
		if(startKey != 0)
		{
			hash = 527 * startKey;
		}
		else
		{
			hash = 17;
		}
		
		if(endKey != 0)
		{
			hash = hash * 31 * endKey;
		}
		
		return colorKey != 0 ? hash * 31 * colorKey : hash;
	}
	
	@Override
	public final void draw(final Canvas canvas, final Matrix matrix, final int alpha,
			final DropShadow host)
	{
		final Shader shader;
		
		final AnimatedValue colorAnimation = this.colorAnimation;
		final AnimatedValue endPointAnimation = this.endPointAnimation;
		final AnimatedValue startPointAnimation = this.startPointAnimation;
		
		// Shading and drawing only happen while enabled is false; otherwise the call does nothing.
		if(!enabled)
		{
			this.updateBounds(this.bounds, matrix, false);
			
			if(this.gradientType == 1)
			{
				final int cacheKey = this.computeCacheKey();
				final LongSparseArray cache = this.linearGradientCache;
				final LinearGradient cached = (LinearGradient)cache.get
						(cacheKey);
				
				// On a cache miss a clamped gradient is built from the current points and the
				// ramp's colours and stop positions, then stored under the same key for later
				// frames.
				if(cached == null)
				{
					final PointF start = (PointF)startPointAnimation.getValue();
					final PointF end = (PointF)endPointAnimation.getValue();
					ColorRamp ramp = (ColorRamp)colorAnimation.getValue();
					final int[] colors = ramp.values;
					float[] positions = ramp.positions;
					final float startX = start.x;
					final float startY = start.y;
					final float endX = end.x;
					final float endY = end.y;
					final Shader.TileMode tileMode = Shader.TileMode.CLAMP;
					final LinearGradient created = new LinearGradient(startX, startY,
							endX, endY, colors, positions, tileMode);
					cache.put(cacheKey, created);
					shader = created;
				}
				else
				{
					shader = cached;
				}
			}
			else
			{
				final int cacheKey = this.computeCacheKey();
				final LongSparseArray cache = this.radialGradientCache;
				final RadialGradient cached;
				cached = (RadialGradient)cache.get(cacheKey);
				
				if(cached == null)
				{
					final PointF center = (PointF)startPointAnimation.getValue();
					final PointF edge = (PointF)endPointAnimation.getValue();
					ColorRamp ramp = (ColorRamp)colorAnimation.getValue();
					final int[] colors = ramp.values;
					float[] positions = ramp.positions;
					final float centerX = center.x;
					final float centerY = center.y;
					final float deltaX = edge.x - centerX;
					final float deltaY = edge.y - centerY;
					// The radius is the distance from the centre to the end point; a centre of
					// (0,0) and an end point of (3,4) give a radius of 5.
					final float radius = (float)Math.hypot(deltaX, deltaY);
					final Shader.TileMode tileMode = Shader.TileMode.CLAMP;
					final RadialGradient created = new RadialGradient(centerX, centerY,
							radius, colors, positions, tileMode);
					cache.put(cacheKey, created);
					shader = created;
				}
				else
				{
					shader = cached;
				}
			}
			
			final Paint paint = this.paint;
			// The shader has to be on the paint before super.draw, which strokes with this paint.
			paint.setShader(shader);
			
			super.draw(canvas, matrix, alpha, host);
		}
	}
	
	public GradientShaderPaint(final DrawContext2 context,
			final AnimatedOverlay overlay,
			final Paint.Cap cap,
			final Paint.Join join,
			final float limit,
			final FloatProvider floatProvider,
			final ValueSource2 valueSource,
			final ArrayList list,
			final ValueSource2 extraSource)
	{
		super(context, overlay, cap, join, limit, floatProvider, valueSource, list, extraSource);
	}
}
