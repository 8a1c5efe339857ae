/*
 * Static pass-throughs to Intent.makeMainActivity and Intent.makeRestartActivityTask, which the
 * Honeycomb intent factory uses in place of building intents by hand.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

class IntentHelperHoneycomb {
    public static Intent makeMainActivity(ComponentName componentName) {
        return Intent.makeMainActivity(componentName);
    }

    public static Intent makeRestartActivityTask(ComponentName mainActivity) {
        return Intent.makeRestartActivityTask(mainActivity);
    }
}
