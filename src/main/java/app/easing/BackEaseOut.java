package app.easing;

import animation.EasingFunction;

/**
 * Easing equation
 *
 * */

public class BackEaseOut extends EasingFunction {

    @Override
    public Float ease(float t, float b, float c, float d) {
        float s = 1.70158f;
        // The standard back tension overshoots b+c before t=d; t=d gives b+c.
        return c * ((t = t / d - 1) * t * ((s + 1) * t + s) + 1) + b;
    }
}
