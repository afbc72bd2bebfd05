/*
 * Writes one boolean preference through SettingsWriter.setBoolean, with the key chosen by tag and
 * the scope, repository and controller taken from the three public fields, which must be set
 * before invoke. Tags 0 to 5 map to the pause-for-music, movement, reaction, menu, game and
 * notification sound keys. Any other tag writes the master SOUNDS key and, when the value is
 * false, first calls stopAll on the controller. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanSettingSetter implements Function1 {
    public CoroutineScope target;
    public SettingsRepository key;
    public SpeechController setting;
    /**
     * Fixed at construction; it decides which settings key every later invoke writes.
     */
    public final byte tag;

    public BooleanSettingSetter(byte tag) {
    	this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
    	Unit unit = Unit.INSTANCE;
    	byte tag = this.tag;
    	switch (tag) {
    	case 0: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		// The argument must be a Boolean; the getClass call below throws NullPointerException
    		// for null before anything is written, and every numbered case repeats this check.
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.PAUSE_FOR_MUSIC, enabled);
    		return unit;
    	}
    	case 1: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.MOVEMENT_SOUNDS, enabled);
    		return unit;
    	}
    	case 2: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.REACTION_SOUNDS, enabled);
    		return unit;
    	}
    	case 3: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.MENU_SOUNDS, enabled);
    		return unit;
    	}
    	case 4: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.GAME_SOUNDS, enabled);
    		return unit;
    	}
    	case 5: {
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		SpeechController controller = this.setting;
    		Boolean enabled = (Boolean) arg;
    		enabled.getClass();
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.NOTIFICATION_SOUNDS, enabled);
    		return unit;
    	}
    	default: {
    		SpeechController controller = this.setting;
    		CoroutineScope scope = this.target;
    		SettingsRepository repository = this.key;
    		// This case has no explicit null check; a null argument throws at the unboxing in the
    		// negation below, before any write.
    		Boolean enabled = (Boolean) arg;
    		// turning all sounds off silences whatever is playing
    		if (!enabled) {
    			controller.stopAll();
    		}

    		// The master key is written after stopAll, so turning sounds off stops playback before
    		// the new value is stored.
    		SettingsWriter.setBoolean(scope, repository, controller, SettingsRepository.SOUNDS, enabled);
    		return unit;
    	}
    	}
    }
}
