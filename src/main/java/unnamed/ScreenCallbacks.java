package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Screens always arrive as TextFieldValue. onAttach takes its source rectangle as ImeOptions, while the other
 * methods take Rect.
 */
public interface ScreenCallbacks {
    void onAttach(TextFieldValue screen, ImeOptions sourceRect, Function1 options, Function1 callbacks);

    void onBind(TextFieldValue screen, OffsetMapping navigator, TextLayoutResult stack, Function1 parameters, Rect sourceRect, Rect destRect);

    void onRemove(Rect rect);

    void onReplace(TextFieldValue oldScreen, TextFieldValue newScreen);

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
