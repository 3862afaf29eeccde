/*
 * Elastic ease-out: moves from b toward b+c over duration d, overshooting with a decaying sine;
 * for example b=0, c=1, d=1, t=0.5 gives about 1.016.
 */
package easing;

import animation.EasingFunction;

public class ElasticEaseOut extends EasingFunction {
    @Override
    public Float ease(float t, float b, float c, float d) {
        if (t == 0) return b;  if ((t /= d) == 1) return b + c;
        float p = d * .3f;
        float a = c;
        float s = p / 4;
        // The check above divided t by d, so t * d restores the raw time, while pow(2, -10*t)
        // works on the normalised fraction.
        return (float) Math.pow(2, -10 * t) * a * (float) Math.sin((t * d - s) * (2 * (float) Math.PI) / p) + c + b;
    }
}
