/*
 * Serializable placeholder type with no fields, whose reset method does nothing.
 */
package app.media.model;

import java.io.Serializable;

public class MediaStub implements Serializable {
    public void reset() {
    }
}
