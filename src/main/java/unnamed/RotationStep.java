/*
 * Two quarter-turn steps; the -90 degrees of ROTATE_M90D is a counter-clockwise turn.
 */
package unnamed;

/**
 * One rotation step of the crop view, in degrees clockwise.
 */
public enum RotationStep {
    ROTATE_90D(90),
    ROTATE_M90D(-90);

    public final int degrees;

    RotationStep(int degrees) {
        this.degrees = degrees;
    }
}
