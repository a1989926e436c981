// Stand-in for BackgroundLibrary's (com.noober.background) BLButton, which no registry serves:
// a plain Button (the library's background attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {
  public BLButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
