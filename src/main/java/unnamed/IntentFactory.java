/*
 * Declares three ways to build an intent: for a component, for an action that carries a message,
 * and for launching a component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(ComponentName componentName);
    Intent createActionIntent(String action, String message);
    Intent createLaunchIntent(ComponentName componentName);
}
