/*
 * Builds and caches the Path of a star or polygon whose point count, position, rotation, radii and
 * roundness come from animated values. The constructor takes the animations from the shape data,
 * passes each to the layer through e and registers itself on each through a(this). invalidate
 * clears the cache and asks the Lottie drawable to redraw, so the next getPath rebuilds the shape
 * around the origin, offsets it by the position, and applies the trim paths collected in
 * updateItems.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape$Type;
import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements ContentsHolder, df, ConfirmationListener {
  public final String name;
  public final PolystarShape$Type polystarType;
  public final boolean reversed;
  public final Path path = new Path();
  // Scratch path holding the last rounded polygon segment while it is measured.
  public final Path trimmedPath = new Path();
  // Measures the last rounded polygon segment.
  public final PathMeasure pathMeasure = new PathMeasure();
  /**
   * Receives the position from getPosTan for the shortened last polygon curve, and is reused on
   * every rebuild.
   */
  public final float[] tangentPos = new float[2];
  public final com.airbnb.lottie.b lottieDrawable;
  public final am0 innerRadiusAnim;
  public final am0 outerRadiusAnim;
  public final am0 innerRoundednessAnim;
  public final am0 outerRoundnessAnim;
  public final hf positionAnim;
  public final am0 rotationAnim;
  public final am0 pointsAnim;
  /**
   * When true, getPath returns an empty path and never builds a shape.
   */
  public final boolean emptyPath;
  /**
   * Holds the simultaneous trim paths found by updateItems; getPath applies them after each
   * rebuild.
   */
  public final RectSet pathModifiers = new RectSet((byte) 1);
  public boolean pathValid;

  public PolystarContent(com.airbnb.lottie.b lottieDrawable, lf layer, final PolystarData data) {
    this.lottieDrawable = lottieDrawable;
    this.name = data.a;
    this.polystarType = data.b;
    this.emptyPath = data.j;
    this.reversed = data.k;
    this.pointsAnim = data.c.a();
    this.positionAnim = data.d.a();
    this.rotationAnim = data.e.a();
    this.outerRadiusAnim = data.g.a();
    this.outerRoundnessAnim = data.i.a();

    // Polygons leave both inner animations null, so each later use either checks for null or runs
    // only for stars.
    if (polystarType == PolystarShape$Type.STAR) {
      this.innerRadiusAnim = data.f.a();
      this.innerRoundednessAnim = data.h.a();
    } else {
      innerRadiusAnim = null;
      innerRoundednessAnim = null;
    }

    layer.e(pointsAnim);
    layer.e(positionAnim);
    layer.e(rotationAnim);
    layer.e(outerRadiusAnim);
    layer.e(outerRoundnessAnim);
    if (polystarType == PolystarShape$Type.STAR) {
      layer.e(innerRadiusAnim);
      layer.e(innerRoundednessAnim);
    }

    pointsAnim.a(this);
    positionAnim.a(this);
    rotationAnim.a(this);
    outerRadiusAnim.a(this);
    outerRoundnessAnim.a(this);
    if (polystarType == PolystarShape$Type.STAR) {
      innerRadiusAnim.a(this);
      innerRoundednessAnim.a(this);
    }
  }

  @Override
  public void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override

  public String getName() {
    return name;
  }

  @Override
  public void updateItems(List contentsBefore, List contentsAfter) {
    // Only earlier contents are scanned; a trim path is kept only when its type is SIMULTANEOUSLY,
    // and this shape registers with it through c.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Object content = contentsBefore.get(i);
      if (content instanceof oq3
          && ((oq3) content).c == ShapeTrimPath$Type.SIMULTANEOUSLY) {
        oq3 trimPath = (oq3) content;
        pathModifiers.items.add(trimPath);
        trimPath.c(this);
      }
    }
  }


  @Override
  public void dispatchItems(co1 keyPath, int depth, ArrayList accumulator, co1 currentPartialKeyPath) {
    u82.g(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }


  @Override
  public void assignValue(f22 callback, Object property) {
    // Keys are matched by identity; the inner radius and roundness keys are ignored for polygons,
    // and an unknown key changes nothing.
    if (property == z12.r) {
      pointsAnim.k(callback);
    } else if (property == z12.s) {
      rotationAnim.k(callback);
    } else if (property == z12.i) {
      positionAnim.k(callback);
    } else if (property == z12.t && innerRadiusAnim != null) {
      innerRadiusAnim.k(callback);
    } else if (property == z12.u) {
      outerRadiusAnim.k(callback);
    } else if (property == z12.v && innerRoundednessAnim != null) {
      innerRoundednessAnim.k(callback);
    } else if (property == z12.w) {
      outerRoundnessAnim.k(callback);
    }
  }


  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();

    // An empty shape is also marked valid so later calls go straight to the cached, empty path.
    if (emptyPath) {
      pathValid = true;
      return path;
    }

    // Ordinal 0 is the star type, ordinal 1 the polygon type.
    switch (polystarType.ordinal()) {
      case 0:
        createStarPath();
        break;
      case 1:
        createPolygonPath();
        break;
      // Any other type leaves the path empty before it is closed and trimmed.
      default:

        break;
    }

    path.close();

    // Trimming runs on the finished, offset shape, so trim amounts are measured along the final
    // outline.
    pathModifiers.applyTo(path);
    pathValid = true;
    return path;
  }

  /**
   * Walks 2 * ceil(points) vertices alternating between inner and outer radius. For 5 points and
   * no rotation the step is 72 degrees and the half step 36: the path starts on the outer radius
   * straight up, then visits ten vertices every 36 degrees, ending back at the start.
   */
  private void createStarPath() {
    float points = (Float) pointsAnim.f();
    float rotationDegrees = rotationAnim == null ? 0 : (Float) rotationAnim.f();

    float outerRadius = (Float) outerRadiusAnim.f();
    float innerRadius = (Float) innerRadiusAnim.f();
    float innerRoundedness = 0;
    if (innerRoundednessAnim != null) {
      // Roundness is divided by 100, so 50 becomes 0.5; a missing animation leaves 0.
      innerRoundedness = (Float) innerRoundednessAnim.f() / 100f;
    }

    float outerRoundedness = 0;
    if (outerRoundnessAnim != null) {
      outerRoundedness = (Float) outerRoundnessAnim.f() / 100f;
    }
    // Subtracting 90 degrees puts the first vertex at the top, since screen y grows downward.
    double rotation = Math.toRadians(rotationDegrees - 90.0);
    float anglePerPoint = (float) (2f * Math.PI / points);
    if (reversed) {
      anglePerPoint *= -1;
    }
    // As the inner/outer points are drawn, each point is two points, an inner and outer.
    // This is the angle for both the inner and outer point.
    float halfAnglePerPoint = anglePerPoint / 2f;
    float partialPointAmount = points - (int) points;
    float partialPointRadius = 0;
    if (partialPointAmount != 0) {
      // With 5.5 points the step is about 65.45 degrees, so the start turns by 32.73 * 0.5, about
      // 16.36 degrees, to center the partial point.
      rotation += halfAnglePerPoint * (1f - partialPointAmount);
    }

    // If the float is 0, don't worry about it.
    // If the float is something else, only use it in the last point.
    if (partialPointAmount != 0) {
      // Linear between inner and outer radius: inner 50, outer 100 and fraction 0.3 give 65.
      partialPointRadius = (outerRadius - innerRadius) * partialPointAmount + innerRadius;
    }

    float x;
    float y;
    float previousX;
    float previousY;

    // A partial count starts on the partial radius and takes a shortened first step; otherwise the
    // start is an outer vertex followed by a half step.
    if (partialPointAmount != 0) {
      x = (float) (partialPointRadius * Math.cos(rotation));
      y = (float) (partialPointRadius * Math.sin(rotation));
      path.moveTo(x, y);
      rotation += anglePerPoint * partialPointAmount / 2f;
    } else {
      x = (float) (outerRadius * Math.cos(rotation));
      y = (float) (outerRadius * Math.sin(rotation));
      path.moveTo(x, y);
      rotation += halfAnglePerPoint;
    }

    previousX = x;
    previousY = y;
    int off = 0;
    // Two vertices per whole or partial point, so 5.3 points give 12.
    double numPoints = Math.ceil(points) * 2;
    for (int i = 0; i < numPoints; i++) {
      float radius = off != 0 ? outerRadius : innerRadius;
      float dTheta = halfAnglePerPoint;
      // Only use the partial radius for the last point.
      // If partialPointRadius == 0 then it is of no interest.
      if (partialPointRadius != 0 && i == numPoints - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      // The last vertex lands on the partial radius again, matching the start point.
      if (partialPointRadius != 0 && i == numPoints - 1) {
        radius = partialPointRadius;
      }

      previousX = x;
      previousY = y;

      x = (float) (radius * Math.cos(rotation));
      y = (float) (radius * Math.sin(rotation));

      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        // Each control point leaves its vertex along the circle's tangent, 90 degrees behind the
        // vertex's own angle.
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);
        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // cp1 belongs to the previous vertex and cp2 to the current one, so radius and roundness
        // swap with off.
        float cp1Radius = off != 0 ? innerRadius : outerRadius;
        float cp2Radius = off != 0 ? outerRadius : innerRadius;
        float cp1Roundedness = off != 0 ? innerRoundedness : outerRoundedness;
        float cp2Roundedness = off != 0 ? outerRoundedness : innerRoundedness;

        // Handle length grows with the vertex radius and its roundness; zero roundness at one end
        // gives a zero-length handle there.
        float cp1x = cp1Radius * cp1Roundedness * 0.47829f * cp1Dx;
        float cp1y = cp1Radius * cp1Roundedness * 0.47829f * cp1Dy;
        float cp2x = cp2Radius * cp2Roundedness * 0.47829f * cp2Dx;
        float cp2y = cp2Radius * cp2Roundedness * 0.47829f * cp2Dy;

        // Scale the first and last control points by the partial point amount.
        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == numPoints - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }

        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      }

      // The angle moves after drawing, so the shortened dTheta chosen at numPoints - 2 places the
      // final vertex.
      rotation += dTheta;

      off = off == 0 ? 1 : 0;
    }

    PointF position = (PointF) positionAnim.f();
    path.offset(position.x, position.y);
    path.close();
  }

  /**
   * Places floor(points) vertices on one radius, starting at the top. For 6 points the step is 60
   * degrees and the loop visits -30, 30 and on to 270 degrees, which is the start again.
   */
  private void createPolygonPath() {
    // Fractional counts are dropped, so 5.7 points draw a pentagon.
    int points = (int) Math.floor((Float) pointsAnim.f());
    float rotationDegrees = rotationAnim == null ? 0 : (Float) rotationAnim.f();
    double rotation = Math.toRadians(rotationDegrees - 90.0);
    float roundedness = (Float) outerRoundnessAnim.f() / 100f;
    float radius = (Float) outerRadiusAnim.f();

    float x;
    float y;
    float previousX;
    float previousY;

    x = (float) (radius * Math.cos(rotation));
    y = (float) (radius * Math.sin(rotation));
    path.moveTo(x, y);
    double anglePerPoint = (float) (2 * Math.PI / points);
    rotation += anglePerPoint;

    for (int i = 0; i < Math.ceil(points); i++) {
      previousX = x;
      previousY = y;

      x = (float) (radius * Math.cos(rotation));
      y = (float) (radius * Math.sin(rotation));

      if (roundedness != 0) {
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);
        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        float cp1x = radius * roundedness * 0.25f * cp1Dx;
        float cp1y = radius * roundedness * 0.25f * cp1Dy;
        float cp2x = radius * roundedness * 0.25f * cp2Dx;
        float cp2y = radius * roundedness * 0.25f * cp2Dy;

        // Last point: end the curve just short of its end point.
        if (i == Math.ceil(points) - 1) {
          // The final curve is copied alone into trimmedPath so its own length can be measured.
          trimmedPath.reset();
          trimmedPath.moveTo(previousX, previousY);
          trimmedPath.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
          pathMeasure.setPath(trimmedPath, false);
          float pathLength = pathMeasure.getLength();
          float[] tempPoint = tangentPos;
          // The curve ends at 99.99% of that length, and close() then joins the remaining tiny gap
          // to the start.
          pathMeasure.getPosTan(pathLength * .9999f, tempPoint, null);
          path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, tempPoint[0], tempPoint[1]);
        } else {
          path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
        }
        rotation += anglePerPoint;
      } else if (i != Math.ceil(points) - 1) {
        // The last point is left to the closing segment.
        path.lineTo(x, y);
        rotation += anglePerPoint;
      }
    }

    PointF position = (PointF) positionAnim.f();
    path.offset(position.x, position.y);
    path.close();
  }
}
