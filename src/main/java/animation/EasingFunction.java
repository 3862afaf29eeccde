/*
 * Declares the single abstract method that each concrete easing curve implements.
 */
package animation;

/**
 * An easing equation: the value at time t of a change c from b that lasts d.
 */
public abstract class EasingFunction {

    public abstract Float ease(float t, float b, float c, float d);
}
