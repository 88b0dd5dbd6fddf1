/*
 * Callbacks that pass a tutorial dialog's type to its target when the tutorial is closed or acted
 * on.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import com.draledor.acuvue.consumer.data.models.ContextualTutorials;

public interface ContextualTutorialListener {

    void onTutorialClosed(ContextualTutorials.Type type);

    void onTutorialActionClicked(ContextualTutorials.Type type);
}
