/*
 * Keeps a list whose element type depends on how the set was built; each method casts the items to
 * its own type, so callers must use only the methods that match what they stored. fromRect and
 * transform build weighted metering regions, and takeTransformed maps them through a metering
 * mapper. insert and addAll keep a list ordered by a key, applyTo trims a path, and findByClass
 * and findSubtypes search type entries under the object's lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RectSet {
    public final byte kind;
    public ArrayList items;

    /**
     * Kinds 1, 3 and 4 start with an empty list, and any other kind starts with none; the list
     * constructor uses kind 2.
     */
    public RectSet(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.items = new ArrayList();
                return;
            case 3:
                this.items = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList();
                return;
            default:
                this.items = null;
                return;
        }
    }

    public static RectSet fromRect(CameraSize size, RectF viewport, boolean full) {
        ArrayList rects = new ArrayList();
        PointF center = new PointF(viewport.centerX(), viewport.centerY());
        float width01 = viewport.width();
        float height01 = viewport.height();
        // The viewport itself gets weight 1000. With full set, a box 1.5 times its size around the
        // same center is added with weight 100; a 100x60 viewport centred at (50,30) yields
        // (-25,-15)-(125,75).
        rects.add(new WeightedRegion(viewport, 1000));
        if (full) {
            float halfWidth = width01 * 1.5f / 2.0f;
            float halfHeight = height01 * 1.5f / 2.0f;
            rects.add(new WeightedRegion(new RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight), Math.round(100.0f)));
        }
        // clamp every region to the frame bounds
        ArrayList bounded = new ArrayList();
        for (Object item : rects) {
            WeightedRegion area = (WeightedRegion) item;
            RectF frame = new RectF(0.0f, 0.0f, size.width, size.height);
            RectF clamped = new RectF();
            RectF rect = area.rect;
            // Each edge is pulled inside the frame while the weight is kept, so in a 120x80 frame
            // the box above becomes (0,0)-(120,75).
            clamped.set(Math.max(frame.left, rect.left), Math.max(frame.top, rect.top), Math.min(frame.right, rect.right),
                    Math.min(frame.bottom, rect.bottom));
            bounded.add(new WeightedRegion(clamped, area.weight));
        }
        return new RectSet(bounded);
    }

    public RectSet(ArrayList areas) {
        this.kind = 2;
        this.items = areas;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // A set with no list prints as an empty string; otherwise each item is followed by
                // a newline.
                if (this.items == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (Object obj : this.items) {
                    sb.append(((com.caverock.androidsvg.d_2) obj).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void insert(com.caverock.androidsvg.d_2 item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // Keeps items ascending by their a.b value: the new item goes before the first item with a
        // larger value, so equal values stay in insertion order. It is appended when no value is
        // larger.
        for (int i = 0; i < this.items.size(); i++) {
            if (((com.caverock.androidsvg.d_2) this.items.get(i)).a.b > item.a.b) {
                this.items.add(i, item);
                return;
            }
        }
        this.items.add(item);
    }

    public final void addAll(RectSet other) {
        if (other.items != null) {
            if (this.items == null) {
                this.items = new ArrayList(other.items.size());
            }
            for (Object item : other.items) {
                insert((com.caverock.androidsvg.d_2) item);
            }
        }
    }

    public final void applyTo(Path path) {
        // Items are applied last to first and null or hidden entries are skipped; start and end
        // are divided by 100 and the offset by 360.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            TrimPathSpec trimPath = (TrimPathSpec) this.items.get(i);
            Matrix sharedMatrix = PathUtils2.sharedMatrix;
            if (!(trimPath == null || trimPath.hidden)) {
                PathUtils2.trimPath(path, trimPath.startAnimation.getFloatValue() / 100.0f, trimPath.endAnimation.getFloatValue() / 100.0f, trimPath.offsetAnimation.getFloatValue() / 360.0f);
            }
        }
    }

    /**
     * Returns the encoder of the first entry whose type is cls or a supertype of it, so list order
     * decides between matches; returns null when none matches.
     */
    public final synchronized EncodeStrategyProvider findByClass(Class cls) {
        int n = this.items.size();
        int i = 0;
        while (i < n) {
            TypeEncoderEntry entry = (TypeEncoderEntry) this.items.get(i);
            if (!entry.type.isAssignableFrom(cls)) {
                i++;
            } else {
                return entry.encoder;
            }
        }
        return null;
    }

    public final synchronized ArrayList findSubtypes(Class cls, Class cls2) {
        ArrayList result = new ArrayList();
        // When cls already fits cls2, the result is just cls2 and no entries are searched.
        if (cls2.isAssignableFrom(cls)) {
            result.add(cls2);
            return result;
        }
        for (Object item : this.items) {
            TypeConverterEntry entry = (TypeConverterEntry) item;
            // Otherwise each distinct target type from an entry that accepts cls and yields a
            // subtype of cls2 is collected once, in list order.
            if ((entry.mFromType.isAssignableFrom(cls)) && (cls2.isAssignableFrom(entry.mToType))) {
                if (!result.contains(entry.mToType)) {
                    result.add(entry.mToType);
                }
            }
        }
        return result;
    }

    public final List takeTransformed(int limit, CameraMeteringMapper mapper) {
        ArrayList transformed = new ArrayList();
        ArrayList values = this.items;
        // The stored list itself is sorted, so the set's order also changes for later callers.
        Collections.sort(values);
        for (Object area : values) {
            transformed.add(mapper.transformRegion(((WeightedRegion) area).rect, ((WeightedRegion) area).weight));
        }
        // The result is a view of at most limit mapped regions; for example, limit 3 over five
        // regions keeps the first three after sorting.
        return transformed.subList(0, Math.min(limit, transformed.size()));
    }

    public final RectSet transform(CameraMeteringMapper mapper) {
        ArrayList result = new ArrayList();
        for (Object item : this.items) {
            WeightedRegion metering = (WeightedRegion) item;
            // The box starts inverted, with left and top at the largest float and right and bottom
            // at its negative. Each mapped corner is then passed to extend.
            RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38f, -3.4028235E38f);
            PointF temp = new PointF();
            temp.set(metering.rect.left, metering.rect.top);
            // The point returned by the mapper is reused for the next corner, so it goes to extend
            // before set overwrites it.
            PointF temp2 = mapper.transformPoint(temp);
            WeightedRegion.extend(rect, temp2);
            temp2.set(metering.rect.right, metering.rect.top);
            PointF temp3 = mapper.transformPoint(temp2);
            WeightedRegion.extend(rect, temp3);
            temp3.set(metering.rect.right, metering.rect.bottom);
            PointF temp4 = mapper.transformPoint(temp3);
            WeightedRegion.extend(rect, temp4);
            temp4.set(metering.rect.left, metering.rect.bottom);
            PointF temp5 = mapper.transformPoint(temp4);
            WeightedRegion.extend(rect, temp5);
            result.add(new WeightedRegion(rect, metering.weight));
        }
        return new RectSet(result);
    }
}
