// Stand-in for the ad SDK's com.xiang.yun.component.views.RoundImageView, which no registry serves:
// a plain ImageView (corners are not rounded).
package com.xiang.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
  public RoundImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
