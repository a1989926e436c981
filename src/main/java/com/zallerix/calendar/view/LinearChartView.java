/*
 * Plots lists of charting-library entries as coloured polylines on a padded canvas, above an x
 * axis with evenly spaced ticks. The setters only store their values, so refresh must be called to
 * redraw. Each draw scales y to the range of all the entries and scales x to a span chosen by the
 * week and month flags.
 */
package com.zallerix.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A line chart of the health records: each list of entries is one line, drawn over x from 0 to 24 (hours
 * of a day), 7 (days of a week) or 31 (days of a month), with {@link #setLabelCount} ticks on the x axis.
 */
public class LinearChartView extends View {
  /**
   * Colours are chosen by list index and repeat, so a third list takes the first colour again.
   */
  private static final int[] LINE_COLORS = {0xFFE53935, 0xFF1E88E5};

  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private List<List<Entry>> data;
  private int labelCount = 5;
  private boolean isWeek;
  private boolean isMonth;

  public LinearChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    linePaint.setStrokeWidth(2 * density);
    axisPaint.setColor(Color.GRAY);
    axisPaint.setStrokeWidth(density);
  }

  public void setData(List<List<Entry>> data) {
    this.data = data;
  }

  public List<List<Entry>> getData() {
    return data;
  }

  public void setLabelCount(int labelCount) {
    this.labelCount = labelCount;
  }

  public void setIsWeek(boolean isWeek) {
    this.isWeek = isWeek;
  }

  public void setIsMonth(boolean isMonth) {
    this.isMonth = isMonth;
  }

  /** Draws the data again. */
  public void refresh() {
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // There is an 8 dp margin on every side, and each tick hangs half a margin below the axis.
    float pad = 8 * getResources().getDisplayMetrics().density;
    float width = getWidth() - 2 * pad;
    float height = getHeight() - 2 * pad;
    float bottom = pad + height;
    canvas.drawLine(pad, bottom, pad + width, bottom, axisPaint);
    for (int i = 0; i < labelCount; i++) {
      // Ticks run evenly from the left edge to the right: 5 ticks over 400 px fall at 0, 100, 200,
      // 300 and 400 past the margin. A single tick sits at the left, and zero ticks draw nothing.
      float x = pad + width * i / Math.max(1, labelCount - 1);
      canvas.drawLine(x, bottom, x, bottom + pad / 2, axisPaint);
    }
    if (data == null) {
      return;
    }
    float minY = Float.MAX_VALUE;
    // The bounds start inverted so that any entry moves them; if every list is empty they stay
    // inverted, but no point is drawn.
    float maxY = -Float.MAX_VALUE;
    for (List<Entry> line : data) {
      for (Entry entry : line) {
        minY = Math.min(minY, entry.getY());
        maxY = Math.max(maxY, entry.getY());
      }
    }
    // The week flag wins over the month flag; with neither set the span is 24, so an entry at x 12
    // lands in the middle of the width.
    float spanX = isWeek ? 7 : isMonth ? 31 : 24;
    // The span is at least 1, which avoids dividing by zero: if every value is 120, all points sit
    // on the axis, and values from 5.0 to 5.5 fill only half the height.
    float spanY = Math.max(1, maxY - minY);
    for (int l = 0; l < data.size(); l++) {
      linePaint.setColor(LINE_COLORS[l % LINE_COLORS.length]);
      float lastX = 0;
      float lastY = 0;
      List<Entry> line = data.get(l);
      // Points are joined in list order, not sorted by x, so unsorted entries draw back and forth.
      for (int i = 0; i < line.size(); i++) {
        float x = pad + width * line.get(i).getX() / spanX;
        float y = bottom - height * (line.get(i).getY() - minY) / spanY;
        // Each dot has a radius of 1.5 strokes, which is 3 dp.
        canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, linePaint);
        if (i > 0) {
          canvas.drawLine(lastX, lastY, x, y, linePaint);
        }
        lastX = x;
        lastY = y;
      }
    }
  }
}
