package app.easing;

import animation.EasingFunction;

/**
 * Easing equation
 *
 * */

public class BackEaseInOut extends EasingFunction {
    public float tension = 1.70158f;

    // the 1.525-scaled tension belongs to this call alone; the field keeps its value
    @Override
    public Float ease(float t, float b, float c, float d) {
        float s = (float) (tension * 1.525);

        // Dividing by d/2 maps t from 0..d onto 0..2, so values below 1 form the first half and
        // the rest the second.
        if ((t /= d / 2) < 1){
            return c / 2 * (t * t * ((s + 1) * t - s)) + b;

        }

        return c / 2 * ((t -= 2) * t * (((s + 1) * t + s)) + 2) + b;

    }
}
