/*
 * Draws a filled shape for a Lottie layer. It merges the paths of the shape contents that follow
 * it into one Path and fills that path with a paint. Keyframe animations drive the paint's colour,
 * opacity, colour filter and blur. The constructor creates these from the fill model, registers
 * this object as their listener and adds them to the layer, so any animated change calls
 * onValueChanged, which invalidates the drawable. setContents must run before getBounds or draw,
 * since both only merge the paths it collected, and addValueCallback lets callers override the
 * animated properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawableContent, ShapeContent, ConfirmationListener {
  public final BaseLayer    compositionLayer;
  public final LottieDrawable       lottieDrawable;
  public final boolean      hidden;
  public final KeyframeValueAnimation         colorAnimation;
  public final KeyframeValueAnimation     opacityAnimation;
  public final Path                             path = new Path();
  public final ModePaint                         paint = new ModePaint(1, (byte) 0);
  /**
   * Holds only the ContentsHolder entries passed to setContents. Their paths are merged again on
   * every getBounds and draw.
   */
  public final ArrayList                        paths = new ArrayList<>();
  public final String                           name;
  /**
   * Null until a COLOR_FILTER callback is added. Each later callback replaces it and removes the
   * old one from the layer.
   */
  public ConstantValueAnimation            colorFilterAnimation;
  /**
   * Comes from the layer's blur effect or from a BLUR_RADIUS callback. While it is null, draw
   * leaves the paint's mask filter alone.
   */
  public BaseKeyframeAnimation        blurAnimation;
  /**
   * The radius used at the last draw, starting at 0, so a mask filter is set only when the radius
   * changes.
   */
  public float                                  lastBlurRadius;

  public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, FillShapeModel shapeFill) {
    this.compositionLayer = layer;
    ModeFactory color = shapeFill.color;
    ModeFactory opacity = shapeFill.opacity;
    this.name = shapeFill.name;
    this.hidden = shapeFill.hidden;
    this.lottieDrawable = lottieDrawable;

    // Blur is set up before the colour check, so a layer blur is tracked even for a fill without
    // colour.
    if (layer.getBlurEffect() != null) {
      BaseKeyframeAnimation blurAnimation = ((AnimatableFloatProperty) layer.getBlurEffect().blurriness).createAnimation();
      this.blurAnimation = blurAnimation;
      blurAnimation.addUpdateListener(this);
      layer.addAnimation(this.blurAnimation);
    }

    // Without a colour, the colour and opacity animations are not created, the opacity model is
    // not read and the path keeps its default fill type.
    if (color == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(shapeFill.fillType);
    BaseKeyframeAnimation colorAnimation = color.createAnimation();
    this.colorAnimation = (KeyframeValueAnimation) colorAnimation;
    // As listener, this object turns every colour change into onValueChanged and so into an
    // invalidation; opacity below is wired the same way.
    this.colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    BaseKeyframeAnimation opacityAnimation = opacity.createAnimation();
    this.opacityAnimation = (KeyframeValueAnimation) opacityAnimation;
    this.opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    // Only contents after this fill count, and only those that are ContentsHolder; contentsBefore
    // is not read.
    for (int i = 0; i < contentsAfter.size(); i++) {
      LayerContent content = (LayerContent) contentsAfter.get(i);
      if (content instanceof ContentsHolder) {
        paths.add((ContentsHolder) content);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // The path is rebuilt from scratch on each call, with each child path transformed by
    // parentMatrix; applyParents is not read.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(((ContentsHolder) paths.get(i)).getPath(), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Expand the bounds by one pixel on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void addValueCallback(
      PropertyValueCallback callback, Object callbackValue) {
    PointF anchorPoint = AnimationProperties.ANCHOR_POINT;
    // Property keys are compared by identity.
    if (callbackValue == Integer.valueOf(1)) {
      // Key 1 selects colour and key 4 selects opacity. Integer.valueOf caches small values, so
      // these identity tests match an autoboxed 1 or 4 but not a separately allocated Integer.
      // Keys not listed are ignored.
      colorAnimation.setValueCallback(callback);
    } else if (callbackValue == Integer.valueOf(4)) {
      opacityAnimation.setValueCallback(callback);
    } else if (callbackValue == AnimationProperties.COLOR_FILTER) {
      // The earlier colour filter animation is detached first, so only the latest callback stays
      // on the layer.
      if (colorFilterAnimation != null) {
        compositionLayer.removeAnimation(colorFilterAnimation);
      }

      colorFilterAnimation =
          new ConstantValueAnimation(callback, null);
      colorFilterAnimation.addUpdateListener(this);
      compositionLayer.addAnimation(colorFilterAnimation);
    } else if (callbackValue == AnimationProperties.BLUR_RADIUS) {
      // An existing blur animation, from the layer effect or an earlier callback, just takes the
      // new callback. Otherwise a constant animation is built and attached the same way as the
      // colour filter.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback(callback);
      } else {
        blurAnimation = new ConstantValueAnimation(callback, null);
        blurAnimation.addUpdateListener(this);
        compositionLayer.addAnimation(blurAnimation);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, FrameInfo frameInfo) {
    // A hidden fill returns before touching the paint or the path.
    if (hidden) {
      return;
    }
    AsyncUpdates asyncUpdatesEnabled = LottieConstants.ASYNC_UPDATES;
    int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
    float opacityFromAnimation = ((Integer) opacityAnimation.getValue()).intValue();
    // Opacity is a 0 to 100 percentage scaled by the parent alpha: opacity 50 with parentAlpha 200
    // gives alphaP 0.5 and alpha 100.
    float alphaP = opacityFromAnimation / 100f;
    int alpha = (int) (parentAlpha * alphaP);
    // The colour's own alpha byte is replaced. For example, 0xFF336699 with alpha 100 becomes
    // 0x64336699 when clampAlpha(100) returns 100.
    color = (color & 0x00FFFFFF) | (ContentUtils.clampAlpha(alpha) << 24);

    paint.setColor(color);

    // A colour filter set here stays on the paint for later draws; this code never clears it.
    if (colorFilterAnimation != null) {
     paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = (Float)blurAnimation.getValue();
      // Radius 0 removes the mask filter, and lastBlurRadius then records 0, so a later non-zero
      // radius sets a filter again.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (lastBlurRadius != blurRadius) {
        // Reuse the layer's cached filter while its radius is unchanged.
        BlurMaskFilter blurMaskFilter;
        if (compositionLayer.blurMaskFilterRadius == blurRadius) {
          blurMaskFilter = compositionLayer.blurMaskFilter;
        } else {
          // The mask filter gets half the animated radius, so 10 gives a BlurMaskFilter of radius
          // 5. The filter and the animated radius are then stored on the layer.
          blurMaskFilter = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
          compositionLayer.blurMaskFilter = blurMaskFilter;
          compositionLayer.blurMaskFilterRadius = blurRadius;
        }
        paint.setMaskFilter(blurMaskFilter);
      }
      lastBlurRadius = blurRadius;
    }

    // With frame info, the shadow alpha follows this fill's own opacity, alphaP times 255, without
    // parentAlpha. Without it, any earlier shadow is cleared from the paint.
    if (frameInfo != null) {
      frameInfo.applyShadow((int) (alphaP * 255), paint);
    } else {
      paint.clearShadowLayer();
    }

    // The merged path is rebuilt on each draw because parentMatrix is passed in fresh every time.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(((ContentsHolder) paths.get(i)).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    AsyncUpdates asyncUpdatesEnabled2 = LottieConstants.ASYNC_UPDATES;

  }

  @Override
  public String getName() {
    return name;
  }
}
