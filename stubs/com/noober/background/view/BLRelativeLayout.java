// Stand-in for BackgroundLibrary's (com.noober.background) BLRelativeLayout, which no registry serves:
// a plain RelativeLayout (the library's background attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BLRelativeLayout extends RelativeLayout {
  public BLRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
