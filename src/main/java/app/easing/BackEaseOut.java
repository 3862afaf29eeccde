package app.easing;

import animation.EasingFunction;

/**
 * Easing equation
 *
 * */

public class BackEaseOut extends EasingFunction {

    @Override
    public Float ease(float t, float b, float c, float d) {
        float s = 0;
        // With s fixed at 0 this is c*((t/d-1)^3+1)+b, so t=d gives b+c.
        return c * ((t = t / d - 1) * t * ((s + 1) * t + s) + 1) + b;
    }
}
