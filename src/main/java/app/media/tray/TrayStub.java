/*
 * Serializable placeholder type with no fields, whose reset method does nothing.
 */
package app.media.tray;

import java.io.Serializable;

public class TrayStub implements Serializable {
    public void reset() {
    }
}
