/*
 * Draws an earlier group of shape contents several times; the repeater transform places each copy
 * at its own progress value and fades it between a start and an end opacity. absorbContent must
 * run first, because it removes the contents that precede this one from the caller's list and
 * wraps them in a ShapeGroupContent. getPath, draw, getBounds, setContents and resolveKeyPath all
 * dereference that group. The copies, offset and transform animations are added to the parent
 * layer with this object as listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Will repeat the previous content's shape group to simulate a "duplicator" (i.e. "for-loop" style).
 */
public final class RepeaterContent implements DrawingContent, PathContent,
    GreedyContent, AnimationListener, KeyPathElement {
  public final com.airbnb.lottie.b
      lottieDrawable;
  public final BaseLayer parent;
  public final String name;
  public ShapeGroupContent content;
  public final boolean hidden;
    @Override
  public void resolveKeyPath(KeyPath keyPath, int currentPartialKeyPath, ArrayList accumulator, KeyPath fullyResolvedKeyPath) {
        MathUtils.resolveKeyPath(keyPath, currentPartialKeyPath, accumulator, fullyResolvedKeyPath, this);

        for (int i = 0; i < content.contents.size(); i++) {
            Content content = (Content) this.content.contents.get(i);

            if (content instanceof KeyPathElement) {
                MathUtils.resolveKeyPath(keyPath, currentPartialKeyPath, accumulator, fullyResolvedKeyPath,
                    (KeyPathElement) content);
            }
        }
    }

  public final AnimatableTransform transform;
  public final AnimatableValue copies;
  public final AnimatableValue offset;

  public final Matrix matrix = new Matrix();
  public final Path path = new Path();

  public RepeaterContent(
      com.airbnb.lottie.b lottieDrawable, BaseLayer layer, RepeaterModel
      repeater) {
    this.lottieDrawable = lottieDrawable;
    this.parent = layer;
    this.name = (String) repeater.name;
    this.hidden = repeater.hidden;

    this.copies = repeater.copies.createAnimation();
    layer.addAnimation(this.copies);
    this.copies.addListener(this);

    this.offset = ((AnimatableFloatValue) repeater.offset).createAnimation();
    layer.addAnimation(this.offset);
    this.offset.addListener(this);

    this.transform = new AnimatableTransform((TransformModel) repeater.transform);
    transform.addAnimationsTo(layer);
    transform.addListener(this);
  }

  @Override
  public void invalidate() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore,
      List contentsAfter) {
    content.setContents(contentsBefore, contentsAfter);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void absorbContent(ListIterator contentsIterator) {
    // Only the first call absorbs anything; later calls leave the list untouched.
    if (content != null) {
      return;
    }

    // Move the iterator until we hit "this" in the list.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this);

    // Pull out all of the earlier contents in order.
    ArrayList<Content> previousContents = new ArrayList<>();
    while (contentsIterator.hasPrevious()) {
      previousContents.add((Content) contentsIterator.previous());
      // Each earlier content is removed from the caller's list, so after this it is held only by
      // the new group.
      contentsIterator.remove();
    }

    // The items were gathered while walking backward, so reversing restores their original order.
    Collections.reverse(previousContents);
    this.content = new ShapeGroupContent(lottieDrawable, parent, "Repeater", hidden, previousContents, null);
  }

  @Override
  public Path getPath() {
    Path content = this.content.getPath();
    // The same Path object is reset and returned on every call, so a previously returned path is
    // overwritten by the next call.
    path.reset();

    float copies = (Float) this.copies.getValue();
    float offset = (Float) this.offset.getValue();
    // The copy count is truncated. For example, copies 3.7 with offset 0.5 gives i = 2, 1, 0 and
    // matrices at progress 2.5, 1.5 and 0.5, while any count below 1 adds nothing.
    for (int i = (int) copies - 1; i >= 0; i--) {
      Matrix matrix =
          transform.getMatrixAtProgress(i + offset);
      this.matrix.set(matrix);
      path.addPath(content, this.matrix);
    }

    return path;
  }

    @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    this.content.getBounds(outBounds, parentMatrix, applyParents);
  }

  @Override
  public void assignValue(ValueCallback valueCallback, Object o) {
    // The transform gets the first chance at the property. Only if it declines are the copies and
    // offset keys compared by identity, and any other property is ignored.
    if (transform.setValueCallback(valueCallback, o)) {
      return;
    }

    if (o == PropertyKeys.REPEATER_COPIES) {
      copies.setValueCallback(valueCallback);
    } else if (o == PropertyKeys.REPEATER_OFFSET) {
      offset.setValueCallback(valueCallback);
    }
  }


    @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, FrameInfo frameInfo) {
    float copies = (Float) this.copies.getValue();
    float offset = (Float) this.offset.getValue();
    // Opacity values are divided by 100, so 100 becomes 1.0.
    float startOpacity = (Float) transform.startOpacity.getValue() / 100f;
    float endOpacity = (Float) transform.endOpacity.getValue() / 100f;

    for (int i = (int) copies - 1; i >= 0; i--) {
      Matrix matrix =
          transform.getMatrixAtProgress(i + offset);
      // Starting from parentMatrix and pre-concatenating the copy's matrix applies the copy
      // transform inside the parent's space.
      this.matrix.set(parentMatrix);
      this.matrix.preConcat(matrix);

      // The fraction i / copies falls toward 0 as i falls; with copies 4 it is 0.75, 0.5, 0.25 and
      // 0. The resulting opacity scales parentAlpha, and the product is truncated to an int.
      float contentAlpha = MathUtils.lerp(startOpacity, endOpacity, i / copies);
      int alpha = (int) (parentAlpha * contentAlpha);
      content.draw(canvas, this.matrix, alpha, frameInfo);
    }
  }
}
