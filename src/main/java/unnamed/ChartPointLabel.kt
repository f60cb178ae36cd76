package unnamed

/**
 * The object attached to each point of the transactions dashboard chart: the date of the report line it
 * shows, read by the chart's marker.
 */
class ChartPointLabel {
    @JvmField
    var date: String = ""
}
