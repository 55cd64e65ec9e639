/*
 * Declares option keys for an image input's format and dynamic range. The default getter unboxes
 * the stored format to an int.
 */
package app.camera;

public interface ImageInputOptions extends OptionReader {
    Option INPUT_FORMAT = new Option("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    Option INPUT_DYNAMIC_RANGE = new Option("camerax.core.imageInput.inputDynamicRange", core.DynamicRange.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
}
