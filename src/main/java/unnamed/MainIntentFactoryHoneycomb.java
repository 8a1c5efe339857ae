/*
 * Replaces the hand-built main and restart-task intents with the platform's own factory methods.
 * createActionIntent still comes from the base class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public class MainIntentFactoryHoneycomb extends MainIntentFactory {
    @Override
    public Intent createIntent(ComponentName comp) {
        return IntentHelperHoneycomb.makeMainActivity(comp);
    }

    @Override
    public Intent createLaunchIntent(ComponentName comp) {
        return IntentHelperHoneycomb.makeRestartActivityTask(comp);
    }
}
