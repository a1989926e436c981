// Stand-in for BackgroundLibrary's (com.noober.background) BLEditText, which no registry serves:
// a plain EditText (the library's background attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {
  public BLEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
