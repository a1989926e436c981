// Stand-in for BackgroundLibrary's (com.noober.background) BLView, which no registry serves:
// a plain View (the library's background attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
  public BLView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
