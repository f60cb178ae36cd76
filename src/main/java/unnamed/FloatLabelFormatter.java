package unnamed;

public final class FloatLabelFormatter extends FloatFormatter {
  @Override
  public final String formatFloat(float value) {
    // The int cast truncates toward zero, so 3.9 becomes "3" and -2.7 becomes "-2".
    return TextFormatter.formatText(String.valueOf((int) value));
  }
}
