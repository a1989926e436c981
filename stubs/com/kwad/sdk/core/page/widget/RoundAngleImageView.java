// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.core.page.widget.RoundAngleImageView, which no
// registry serves: a plain ImageView (corners are not rounded).
package com.kwad.sdk.core.page.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundAngleImageView extends ImageView {
  public RoundAngleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
