/*
 * Enumerates the shapes and aspect ratios a crop frame can take, from free to a custom ratio.
 */
package unnamed;

/**
 * Ratio modes of the crop frame. FREE and FIT_IMAGE frame the whole image; CUSTOM uses the ratio
 * given to the crop view.
 */
public enum CropFrameMode {
    FREE,
    FIT_IMAGE,
    SQUARE,
    RATIO_3_4,
    RATIO_4_3,
    RATIO_9_16,
    RATIO_16_9,
    CIRCLE,
    CUSTOM
}
