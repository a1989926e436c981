// Stands in for Lottie's com.airbnb.lottie.LottieDrawable (not in the pom): the drawable that owns
// the layers; the code only passes it on.
package com.airbnb.lottie;

/**
 * Empty here; Lottie's LottieDrawable is a Drawable that plays a composition.
 */
public class LottieDrawable {
}
