// Stands in for Lottie's com.airbnb.lottie.model.layer.Layer (not in the pom): a solid layer's
// colour and size.
package com.airbnb.lottie.model.layer;

public class Layer {
    private final int solidColor;
    private final int solidWidth;
    private final int solidHeight;

    /**
     * Lottie's own Layer constructor takes many more fields.
     */
    public Layer(int solidColor, int solidWidth, int solidHeight) {
        this.solidColor = solidColor;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public int getSolidWidth() {
        return solidWidth;
    }

    public int getSolidHeight() {
        return solidHeight;
    }
}
