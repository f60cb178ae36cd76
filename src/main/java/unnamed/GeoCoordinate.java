/*
 * Exposes a latitude and longitude pair as doubles.
 */
package unnamed;

public interface GeoCoordinate {

  public abstract double getLatitude();

  public abstract double getLongitude();
}
