package unnamed;

import java.io.IOException;

/**
 * IOException subtype whose three constructors pass straight to the superclass.
 */
public class EditorIoException extends IOException {

    public EditorIoException() {
        super();
    }

    public EditorIoException(String s) {
        super(s);
    }

    public EditorIoException(String s, Throwable throwable) {
        super(s, throwable);
    }

}
