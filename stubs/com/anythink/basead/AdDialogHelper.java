// Stand-in of the TopOn SDK class com.anythink.basead.AdDialogHelper (stubs/).
package com.anythink.basead;

/** The SDK's confirm dialogs; the screen ad view listens to the close dialog through Listener. */
public class AdDialogHelper {
    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
