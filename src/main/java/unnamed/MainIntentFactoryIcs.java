/*
 * Uses the platform's selector-activity intent for action intents; everything else comes from the
 * Honeycomb factory.
 */
package unnamed;

import android.content.Intent;

public class MainIntentFactoryIcs extends MainIntentFactoryHoneycomb {
    @Override
    public Intent createActionIntent(String action, String category) {
        return IntentHelperIcs.makeMainSelectorActivity(action, category);
    }
}
