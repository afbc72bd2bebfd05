package unnamed;

// Which dates the date input accepts; ErrorMessageFormatter requires one for a date inside its years.
public final class UnitSpec {
}
