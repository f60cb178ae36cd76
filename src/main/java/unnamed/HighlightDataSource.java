/*
 * Gives plot data plus the highlight distance and visible-count limits.
 */
package unnamed;

public interface HighlightDataSource {
    PlotData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
