/*
 * Pairs a DataSink for output and an IoSource for input with a way to cancel them.
 */
package unnamed;

public interface ExchangeStream {
  void cancel();

  DataSink getSink();

  IoSource getSource();
}
