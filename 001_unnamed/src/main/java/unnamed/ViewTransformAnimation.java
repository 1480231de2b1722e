/*
 * Applies translation, alpha, pivot, 3D rotation and scale to a View through a zero-duration
 * Animation. getInstance keeps one instance per view and creates a new one when the view's current
 * animation is a different object. On each frame, applyTransformation copies alpha and rebuilds
 * the matrix from the fields. The alpha and pivot setters skip unchanged values and trigger a
 * redraw. Pivot changes first save the old bounds so invalidateParent repaints both the old and
 * the new area.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation
{
	/**
	 * Parses the string SDK level; true below 11.
	 */
	public static final boolean isPreHoneycomb = Integer.valueOf( Build.VERSION.SDK ) < 11;
	
	/**
	 * Weak keys let a View be collected while it still has an entry here.
	 */
	private static final WeakHashMap<View, ViewTransformAnimation> animationsByView = new WeakHashMap< View, ViewTransformAnimation >();

	public static ViewTransformAnimation getInstance( final View targetView )
	{
		ViewTransformAnimation animation = animationsByView.get( targetView );

		// A missing entry, or a view whose animation was replaced, gets a fresh instance that
		// installs itself on the view.
		if ( animation == null || animation != targetView.getAnimation() )
		{
			animation = new ViewTransformAnimation( targetView );
			animationsByView.put( targetView, animation );
		}

		return animation;
	}

	public final WeakReference< View > targetView;

	public float translationX;
	public float translationY;

	public float alpha = 1f;

	public float pivotX;
	public float pivotY;

	private boolean hasExplicitPivot;

	public float rotationX;
	public float rotationY;
	public float rotationZ;

	public float scaleX = 1f;
	public float scaleY = 1f;

	private final Camera camera = new Camera();

	public final RectF previousBounds = new RectF();
	private final RectF tempRect = new RectF();

	private final Matrix transformMatrix = new Matrix();

	private ViewTransformAnimation( final View targetView )
	{
		// Zero duration with fill-after keeps the transformation applied from the first frame on.
		setDuration( 0 );
		setFillAfter( true );
		targetView.setAnimation( this );

		this.targetView = new WeakReference< View >( targetView );
	}

	public final void setAlpha( final float alpha )
	{
		if ( this.alpha != alpha )
		{
			this.alpha = alpha;

			final View targetView = this.targetView.get();

			if ( targetView != null )
			{
				targetView.invalidate();
			}
		}
	}

	public final void setPivotY( final float pivotY )
	{
		// The first explicit pivot is always taken, even if equal, because until then the centre
		// is used.
		if ( !hasExplicitPivot || this.pivotY != pivotY )
		{
			final View targetView = this.targetView.get();
			if ( targetView != null )
				computeBounds( previousBounds, targetView );
			hasExplicitPivot = true;
			this.pivotY = pivotY;
			invalidateParent();
		}
	}

	public final void setPivotX( final float pivotX )
	{
		if ( !hasExplicitPivot || this.pivotX != pivotX )
		{
			final View targetView = this.targetView.get();
			if ( targetView != null )
				computeBounds( previousBounds, targetView );
			hasExplicitPivot = true;
			this.pivotX = pivotX;
			invalidateParent();
		}
	}

	public final void invalidateParent()
	{
		final View targetView = this.targetView.get();

		if ( targetView != null && targetView.getParent() != null )
		{
			final RectF tempRect = this.tempRect;

			computeBounds( tempRect, targetView );
			// The union covers both the area drawn before the change and after it.
			tempRect.union( previousBounds );

			( ( View )targetView.getParent() ).invalidate(
					( int )Math.floor( tempRect.left ),
					( int )Math.floor( tempRect.top ),
					( int )Math.ceil( tempRect.right ),
					( int )Math.ceil( tempRect.bottom ) );
			}
	}

	public final void computeBounds( final RectF bounds, final View targetView )
	{
		bounds.set( 0, 0, targetView.getWidth(), targetView.getHeight() );

		final Matrix matrix = transformMatrix;
		// Reset is required because buildTransformMatrix only composes onto the matrix when no
		// rotation is set.
		matrix.reset();

		buildTransformMatrix( matrix, targetView );

		matrix.mapRect( bounds );
		// Moves the transformed local rectangle into the parent's coordinates.
		bounds.offset( targetView.getLeft(), targetView.getTop() );

		// An inverted mapped rectangle gets its sides swapped so left and top are the smaller
		// values.
		if ( bounds.right < bounds.left )
		{
			final float left = bounds.right;
			bounds.right = bounds.left;
			bounds.left = left;
		}
		if ( bounds.bottom < bounds.top )
		{
			final float top = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = top;
		}
	}
	
	private void buildTransformMatrix( final Matrix matrix, final View targetView )
	{
		final float width  = targetView.getWidth (),
		           height = targetView.getHeight();

		// Without an explicit pivot the centre is used, e.g. 100 for a width of 200.
		final float pivotX = hasExplicitPivot ? this.pivotX : width  / 2f,
		            pivotY = hasExplicitPivot ? this.pivotY : height / 2f;

		final float rotX = rotationX, 
		            rotY = rotationY,
		            rotZ = rotationZ;

		if ( rotX != 0 || rotY != 0 || rotZ != 0 )
		{
			final Camera camera = this.camera;

			camera.save();
			camera.rotateX( rotX );
			camera.rotateY( rotY );
			camera.rotateZ( -rotZ );
			camera.getMatrix( matrix );
			camera.restore();

			// Shifting the pivot to the origin before rotating and back after makes the rotation
			// turn about the pivot.
			matrix.preTranslate( -pivotX, -pivotY );
			matrix.postTranslate( pivotX, pivotY );
		}

		final float scaleX = this.scaleX,
		            scaleY = this.scaleY;

		if ( scaleX != 1f || scaleY != 1f )
		{
			matrix.postScale( scaleX, scaleY );
			// Scaling about the origin moves the pivot; this shift puts it back. With width 100,
			// pivotX 50 and scaleX 2 the shift is -50, so x 50 scales to 100 and returns to 50.
			matrix.postTranslate( -( pivotX / width  ) * ( ( width  * scaleX ) - width  ),
			                      -( pivotY / height ) * ( ( height * scaleY ) - height ) );
		}

		// Added last, so the translation is neither scaled nor rotated.
		matrix.postTranslate( translationX, translationY );
	}

	@Override
	protected final void applyTransformation( final float interpolatedTime, final Transformation t )
	{
		final View targetView = this.targetView.get();

		if ( targetView != null )
		{
			t.setAlpha( alpha );
			buildTransformMatrix( t.getMatrix(), targetView );
		}
	}
}
