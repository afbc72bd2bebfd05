package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Screens always arrive as mq5. onAttach takes its source rectangle as d92, while the other
 * methods take Rect.
 */
public interface ScreenCallbacks {
    void onAttach(mq5 screen, d92 sourceRect, py4 options, tt0 callbacks);

    void onBind(mq5 screen, yy3 navigator, cr5 stack, ia5 parameters, Rect sourceRect, Rect destRect);

    void onRemove(Rect rect);

    void onReplace(mq5 oldScreen, mq5 newScreen);

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
