package unnamed;

/**
 * Screens always arrive as mq5. onAttach takes its source rectangle as d92, while the other
 * methods take Rect2.
 */
public interface ScreenCallbacks {
    void onAttach(mq5 screen, d92 sourceRect, py4 options, tt0 callbacks);

    void onBind(mq5 screen, yy3 navigator, cr5 stack, ia5 parameters, Rect2 sourceRect, Rect2 destRect);

    void onRemove(Rect2 rect);

    void onReplace(mq5 oldScreen, mq5 newScreen);

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
