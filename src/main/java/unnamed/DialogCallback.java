/*
 * Callbacks for a dialog: confirm with start and end page strings, cancel, and showing a message.
 */
package unnamed;

public interface DialogCallback{
    void onConfirm(String startPageString, String endPageString);

    void onCancel();

    void showMessage(String resource);
}
