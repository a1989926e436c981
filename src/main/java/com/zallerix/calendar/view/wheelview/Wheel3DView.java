package com.zallerix.calendar.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A wheel of text entries. It shows the current entry between its neighbours (drawn flat);
 * a tap above or below the middle turns it by one entry.
 */
public class Wheel3DView extends View {
  public interface OnWheelChangedListener {
    void onChanged(Wheel3DView wheel, int oldIndex, int newIndex);
  }

  private final List<CharSequence> entries = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int currentIndex;
  private OnWheelChangedListener onWheelChangedListener;

  public Wheel3DView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
  }

  public void setEntries(Collection<? extends CharSequence> entries) {
    this.entries.clear();
    this.entries.addAll(entries);
    setCurrentIndex(currentIndex);
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  /** Selects the entry at index, kept within the entries; tells the listener when the index changes. */
  public void setCurrentIndex(int index) {
    int oldIndex = currentIndex;
    currentIndex = Math.max(0, Math.min(index, entries.size() - 1));
    invalidate();
    if (currentIndex != oldIndex && onWheelChangedListener != null) {
      onWheelChangedListener.onChanged(this, oldIndex, currentIndex);
    }
  }

  public void setOnWheelChangedListener(OnWheelChangedListener listener) {
    onWheelChangedListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) Math.ceil(3 * paint.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float row = getHeight() / 3f;
    float baseline = (row - paint.ascent() - paint.descent()) / 2;
    for (int i = -1; i <= 1; i++) {
      int index = currentIndex + i;
      if (index < 0 || index >= entries.size()) {
        continue;
      }
      CharSequence entry = entries.get(index);
      paint.setColor(i == 0 ? 0xFF222222 : 0xFF9E9E9E);
      canvas.drawText(entry, 0, entry.length(), getWidth() / 2f, (i + 1) * row + baseline, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      float row = getHeight() / 3f;
      if (event.getY() < row) {
        setCurrentIndex(currentIndex - 1);
      } else if (event.getY() > 2 * row) {
        setCurrentIndex(currentIndex + 1);
      }
      performClick();
    }
    return true;
  }
}
