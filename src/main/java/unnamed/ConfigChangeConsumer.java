/*
 * Consumer that, whether it receives a Configuration (actionId 0) or an Intent (any other
 * actionId), tells the fragment controller of the held MainActivity that its state is no longer
 * saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentControllers;

import dev.drarenia.crizo.MainActivity;

public final class ConfigChangeConsumer implements Consumer {
    /**
     * Must be assigned before accept runs, because both branches read it.
     */
    public MainActivity activity;

    public final byte actionId;

    public ConfigChangeConsumer(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object t) {
        MainActivity mainActivity;
        switch (actionId) {
            case 0:
                // A value of the other type throws ClassCastException here.
                Configuration configuration = (Configuration) t;
                mainActivity = activity;
                FragmentControllers.of(mainActivity).noteStateNotSaved();
                break;
            default:
                Intent intent = (Intent) t;
                mainActivity = activity;
                FragmentControllers.of(mainActivity).noteStateNotSaved();
                break;
        }
    }
}
