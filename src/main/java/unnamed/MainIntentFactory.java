/*
 * Builds intents by hand: a main launcher intent for a component, a plain intent with an action
 * and a category, and a launch intent that starts a fresh task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public class MainIntentFactory implements IntentFactory {
    public Intent createIntent(ComponentName comp) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(comp);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }

    public Intent createActionIntent(String action, String category) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        return intent;
    }

    public Intent createLaunchIntent(ComponentName comp) {
        // Builds on createIntent, so a subclass that overrides createIntent also changes the base
        // of this launch intent.
        final Intent intent = createIntent(comp);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
