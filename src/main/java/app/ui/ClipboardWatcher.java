/*
 * Abstract base for primary-clip listeners; a concrete subclass must implement
 * onPrimaryClipChanged itself.
 */
package app.ui;

import android.content.ClipboardManager;

public abstract class ClipboardWatcher implements ClipboardManager.OnPrimaryClipChangedListener {

}
