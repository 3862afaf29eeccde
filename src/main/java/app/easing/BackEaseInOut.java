package app.easing;

import animation.EasingFunction;

/**
 * Easing equation
 *
 * */

public class BackEaseInOut extends EasingFunction {
    public float tension;

    // the tension grows by 1.525 on every call and is kept for the next one
    @Override
    public Float ease(float t, float b, float c, float d) {
        float s = tension;

        // Dividing by d/2 maps t from 0..d onto 0..2, so values below 1 form the first half and
        // the rest the second.
        if ((t /= d / 2) < 1){
            double value = s * 1.525;

            tension = (float) value;

            return c / 2 * (t * t * ((tension + 1) * t - tension)) + b;

        }

        double tes = s * 1.525;
        tension = (float) tes;
        return c / 2 * ((t -= 2) * t * (((tension + 1) * t + tension)) + 2) + b;

    }
}
