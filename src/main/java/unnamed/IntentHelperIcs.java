/*
 * Static pass-through to Intent.makeMainSelectorActivity, which the ICS factory uses for action
 * intents.
 */
package unnamed;

import android.content.Intent;

class IntentHelperIcs {
    public static Intent makeMainSelectorActivity(String selectorAction, String selectorCategory) {
        return Intent.makeMainSelectorActivity(selectorAction, selectorCategory);
    }
}
