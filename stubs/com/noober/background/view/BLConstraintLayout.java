// Stand-in for BackgroundLibrary's (com.noober.background) BLConstraintLayout, which no registry serves:
// a plain ConstraintLayout (the library's background attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
  public BLConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
