package com.mukesh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for OtpView of the OtpView library (com.mukesh, not served): an EditText that takes itemCount
 * characters, draws one box per item with a blinking cursor in the next empty one, and tells its
 * {@link OnOtpCompletionListener} the code when the last item is filled.
 */
public class OtpView extends AppCompatEditText {

    private static final long BLINK_MS = 500L;

    private int itemCount = 4;
    private boolean animationEnable;
    private boolean cursorDrawn;
    private float lastItemScale = 1f;
    private OnOtpCompletionListener otpCompletionListener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            if (isCursorVisible() && isFocused()) {
                invalidateCursor(!cursorDrawn);
                postDelayed(this, BLINK_MS);
            }
        }
    };

    public OtpView(Context context) {
        super(context);
        init();
    }

    /**
     * This stub reads the item count from android:maxLength, unlike the library's OtpView, which
     * reads it from its own itemCount attribute.
     */
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout gives the number of items as the most characters the view takes
        itemCount = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", itemCount);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setBackground(null);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(count)});
        requestLayout();
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }

    /** Whether the blinking cursor is shown at this moment. */
    public boolean isCursorDrawn() {
        return cursorDrawn;
    }

    /** Shows or hides the blinking cursor in the next empty item. */
    public void invalidateCursor(boolean showCursor) {
        if (cursorDrawn != showCursor) {
            cursorDrawn = showCursor;
            invalidate();
        }
    }

    private void restartBlink() {
        if (blink == null) {
            return; // called by the EditText constructor, before this class is set up
        }
        removeCallbacks(blink);
        invalidateCursor(true);
        postDelayed(blink, BLINK_MS);
    }

    @Override
    public void setCursorVisible(boolean visible) {
        super.setCursorVisible(visible);
        restartBlink();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartBlink();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        restartBlink();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        // Items are entered and deleted at the end only.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (animationEnable && lengthAfter > lengthBefore && start + lengthAfter == text.length()) {
            ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1f);
            animator.setDuration(150L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                lastItemScale = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
        restartBlink();
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    private float itemSize() {
        return getTextSize() * 2;
    }

    private float itemSpacing() {
        return getTextSize() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(itemCount * itemSize() + (itemCount - 1) * itemSpacing())
                + getPaddingLeft() + getPaddingRight();
        int height = Math.round(itemSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        TransformationMethod transformation = getTransformationMethod();
        CharSequence shown = transformation == null ? text : transformation.getTransformation(text, this);
        int length = Math.min(text.length(), itemCount);
        float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float spacing = itemSpacing();
        float size = Math.min(Math.min(itemSize(), innerHeight), (innerWidth - (itemCount - 1) * spacing) / itemCount);
        float left = getPaddingLeft() + (innerWidth - itemCount * size - (itemCount - 1) * spacing) / 2;
        float top = getPaddingTop() + (innerHeight - size) / 2;
        float radius = size / 8;
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < itemCount; i++) {
            float x = left + i * (size + spacing);
            float centerX = x + size / 2;
            float centerY = top + size / 2;
            boolean current = i == length && isFocused();
            linePaint.setColor(i < length || current ? getCurrentTextColor() : getCurrentHintTextColor());
            // This stub always draws a rounded box for each item, unlike the library, whose
            // viewType attribute also offers lines under the items or no boxes at all.
            canvas.drawRoundRect(x, top, x + size, top + size, radius, radius, linePaint);
            if (i < length) {
                float scale = i == length - 1 ? lastItemScale : 1f;
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                canvas.drawText(shown, i, i + 1, centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint);
                canvas.restore();
            } else if (current && cursorDrawn && isCursorVisible()) {
                canvas.drawLine(centerX, centerY - size / 4, centerX, centerY + size / 4, linePaint);
            }
        }
    }
}
